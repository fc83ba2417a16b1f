/*
 * Shows a list of History items as RecyclerView rows built from the promotion item layout, with
 * each item's room name and first picture. The holder constructor binds the row views through
 * ButterKnife. A row tap reports its position to the supplied callback. The checkbox toggle
 * callback and a position-to-favourite map are stored at construction.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.History;
import com.jalrizo.ui.fav.SearchShopAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.CategoryViewHoder> {

    List<History> list;
    Context context;
    ICallback iCallback;
    /**
     * Maps each position to a favourite flag, true where getIsFavourite() is 1. It is filled once
     * in the constructor, so it reflects the list only as it was then.
     */
    SparseBooleanArray sparseBooleanArray;
    SearchShopAdapter.IToggleCheckbox iToggleCheckbox;

    public HistoryAdapter(List<History> list, Context context, ICallback iCallback, SearchShopAdapter.IToggleCheckbox iToggleCheckbox) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
        this.iToggleCheckbox = iToggleCheckbox;
        sparseBooleanArray = new SparseBooleanArray();
        sparseBooleanArray.clear();
        // For items whose favourite values are 1, 0, 1, this stores {0: true, 1: false, 2: true}.
        for (int i = 0; i < this.list.size(); i++) {
            sparseBooleanArray.put(i, this.list.get(i).getIsFavourite() == 1);
        }
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params resolve against it.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, final int position) {
        holder.tvDate.setText(list.get(position).getPropertyRoomName());
        // An item with a null or empty picture skips Picasso, so any pending load is cancelled and
        // the image view is cleared.
        if (list.get(position).getPicture1() != null && !list.get(position).getPicture1().isEmpty()) {
            Picasso.get().load(list.get(position).getPicture1()).fit().centerCrop().into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        // The listener captures the position at bind time, so the callback gets the index the row
        // had when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
        // Every row shows five stars and a checked, disabled checkbox, whatever the item holds.
        holder.ratingBar5.setRating(Float.parseFloat("5.0"));
        holder.checkBox4.setChecked(true);
        holder.checkBox4.setEnabled(false);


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
        @BindView(R.id.ratingBar5)
        RatingBar ratingBar5;
        @BindView(R.id.checkBox4)
        CheckBox checkBox4;

        /**
         * Once bind returns, the four annotated fields are filled from itemView and ready for
         * onBindViewHolder.
         */
        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
