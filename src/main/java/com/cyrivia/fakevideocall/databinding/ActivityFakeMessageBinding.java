/*
 * Wraps the views of activity_fake_message so callers reach them as typed final fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds an instance only once all five are found. Otherwise it throws, naming the first
 * id that was missing. getRoot hands back the ConstraintLayout that holds them all.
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
 * Binds activity_fake_message: the ConstraintLayout root plus btnBack, btnSetting, myTemplate,
 * rvCelebrity and tvTitle.
 */
public final class ActivityFakeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvCelebrity;

  @NonNull
  public final TextView tvTitle;

  private ActivityFakeMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnSetting, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView rvCelebrity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.myTemplate = myTemplate;
    this.rvCelebrity = rvCelebrity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the parent only supplies layout params and attaching
    // happens separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fake_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeMessageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so after a break it names the first view missing in this
    // lookup order.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvCelebrity;
      RecyclerView rvCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (rvCelebrity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityFakeMessageBinding((ConstraintLayout) rootView, btnBack, btnSetting,
          myTemplate, rvCelebrity, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, when only btnSetting is absent the message ends in id/btnSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
