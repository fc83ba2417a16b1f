/*
 * Shows a list of images in a RecyclerView and reports a row tap to the owner through the
 * ICallback passed to the constructor. The adapter does not copy the list, so the caller's list
 * and the adapter's rows are the same data. Each row is drawn with Picasso from either a local
 * file or an img URL. remove() edits that shared list and then tells the RecyclerView what moved.
 */
package com.jalrizo.ui.detailroomresort;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    /**
     * The position must be a valid index into the list; List.remove throws otherwise.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // Later rows shift down by one, and each row's click listener holds the position it was
        // bound with. Rebinding the rest refreshes them: with 5 items, removing index 1 leaves 4,
        // so rows 1 to 3 are rebound and taps report their new indexes.
        notifyItemRangeChanged(position, list.size() - position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Image image = list.get(position);
        // A local file is preferred over the img URL; a null or empty URL clears the image.
        if (image.getFile() != null) {
            Picasso.get().load(image.getFile()).fit().centerCrop().into(holder.imgAdd2);
        } else {
            if (image.getImg() != null && !image.getImg().isEmpty())
                Picasso.get().load(image.getImg()).fit().centerCrop().into(holder.imgAdd2);
            else {
                // Cancelling first keeps an older load for a recycled row from landing on this row
                // after it has been cleared.
                Picasso.get().cancelRequest(holder.imgAdd2);
                holder.imgAdd2.setImageDrawable(null);
            }
        }
        // A new listener is set on every bind, so a recycled row never keeps the position of the
        // item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife fills imgAdd2 from R.id.img in the inflated item layout, so the field is only
     * usable after bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        RoundedImageView imgAdd2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
