/*
 * Binds each ArtWorkModel to a row from item_list_art. The title, short description and publishing
 * year go into text views, and the first description image is loaded through Glide. The caller's
 * list is kept by reference, and a tap reports the row's position through ICallback.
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
import com.jalrizo.models.Museum.ArtWorkModel;

import java.util.List;

/**
 * Rows of the art-work list: image, title, publishing year and short description. A tap
 * reports the row's position.
 */
public class ListArtAdapter extends RecyclerView.Adapter<ListArtAdapter.ViewHolder> {

    List<ArtWorkModel> list;
    Context context;
    ICallback iCallback;

    public ListArtAdapter(List<ArtWorkModel> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgArt;
        TextView tvTitle;
        TextView tvShortDesc;
        TextView tvYear;

        /**
         * Looks up the four views once per inflated row, so each bind only sets their content.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imgArt = itemView.findViewById(R.id.imgArt);
            tvTitle = itemView.findViewById(R.id.tvArtTitle);
            tvShortDesc = itemView.findViewById(R.id.tvArtShortDesc);
            tvYear = itemView.findViewById(R.id.tvArtYear);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_art, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // list.get needs 0 <= position < list.size(). getItemCount reports that size, so
        // RecyclerView stays in range as long as it is notified after the list changes.
        ArtWorkModel item = list.get(position);
        holder.tvTitle.setText(item.getArtworkTitle());
        holder.tvShortDesc.setText(item.getShortDesc());
        holder.tvYear.setText(item.getPublishYear());
        // Image paths are relative to the CMS host, as on the museum detail screen.
        if (item.getImgDesc1() != null && !item.getImgDesc1().isEmpty()) {
            Glide.with(context).asBitmap().load("https://cms.example" + item.getImgDesc1()).into(holder.imgArt);
        } else {
            // Cancels any pending Glide load for this recycled view, so an earlier item's image
            // cannot arrive late into this row.
            Glide.with(context).clear(holder.imgArt);
        }
        // The position is the index in the list the adapter was built from.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound; the caller uses it as an
                // index into the same list.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
