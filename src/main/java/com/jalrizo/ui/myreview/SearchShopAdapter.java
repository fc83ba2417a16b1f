/*
 * Shows RoomResort entries as item_searchresort rows with a name, a formatted price, a night-count
 * text, a vote line, an image and a favourite checkbox. A SparseBooleanArray keyed by position
 * mirrors each room's favourite flag. updateChecked fills it from the list, and every checkbox
 * change updates both the array and the room, then reports the change to IToggleCheckbox. A tap on
 * a row sends its position to ICallback.
 */
package com.jalrizo.ui.myreview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.RoomResort;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SearchShopAdapter extends RecyclerView.Adapter<SearchShopAdapter.ShopHolder> {
    List<RoomResort> list;
    ICallback iCallback;
    IToggleCheckbox iToggleCheckbox;
    Context context;
    String numberNight;
    /**
     * Maps adapter position to checked state. It must be rebuilt with updateChecked whenever the
     * list's content or order changes, or checkboxes will follow stale positions.
     */
    SparseBooleanArray sparseBooleanArray;

    public SearchShopAdapter(List<RoomResort> list, Context context, ICallback iCallback, IToggleCheckbox iToggleCheckbox, String number) {
        this.list = list;
        this.context = context;
        this.numberNight = number;
        this.iCallback = iCallback;
        this.iToggleCheckbox = iToggleCheckbox;
        sparseBooleanArray = new SparseBooleanArray();
        updateChecked();
    }

    /**
     * Example: favourite flags 1, 0, 1 give {0: true, 1: false, 2: true}; any value other than 1
     * counts as unchecked.
     */
    public void updateChecked() {
        this.sparseBooleanArray.clear();
        for (int i = 0; i < list.size(); i++) {
            sparseBooleanArray.put(i, list.get(i).getIsFavourite() == 1 ? true : false);
        }
    }

    /**
     * Only stores the text. Rows already on screen keep the old value until they are bound again.
     */
    public void updateNumberNight(String numberNight) {
        this.numberNight = numberNight;
    }

    @NonNull
    @Override
    public ShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresort, parent, false);
        return new ShopHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull ShopHolder holder, int position) {
        holder.tvName.setText(list.get(position).getPropertyRoomName());
        // Formats with the default locale's grouping separators and no decimals, then appends the
        // đ suffix. For example, 1500000.0 becomes 1,500,000đ in a locale that groups digits with
        // commas.
        holder.tvPrice.setText(String.format("%,.0fđ", list.get(position).getPrice()));
        holder.tvDistance.setText("60 km từ trung tâm");
        holder.textView82.setText(numberNight);
        holder.rating.setRating(5);
        // The score 10.00 prints as 10.0 and is followed by the vote count, so a room with 12
        // votes shows 10.0 / 12 đánh giá.
        holder.txtView83.setText(String.format("%,.1f / %d đánh giá ", 10.00, list.get(position).getCountVote()));
        // An image is loaded only for a non-empty URL. Otherwise any pending load is cancelled and
        // the ImageView is cleared.
        if (list.get(position).getPicture1() != null && !list.get(position).getPicture1().isEmpty())
            Picasso.get().load(list.get(position).getPicture1()).fit().centerCrop().into(holder.img);
        else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        // Detach the listener of a recycled holder so setChecked doesn't report it for its old position
        holder.checkBox2.setOnCheckedChangeListener(null);
        // SparseBooleanArray.get returns false for a position that was never put, so such a row
        // shows unchecked.
        holder.checkBox2.setChecked(sparseBooleanArray.get(position));
        holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The room's flag and the array are updated together, so rebinding this position
                // keeps the new state; only then is the change reported.
                list.get(position).setIsFavourite(isChecked ? 1 : 0);
                sparseBooleanArray.put(position, isChecked);
                iToggleCheckbox.toggle(position, isChecked);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCallBack(position);
            }
        });

        // Holders are reused, so both branches set the margin. Without the reset, a holder that
        // once showed the last row would keep the 100-pixel margin in the middle of the list.
        if (position==list.size()-1){
            final RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.bottomMargin = 100;
            holder.itemView.setLayoutParams(lp);
        }else
        {
            final RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.bottomMargin = holder.defaultBottomMargin;
            holder.itemView.setLayoutParams(lp);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ShopHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvDistance)
        TextView tvDistance;
        @BindView(R.id.textView82)
        TextView textView82;
        @BindView(R.id.rating)
        RatingBar rating;
        @BindView(R.id.checkBox2)
        CheckBox checkBox2;
        @BindView(R.id.textView83)
        TextView txtView83;
        int defaultBottomMargin;

        public ShopHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read once, right after the row is inflated with its parent's layout params, so the
            // later 100-pixel change does not alter this saved value.
            defaultBottomMargin = ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).bottomMargin;
        }

    }

    /**
     * Implemented by the caller to learn the position and new state of each checkbox change.
     */
    public interface IToggleCheckbox {
        void toggle(int position, boolean isChecked);
    }

}
