/*
 * Wraps the transaction-list item layout. inflate loads R.layout.item_transactions_list and hands
 * the resulting view to bind. bind looks up seven child views by id and stores them, with the
 * root, in final fields, so callers reach them without their own findViewById calls. The
 * constructor is private, so bind is the only way to get an instance. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned instance holds no null
 * view.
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
import com.zalnelio.easymoneyrewards.views.Textview_lato_thin;

public final class ItemTransactionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SingleItem;

  @NonNull
  public final TextView_Lato amount;

  @NonNull
  public final TextView_Lato date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Textview_lato_thin statusName;

  @NonNull
  public final TextView_Lato tnName;

  @NonNull
  public final TextView_Lato tnType;

  private ItemTransactionsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SingleItem, @NonNull TextView_Lato amount, @NonNull TextView_Lato date,
      @NonNull ImageView image, @NonNull Textview_lato_thin statusName,
      @NonNull TextView_Lato tnName, @NonNull TextView_Lato tnType) {
    this.rootView = rootView;
    this.SingleItem = SingleItem;
    this.amount = amount;
    this.date = date;
    this.image = image;
    this.statusName = statusName;
    this.tnName = tnName;
    this.tnType = tnType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // the addView below does the attaching. With attachToParent true and a null parent, that
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_transactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping the return, and id
    // still holds the id that failed; for example, a layout without R.id.date stops right after
    // amount is found and reports the date id.
    missingId: {
      id = R.id.SingleItem;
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

      id = R.id.statusName;
      Textview_lato_thin statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all children are found.
      return new ItemTransactionsListBinding((LinearLayout) rootView, SingleItem, amount, date,
          image, statusName, tnName, tnType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
