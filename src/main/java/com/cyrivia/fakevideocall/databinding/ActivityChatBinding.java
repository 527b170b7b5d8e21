/*
 * Gives typed access to the chat screen's view tree: a root ConstraintLayout, seventeen child
 * views and one nested binding over an included loading block. Both inflate overloads build the
 * tree from the layout resource and hand its root to bind. bind resolves every required id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only bind
 * reaches the private constructor, so any instance has every field set and non-null, and the final
 * references never change afterwards.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.fakevideocall.R;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; because bind casts the view it receives, the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnCallVideo;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final CardView cvQuestion;

  @NonNull
  public final FrameLayout frImage;

  @NonNull
  public final ImageView ivCelebrity;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  /**
   * Holds a binding over the included loading sub-layout rather than a view, so that block's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutLoadingAdsBinding loadingLayout;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAvtive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Arguments arrive from bind in declaration order. Adding a view to the screen means adding a
   * field, a parameter, an assignment here and a lookup in bind, all kept in step.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCall, @NonNull ImageView btnCallVideo, @NonNull LinearLayout btnReset,
      @NonNull CardView cvQuestion, @NonNull FrameLayout frImage, @NonNull ImageView ivCelebrity,
      @NonNull ImageView ivEdit, @NonNull View line, @NonNull LayoutLoadingAdsBinding loadingLayout,
      @NonNull TemplateView myTemplate, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView rvMessage, @NonNull RecyclerView rvQuestion,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAvtive, @NonNull TextView tvName,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnCallVideo = btnCallVideo;
    this.btnReset = btnReset;
    this.cvQuestion = cvQuestion;
    this.frImage = frImage;
    this.ivCelebrity = ivCelebrity;
    this.ivEdit = ivEdit;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.myTemplate = myTemplate;
    this.progressIndicator = progressIndicator;
    this.rvMessage = rvMessage;
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
    this.tvAvtive = tvAvtive;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // parent. A parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the failing id. With
    // btnBack found but btnCall absent, id is R.id.btnCall when control reaches the throw.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCallVideo;
      ImageView btnCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCallVideo == null) {
        break missingId;
      }

      id = R.id.btnReset;
      LinearLayout btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cvQuestion;
      CardView cvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestion == null) {
        break missingId;
      }

      id = R.id.frImage;
      FrameLayout frImage = ViewBindings.findChildViewById(rootView, id);
      if (frImage == null) {
        break missingId;
      }

      id = R.id.ivCelebrity;
      ImageView ivCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebrity == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Only the included block's root is checked by this method; its inner views are left to
      // LayoutLoadingAdsBinding.bind, which is called at once, before myTemplate and the later ids
      // are looked up.
      LayoutLoadingAdsBinding binding_loadingLayout = LayoutLoadingAdsBinding.bind(loadingLayout);

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvtive;
      TextView tvAvtive = ViewBindings.findChildViewById(rootView, id);
      if (tvAvtive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // root is some other view type.
      return new ActivityChatBinding((ConstraintLayout) rootView, btnBack, btnCall, btnCallVideo,
          btnReset, cvQuestion, frImage, ivCelebrity, ivEdit, line, binding_loadingLayout, myTemplate,
          progressIndicator, rvMessage, rvQuestion, toolbar, tvAvtive, tvName, tvQuestion);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in a form like
    // package:id/tvName rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
