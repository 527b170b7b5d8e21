/*
 * Binds the item_celebrity_home_new layout, whose root is a CardView, to typed fields for a card,
 * two images, a circular progress indicator and two text views. inflate inflates detached, adds
 * the root to the parent only when attachToParent is true, then binds it. bind looks up six views
 * by id in a fixed order and constructs the binding only if each is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyrivia.fakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.fakevideocall.R;

public final class ItemCelebrityHomeNewBinding implements ViewBinding {
    /**
     * Typed as CardView, so bind casts the view it receives, and any other view type passed to
     * bind fails with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Unlike the root, cvItem comes from an id lookup beneath rootView.
     */
    @NonNull
    public final CardView cvItem;

    @NonNull
    public final ImageView ivCelebrity;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Only bind calls this, after all six lookups succeeded, so every field is non-null.
     */
    private ItemCelebrityHomeNewBinding(@NonNull CardView rootView, @NonNull CardView cvItem,
            @NonNull ImageView ivCelebrity, @NonNull ImageView ivIcon,
            @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView tvName,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.cvItem = cvItem;
        this.ivCelebrity = ivCelebrity;
        this.ivIcon = ivIcon;
        this.progressIndicator = progressIndicator;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCelebrityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot create layout params for the root, so the root's
        // layout_ attributes do not take effect.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCelebrityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent. Attaching is done below, and a true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_celebrity_home_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a CardView root containing all six ids.
     */
    @NonNull
    public static ItemCelebrityHomeNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id still naming it, skipping the constructor and any later
        // lookups, so only the first missing id in this order is reported.
        missingId: {
            id = R.id.cvItem;
            CardView cvItem = ViewBindings.findChildViewById(rootView, id);
            if (cvItem == null) {
                break missingId;
            }

            id = R.id.ivCelebrity;
            ImageView ivCelebrity = ViewBindings.findChildViewById(rootView, id);
            if (ivCelebrity == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast on rootView happens only here, after every lookup has succeeded.
            return new ItemCelebrityHomeNewBinding((CardView) rootView, cvItem, ivCelebrity, ivIcon,
                    progressIndicator, tvName, tvStatus);
        }
        // getResourceName gives the id's package:type/entry name. For example, a missing tvStatus
        // produces a message ending in id/tvStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
