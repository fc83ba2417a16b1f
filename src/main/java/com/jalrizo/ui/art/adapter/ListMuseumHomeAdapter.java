/*
 * Binds each MuseumModel to a card from item_museum_home, showing the name and location as text
 * and the museum image through Glide. Unlike the full museum list, it shows no opening hours. The
 * caller's list is kept by reference, and a tap reports the card's bind-time position through
 * ICallback.
 */
package com.jalrizo.ui.art.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Museum.MuseumModel;

import java.util.List;

/**
 * Museum cards in the home tab's art section: image, name and location. A tap reports the
 * card's position.
 */
public class ListMuseumHomeAdapter extends RecyclerView.Adapter<ListMuseumHomeAdapter.ViewHolder> {

    List<MuseumModel> list;
    Context context;
    ICallback iCallback;

    public ListMuseumHomeAdapter(List<MuseumModel> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgMuseum;
        TextView tvName;
        TextView tvLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            imgMuseum = itemView.findViewById(R.id.imgMuseum);
            tvName = itemView.findViewById(R.id.tvMuseumName);
            tvLocation = itemView.findViewById(R.id.tvMuseumLocation);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_museum_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MuseumModel item = list.get(position);
        holder.tvName.setText(item.getMusemName());
        holder.tvLocation.setText(item.getLocation());
        // Image paths are relative to the CMS host, as on the museum detail screen.
        if (item.getImgDesc() != null && !item.getImgDesc().isEmpty()) {
            // asBitmap decodes the image as a still bitmap, so an animated image shows only its
            // first frame.
            Glide.with(context).asBitmap().load("https://cms.example" + item.getImgDesc()).into(holder.imgMuseum);
        } else {
            // Clearing both the Glide request and the drawable keeps a reused card from showing an
            // earlier museum's image, or receiving it late, when this item has no image path.
            Glide.with(context).clear(holder.imgMuseum);
            holder.imgMuseum.setImageDrawable(null);
        }
        // The position is the index in the list the adapter was built from.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size live from the shared list, so after adding or removing items the caller
        // must notify the adapter before the next layout.
        return list.size();
    }
}
