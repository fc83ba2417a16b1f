/*
 * Shows a list of Image items in a RecyclerView, one circular image view per row. Rows are
 * inflated from item_image, and each holder fills its view through ButterKnife. onBindViewHolder
 * then loads the picture with Picasso, preferring a local file over an image string. The list
 * passed in is kept by reference, so remove edits the caller's list and then tells the
 * RecyclerView which rows changed.
 */
package com.jalrizo.ui.detailbooking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Image;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterImage extends RecyclerView.Adapter<AdapterImage.ViewHolder> {
    List<Image> list;
    ICallback iCallback;
    Context context;

    public AdapterImage(List<Image> list, Context context, ICallback iCallback) {
        this.list = list;
        this.iCallback = iCallback;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's own parameters apply while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The position must be in 0..size-1, or List.remove throws. The range update rebinds the items
     * after it. Removing index 1 of 4 leaves 3 items and refreshes 2 from index 1.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Image item = list.get(position);
        // A non-null file wins even when an image string is also set.
        if (item.getFile() != null) {
            Picasso.get().load(item.getFile()).fit().centerCrop().into(holder.imgAdd2);
        } else {
            if (item.getImg() != null && !item.getImg().isEmpty()) {
                Picasso.get().load(item.getImg()).fit().centerCrop().into(holder.imgAdd2);
            } else {
                // Rows are recycled, so an item with neither source must cancel any pending load
                // for this view and clear the picture; otherwise the previous item's image would
                // stay or arrive late.
                Picasso.get().cancelRequest(holder.imgAdd2);
                holder.imgAdd2.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the image view of one row; ButterKnife.bind fills imgAdd2 in the constructor, so it is
     * set before onBindViewHolder uses it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        CircleImageView imgAdd2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
