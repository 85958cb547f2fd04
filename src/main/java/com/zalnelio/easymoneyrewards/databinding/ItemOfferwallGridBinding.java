/*
 * Binds the item_offerwall_grid layout to an image, two TextView_Lato text views and a reference
 * to the root itself. inflate builds the view tree and always passes it to bind. bind looks up the
 * three child views and reuses the root as singleItem. The private constructor stores them in
 * public final fields, and getRoot returns the root. A missing child ID makes creation throw
 * rather than return a partial binding.
 */
package com.zalnelio.easymoneyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnelio.easymoneyrewards.R;
import com.zalnelio.easymoneyrewards.views.TextView_Lato;

public final class ItemOfferwallGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView_Lato name;

    @NonNull
    public final LinearLayout singleItem;

    @NonNull
    public final TextView_Lato subTitle;

    /**
     * Called only from bind after the image, name and sub_title lookups have succeeded.
     */
    private ItemOfferwallGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull TextView_Lato name, @NonNull LinearLayout singleItem,
            @NonNull TextView_Lato subTitle) {
        this.root = rootView;
        this.image = image;
        this.name = name;
        this.singleItem = singleItem;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemOfferwallGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfferwallGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params and attached only when asked, so attachToParent true
        // with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_offerwall_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfferwallGridBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so on break it holds the first ID not found.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView_Lato name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root layout itself is the single item view
            LinearLayout singleItem = (LinearLayout) rootView;

            // singleItem is cast from rootView without a lookup or an id assignment, so it can
            // never be reported as missing. A root that is not a LinearLayout throws
            // ClassCastException at that cast, before sub_title is checked. singleItem and getRoot
            // return the same object.
            id = R.id.sub_title;
            TextView_Lato subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            return new ItemOfferwallGridBinding((LinearLayout) rootView, image, name, singleItem,
                    subTitle);
        }
        // Only reached by a break; if sub_title is absent, the message names sub_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
