/*
 * Maps activity_call's views onto typed final fields. inflate creates the layout and passes its
 * root to bind. bind looks up each required child by id in field order and throws naming the first
 * id it cannot find, so only a complete set reaches the private constructor. The root view itself
 * serves as both rootView and layoutBgMain.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.fakevideocall.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.revosleap.blurrylayout.BlurryLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handles for activity_call. Instances come only from bind, so every field is
 * non-null.
 */
public final class ActivityCallBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match the view class that activity_call uses for that id, or a
   * subclass of it.
   */
  @NonNull
  public final BlurryLayout blurLayout;

  @NonNull
  public final ImageView btnAccept;

  /**
   * A Button, unlike the neighbouring ImageView buttons; changing its XML tag means changing this
   * type too.
   */
  @NonNull
  public final Button btnCallWith;

  @NonNull
  public final ImageView btnCloseRating;

  @NonNull
  public final ImageView btnDismissCall;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final TextView btnGood;

  @NonNull
  public final ImageView btnMicro;

  @NonNull
  public final TextView btnNotGood;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ImageView btnVolume;

  @NonNull
  public final ConstraintLayout csCallWith;

  @NonNull
  public final FrameLayout frAdContainer;

  @NonNull
  public final CircleImageView ivCelebrity;

  @NonNull
  public final ConstraintLayout layoutAnswer;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBgMain;

  @NonNull
  public final ConstraintLayout layoutIncoming;

  @NonNull
  public final ConstraintLayout layoutIncomingCall;

  @NonNull
  public final ConstraintLayout layoutRatingCall;

  @NonNull
  public final LinearLayout lnReturn;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final CircularProgressIndicator progressIndicatorTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Declared as plain View, so any view class in the layout fits this id.
   */
  @NonNull
  public final View viewBlink;

  /**
   * Private: bind is the only way in, and only after every lookup has succeeded.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull BlurryLayout blurLayout,
      @NonNull ImageView btnAccept, @NonNull Button btnCallWith, @NonNull ImageView btnCloseRating,
      @NonNull ImageView btnDismissCall, @NonNull ImageView btnEndCall, @NonNull TextView btnGood,
      @NonNull ImageView btnMicro, @NonNull TextView btnNotGood, @NonNull TextView btnReturn,
      @NonNull ImageView btnSwitchCamera, @NonNull ImageView btnVolume,
      @NonNull ConstraintLayout csCallWith, @NonNull FrameLayout frAdContainer,
      @NonNull CircleImageView ivCelebrity, @NonNull ConstraintLayout layoutAnswer,
      @NonNull ConstraintLayout layoutBgMain, @NonNull ConstraintLayout layoutIncoming,
      @NonNull ConstraintLayout layoutIncomingCall, @NonNull ConstraintLayout layoutRatingCall,
      @NonNull LinearLayout lnReturn, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull CircularProgressIndicator progressIndicatorTime, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeEnd, @NonNull View viewBlink) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.btnAccept = btnAccept;
    this.btnCallWith = btnCallWith;
    this.btnCloseRating = btnCloseRating;
    this.btnDismissCall = btnDismissCall;
    this.btnEndCall = btnEndCall;
    this.btnGood = btnGood;
    this.btnMicro = btnMicro;
    this.btnNotGood = btnNotGood;
    this.btnReturn = btnReturn;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnVolume = btnVolume;
    this.csCallWith = csCallWith;
    this.frAdContainer = frAdContainer;
    this.ivCelebrity = ivCelebrity;
    this.layoutAnswer = layoutAnswer;
    this.layoutBgMain = layoutBgMain;
    this.layoutIncoming = layoutIncoming;
    this.layoutIncomingCall = layoutIncomingCall;
    this.layoutRatingCall = layoutRatingCall;
    this.lnReturn = lnReturn;
    this.progressIndicator = progressIndicator;
    this.progressIndicatorTime = progressIndicatorTime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTimeEnd = tvTimeEnd;
    this.viewBlink = viewBlink;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent to build LayoutParams from until
   * the root is added somewhere.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested. Inflating with true would return the
    // parent rather than this root, and bind would search the wrong view, so the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Declared outside the block, so the throw below knows which lookup failed.
    int id;
    // Labelled block: break missingId jumps past the return to the error path.
    missingId: {
      // The id is stored before each lookup, so a break leaves it naming the missing view.
      id = R.id.blurLayout;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the field type here, so a different view class under this id throws ClassCastException
      // instead of giving null.
      BlurryLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing, the error names the
      // earliest, here blurLayout before btnAccept.
      id = R.id.btnAccept;
      ImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCallWith;
      Button btnCallWith = ViewBindings.findChildViewById(rootView, id);
      if (btnCallWith == null) {
        break missingId;
      }

      id = R.id.btnCloseRating;
      ImageView btnCloseRating = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRating == null) {
        break missingId;
      }

      id = R.id.btnDismissCall;
      ImageView btnDismissCall = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissCall == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnGood;
      TextView btnGood = ViewBindings.findChildViewById(rootView, id);
      if (btnGood == null) {
        break missingId;
      }

      id = R.id.btnMicro;
      ImageView btnMicro = ViewBindings.findChildViewById(rootView, id);
      if (btnMicro == null) {
        break missingId;
      }

      id = R.id.btnNotGood;
      TextView btnNotGood = ViewBindings.findChildViewById(rootView, id);
      if (btnNotGood == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btnVolume;
      ImageView btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.csCallWith;
      ConstraintLayout csCallWith = ViewBindings.findChildViewById(rootView, id);
      if (csCallWith == null) {
        break missingId;
      }

      id = R.id.frAdContainer;
      FrameLayout frAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (frAdContainer == null) {
        break missingId;
      }

      id = R.id.ivCelebrity;
      // The layout must use CircleImageView itself, or a subclass, for this id.
      CircleImageView ivCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebrity == null) {
        break missingId;
      }

      id = R.id.layoutAnswer;
      ConstraintLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      // layoutBgMain is taken from the root instead of being looked up, since findChildViewById
      // never matches the root's own view; it can never be missing.
      ConstraintLayout layoutBgMain = (ConstraintLayout) rootView;

      id = R.id.layoutIncoming;
      ConstraintLayout layoutIncoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncoming == null) {
        break missingId;
      }

      id = R.id.layoutIncomingCall;
      ConstraintLayout layoutIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomingCall == null) {
        break missingId;
      }

      id = R.id.layoutRatingCall;
      ConstraintLayout layoutRatingCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingCall == null) {
        break missingId;
      }

      id = R.id.lnReturn;
      LinearLayout lnReturn = ViewBindings.findChildViewById(rootView, id);
      if (lnReturn == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressIndicatorTime;
      CircularProgressIndicator progressIndicatorTime = ViewBindings.findChildViewById(rootView,
          id);
      if (progressIndicatorTime == null) {
        break missingId;
      }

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

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.viewBlink;
      // Any view class matches here, so this lookup fails only when the id is absent.
      View viewBlink = ViewBindings.findChildViewById(rootView, id);
      if (viewBlink == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root class in activity_call fails
      // here with ClassCastException.
      return new ActivityCallBinding((ConstraintLayout) rootView, blurLayout, btnAccept,
          btnCallWith, btnCloseRating, btnDismissCall, btnEndCall, btnGood, btnMicro, btnNotGood,
          btnReturn, btnSwitchCamera, btnVolume, csCallWith, frAdContainer, ivCelebrity,
          layoutAnswer, layoutBgMain, layoutIncoming, layoutIncomingCall, layoutRatingCall,
          lnReturn, progressIndicator, progressIndicatorTime, tvName, tvStatus, tvTimeEnd,
          viewBlink);
    }
    // getResourceName gives package:type/entry; for a missing btnGood that is the app package
    // followed by ":id/btnGood".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind need no throws clause and callers no
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
