/*
 * Binds the gnt_small_template_view layout to typed fields for a small native ad template: a
 * NativeAdView, text slots, an icon and the layouts around them. inflate attaches the layout's
 * views to a caller-supplied parent and binds that parent. bind finds eleven required views by id
 * in a fixed order and constructs the binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class GntSmallTemplateViewBinding implements ViewBinding {
    /**
     * Set to whatever bind received. After inflate, this is the parent the layout was merged into,
     * so getRoot returns the caller's own view group.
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
     * Called only from bind once every lookup has produced a view, so none of the final fields
     * start out null.
     */
    private GntSmallTemplateViewBinding(@NonNull View rootView,
            @NonNull LinearLayoutCompat background, @NonNull TextView body,
            @NonNull ConstraintLayout content, @NonNull LoaderTextView cta,
            @NonNull LinearLayout headline, @NonNull LoaderImageView icon,
            @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
            @NonNull LoaderTextView primary, @NonNull LoaderTextView secondary,
            @NonNull LoaderTextView txtAds) {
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
     * Requires a parent, because the inflated views are added to it and then read back from it by
     * bind.
     */
    @NonNull
    public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Annotations such as @NonNull are not checked at runtime. A null parent is turned into a
        // NullPointerException with the message "parent" here.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null root makes this inflate call attach the views to parent. The returned view is
        // not used since bind looks inside parent.
        inflater.inflate(R.layout.gnt_small_template_view, parent);
        return bind(parent);
    }

    /**
     * Works on any hierarchy that contains the eleven ids, not only on one produced by inflate.
     */
    @NonNull
    public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every null lookup breaks out of this labeled block with id left on the view that failed.
        // The constructor is skipped and later lookups never run, so the reported id is the first
        // one missing in this order.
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

            // Only reached when none of the eleven lookups failed.
            return new GntSmallTemplateViewBinding(rootView, background, body, content, cta, headline,
                    icon, middle, nativeAdView, primary, secondary, txtAds);
        }
        // getResourceName maps the integer id to its package:type/entry form. For example, a
        // missing headline view produces a message ending in id/headline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
