/*
 * Lists MediaItem entries in a RecyclerView, each row showing the item's short name and, where
 * available, a thumbnail decoded from a Base64 string. A tap is passed to the ICallback as the
 * row's position, and the caller resolves the item from its own list. VideoImageActivity hands in
 * the same list it later clears and refills in place, so the adapter shows those changes after
 * notifyDataSetChanged.
 */
package com.jalrizo.ui.bds.detailLand.videoImageProduct;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingoland.detail.MediaItem;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.CategoryViewHoder> {
    List<MediaItem> list;
    Context context;
    ICallback iCallback;

    public VideoAdapter(List<MediaItem> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_list, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder holder, int position) {
        holder.tvDate.setText(list.get(position).getShortName());
        // Holders are recycled, so the old image is cleared first; without this, a row with no
        // thumbnail would keep the bitmap of whatever row last used the view.
        holder.img.setImageDrawable(null);
        if (list.get(position) != null) {
            // A thumbnail is drawn only when the item has a non-empty data link and a thumbnail
            // string; in every other case the row stays blank.
            if (list.get(position).getDataLink() != null && list.get(position).getDataLink().length() > 0
                    && list.get(position).getImageThump() != null) {
                byte[] decodedString = Base64.decode(list.get(position).getImageThump(), Base64.DEFAULT);
                // decodeByteArray returns null when the bytes are not a decodable image, which
                // also leaves the row blank.
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                holder.img.setImageBitmap(decodedByte);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, which indexes the caller's list.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row holder for item_video_list; its constructor has ButterKnife fill img and tvDate from the
     * row view.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
