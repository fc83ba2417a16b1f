/*
 * Shows room bookings as RecyclerView rows, one History per position. The constructor precomputes
 * two per-position flags from each booking's status, and onBindViewHolder reads those flags to
 * pick the status label and colours, then fills name, booking code, price, dates and picture.
 * Tapping a row reports its position to the ICallback supplied by the caller. The flags are
 * indexed by position, so after the list changes, updateChecked must run before the rows are
 * rebound.
 */
package com.jalrizo.ui.history;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.History;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HistoryRoomAdapter extends RecyclerView.Adapter<HistoryRoomAdapter.ShopHolder> {

    List<History> list;
    Context context;
    ICallback iCallback;

    public String getNumberNight() {
        return numberNight;
    }

    public void setNumberNight(String numberNight) {
        this.numberNight = numberNight;
    }

    String numberNight;


    public HistoryRoomAdapter(List<History> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
        sparseBooleanArray = new SparseBooleanArray();
        sparseBooleanArrayCancel = new SparseBooleanArray();
        updateChecked();
    }

    // Status 1 marks a booked room, status 5 a cancelled one.
    public void updateChecked() {
        for (int i = 0; i < list.size(); i++) {
            sparseBooleanArray.put(i, list.get(i).getStatus() == 1);
            sparseBooleanArrayCancel.put(i, list.get(i).getStatus() == 5);
        }
    }

    /**
     * Parallel position-to-flag maps: the first holds status 1, the second status 5. At most one
     * of the two is true for any position.
     */
    SparseBooleanArray sparseBooleanArray, sparseBooleanArrayCancel;

    @NonNull
    @Override
    public ShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_room_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopHolder holder, final int position) {
        holder.tvName.setText(list.get(position).getPropertyRoomName());
        holder.tvBookingId.setText("MÃ ĐẶT PHÒNG: MBA-" + list.get(position).getBookingID());
        // The grouping comma uses the default locale's separator and the fraction is rounded away,
        // so 1500000.0 shows as 1,500,000đ under an English locale.
        holder.tvPrice.setText(String.format("%,.0fđ", list.get(position).getGrandTotal()));
        holder.tvBookingDate.setText(Utils.convertDate(list.get(position).getBookingTime()));
        holder.tvCheckinDate.setText(Utils.convertDate(list.get(position).getCheckInDate()));
        holder.tvCheckoutDate.setText(Utils.convertDate(list.get(position).getCheckOutDate()));
        holder.textView82.setText("/" + list.get(position).getTotalNight() + " đêm");
        // Booked is tested first, then cancelled, and any other status, such as 0 or 2, falls to
        // the pending-payment branch. Each branch sets text, colour, visibility and background
        // because holders are recycled and would otherwise keep the previous row's status.
        if (sparseBooleanArray.get(position)) {
            holder.tvStatusBooking.setText("Đã đặt phòng");
            holder.tvStatusBooking.setTextColor(ContextCompat.getColor(context, R.color.color_green_success));
            holder.tvStatusBooking.setVisibility(View.VISIBLE);
            holder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreen));
        } else if (sparseBooleanArrayCancel.get(position)) {
            holder.tvStatusBooking.setText("Đã huỷ phòng");
            holder.tvStatusBooking.setTextColor(context.getResources().getColor(R.color.red));
            holder.tvStatusBooking.setVisibility(View.VISIBLE);
            holder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.red));
        } else {
            holder.tvStatusBooking.setText("Chờ thanh toán");
            holder.tvStatusBooking.setTextColor(context.getResources().getColor(R.color.red));
            holder.tvStatusBooking.setVisibility(View.VISIBLE);
            holder.tvStatusBooking.setTextColor(context.getResources().getColor(R.color.orange));
            holder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.orange));
        }
        // A null or empty picture skips loading, so any pending load is cancelled and the image
        // is cleared.
        if (list.get(position).getPicture1() != null && !list.get(position).getPicture1().isEmpty()) {
            Picasso.get().load(list.get(position).getPicture1())
                    .fit()
                    .centerCrop()
                    .into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        // A new listener replaces the old one on each bind. It captures the position passed to
        // this bind, which the callback uses to index the caller's list.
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
     * ButterKnife.bind in the constructor fills these fields from the inflated row, so the field
     * set must match the ids the binding class looks up.
     */
    class ShopHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvStatusBooking)
        TextView tvStatusBooking;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.textView82)
        TextView textView82;
        @BindView(R.id.tvBookingDate)
        TextView tvBookingDate;
        @BindView(R.id.tvCheckinDate)
        TextView tvCheckinDate;
        @BindView(R.id.tvCheckoutDate)
        TextView tvCheckoutDate;
        @BindView(R.id.tvBookingId)
        TextView tvBookingId;
        @BindView(R.id.view18)
        View view18;

        public ShopHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.layoutStatus)
        LinearLayout layoutStatus;

    }
}
