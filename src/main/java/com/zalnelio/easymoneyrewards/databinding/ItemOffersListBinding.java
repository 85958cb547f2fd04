/*
 * Binds the item_offers_list layout, a LinearLayout root with nested LinearLayouts, an ImageView
 * and several TextView_Lato text views, to typed fields. inflate creates the view tree, optionally
 * under a parent. It then always calls bind, which finds the nine required children and passes
 * them to the private constructor. If any of the nine children is missing, bind throws, so a
 * returned binding has every field set. Callers read the views through the public final fields and
 * the root through getRoot.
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

public final class ItemOffersListBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; a LinearLayout here, unlike the fragment bindings,
     * whose roots are RelativeLayouts.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout addlayout;

    @NonNull
    public final TextView_Lato amount;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout linear;

    /**
     * Bound to the view with ID single_item; snake_case IDs become camelCase fields, so renaming
     * the ID in the layout means the lookup below must change with it.
     */
    @NonNull
    public final LinearLayout singleItem;

    @NonNull
    public final TextView_Lato subSubTitle;

    @NonNull
    public final TextView_Lato subTitle;

    @NonNull
    public final TextView_Lato title;

    @NonNull
    public final TextView_Lato view;

    /**
     * Only bind calls this, after all nine lookups have returned views, so no field is null.
     */
    private ItemOffersListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addlayout,
            @NonNull TextView_Lato amount, @NonNull ImageView image, @NonNull LinearLayout linear,
            @NonNull LinearLayout singleItem, @NonNull TextView_Lato subSubTitle,
            @NonNull TextView_Lato subTitle, @NonNull TextView_Lato title,
            @NonNull TextView_Lato view) {
        this.root = rootView;
        this.addlayout = addlayout;
        this.amount = amount;
        this.image = image;
        this.linear = linear;
        this.singleItem = singleItem;
        this.subSubTitle = subSubTitle;
        this.subTitle = subTitle;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_* attributes are ignored and
        // the caller must add the view to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so it can supply layout params; attaching is done separately
        // below, and attachToParent true with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_offers_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOffersListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it at the first missing view; checks
        // run in alphabetical order of field name, addlayout first and view last.
        missingId: {
            id = R.id.addlayout;
            LinearLayout addlayout = ViewBindings.findChildViewById(rootView, id);
            if (addlayout == null) {
                break missingId;
            }

            id = R.id.amount;
            // The generic lookup casts at this assignment, so a view with ID amount that is not a
            // TextView_Lato throws ClassCastException here instead of the missing-ID error.
            TextView_Lato amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            // The lookup searches only below rootView, so single_item must be on a child element
            // and not on the root.
            id = R.id.single_item;
            LinearLayout singleItem = ViewBindings.findChildViewById(rootView, id);
            if (singleItem == null) {
                break missingId;
            }

            id = R.id.sub_sub_title;
            TextView_Lato subSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (subSubTitle == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView_Lato subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView_Lato title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            TextView_Lato view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes all lookups and then fails with
            // ClassCastException at this cast.
            return new ItemOffersListBinding((LinearLayout) rootView, addlayout, amount, image,
                    linear, singleItem, subSubTitle, subTitle, title, view);
        }
        // Only a break gets here; for example, if sub_title is missing, id is R.id.sub_title and
        // its resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
