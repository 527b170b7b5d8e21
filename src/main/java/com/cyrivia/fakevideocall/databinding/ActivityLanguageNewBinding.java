/*
 * Binds activity_language_new, the language screen with a loading area and a Lottie animation, to
 * typed fields for its child views. inflate builds the layout and calls bind, which finds each
 * child by id. bind stops at the first child it cannot find and throws a NullPointerException
 * naming that id. layoutRoot and getRoot both return the root ConstraintLayout. Every public field
 * is non-null because the private constructor is reached only after all lookups succeed.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.fakevideocall.R;

public final class ActivityLanguageNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTickLanguage;

  /**
   * Same object as rootView, taken from the root itself rather than searched for.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the nine arguments always arrive already checked by bind.
   */
  private ActivityLanguageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTickLanguage, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayout llLoading, @NonNull LottieAnimationView lottieView,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout relativeLayout9,
      @NonNull RecyclerView rvLanguage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnTickLanguage = btnTickLanguage;
    this.layoutRoot = layoutRoot;
    this.llLoading = llLoading;
    this.lottieView = lottieView;
    this.myTemplate = myTemplate;
    this.relativeLayout9 = relativeLayout9;
    this.rvLanguage = rvLanguage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and parent null, parent.addView would throw, so callers pass a parent
   * whenever they ask for attachment.
   */
  @NonNull
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new layout's root rather than parent, which bind
    // then inspects.
    View root = inflater.inflate(R.layout.activity_language_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.btnTickLanguage;
      ImageView btnTickLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnTickLanguage == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly. A root that is not a
      // ConstraintLayout raises ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Checked before myTemplate, so a layout lacking both llLoading and myTemplate is reported
      // as missing llLoading.
      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as layoutRoot, with the
      // same cast applied to both.
      return new ActivityLanguageNewBinding((ConstraintLayout) rootView, btnTickLanguage,
          layoutRoot, llLoading, lottieView, myTemplate, relativeLayout9, rvLanguage, txtTitle);
    }
    // The message joins the fixed prefix with the full resource name, such as
    // com.cyrivia.fakevideocall:id/lottieView when the Lottie view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
