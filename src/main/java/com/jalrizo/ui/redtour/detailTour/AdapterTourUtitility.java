/*
 * Binds each TourUtilities item to an item_utility_choose row, showing its name in the cb text
 * view and its icon loaded by Picasso at the image's own size. The adapter sets no click handling.
 */
package com.jalrizo.ui.redtour.detailTour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.models.flamingotour.detail.TourUtilities;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists a tour's utilities: icon and name.
 */
public class AdapterTourUtitility extends RecyclerView.Adapter<AdapterTourUtitility.ViewHolder> {
    List<TourUtilities> list;
    Context context;

    public AdapterTourUtitility(List<TourUtilities> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_utility_choose, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.cb.setText(list.get(position).getName());
        // An empty icon cancels any load still pending for this recycled view and clears it,
        // because Picasso refuses an empty path and the old icon would otherwise stay. getIcon
        // must not be null.
        if (!list.get(position).getIcon().isEmpty())
            Picasso.get().load(list.get(position).getIcon()).into(holder.img);
        else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView cb;
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            cb = itemView.findViewById(R.id.cb);
            img = itemView.findViewById(R.id.img);
        }
    }
}
