/*
 * Binds the loading layout, a RelativeLayout root holding one SpinKitView, and exposes the root
 * twice: through getRoot and through the public layoutLoadingAds field, which refer to the same
 * object. Only the spinner is looked up by ID.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrivia.fakevideocall.R;

public final class LayoutLoadingAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoadingAds;

  @NonNull
  public final SpinKitView spinKit;

  private LayoutLoadingAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLoadingAds, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.layoutLoadingAds = layoutLoadingAds;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID lookup here: the field is the root itself, and this cast runs before any check, so a
      // root of another type throws ClassCastException before spin_kit is ever searched.
      RelativeLayout layoutLoadingAds = (RelativeLayout) rootView;

      // The field is named spinKit but the resource ID is spin_kit; the missing-view message uses
      // the resource name.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new LayoutLoadingAdsBinding((RelativeLayout) rootView, layoutLoadingAds, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
