/*
 * Binds R.layout.layout_dialog_no_network, a LinearLayout root with one required Button, btnRetry.
 * bind finds it after either inflate overload builds the tree.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.fakevideocall.R;

public final class LayoutDialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  private LayoutDialogNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout parameters without adding
    // it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the labeled block has two exits: the return when btnRetry exists, or
    // the break to the error path when it does not.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      return new LayoutDialogNoNetworkBinding((LinearLayout) rootView, btnRetry);
    }
    // For a missing button the message reads "Missing required view with ID:
    // com.cyrivia.fakevideocall:id/btnRetry", built from the "package:type/entry" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
