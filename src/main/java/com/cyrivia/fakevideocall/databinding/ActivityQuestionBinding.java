/*
 * Provides typed fields over activity_question, including layoutRoot, which is the same object
 * getRoot returns. bind looks up the four child views by id in turn and takes layoutRoot straight
 * from the root. It throws naming the first child id not found, and both inflate overloads route
 * through it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.fakevideocall.R;

/**
 * Binds activity_question: the ConstraintLayout root (layoutRoot) plus btnBack, btnSave,
 * myTemplate and rvMessage.
 */
public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  /**
   * Same instance as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvMessage;

  private ActivityQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSave, @NonNull ConstraintLayout layoutRoot,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.layoutRoot = layoutRoot;
    this.myTemplate = myTemplate;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a screen root: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind and the
    // layoutRoot cast depend on.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and leaves id at the lookup that failed.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // layoutRoot is the root itself, so it is taken from rootView with no lookup.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      // rootView is cast both here and for layoutRoot, so both fields refer to one
      // ConstraintLayout. A root of another type has already thrown ClassCastException at the
      // earlier cast.
      return new ActivityQuestionBinding((ConstraintLayout) rootView, btnBack, btnSave, layoutRoot,
          myTemplate, rvMessage);
    }
    // For example, with rvMessage absent the message ends in id/rvMessage, after btnBack, btnSave
    // and myTemplate were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
