/*
 * Wraps the view tree of R.layout.layout_call_end in an object that holds each required child view
 * in a final field, so callers reach widgets without repeated lookups. Either inflate overload
 * builds the tree and hands it to bind. bind looks up fourteen ids under the root in a fixed order
 * and passes every result, plus the root, to the private constructor. If any lookup comes back
 * null, bind throws a NullPointerException naming the first missing id rather than returning a
 * partial object. The root must be a ConstraintLayout, because bind casts it twice.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.fakevideocall.R;
import com.revosleap.blurrylayout.BlurryLayout;

public final class LayoutCallEndBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot. It is the same object as the public root field, so
   * either one reaches it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurryLayout blurLayout;

  @NonNull
  public final Button btnCallWith;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final ConstraintLayout csCallWith;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCelebrity;

  @NonNull
  public final ConstraintLayout layoutCallEnd;

  @NonNull
  public final LinearLayout lnCallEnd;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final CircularProgressIndicator progressIndicatorTime;

  /**
   * Set from the cast root view rather than from a lookup, so it needs no id and can never trigger
   * the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this constructor, so every instance holds non-null views taken from one
   * inflated tree.
   */
  private LayoutCallEndBinding(@NonNull ConstraintLayout rootView, @NonNull BlurryLayout blurLayout,
      @NonNull Button btnCallWith, @NonNull TextView btnReturn,
      @NonNull ConstraintLayout csCallWith, @NonNull CardView cvImage,
      @NonNull Guideline guideLine1, @NonNull ImageView ivBg, @NonNull ImageView ivCelebrity,
      @NonNull ConstraintLayout layoutCallEnd, @NonNull LinearLayout lnCallEnd,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull CircularProgressIndicator progressIndicatorTime, @NonNull ConstraintLayout root,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.btnCallWith = btnCallWith;
    this.btnReturn = btnReturn;
    this.csCallWith = csCallWith;
    this.cvImage = cvImage;
    this.guideLine1 = guideLine1;
    this.ivBg = ivBg;
    this.ivCelebrity = ivCelebrity;
    this.layoutCallEnd = layoutCallEnd;
    this.lnCallEnd = lnCallEnd;
    this.progressIndicator = progressIndicator;
    this.progressIndicatorTime = progressIndicatorTime;
    this.root = root;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Satisfies ViewBinding by exposing the top view, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root are not applied until the
   * view is placed in a container.
   */
  @NonNull
  public static LayoutCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters and attaching happens separately through addView. When attachToParent is true,
   * parent must not be null.
   */
  @NonNull
  public static LayoutCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so after a break it still holds the id that failed. Lookups
   * stop at the first absent view. A tree built from any other layout that lacks these ids ends in
   * the exception below.
   */
  @NonNull
  public static LayoutCallEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blurLayout;
      BlurryLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btnCallWith;
      Button btnCallWith = ViewBindings.findChildViewById(rootView, id);
      if (btnCallWith == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.csCallWith;
      ConstraintLayout csCallWith = ViewBindings.findChildViewById(rootView, id);
      if (csCallWith == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCelebrity;
      ImageView ivCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebrity == null) {
        break missingId;
      }

      id = R.id.layoutCallEnd;
      ConstraintLayout layoutCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallEnd == null) {
        break missingId;
      }

      id = R.id.lnCallEnd;
      LinearLayout lnCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (lnCallEnd == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressIndicatorTime;
      CircularProgressIndicator progressIndicatorTime = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. Because it
      // comes after the earlier lookups, a missing id before this point is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutCallEndBinding((ConstraintLayout) rootView, blurLayout, btnCallWith,
          btnReturn, csCallWith, cvImage, guideLine1, ivBg, ivCelebrity, layoutCallEnd, lnCallEnd,
          progressIndicator, progressIndicatorTime, root, tvName, tvStatus);
    }
    // getResourceName yields "package:type/entry". For example, an absent tvName gives
    // "com.cyrivia.fakevideocall:id/tvName", and the message becomes "Missing required view with
    // ID: com.cyrivia.fakevideocall:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
