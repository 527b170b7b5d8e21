/*
 * Binds R.layout.layout_custom_tab, whose top view is a single TextView with no named children, so
 * the binding holds only that root.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrivia.fakevideocall.R;

public final class LayoutCustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutCustomTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only sets layout parameters.
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view is rejected with a NullPointerException whose message is "rootView". Any non-null
   * view that is not a TextView fails the cast with ClassCastException. No child lookups are
   * needed.
   */
  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCustomTabBinding((TextView) rootView);
  }
}
