/*
 * Wraps the intro screen layout, activity_intro_new, and gives typed references to its seven named
 * child views so callers skip repeated lookups. An instance comes either from inflate, which
 * builds the layout and then calls bind, or from bind on a view that already holds that layout.
 * bind resolves every child up front and stops at the first absent one. As a result, every public
 * field is non-null once an instance exists. getRoot returns the layout's top ConstraintLayout,
 * for use as a screen's content view.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.fakevideocall.R;
import com.cyrivia.fakevideocall.widget.StrokeTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reached from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final StrokeTextView btnStart;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final FrameLayout frBottom;

  @NonNull
  public final RelativeLayout lnBottom;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityIntroNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull StrokeTextView btnStart, @NonNull DotsIndicator dotIndicator,
      @NonNull FrameLayout frBottom, @NonNull RelativeLayout lnBottom,
      @NonNull TemplateView myTemplate, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnStart = btnStart;
    this.dotIndicator = dotIndicator;
    this.frBottom = frBottom;
    this.lnBottom = lnBottom;
    this.myTemplate = myTemplate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // what bind needs; parent, when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_intro_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroNewBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so that when a lookup fails and the labeled block is left,
    // id still names the view that was missing.
    int id;
    missingId: {
      // Lookups run in field-name order, and that order decides which view is reported when
      // several are absent.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnStart;
      StrokeTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.frBottom;
      FrameLayout frBottom = ViewBindings.findChildViewById(rootView, id);
      if (frBottom == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      RelativeLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityIntroNewBinding((ConstraintLayout) rootView, btnNext, btnStart,
          dotIndicator, frBottom, lnBottom, myTemplate, viewPager);
    }
    // Only the first missing view is reported. For example, with btnNext present and btnStart
    // absent, id holds R.id.btnStart and the message ends in
    // com.cyrivia.fakevideocall:id/btnStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
