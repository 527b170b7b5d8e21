/*
 * Binds the gnt_small_template_setting_view_new layout to typed fields for a native ad template
 * that also carries a media area. inflate attaches the layout's views to a parent the caller
 * supplies and then binds that parent. bind checks eleven required ids in a fixed order, including
 * a MediaView and a LoaderImageView for the media slot. The binding is constructed only when every
 * view is found. Otherwise bind throws a NullPointerException naming the first id that was
 * missing.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.fakevideocall.R;

public final class GntSmallTemplateSettingViewNewBinding implements ViewBinding {
    /**
     * After inflate, this is the parent passed in, not a view created from the layout, since the
     * layout's views are attached into it.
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
    public final LoaderImageView icon;

    @NonNull
    public final LoaderImageView loaderMediaView;

    /**
     * The Google Mobile Ads MediaView, looked up by the id media_view; its field name differs from
     * the id.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final LoaderTextView primary;

    @NonNull
    public final LoaderTextView secondary;

    /**
     * Unlike the other text slots here, txtAds is bound as a plain TextView. Layout XML that swaps
     * in a different view class under this id would no longer match this type.
     */
    @NonNull
    public final TextView txtAds;

    /**
     * Reachable only from bind after all eleven lookups returned views, which keeps every public
     * field non-null.
     */
    private GntSmallTemplateSettingViewNewBinding(@NonNull View rootView,
            @NonNull LinearLayoutCompat background, @NonNull TextView body,
            @NonNull ConstraintLayout content, @NonNull LoaderTextView cta,
            @NonNull LoaderImageView icon, @NonNull LoaderImageView loaderMediaView,
            @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
            @NonNull LoaderTextView primary, @NonNull LoaderTextView secondary,
            @NonNull TextView txtAds) {
        this.rootView = rootView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.icon = icon;
        this.loaderMediaView = loaderMediaView;
        this.mediaView = mediaView;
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
     * Requires a parent because the layout is attached to it and the binding is read back from it.
     * Callers cannot get a free-standing root from this method.
     */
    @NonNull
    public static GntSmallTemplateSettingViewNewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation does not stop null at runtime. This explicit check throws a
        // NullPointerException naming the argument before the inflater runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null root attaches the new views to parent. The returned view is
        // ignored and bind searches parent instead.
        inflater.inflate(R.layout.gnt_small_template_setting_view_new, parent);
        return bind(parent);
    }

    /**
     * Can also bind a hierarchy inflated elsewhere, as long as it holds all eleven ids beneath
     * rootView.
     */
    @NonNull
    public static GntSmallTemplateSettingViewNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null result breaks to the code after this block, with id naming that view. Views later
        // in the order are never looked up, so reordering these steps changes which id a broken
        // layout reports.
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

            id = R.id.icon;
            LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The loaderMediaView id is written in camel case, whereas media_view and
            // native_ad_view use underscores.
            id = R.id.loaderMediaView;
            LoaderImageView loaderMediaView = ViewBindings.findChildViewById(rootView, id);
            if (loaderMediaView == null) {
                break missingId;
            }

            id = R.id.media_view;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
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
            TextView txtAds = ViewBindings.findChildViewById(rootView, id);
            if (txtAds == null) {
                break missingId;
            }

            // Reached only if no lookup broke out of the block.
            return new GntSmallTemplateSettingViewNewBinding(rootView, background, body, content, cta,
                    icon, loaderMediaView, mediaView, nativeAdView, primary, secondary, txtAds);
        }
        // Converts the numeric id into a readable package:type/entry name for the message. For
        // example, a missing media_view yields a message ending in id/media_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
