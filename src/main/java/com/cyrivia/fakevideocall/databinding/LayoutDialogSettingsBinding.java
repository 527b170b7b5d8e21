/*
 * Binds R.layout.layout_dialog_settings, a ConstraintLayout root with eight required children:
 * four ImageViews, two LinearLayouts, a TemplateView and a TextView. Either inflate overload
 * builds the tree and passes it to bind. bind finds each id in order and then builds the binding,
 * or throws a NullPointerException naming the first id it could not find.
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

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.fakevideocall.R;

public final class LayoutDialogSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnRateUs;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivVibration;

  /**
   * Looked up like any other child, so a layout that lacks it makes bind fail even when every
   * other view of the dialog is present.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvRateUs;

  /**
   * Receives the root and the eight found views in lookup order; only bind calls it.
   */
  private LayoutDialogSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout btnLanguage,
      @NonNull LinearLayout btnRateUs, @NonNull ImageView ivFlash, @NonNull ImageView ivSound,
      @NonNull ImageView ivVibration, @NonNull TemplateView myTemplate,
      @NonNull TextView tvRateUs) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLanguage = btnLanguage;
    this.btnRateUs = btnRateUs;
    this.ivFlash = ivFlash;
    this.ivSound = ivSound;
    this.ivVibration = ivVibration;
    this.myTemplate = myTemplate;
    this.tvRateUs = tvRateUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so bind runs on the
   * same root whether or not it was added to parent. parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static LayoutDialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so a break leaves it naming the absent view. Lookups after
   * the first failure never run, so only that one id is reported.
   */
  @NonNull
  public static LayoutDialogSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      LinearLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ivVibration;
      ImageView ivVibration = ViewBindings.findChildViewById(rootView, id);
      if (ivVibration == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view that is not a ConstraintLayout.
      return new LayoutDialogSettingsBinding((ConstraintLayout) rootView, btnClose, btnLanguage,
          btnRateUs, ivFlash, ivSound, ivVibration, myTemplate, tvRateUs);
    }
    // For example, a missing ivFlash produces "Missing required view with ID:
    // com.cyrivia.fakevideocall:id/ivFlash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
