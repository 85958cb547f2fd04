/*
 * Inflates the activity_api_offers layout and looks up its offer list and progress bar by id, so
 * callers get typed fields in place of findViewById calls. Both inflate forms end in bind, which
 * fails as soon as a required view is missing and names that view's resource id in the message.
 */
package com.zalnelio.easymoneyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnelio.easymoneyrewards.R;

/**
 * Holds the views of the activity_api_offers layout: the offer list and its progress bar.
 */
public final class ActivityApiOffersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RecyclerView offersList;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private ActivityApiOffersBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView offersList, @NonNull ProgressBar progressBar) {
        this.root = rootView;
        this.offersList = offersList;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes from XML are not applied.
     */
    @NonNull
    public static ActivityApiOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApiOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand, so root is the inflated view
        // and not the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_api_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApiOffersBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the error path. id keeps the last id
        // tried, so the message names the view that was missing.
        missingId: {
            id = R.id.offersList;
            RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
            if (offersList == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a RelativeLayout, otherwise bind throws
            // ClassCastException.
            return new ActivityApiOffersBinding((RelativeLayout) rootView, offersList, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
