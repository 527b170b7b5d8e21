/*
 * Binds activity_messenger_theme_call, a screen made of one ad container plus four included
 * sub-layouts. Each sub-layout is exposed as its own binding object rather than a bare view. bind
 * finds each include's top view among rootView's descendants and passes it to that sub-layout's
 * bind, so callers reach nested views through fields such as layoutMessenger. The root
 * ConstraintLayout is exposed both as main and through getRoot. A missing child stops binding with
 * a NullPointerException naming that child's id.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.fakevideocall.R;

public final class ActivityMessengerThemeCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdContainer;

  /**
   * Binding for the included call-end layout; views inside it are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final LayoutCallEndBinding layoutCallEnd;

  @NonNull
  public final LayoutLoadingAdsBinding layoutLoadingAD;

  @NonNull
  public final LayoutMessengerBinding layoutMessenger;

  @NonNull
  public final LayoutRatingCallBinding layoutRatingCall;

  /**
   * Same object as rootView, exposed under the layout root's own name.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityMessengerThemeCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdContainer, @NonNull LayoutCallEndBinding layoutCallEnd,
      @NonNull LayoutLoadingAdsBinding layoutLoadingAD,
      @NonNull LayoutMessengerBinding layoutMessenger,
      @NonNull LayoutRatingCallBinding layoutRatingCall, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.frAdContainer = frAdContainer;
    this.layoutCallEnd = layoutCallEnd;
    this.layoutLoadingAD = layoutLoadingAD;
    this.layoutMessenger = layoutMessenger;
    this.layoutRatingCall = layoutRatingCall;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessengerThemeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessengerThemeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. It is added to parent
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_messenger_theme_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessengerThemeCallBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labeled block can report which include
    // or view was absent.
    int id;
    missingId: {
      id = R.id.frAdContainer;
      FrameLayout frAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (frAdContainer == null) {
        break missingId;
      }

      id = R.id.layoutCallEnd;
      // Fetched as a plain View because only the included layout decides its concrete type. The
      // null check comes first so that the nested bind is only handed a found view.
      View layoutCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallEnd == null) {
        break missingId;
      }
      // Runs right after its lookup, before layoutLoadingAD is searched for, so the nested
      // bindings are created in the same order as the lookups.
      LayoutCallEndBinding binding_layoutCallEnd = LayoutCallEndBinding.bind(layoutCallEnd);

      id = R.id.layoutLoadingAD;
      View layoutLoadingAD = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAD == null) {
        break missingId;
      }
      LayoutLoadingAdsBinding binding_layoutLoadingAD = LayoutLoadingAdsBinding.bind(layoutLoadingAD);

      id = R.id.layoutMessenger;
      View layoutMessenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessenger == null) {
        break missingId;
      }
      LayoutMessengerBinding binding_layoutMessenger = LayoutMessengerBinding.bind(layoutMessenger);

      id = R.id.layoutRatingCall;
      View layoutRatingCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingCall == null) {
        break missingId;
      }
      LayoutRatingCallBinding binding_layoutRatingCall = LayoutRatingCallBinding.bind(layoutRatingCall);

      // Taken from rootView directly, since ViewBindings.findChildViewById searches only below the
      // root and would never return the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMessengerThemeCallBinding((ConstraintLayout) rootView, frAdContainer,
          binding_layoutCallEnd, binding_layoutLoadingAD, binding_layoutMessenger,
          binding_layoutRatingCall, main);
    }
    // For example, if layoutMessenger is absent, id is R.id.layoutMessenger, and the message ends
    // with com.cyrivia.fakevideocall:id/layoutMessenger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
