/*
 * Holds typed references into activity_home_new, where three LinearLayout entries each pair with a
 * TextView label, next to a settings icon, an animation view and a TemplateView. Instances come
 * only from bind, which either inflate overload reaches. bind resolves the nine children by id one
 * after another, stops at the first that is absent and throws with that view's resource name. On
 * success every field is non-null for the life of the binding.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.fakevideocall.R;

/**
 * Every public field is final and set once in the private constructor, so a binding never points
 * at views from a different inflation.
 */
public final class ActivityHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFakeCall;

  @NonNull
  public final LinearLayout btnFakeMessage;

  @NonNull
  public final LinearLayout btnFakeVideoCall;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final LottieAnimationView lottieViewClicker;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvFakeCall;

  @NonNull
  public final TextView tvFakeMess;

  @NonNull
  public final TextView tvFakeVideoCall;

  /**
   * Arguments arrive in the same order bind looks the views up; the constructor only stores them.
   */
  private ActivityHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnFakeCall, @NonNull LinearLayout btnFakeMessage,
      @NonNull LinearLayout btnFakeVideoCall, @NonNull ImageView btnSetting,
      @NonNull LottieAnimationView lottieViewClicker, @NonNull TemplateView myTemplate,
      @NonNull TextView tvFakeCall, @NonNull TextView tvFakeMess,
      @NonNull TextView tvFakeVideoCall) {
    this.rootView = rootView;
    this.btnFakeCall = btnFakeCall;
    this.btnFakeMessage = btnFakeMessage;
    this.btnFakeVideoCall = btnFakeVideoCall;
    this.btnSetting = btnSetting;
    this.lottieViewClicker = lottieViewClicker;
    this.myTemplate = myTemplate;
    this.tvFakeCall = tvFakeCall;
    this.tvFakeMess = tvFakeMess;
    this.tvFakeVideoCall = tvFakeVideoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is this layout's root, which bind
    // needs; with true it would be parent.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the failure path always knows which view was not
    // found.
    missingId: {
      id = R.id.btnFakeCall;
      LinearLayout btnFakeCall = ViewBindings.findChildViewById(rootView, id);
      if (btnFakeCall == null) {
        break missingId;
      }

      id = R.id.btnFakeMessage;
      LinearLayout btnFakeMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnFakeMessage == null) {
        break missingId;
      }

      id = R.id.btnFakeVideoCall;
      LinearLayout btnFakeVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnFakeVideoCall == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // lottieViewClicker is found by id like the others and is just as required. Nothing here
      // starts or configures its animation.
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

      id = R.id.tvFakeCall;
      TextView tvFakeCall = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeCall == null) {
        break missingId;
      }

      id = R.id.tvFakeMess;
      TextView tvFakeMess = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeMess == null) {
        break missingId;
      }

      id = R.id.tvFakeVideoCall;
      TextView tvFakeVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeVideoCall == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast fails with
      // ClassCastException for any other root type.
      return new ActivityHomeNewBinding((ConstraintLayout) rootView, btnFakeCall, btnFakeMessage,
          btnFakeVideoCall, btnSetting, lottieViewClicker, myTemplate, tvFakeCall, tvFakeMess,
          tvFakeVideoCall);
    }
    // Runs only after a break. For example, a layout without tvFakeMess yields a message ending in
    // id/tvFakeMess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
