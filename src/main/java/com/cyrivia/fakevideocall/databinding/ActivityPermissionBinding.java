/*
 * Binds the permission screen layout, activity_permission, to typed fields for its continue button
 * and row, a permission switch, a Lottie animation, an ad template and three text views. inflate
 * builds the layout and calls bind, which looks up each child under the root in field-name order.
 * The first child not found ends the search, and a NullPointerException names it. After that, all
 * nine child fields and the root are non-null, and getRoot returns the root ConstraintLayout.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.fakevideocall.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final Switch btnSwitchPermission;

  @NonNull
  public final LinearLayout lnContinue;

  @NonNull
  public final LottieAnimationView lottieViewClicker;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * A LinearLayout found among the root's children, distinct from the root view itself.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvGrantLater;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances exist only after bind has found all nine children.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnContinue, @NonNull Switch btnSwitchPermission,
      @NonNull LinearLayout lnContinue, @NonNull LottieAnimationView lottieViewClicker,
      @NonNull TemplateView myTemplate, @NonNull LinearLayout top, @NonNull TextView tvGrantLater,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSwitchPermission = btnSwitchPermission;
    this.lnContinue = lnContinue;
    this.lottieViewClicker = lottieViewClicker;
    this.myTemplate = myTemplate;
    this.top = top;
    this.tvGrantLater = tvGrantLater;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout root as the returned view. Attachment, when
    // requested, happens separately afterwards.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it holding the failed view's id for the error
    // message.
    int id;
    missingId: {
      // Lookups follow field-name order. With tvStatus and tvTitle both absent, the break occurs
      // at tvStatus and only it is reported.
      id = R.id.btnContinue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSwitchPermission;
      Switch btnSwitchPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPermission == null) {
        break missingId;
      }

      id = R.id.lnContinue;
      LinearLayout lnContinue = ViewBindings.findChildViewById(rootView, id);
      if (lnContinue == null) {
        break missingId;
      }

      id = R.id.lottieViewClicker;
      LottieAnimationView lottieViewClicker = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewClicker == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvGrantLater;
      TextView tvGrantLater = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantLater == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, even after
      // all children were found.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnContinue,
          btnSwitchPermission, lnContinue, lottieViewClicker, myTemplate, top, tvGrantLater,
          tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name such as
    // com.cyrivia.fakevideocall:id/tvGrantLater, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
