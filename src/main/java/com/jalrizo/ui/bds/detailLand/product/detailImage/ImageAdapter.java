/*
 * Shows MediaItem rows in a RecyclerView, each an image loaded by Picasso plus a name text. The
 * adapter keeps the list it is given and reads it on every bind. The owner therefore changes that
 * list and then calls notifyDataSetChanged. A tap reports the row position to the ICallback given
 * to the constructor.
 */
package com.jalrizo.ui.bds.detailLand.product.detailImage;

import android.content.Context;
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
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.CategoryViewHoder> {

    List<MediaItem> list;
    Context context;
    ICallback iCallback;

    public ImageAdapter(List<MediaItem> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public ImageAdapter.CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent only supplies the
        // layout params.
        return new ImageAdapter.CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imageview, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageAdapter.CategoryViewHoder holder, final int position) {
        // Image loading is skipped for a null item or a missing or empty link. In that case the
        // ImageView is cleared.
        if (list.get(position) != null && list.get(position).getDataLink() != null && list.get(position).getDataLink().length() > 0) {
            // fit and centerCrop scale the image to the ImageView's measured size and crop the
            // overflow.
            Picasso.get().load(list.get(position).getDataLink()).fit().centerCrop().into(holder.img);
        } else {
            // Canceling first keeps an older load into a recycled holder from filling the image
            // after it is cleared.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        holder.tvDate.setText(list.get(position).getShortName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound. The screens here rebind
                // every row with notifyDataSetChanged after each refill.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            // Fills img and tvDate from the row view, using the binding class for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
