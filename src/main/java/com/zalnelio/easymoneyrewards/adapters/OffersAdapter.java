/*
 * Binds each Offers item to a row built from ItemOffersListBinding: three text fields are set
 * directly, and the image is fetched through the application's shared Volley queue. The adapter
 * keeps the caller's list itself, not a copy, so the row count follows that list, and the caller
 * must notify the adapter after changing it. A tag on each image view ties a download to the row
 * that asked for it.
 */
package com.zalnelio.easymoneyrewards.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageRequest;
import com.zalnelio.easymoneyrewards.app.App;
import com.zalnelio.easymoneyrewards.databinding.ItemOffersListBinding;
import com.zalnelio.easymoneyrewards.model.Offers;

import java.util.ArrayList;

/**
 * Rows of an offer feed: the offer's image, loaded from its URL, title, description and amount.
 */
public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> {
    /**
     * Used only to get the LayoutInflater that builds each row.
     */
    private final Context context;
    /**
     * Read by position on every bind, and by size for the row count.
     */
    private final ArrayList<Offers> offers;

    public OffersAdapter(Context context, ArrayList<Offers> offers) {
        this.context = context;
        this.offers = offers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attach set to false lets the row take the RecyclerView's layout
        // params, while RecyclerView adds the row itself.
        return new ViewHolder(ItemOffersListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Offers offer = offers.get(position);
        ItemOffersListBinding binding = holder.binding;
        binding.title.setText(offer.getTitle());
        binding.subTitle.setText(offer.getDescription());
        binding.amount.setText(offer.getAmount());

        // A recycled row keeps only the image of the offer it now shows.
        ImageView image = binding.image;
        // Clearing first keeps the previous offer's bitmap from showing while the new download
        // runs. A failed download has no error listener, so the image stays empty.
        image.setImageDrawable(null);
        // The tag records the URL this row expects now, and the callback below compares against
        // it.
        image.setTag(offer.getImage());
        // A max width and height of 0 ask Volley not to scale the bitmap down before delivery.
        App.getInstance().addToRequestQueue(new ImageRequest(offer.getImage(), bitmap -> {
            // If the row was rebound to another offer before this download finished, the tag holds
            // the newer URL and this bitmap is dropped.
            if (offer.getImage().equals(image.getTag())) {
                image.setImageBitmap(bitmap);
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, null));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOffersListBinding binding;

        ViewHolder(ItemOffersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
