/*
 * Binds the item_celebrity layout, whose root is a LinearLayout, to typed fields for a card, two
 * images, a circular progress indicator and two text views. inflate always inflates detached, adds
 * the root to the parent itself when asked, and then binds the new root. bind finds six views by
 * id, uses the root itself as layoutRoot, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ItemCelebrityBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return the concrete type without a cast at the call
     * site.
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
     * Only bind calls this. rootView and layoutRoot arrive as the same object.
     */
    private ItemCelebrityBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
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
    public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root, so
        // the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root's layout params come from parent
        // while adding is left to the next step. A true attachToParent needs a non-null parent, or
        // addView throws.
        View root = inflater.inflate(R.layout.item_celebrity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root that holds all six looked-up ids beneath it.
     */
    @NonNull
    public static ItemCelebrityBinding bind(@NonNull View rootView) {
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

            // layoutRoot is not looked up by id: it is the root cast to LinearLayout, so it is the
            // same object getRoot returns. A non-LinearLayout rootView fails here with a
            // ClassCastException, not the missing-id message.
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

            // Reached only when all six lookups succeeded.
            return new ItemCelebrityBinding((LinearLayout) rootView, cvItem, ivAds, ivCelebrity,
                    layoutRoot, progressIndicator, tvAds, tvName);
        }
        // getResourceName yields the package:type/entry name of the id that failed. For example, a
        // missing tvName gives a message ending in id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
