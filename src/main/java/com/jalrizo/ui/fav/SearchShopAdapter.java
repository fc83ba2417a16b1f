/*
 * Renders RoomResort items as rows with a name, price, image and favourite checkbox, and reports
 * row taps and checkbox changes to two callbacks. Checkbox state is kept in a SparseBooleanArray
 * keyed by position. updateChecked seeds it from each item's favourite flag, and it is updated
 * together with the item whenever the user toggles a box. onBindViewHolder restores that state
 * without firing the listener and gives the last row a larger bottom margin.
 */
package com.jalrizo.ui.fav;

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

    /**
     * Receives the row position and the new checked state after both the item and the state array
     * have been updated.
     */
    public interface IToggleCheckbox {
        void toggle(int position,boolean isfavourite);
    }

    List<RoomResort> list;
    Context context;
    ICallback iCallback;
    IToggleCheckbox iToggleCheckbox;
    /**
     * Text shown in each row's textView82; updateNumberNight changes it but does not rebind rows
     * already visible.
     */
    String numberNight;
    String memberShipLevel = "";
    /**
     * Checked state by row position; it must be rebuilt with updateChecked whenever list changes,
     * or positions would point at the wrong items.
     */
    SparseBooleanArray sparseBooleanArray;

    public SearchShopAdapter(@NonNull List<RoomResort> list, Context context, ICallback callback,
                             IToggleCheckbox iToggleCheckbox, String numberNight) {
        this.list = list;
        this.context = context;
        this.numberNight = numberNight;
        this.iCallback = callback;
        this.iToggleCheckbox = iToggleCheckbox;
        sparseBooleanArray = new SparseBooleanArray();
        // Seeds the states so that the first bind already shows the stored favourites.
        updateChecked();
    }

    public void updateChecked() {
        sparseBooleanArray.clear();
        for (int i = 0; i < list.size(); i++) {
            // Only a flag of exactly 1 counts as a favourite; 0 or any other value leaves the box
            // unchecked.
            sparseBooleanArray.put(i, list.get(i).getIsFavourite() == 1);
        }
    }

    public void updateNumberNight(String numberNight) {
        this.numberNight = numberNight;
    }

    @NonNull
    @Override
    public ShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresort, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopHolder holder, final int position) {
        holder.tvName.setText(list.get(position).getPropertyRoomName());
        // Price with grouping separators, no decimals and a trailing đ: 1234567.0 gives 1,234,567đ
        // in an English locale, since String.format uses the default locale.
        holder.tvPrice.setText(String.format("%,.0fđ", list.get(position).getPrice()));
        holder.tvDistance.setText("60 km từ trung tâm");
        holder.textView82.setText(numberNight);
        holder.rating.setRating(5);
        // Formats the constant 10.0 to one decimal, followed by the vote count: with 12 votes the
        // text begins 10.0 / 12.
        holder.txtView83.setText(String.format("%,.1f / %d đánh giá ", 10.0d,list.get(position).getCountVote()));
        if (list.get(position).getPicture1() != null && !list.get(position).getPicture1().isEmpty()) {
            Picasso.get().load(list.get(position).getPicture1())
                    .fit()
                    .centerCrop()
                    .into(holder.img);
        } else {
            // Cancels any load still pending for a recycled holder and clears the image, so a row
            // without a picture does not show the previous row's image.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }
        // Drop the listener of a recycled holder so restoring the state doesn't report a toggle
        holder.checkBox2.setOnCheckedChangeListener(null);
        // SparseBooleanArray.get returns false for a position that was never stored.
        holder.checkBox2.setChecked(sparseBooleanArray.get(position));
        holder.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The item and the state array are updated before the callback, so later binds of
                // this position show the new state.
                list.get(position).setIsFavourite(isChecked ? 1 : 0);
                sparseBooleanArray.put(position, isChecked);
                iToggleCheckbox.toggle(position,isChecked);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
        // The last row gets a 100-pixel bottom margin and every other row gets back its inflated
        // margin; otherwise a holder reused from the last position would keep the extra space.
        if (position == list.size() - 1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.bottomMargin = 100;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.bottomMargin = holder.defaultBottomMargin;
            holder.itemView.setLayoutParams(layoutParams);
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
        @BindView(R.id.textView82)
        TextView textView82;
        @BindView(R.id.rating)
        RatingBar rating;
        @BindView(R.id.tvDistance)
        TextView tvDistance;
        @BindView(R.id.checkBox2)
        CheckBox checkBox2;
        @BindView(R.id.textView83)
        TextView txtView83;
        @BindView(R.id.tvMember)
        TextView tvMember;
        int defaultBottomMargin;

        public ShopHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read once at creation, before any bind has changed it, so this is the margin the
            // layout itself sets.
            defaultBottomMargin = ((RecyclerView.LayoutParams) itemView.getLayoutParams()).bottomMargin;
        }
    }
}
