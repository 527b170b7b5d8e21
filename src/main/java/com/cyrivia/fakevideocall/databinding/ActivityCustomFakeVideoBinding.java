/*
 * Gives typed access to the custom video screen's view tree: a root ConstraintLayout and twenty
 * child views, among them an EditText, a Button, two nested ConstraintLayouts and a circular
 * avatar image. Each inflate overload builds the tree and passes its root to bind, which looks the
 * ids up in a fixed order. bind throws a NullPointerException naming the first absent id. The
 * private constructor is called only from bind after every lookup has succeeded, so each public
 * field is non-null and, being final, stays bound to the same view for the binding's lifetime.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.fakevideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCustomFakeVideoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind itself, while every public field
   * below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEditAvatar;

  @NonNull
  public final ImageView btnEditVideo;

  @NonNull
  public final Button btnSave;

  /**
   * Typed ConstraintLayout like the root, but found by id among the root's descendants, so it is a
   * separate container, not rootView.
   */
  @NonNull
  public final ConstraintLayout csAvatar;

  @NonNull
  public final ConstraintLayout csVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final EditText edtName;

  /**
   * Typed as the circular image class, so the view at this id must be that class or a subclass;
   * bind's assignment fails otherwise.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIconAvatar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lnUpload;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Called only from bind, with arguments in declaration order. Runs of same-typed neighbours,
   * such as three ImageViews in a row and four TextViews at the end, mean a swapped argument still
   * compiles, so the order must match the fields.
   */
  private ActivityCustomFakeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnEditAvatar, @NonNull ImageView btnEditVideo,
      @NonNull Button btnSave, @NonNull ConstraintLayout csAvatar, @NonNull ConstraintLayout csVideo,
      @NonNull CardView cvVideo, @NonNull EditText edtName, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivClear, @NonNull ImageView ivIconAvatar, @NonNull ImageView ivVideo,
      @NonNull LinearLayout lnUpload, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout toolbar, @NonNull TextView tvFileName,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEditAvatar = btnEditAvatar;
    this.btnEditVideo = btnEditVideo;
    this.btnSave = btnSave;
    this.csAvatar = csAvatar;
    this.csVideo = csVideo;
    this.cvVideo = cvVideo;
    this.edtName = edtName;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivIconAvatar = ivIconAvatar;
    this.ivVideo = ivVideo;
    this.lnUpload = lnUpload;
    this.myTemplate = myTemplate;
    this.rlName = rlName;
    this.toolbar = toolbar;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged, typed as ConstraintLayout instead of the interface's
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityCustomFakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params have no container to resolve against, and
    // nothing is attached; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root; parent,
    // if non-null, only guides its layout params.
    View root = inflater.inflate(R.layout.activity_custom_fake_video, parent, false);
    // With true, parent must be non-null or addView throws; the root joins parent before any view
    // is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFakeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The first null lookup breaks out here with id still set to it. If btnEditAvatar is missing,
    // btnBack passes, id becomes R.id.btnEditAvatar and the block is left.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEditAvatar;
      ImageView btnEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAvatar == null) {
        break missingId;
      }

      id = R.id.btnEditVideo;
      ImageView btnEditVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditVideo == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // The only Button in this layout; the lookup is typed Button, so a view of another class at
      // this id would fail the assignment.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.csAvatar;
      ConstraintLayout csAvatar = ViewBindings.findChildViewById(rootView, id);
      if (csAvatar == null) {
        break missingId;
      }

      id = R.id.csVideo;
      ConstraintLayout csVideo = ViewBindings.findChildViewById(rootView, id);
      if (csVideo == null) {
        break missingId;
      }

      id = R.id.cvVideo;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivIconAvatar;
      ImageView ivIconAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAvatar == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.lnUpload;
      LinearLayout lnUpload = ViewBindings.findChildViewById(rootView, id);
      if (lnUpload == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Only reached after all twenty lookups pass; the root cast needs the passed view to be a
      // ConstraintLayout.
      return new ActivityCustomFakeVideoBinding((ConstraintLayout) rootView, btnBack, btnEditAvatar,
          btnEditVideo, btnSave, csAvatar, csVideo, cvVideo, edtName, ivAvatar, ivClear,
          ivIconAvatar, ivVideo, lnUpload, myTemplate, rlName, toolbar, tvFileName, tvName, tvTitle,
          tvUpload);
    }
    // Converts the failing integer id into its package:id/name resource name so the exception
    // names the view, for example one ending in id/tvUpload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
