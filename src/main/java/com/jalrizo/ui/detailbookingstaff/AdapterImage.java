/*
 * Shows a list of Image items as circular thumbnails in a RecyclerView, loading each one through
 * Picasso into the holder's bound view. The adapter keeps the list reference it is given, so
 * remove also changes the caller's list. getItemCount reads that list's current size.
 */
package com.jalrizo.ui.detailbookingstaff;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
    ICallback iCallback;
    List<Image> list;
    Context context;

    public AdapterImage(List<Image> list, Context context, ICallback iCallback) {
        this.list = list;
        this.iCallback = iCallback;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout parameters from the item XML apply, and attachToRoot
        // is false because RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    /**
     * Removes the item, then marks every later position as changed so their holders rebind with
     * their new positions. For example, with 5 items, removing index 1 leaves 4 and notifies 4 - 1
     * = 3 items starting at index 1. An index outside 0..size-1 throws from list.remove before any
     * notification.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Image image = list.get(position);
        // A local file takes priority over the image string. An item with neither starts no load,
        // and the view is cleared so a recycled view does not keep what it last showed.
        if (image.getFile() != null) {
            Picasso.get().load(image.getFile()).fit().centerCrop().into(holder.imgAdd2);
        } else if (image.getImg() != null && !image.getImg().isEmpty()) {
            Picasso.get().load(image.getImg()).fit().centerCrop().into(holder.imgAdd2);
        } else {
            Picasso.get().cancelRequest(holder.imgAdd2);
            holder.imgAdd2.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        CircleImageView imgAdd2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills imgAdd2 through the matching binding class, which throws if the item layout
            // has no CircleImageView with id img.
            ButterKnife.bind(this, itemView);

        }
    }
}
