/*
 * Binds R.layout.layout_dialog_stop_record, a LinearLayout root with two LinearLayout children,
 * btnNo and btnYes, and an ImageView, ivSound. Either inflate overload builds the tree and passes
 * it to bind. bind checks those three ids in that order, then either returns the binding or throws
 * a NullPointerException for the first one missing.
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

public final class LayoutDialogStopRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnYes;

  @NonNull
  public final ImageView ivSound;

  private LayoutDialogStopRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnNo,
      @NonNull LinearLayout btnYes, @NonNull ImageView ivSound) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivSound = ivSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is false, parent only supplies layout parameters. The view is added to it
   * afterwards only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutDialogStopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_stop_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If btnNo is absent, the block is left at the first check, so btnYes and ivSound are never
   * looked up and id still equals R.id.btnNo.
   */
  @NonNull
  public static LayoutDialogStopRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnNo;
      LinearLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutDialogStopRecordBinding((LinearLayout) rootView, btnNo, btnYes, ivSound);
    }
    // A missing view is reported by resource name, e.g. "com.cyrivia.fakevideocall:id/btnYes", in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
