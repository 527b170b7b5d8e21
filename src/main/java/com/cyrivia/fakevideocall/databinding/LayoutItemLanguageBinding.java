/*
 * Binds the language list item, whose root is a CardView, to an ImageView, a RadioButton, a
 * RelativeLayout and a TextView found under it. Both inflate overloads end in bind, which checks
 * the four children by ID in a fixed order and returns a complete instance or throws with the
 * failing ID.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.fakevideocall.R;

public final class LayoutItemLanguageBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot returns the card itself without a cast; it is the view passed to
   * bind, never one found by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIconFlag;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView txtNameCountry;

  private LayoutItemLanguageBinding(@NonNull CardView rootView, @NonNull ImageView imgIconFlag,
      @NonNull RadioButton rbCheck, @NonNull RelativeLayout rlBg,
      @NonNull TextView txtNameCountry) {
    this.rootView = rootView;
    this.imgIconFlag = imgIconFlag;
    this.rbCheck = rbCheck;
    this.rlBg = rlBg;
    this.txtNameCountry = txtNameCountry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attachToParent true requires a non-null parent, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.layout_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so after a break id holds the ID that failed; with both rbCheck and
    // txtNameCountry absent, rbCheck is the one reported.
    missingId: {
      id = R.id.imgIconFlag;
      ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFlag == null) {
        break missingId;
      }

      id = R.id.rbCheck;
      // The generic lookup result is cast on assignment, so a view under this ID that is not a
      // RadioButton throws ClassCastException instead of the missing-view exception.
      RadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.txtNameCountry;
      TextView txtNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCountry == null) {
        break missingId;
      }

      return new LayoutItemLanguageBinding((CardView) rootView, imgIconFlag, rbCheck, rlBg,
          txtNameCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
