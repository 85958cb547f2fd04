/*
 * Binds the fragment_transactions layout to typed references for its recent-transactions list,
 * progress bar, title and empty-state views. inflate builds the view tree and always defers to
 * bind. bind looks up each required child and gives them to the private constructor, which keeps
 * them in public final fields. Callers get the RelativeLayout root from getRoot. Creation throws
 * if any child ID is absent, so a binding that exists always has every field filled.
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

public final class FragmentTransactionsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot for the ViewBinding interface.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final LinearLayout emptyViews;

    /**
     * A RelativeLayout found by ID below the root, so it is a separate view from the root field.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recentTransactions;

    @NonNull
    public final LinearLayout title;

    /**
     * Reached only from bind once every lookup has found its view, which keeps the NonNull fields
     * truthful.
     */
    private FragmentTransactionsBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
            @NonNull ImageView emptyImage, @NonNull LinearLayout emptyViews,
            @NonNull RelativeLayout main, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recentTransactions, @NonNull LinearLayout title) {
        this.root = rootView;
        this.empty = empty;
        this.emptyImage = emptyImage;
        this.emptyViews = emptyViews;
        this.main = main;
        this.progressBar = progressBar;
        this.recentTransactions = recentTransactions;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout_* attributes are
        // ignored and placing the view is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so it can supply layout params while attaching stays separate; with
        // attachToParent true, parent must not be null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical order of field name and stop at the first miss; if both main
        // and title are missing, id is left at R.id.main, so only main is reported.
        missingId: {
            id = R.id.empty;
            // findChildViewById looks among the descendants of rootView only, so an ID placed on
            // the root element itself would not be found here.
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

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recentTransactions;
            RecyclerView recentTransactions = ViewBindings.findChildViewById(rootView, id);
            if (recentTransactions == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind receives a root that is not a
            // RelativeLayout.
            return new FragmentTransactionsBinding((RelativeLayout) rootView, empty, emptyImage,
                    emptyViews, main, progressBar, recentTransactions, title);
        }
        // Turns the numeric ID left by the break into its resource name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
