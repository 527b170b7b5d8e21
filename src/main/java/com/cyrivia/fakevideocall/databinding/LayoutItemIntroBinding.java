/*
 * Binds the intro item layout, rooted in a ConstraintLayout, to two ImageViews, one LinearLayout
 * and two TextViews. inflate builds the view tree and passes it to bind, which resolves all five
 * children by ID and creates the instance only when every one is present; otherwise it throws,
 * naming the first absent ID.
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

import com.cyrivia.fakevideocall.R;

public final class LayoutItemIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final TextView tvDescriptionIntro;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTitle, @NonNull LinearLayout ln,
      @NonNull TextView tvDescriptionIntro, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.ln = ln;
    this.tvDescriptionIntro = tvDescriptionIntro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout attributes be resolved
    // against it without attaching it; any attaching is done by the addView call just after.
    View root = inflater.inflate(R.layout.layout_item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemIntroBinding bind(@NonNull View rootView) {
    int id;
    // The five checks run in field order, ivIcon through tvTitle, and stop at the first null, so
    // fixing one missing ID can reveal another on the next run.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.tvDescriptionIntro;
      TextView tvDescriptionIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionIntro == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below it;
      // a root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children were found.
      return new LayoutItemIntroBinding((ConstraintLayout) rootView, ivIcon, ivTitle, ln,
          tvDescriptionIntro, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tvTitle gives a message
    // ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
