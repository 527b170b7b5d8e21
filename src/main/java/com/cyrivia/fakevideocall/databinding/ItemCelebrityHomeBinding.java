/*
 * Binds the item_celebrity_home layout, rooted at a LinearLayout, to typed fields for its card,
 * images, progress indicator and two text views. inflate inflates without attaching, adds the root
 * to the parent only when attachToParent is true, and passes the root to bind. bind finds six
 * views by id, reuses the root as layoutRoot, and throws a NullPointerException naming the first
 * required id it cannot find.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.fakevideocall.R;

public final class ItemCelebrityHomeBinding implements ViewBinding {
    /**
     * Kept as a LinearLayout, which lets getRoot return that type directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvItem;

    @NonNull
    public final ImageView ivAds;

    @NonNull
    public final ImageView ivCelebrity;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final TextView tvAds;

    @NonNull
    public final TextView tvName;

    /**
     * Reached only from bind. The rootView and layoutRoot arguments are the same instance.
     */
    private ItemCelebrityHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
            @NonNull ImageView ivAds, @NonNull ImageView ivCelebrity,
            @NonNull LinearLayout layoutRoot, @NonNull CircularProgressIndicator progressIndicator,
            @NonNull TextView tvAds, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cvItem = cvItem;
        this.ivAds = ivAds;
        this.ivCelebrity = ivCelebrity;
        this.layoutRoot = layoutRoot;
        this.progressIndicator = progressIndicator;
        this.tvAds = tvAds;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCelebrityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater cannot create layout params for the root, and its
        // layout_ attributes are dropped until it is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCelebrityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still sizes the root's layout params for
        // parent. The explicit addView below does the attaching, and it throws if attachToParent
        // is true while parent is null.
        View root = inflater.inflate(R.layout.item_celebrity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout and must contain all six required ids.
     */
    @NonNull
    public static ItemCelebrityHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cvItem;
            CardView cvItem = ViewBindings.findChildViewById(rootView, id);
            if (cvItem == null) {
                break missingId;
            }

            id = R.id.ivAds;
            ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
            if (ivAds == null) {
                break missingId;
            }

            id = R.id.ivCelebrity;
            ImageView ivCelebrity = ViewBindings.findChildViewById(rootView, id);
            if (ivCelebrity == null) {
                break missingId;
            }

            // layoutRoot comes from casting the root, not from a lookup, so it is identical to
            // getRoot(). If rootView is some other view type, the cast throws a ClassCastException
            // before the later ids are checked.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.tvAds;
            TextView tvAds = ViewBindings.findChildViewById(rootView, id);
            if (tvAds == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Runs only once every lookup has returned a view.
            return new ItemCelebrityHomeBinding((LinearLayout) rootView, cvItem, ivAds, ivCelebrity,
                    layoutRoot, progressIndicator, tvAds, tvName);
        }
        // The integer id is turned into its package:type/entry resource name. For example, a
        // missing progressIndicator yields a message ending in id/progressIndicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
