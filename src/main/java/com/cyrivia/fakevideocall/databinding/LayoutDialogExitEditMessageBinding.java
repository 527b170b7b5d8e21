/*
 * Binds R.layout.layout_dialog_exit_edit_message, a LinearLayout root holding two LinearLayout
 * children and one ImageView. Either inflate overload builds the tree and passes it to bind. bind
 * looks up btnLeave, btnStay and ivSound in that order, then either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.fakevideocall.R;

public final class LayoutDialogExitEditMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLeave;

  @NonNull
  public final LinearLayout btnStay;

  @NonNull
  public final ImageView ivSound;

  private LayoutDialogExitEditMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLeave, @NonNull LinearLayout btnStay, @NonNull ImageView ivSound) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
    this.ivSound = ivSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExitEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true, in
   * which case parent must be non-null.
   */
  @NonNull
  public static LayoutDialogExitEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_exit_edit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the last lookup attempted, so on a break it names the view that was
   * not found. For example, with btnLeave present but btnStay absent, id equals R.id.btnStay when
   * control leaves the block.
   */
  @NonNull
  public static LayoutDialogExitEditMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnLeave;
      LinearLayout btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnStay;
      LinearLayout btnStay = ViewBindings.findChildViewById(rootView, id);
      if (btnStay == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDialogExitEditMessageBinding((LinearLayout) rootView, btnLeave, btnStay,
          ivSound);
    }
    // A missing view surfaces as a NullPointerException, never as a null field. For example,
    // "Missing required view with ID: com.cyrivia.fakevideocall:id/btnStay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
