/*
 * Shows tour bookings in a RecyclerView, one row per BookingTourDetailInfo. Each row shows the
 * name, payment, tour code, tour time, an optional struck-through original price, a status badge
 * and a picture. Status is not read during binding: updateChecked precomputes two flags per
 * position from the list, so whoever changes the list must call updateChecked before notifying the
 * adapter, as TourHistoryActivity does. The list is held by reference, so the activity's clear and
 * addAll calls change what is shown. Row taps reach the ICallback with the bound position.
 */
package com.jalrizo.ui.history.tour;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.utils.Utils;

import java.util.List;

public class HistoryTourAdapter extends RecyclerView.Adapter<HistoryTourAdapter.ShopHolder> {

    Context context;
    List<BookingTourDetailInfo> list;
    ICallback iCallback;
    /**
     * Both arrays are indexed by position. SparseBooleanArray.get returns false for positions that
     * were never put, so such rows show no badge.
     */
    SparseBooleanArray sparseBooleanArray, sparseBooleanArrayCancel;
    String numberNight;


    public String getNumberNight() {
        return numberNight;
    }

    public void setNumberNight(String numberNight) {
        this.numberNight = numberNight;
    }

    public HistoryTourAdapter(List<BookingTourDetailInfo> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;

        sparseBooleanArray = new SparseBooleanArray();
        sparseBooleanArrayCancel = new SparseBooleanArray();
        updateChecked();
    }


    // status 1 = booked, status 5 = cancelled
    public void updateChecked() {
        // Entries are only overwritten, never removed, so flags for positions beyond a shrunken
        // list remain. They are never read while getItemCount limits binding to the current size.
        for (int i = 0; i < list.size(); i++) {
            sparseBooleanArray.put(i, list.get(i).getStatus() == 1);
            sparseBooleanArrayCancel.put(i, list.get(i).getStatus() == 5);
        }
    }

    @Override
    public ShopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_tour_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ShopHolder holder, int position) {
        holder.tvName.setText(list.get(position).getTourName());
        // The %f conversion requires getPayment to return a floating or BigDecimal value. The
        // amount is printed with grouping separators, no decimals and the đ suffix, for example
        // 1500000 becomes 1,500,000đ in an English locale.
        holder.tvPrice.setText(String.format("%,.0fđ", list.get(position).getPayment()));
        holder.tvDistance.setText(String.format("Mã tour: %s", list.get(position).getTourCode()));
        holder.textView83.setText(list.get(position).getTourTime());

        // The strikethrough span covers only the formatted original price, so the suffix after it
        // stays plain. Without an original price, only the suffix is shown.
        if (list.get(position).getPriceOrginal() != null) {
            String priceOrg = "" + Utils.formatMoney(list.get(position).getPriceOrginal());
            SpannableString spanString = new SpannableString(priceOrg + "/mỗi đêm");
            spanString.setSpan(new StrikethroughSpan(), 0, priceOrg.length(), 0);
            holder.textView82.setText(spanString);
        } else {
            holder.textView82.setText("/mỗi đêm");
        }

        // Every branch sets text, colour, background and visibility, because holders are recycled
        // and would otherwise keep the previous row's badge. INVISIBLE, unlike GONE, keeps the
        // badge's space in the layout.
        if (sparseBooleanArray.get(position)) {
            holder.tvStatus.setText("Đã đặt");
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.tvStatus.setBackgroundResource(R.drawable.ic_paid);
            holder.tvStatus.setVisibility(View.VISIBLE);
        } else if (sparseBooleanArrayCancel.get(position)) {
            holder.tvStatus.setText("Đã huỷ");
            holder.tvStatus.setTextColor(Color.parseColor("#D0021B"));
            holder.tvStatus.setBackgroundResource(R.drawable.ic_paid_red);
            holder.tvStatus.setVisibility(View.VISIBLE);
        } else {
            holder.tvStatus.setVisibility(View.INVISIBLE);
        }

        if (list.get(position).getPicture1() != null && !list.get(position).getPicture1().isEmpty()) {
            Glide.with(context)
                    .asBitmap()
                    .load(list.get(position).getPicture1())
                    .into(holder.img);
        } else {
            // Clearing the Glide request and the drawable stops a recycled holder from showing the
            // previous row's image or receiving its late load.
            Glide.with(context).clear(holder.img);
            holder.img.setImageDrawable(null);
        }
        // A new listener is attached on every bind and captures the position passed to this call,
        // which is the value the callback receives.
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

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor through
     * HistoryTourAdapter$ShopHolder_ViewBinding.
     */
    class ShopHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.view18)
        View view18;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.textView82)
        TextView textView82;
        @BindView(R.id.tvDistance)
        TextView tvDistance;
        @BindView(R.id.textView83)
        TextView textView83;


        public ShopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
