/*
 * Binds R.layout.layout_dialog_rating_app, a ConstraintLayout root whose required children are two
 * Buttons, six ImageViews, a LinearLayout, an AppCompatRatingBar and three TextViews. Either
 * inflate overload builds the tree and hands it to bind. bind looks up all thirteen ids in field
 * order and passes them to the private constructor. The first id not found stops the lookups and
 * is reported in a NullPointerException, so no instance ever holds a null view.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.fakevideocall.R;

public final class LayoutDialogRatingAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMaybeLater;

  @NonNull
  public final Button btnRatingApp;

  @NonNull
  public final ImageView imgIconRate;

  /**
   * ivStar1 to ivStar5 are bound as independent fields; this class keeps no link between them and
   * ratingbar.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout lnRating;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView txtDesDialogRating;

  @NonNull
  public final TextView txtTitleDialogRating;

  /**
   * Called only from bind, with the root plus the thirteen found views in the same order as the
   * fields.
   */
  private LayoutDialogRatingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMaybeLater, @NonNull Button btnRatingApp, @NonNull ImageView imgIconRate,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout lnRating,
      @NonNull AppCompatRatingBar ratingbar, @NonNull TextView tt,
      @NonNull TextView txtDesDialogRating, @NonNull TextView txtTitleDialogRating) {
    this.rootView = rootView;
    this.btnMaybeLater = btnMaybeLater;
    this.btnRatingApp = btnRatingApp;
    this.imgIconRate = imgIconRate;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.lnRating = lnRating;
    this.ratingbar = ratingbar;
    this.tt = tt;
    this.txtDesDialogRating = txtDesDialogRating;
    this.txtTitleDialogRating = txtTitleDialogRating;
  }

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
  public static LayoutDialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException. When
   * attachToParent is false, parent is only consulted for layout parameters.
   */
  @NonNull
  public static LayoutDialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor-parameter order, and id is overwritten before each one, so a null
   * result leaves id pointing at that view. For example, if ivStar3 is absent, ivStar1 and ivStar2
   * are found, the third star check breaks, and the message names ivStar3 even if later views are
   * also missing.
   */
  @NonNull
  public static LayoutDialogRatingAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnMaybeLater;
      Button btnMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnMaybeLater == null) {
        break missingId;
      }

      id = R.id.btnRatingApp;
      Button btnRatingApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingApp == null) {
        break missingId;
      }

      id = R.id.imgIconRate;
      ImageView imgIconRate = ViewBindings.findChildViewById(rootView, id);
      if (imgIconRate == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.lnRating;
      LinearLayout lnRating = ViewBindings.findChildViewById(rootView, id);
      if (lnRating == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      AppCompatRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.txtDesDialogRating;
      TextView txtDesDialogRating = ViewBindings.findChildViewById(rootView, id);
      if (txtDesDialogRating == null) {
        break missingId;
      }

      id = R.id.txtTitleDialogRating;
      TextView txtTitleDialogRating = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialogRating == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a
      // ConstraintLayout.
      return new LayoutDialogRatingAppBinding((ConstraintLayout) rootView, btnMaybeLater,
          btnRatingApp, imgIconRate, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, lnRating, ratingbar,
          tt, txtDesDialogRating, txtTitleDialogRating);
    }
    // The resource name is "package:type/entry", for example
    // "com.cyrivia.fakevideocall:id/ratingbar". It is appended to the fixed message and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException even though its cause is a layout mismatch,
    // so a caller catching it must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
