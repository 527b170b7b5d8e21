/*
 * Binds the gnt_small_template_setting_view layout to typed fields for a small native ad template,
 * with the layout's views inflated straight into a parent supplied by the caller. inflate adds the
 * layout's views to that parent and then passes the parent to bind. bind looks up eleven required
 * child views by id in a fixed order and builds the immutable binding from them. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource id,
 * so no partly filled binding is returned.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.fakevideocall.R;

public final class GntSmallTemplateSettingViewBinding implements ViewBinding {
    /**
     * Holds the view that bind was given. After inflate this is the caller's parent rather than a
     * view from the layout, because the layout's views are added to the parent directly.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayoutCompat background;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LoaderTextView cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final LoaderImageView icon;

    @NonNull
    public final ConstraintLayout middle;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final LoaderTextView primary;

    @NonNull
    public final LoaderTextView secondary;

    @NonNull
    public final LoaderTextView txtAds;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each final field is non-null
     * from construction on.
     */
    private GntSmallTemplateSettingViewBinding(@NonNull View rootView, @NonNull LinearLayoutCompat background,
            @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull LoaderTextView cta,
            @NonNull LinearLayout headline, @NonNull LoaderImageView icon, @NonNull ConstraintLayout middle,
            @NonNull NativeAdView nativeAdView, @NonNull LoaderTextView primary,
            @NonNull LoaderTextView secondary, @NonNull LoaderTextView txtAds) {
        this.rootView = rootView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.secondary = secondary;
        this.txtAds = txtAds;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required because the two-argument inflate attaches the inflated views to it
     * and bind then reads them back from it. There is no form of this method that returns a
     * detached root.
     */
    @NonNull
    public static GntSmallTemplateSettingViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is an annotation only and is not enforced at runtime. A null parent is
        // therefore rejected here with a message naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate call attaches the result to parent. Its return value
        // is not kept because bind searches parent itself.
        inflater.inflate(R.layout.gnt_small_template_setting_view, parent);
        return bind(parent);
    }

    /**
     * Also usable on a hierarchy that is already inflated. rootView must contain every required
     * id, or this throws.
     */
    @NonNull
    public static GntSmallTemplateSettingViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the missing
        // view and skips the constructor. Lookups after the first failure are not tried, so only
        // the first missing view in this order is reported.
        missingId: {
            id = R.id.background;
            LinearLayoutCompat background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cta;
            LoaderTextView cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.middle;
            ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
            if (middle == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            LoaderTextView primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.secondary;
            LoaderTextView secondary = ViewBindings.findChildViewById(rootView, id);
            if (secondary == null) {
                break missingId;
            }

            id = R.id.txtAds;
            LoaderTextView txtAds = ViewBindings.findChildViewById(rootView, id);
            if (txtAds == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new GntSmallTemplateSettingViewBinding(rootView, background, body, content, cta, headline,
                    icon, middle, nativeAdView, primary, secondary, txtAds);
        }
        // getResourceName turns the integer id into its package:type/entry name. For example, a
        // missing body view gives a message ending in id/body.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
