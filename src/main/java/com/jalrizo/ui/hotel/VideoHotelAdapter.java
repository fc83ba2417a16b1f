/*
 * Binds each VideoItem into item_video_list: the title goes in tvDate, and the Base64 thumbnail
 * string is decoded into a bitmap on the spot, during binding. Taps report the bound position to
 * iCallback.
 */
package com.jalrizo.ui.hotel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingotour.VideoItem;

import java.util.List;

/**
 * Video cards of the hotel home: title and Base64 thumbnail; a click reports the position.
 */
public class VideoHotelAdapter extends RecyclerView.Adapter<VideoHotelAdapter.CategoryViewHoder> {
    List<VideoItem> list;
    Context context;
    ICallback iCallback;

    public VideoHotelAdapter(List<VideoItem> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, final int position) {
        holder.tvDate.setText(list.get(position).getTitle());
        // Null or empty thumbnails skip decoding.
        if (list.get(position).getImageThump() != null && !list.get(position).getImageThump().isEmpty()) {
            byte[] decodedString = Base64.decode(list.get(position).getImageThump(), Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, and
            // setImageBitmap(null) then leaves the view empty.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            holder.img.setImageBitmap(decodedByte);
        } else {
            // Clearing the drawable stops a recycled holder from showing the previous row's
            // thumbnail.
            holder.img.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time, so the callback gets the index this
                // row had when it was last bound.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor is stored as is, so changes to it show once the
        // caller notifies the adapter.
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvDate;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
