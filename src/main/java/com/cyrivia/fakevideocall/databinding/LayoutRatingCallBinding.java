/*
 * Wraps layout_rating_call, a ConstraintLayout with a close icon and two text choices, as typed
 * non-null fields. Both inflate overloads pass the inflated root to bind. bind finds the three
 * children by id in order and throws a NullPointerException naming the first one missing.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.fakevideocall.R;

/**
 * Typed handles for layout_rating_call. Instances come only from bind, so every field is
 * non-null.
 */
public final class LayoutRatingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseRating;

  /**
   * btnGood and btnNotGood are TextViews. A view of an incompatible type under these ids makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView btnGood;

  @NonNull
  public final TextView btnNotGood;

  private LayoutRatingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseRating, @NonNull TextView btnGood, @NonNull TextView btnNotGood) {
    this.rootView = rootView;
    this.btnCloseRating = btnCloseRating;
    this.btnGood = btnGood;
    this.btnNotGood = btnNotGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_rating_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingCallBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still naming that view, for example R.id.btnGood if only
    // btnCloseRating was found.
    missingId: {
      id = R.id.btnCloseRating;
      ImageView btnCloseRating = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRating == null) {
        break missingId;
      }

      id = R.id.btnGood;
      TextView btnGood = ViewBindings.findChildViewById(rootView, id);
      if (btnGood == null) {
        break missingId;
      }

      id = R.id.btnNotGood;
      TextView btnNotGood = ViewBindings.findChildViewById(rootView, id);
      if (btnNotGood == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new LayoutRatingCallBinding((ConstraintLayout) rootView, btnCloseRating, btnGood,
          btnNotGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
