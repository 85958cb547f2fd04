/*
 * Binds the item_redeem_list layout, whose root is a LinearLayout, to typed fields. The fields
 * cover an image, four TextView_Lato text views and an inner LinearLayout. inflate creates the
 * tree and hands it to bind, which finds each required child and gives them to the private
 * constructor. Creation throws if any ID is missing, so a returned binding has every field set.
 * Callers use the public final fields, and getRoot returns the root.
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

public final class ItemRedeemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Bound to the view with ID SingleItem, which is a child found by lookup and a separate view
     * from root.
     */
    @NonNull
    public final LinearLayout SingleItem;

    @NonNull
    public final TextView_Lato amount;

    @NonNull
    public final TextView_Lato date;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView_Lato tnName;

    @NonNull
    public final TextView_Lato tnType;

    /**
     * Called only from bind once all six lookups have found their views.
     */
    private ItemRedeemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout SingleItem,
            @NonNull TextView_Lato amount, @NonNull TextView_Lato date, @NonNull ImageView image,
            @NonNull TextView_Lato tnName, @NonNull TextView_Lato tnType) {
        this.root = rootView;
        this.SingleItem = SingleItem;
        this.amount = amount;
        this.date = date;
        this.image = image;
        this.tnName = tnName;
        this.tnType = tnType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root's layout_* attributes are ignored and the caller must
        // place the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedeemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attaching stays a separate step; with attachToParent
        // true, parent must not be null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_redeem_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedeemListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss and run in ASCII order of field name, which puts
        // SingleItem first; if SingleItem and date are both missing, only SingleItem is reported.
        missingId: {
            id = R.id.SingleItem;
            // findChildViewById searches below rootView only, so this ID must sit on a child
            // element and not on the root.
            LinearLayout SingleItem = ViewBindings.findChildViewById(rootView, id);
            if (SingleItem == null) {
                break missingId;
            }

            id = R.id.amount;
            TextView_Lato amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.date;
            TextView_Lato date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tnName;
            TextView_Lato tnName = ViewBindings.findChildViewById(rootView, id);
            if (tnName == null) {
                break missingId;
            }

            id = R.id.tnType;
            TextView_Lato tnType = ViewBindings.findChildViewById(rootView, id);
            if (tnType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new ItemRedeemListBinding((LinearLayout) rootView, SingleItem, amount, date,
                    image, tnName, tnType);
        }
        // Reached only by a break, with id naming the first missing view, which the message
        // reports by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
