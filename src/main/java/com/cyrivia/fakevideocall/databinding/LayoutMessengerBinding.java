/*
 * Binds the messenger layout, whose root must be a ConstraintLayout, to 36 typed child views so
 * callers read public final fields instead of calling findViewById. The one-argument inflate
 * delegates to the three-argument one, which inflates, optionally attaches, and hands the root to
 * bind. bind resolves every child by ID in a fixed order inside a labeled block and calls the
 * private constructor only when all are found; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.fakevideocall.R;
import com.cyrivia.fakevideocall.widget.MovableText;
import com.otaliastudios.cameraview.CameraView;

import egolabsapps.basicodemine.videolayout.VideoLayout;

public final class LayoutMessengerBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so getRoot can return the concrete type; it is the
   * view passed to bind, not a child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnCallVideo;

  /**
   * One of two Button fields; every other btn field is an ImageView, so code that handles the btn
   * views together has to allow for the different types.
   */
  @NonNull
  public final Button btnCallWith;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnDismissCall;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final ImageView btnMicro;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final ImageView btnTakeScreenShot;

  /**
   * Typed with the imported camera library's CameraView, so bind succeeds only if the view under
   * this ID is that class or a subclass.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout csCallWith;

  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final CardView cvImage;

  /**
   * Five Guideline fields follow; each is required like any other child, so deleting one from the
   * layout makes bind throw unless its lookup and field are removed too.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final ImageView ivCelebrity;

  @NonNull
  public final ConstraintLayout layoutAnswer;

  @NonNull
  public final ConstraintLayout layoutIncoming;

  @NonNull
  public final ConstraintLayout layoutIncomingCall;

  @NonNull
  public final LinearLayout llButtons1;

  @NonNull
  public final LinearLayout lnCallEnd;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final CircularProgressIndicator progressIndicatorVideo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The three MovableText fields use the app's own widget class; a plain TextView under these IDs
   * would fail the typed assignment in bind.
   */
  @NonNull
  public final MovableText tvCelebrity;

  @NonNull
  public final MovableText tvName;

  @NonNull
  public final MovableText tvStatus;

  @NonNull
  public final VideoLayout videoLayout;

  /**
   * Private, so bind is the only way to build an instance; its 37 parameters map one to one onto
   * the fields, in declaration order.
   */
  private LayoutMessengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccept, @NonNull ImageView btnBack, @NonNull ImageView btnCall,
      @NonNull ImageView btnCallVideo, @NonNull Button btnCallWith, @NonNull ImageView btnCamera,
      @NonNull ImageView btnDismissCall, @NonNull ImageView btnEndCall,
      @NonNull ImageView btnMicro, @NonNull Button btnReturn, @NonNull ImageView btnSpeaker,
      @NonNull ImageView btnTakeScreenShot, @NonNull CameraView cameraView,
      @NonNull ConstraintLayout csCallWith, @NonNull CardView cvCamera, @NonNull CardView cvImage,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull Guideline guideLine4, @NonNull Guideline guideLine5, @NonNull ImageView ivCelebrity,
      @NonNull ConstraintLayout layoutAnswer, @NonNull ConstraintLayout layoutIncoming,
      @NonNull ConstraintLayout layoutIncomingCall, @NonNull LinearLayout llButtons1,
      @NonNull LinearLayout lnCallEnd, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull CircularProgressIndicator progressIndicatorVideo, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull ConstraintLayout toolbar,
      @NonNull MovableText tvCelebrity, @NonNull MovableText tvName, @NonNull MovableText tvStatus,
      @NonNull VideoLayout videoLayout) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnCallVideo = btnCallVideo;
    this.btnCallWith = btnCallWith;
    this.btnCamera = btnCamera;
    this.btnDismissCall = btnDismissCall;
    this.btnEndCall = btnEndCall;
    this.btnMicro = btnMicro;
    this.btnReturn = btnReturn;
    this.btnSpeaker = btnSpeaker;
    this.btnTakeScreenShot = btnTakeScreenShot;
    this.cameraView = cameraView;
    this.csCallWith = csCallWith;
    this.cvCamera = cvCamera;
    this.cvImage = cvImage;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLine5 = guideLine5;
    this.ivCelebrity = ivCelebrity;
    this.layoutAnswer = layoutAnswer;
    this.layoutIncoming = layoutIncoming;
    this.layoutIncomingCall = layoutIncomingCall;
    this.llButtons1 = llButtons1;
    this.lnCallEnd = lnCallEnd;
    this.progressIndicator = progressIndicator;
    this.progressIndicatorVideo = progressIndicatorVideo;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvCelebrity = tvCelebrity;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is always deferred to addView below,
    // so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessengerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves id at the first
    // missing child; with 36 checks in this order, a layout lacking both btnCall and toolbar
    // reports btnCall.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById searches the root's descendants, so a child may sit at any depth, and
      // its generic result is cast on assignment: a view with this ID but another type throws
      // ClassCastException rather than the missing-ID exception.
      ImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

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

      id = R.id.btnCallWith;
      // Button-typed lookup, like btnReturn below; any view at this ID that is not a Button fails
      // the assignment.
      Button btnCallWith = ViewBindings.findChildViewById(rootView, id);
      if (btnCallWith == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnDismissCall;
      ImageView btnDismissCall = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissCall == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnMicro;
      ImageView btnMicro = ViewBindings.findChildViewById(rootView, id);
      if (btnMicro == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      ImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.btnTakeScreenShot;
      ImageView btnTakeScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeScreenShot == null) {
        break missingId;
      }

      // Only the view's presence and class are checked; bind does not open or configure the
      // camera.
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.csCallWith;
      ConstraintLayout csCallWith = ViewBindings.findChildViewById(rootView, id);
      if (csCallWith == null) {
        break missingId;
      }

      // Both card lookups expect CardView; a MaterialCardView would also pass, since it extends
      // CardView.
      id = R.id.cvCamera;
      CardView cvCamera = ViewBindings.findChildViewById(rootView, id);
      if (cvCamera == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      // Guidelines are zero-size helper views, but findChildViewById finds them like any other
      // View, so they are checked the same way.
      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.guideLine4;
      Guideline guideLine4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine4 == null) {
        break missingId;
      }

      id = R.id.guideLine5;
      Guideline guideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine5 == null) {
        break missingId;
      }

      id = R.id.ivCelebrity;
      ImageView ivCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebrity == null) {
        break missingId;
      }

      // These three containers are found by ID alone; the search does not depend on whether the
      // views found earlier sit inside them.
      id = R.id.layoutAnswer;
      ConstraintLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.layoutIncoming;
      ConstraintLayout layoutIncoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncoming == null) {
        break missingId;
      }

      id = R.id.layoutIncomingCall;
      ConstraintLayout layoutIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomingCall == null) {
        break missingId;
      }

      id = R.id.llButtons1;
      LinearLayout llButtons1 = ViewBindings.findChildViewById(rootView, id);
      if (llButtons1 == null) {
        break missingId;
      }

      id = R.id.lnCallEnd;
      LinearLayout lnCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (lnCallEnd == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // If two views share this ID, the one reached first in child order is bound, since the
      // search returns its first match.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressIndicatorVideo;
      CircularProgressIndicator progressIndicatorVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorVideo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Bound as a ConstraintLayout, so a layout that puts a Toolbar widget under this ID would
      // fail the typed assignment here.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCelebrity;
      // The three MovableText lookups come near the end, so a failure here means every earlier
      // child was already found.
      MovableText tvCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (tvCelebrity == null) {
        break missingId;
      }

      id = R.id.tvName;
      MovableText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MovableText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      // Last check; only when it passes does control reach the constructor, so no partly built
      // binding can escape.
      VideoLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root of another type throws
      // ClassCastException only after all 36 children were found; the arguments must keep the
      // constructor's order, because many share a type and a swapped pair would compile yet fill
      // the wrong fields.
      return new LayoutMessengerBinding((ConstraintLayout) rootView, btnAccept, btnBack, btnCall,
          btnCallVideo, btnCallWith, btnCamera, btnDismissCall, btnEndCall, btnMicro, btnReturn,
          btnSpeaker, btnTakeScreenShot, cameraView, csCallWith, cvCamera, cvImage, guideLine1,
          guideLine2, guideLine3, guideLine4, guideLine5, ivCelebrity, layoutAnswer, layoutIncoming,
          layoutIncomingCall, llButtons1, lnCallEnd, progressIndicator, progressIndicatorVideo,
          textView, textView2, toolbar, tvCelebrity, tvName, tvStatus, videoLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing videoLayout yields a message
    // ending in id/videoLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
