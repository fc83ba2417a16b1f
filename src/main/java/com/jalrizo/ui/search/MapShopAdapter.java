/*
 * Binds the room results shown under the map into cards with picture, name, formatted price, the
 * night count text and a favourite checkbox. focused holds the position of the card picked on the
 * map: -1 keeps every card opaque, and any other value keeps that card opaque and dims the rest to
 * half opacity. A tap on a card sends its position to iCallback. A favourite change updates the
 * RoomResort in the list and is passed on to iToggleCheckbox with the position and the new state.
 */
package com.jalrizo.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.RoomResort;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Horizontal strip of result cards under the map. The card of the tapped marker is fully opaque,
 * the others are dimmed.
 */
public class MapShopAdapter extends RecyclerView.Adapter<MapShopAdapter.ShopHolder> {
    List<RoomResort> list;
    Context context;
    ICallback iCallback;
    SearchShopAdapter.IToggleCheckbox iToggleCheckbox;
    String numberNight;
    /**
     * -1 means no card is focused.
     */
    int focused = -1;

    public MapShopAdapter(List<RoomResort> list, Context context, ICallback iCallback,
                          SearchShopAdapter.IToggleCheckbox iToggleCheckbox, String numberNight) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
        this.iToggleCheckbox = iToggleCheckbox;
        this.numberNight = numberNight;
    }

    /**
     * A new result list clears the focused card.
     */
    public void updateChecked() {
        // Resets focus without redrawing; the cards show the change at their next bind.
        focused = -1;
    }

    public void setNumberNight(String numberNight) {
        this.numberNight = numberNight;
    }

    public void updateAlpha(int position) {
        focused = position;
        // Every card is rebound because both the previously focused card and the new one change
        // opacity.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresort, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopHolder holder, final int position) {
        final RoomResort room = list.get(position);
        holder.tvName.setText(room.getPropertyRoomName());
        // Grouping separators and no decimals: a price of 1250000.0 becomes "1,250,000đ" under an
        // English default locale; the separator follows the device's default locale.
        holder.tvPrice.setText(String.format("%,.0fđ", room.getPrice()));
        holder.textView82.setText(numberNight);
        if (room.getPicture1() != null && !room.getPicture1().isEmpty()) {
            Picasso.get().load(room.getPicture1()).fit().centerCrop().into(holder.img);
        } else {
            // Cancelling stops a pending load for this recycled holder from putting another room's
            // picture into the card.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }
        // The listener is removed first so that setting the recycled checkbox's state does not
        // report a toggle for the row it showed before.
        holder.checkBox2.setOnCheckedChangeListener(null);
        holder.checkBox2.setChecked(room.getIsFavourite() == 1);
        holder.checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            room.setIsFavourite(isChecked ? 1 : 0);
            iToggleCheckbox.toggle(position, isChecked);
        });
        // With focused 2, card 2 gets alpha 1 and every other card 0.5; with focused -1 all cards
        // get 1.
        holder.itemView.setAlpha(focused == -1 || focused == position ? 1f : 0.5f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ShopHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvName;
        TextView tvPrice;
        TextView textView82;
        CheckBox checkBox2;

        ShopHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            textView82 = itemView.findViewById(R.id.textView82);
            checkBox2 = itemView.findViewById(R.id.checkBox2);
        }
    }
}
