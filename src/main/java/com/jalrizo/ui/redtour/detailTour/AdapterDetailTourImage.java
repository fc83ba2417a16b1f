/*
 * Binds each TourPicture to an item_image row and loads its picture with Picasso, scaled and
 * cropped to fill the view. Taps are reported to the ICallback from the constructor.
 */
package com.jalrizo.ui.redtour.detailTour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingotour.detail.TourPicture;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Thumbnails of a tour's (or service's) pictures; a tap reports the position.
 */
public class AdapterDetailTourImage extends RecyclerView.Adapter<AdapterDetailTourImage.ViewHolder> {

    List<TourPicture> list;
    Context context;
    ICallback iCallback;

    public AdapterDetailTourImage(List<TourPicture> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso rejects an empty path, so an empty picture instead cancels any load still
        // pending for this recycled view and clears it. That stops an earlier row's image from
        // appearing here. getPicture must not be null.
        if (!list.get(position).getPicture().isEmpty())
            Picasso.get().load(list.get(position).getPicture()).fit().centerCrop().into(holder.img);
        else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time, not one read again at tap time.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
