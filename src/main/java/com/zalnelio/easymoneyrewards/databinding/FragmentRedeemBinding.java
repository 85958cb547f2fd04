/*
 * Binds the fragment_redeem layout to typed view references, so callers reach the payouts list,
 * progress bar and empty-state views without findViewById. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves each required child by ID and passes the set to the
 * private constructor, which stores them in public final fields. Because every path ends in bind,
 * a layout missing any listed ID fails when the binding is created rather than on first use.
 */
package com.zalnelio.easymoneyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnelio.easymoneyrewards.R;

public final class FragmentRedeemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, handed out only through getRoot, which implements ViewBinding.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final LinearLayout emptyViews;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView payouts;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout title;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, which is what makes
     * the NonNull annotations on the fields hold.
     */
    private FragmentRedeemBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
            @NonNull ImageView emptyImage, @NonNull LinearLayout emptyViews,
            @NonNull RelativeLayout main, @NonNull RecyclerView payouts,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout title) {
        this.root = rootView;
        this.empty = empty;
        this.emptyImage = emptyImage;
        this.emptyViews = emptyViews;
        this.main = main;
        this.payouts = payouts;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and leaves the view detached; with a null parent the inflater
     * ignores the root's layout_* attributes, and the caller must add the root to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets parent supply layout params while attaching stays
        // a separate step; when attachToParent is true, parent must be non-null or addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRedeemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of this labeled block leaves id
        // holding the first missing view's ID.
        missingId: {
            id = R.id.empty;
            // findChildViewById searches only the descendants of rootView, never rootView itself.
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.emptyImage;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.emptyViews;
            LinearLayout emptyViews = ViewBindings.findChildViewById(rootView, id);
            if (emptyViews == null) {
                break missingId;
            }

            id = R.id.main;
            RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.payouts;
            RecyclerView payouts = ViewBindings.findChildViewById(rootView, id);
            if (payouts == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, for example
            // when bind is given the root of a different layout.
            return new FragmentRedeemBinding((RelativeLayout) rootView, empty, emptyImage,
                    emptyViews, main, payouts, progressBar, title);
        }
        // Reached only through a break; if emptyViews is absent, id is R.id.emptyViews and the
        // message ends with its full name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
