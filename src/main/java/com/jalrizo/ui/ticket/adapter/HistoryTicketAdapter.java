/*
 * Shows ticket booking history with one row per ETicketBookingHistoryDetail. Price and booking
 * time are formatted through the app's Utils, the name comes from the first booking type detail,
 * the ticket picture is loaded with Picasso, and a status label is set from the booking status
 * code. Taps go to the ICallback with the row position. The constructor that takes the booking
 * list is the one that sets list and iCallback.
 */
package com.jalrizo.ui.ticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.eTicket.ETicketBookingHistoryDetail;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HistoryTicketAdapter extends RecyclerView.Adapter<HistoryTicketAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    Context context;
    List<ETicketBookingHistoryDetail> list;
    ICallback iCallback;
    boolean isShowTime = true;

    public HistoryTicketAdapter(List<Promotion> listPromotion, Context context, ICallback iCallback, boolean isShowTime) {
        this.context = context;
    }

    public HistoryTicketAdapter(Context context, ICallback iCallback, List<ETicketBookingHistoryDetail> list) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history_ticket, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCallBack(position);
            }
        });
        // These chains need getBookingDetail to be non-null, and the name line needs at least one
        // booking type detail, or get(0) throws IndexOutOfBoundsException.
        holder.tvPrice.setText(Utils.formatMoney(list.get(position).getBookingDetail().getPayment()));
        holder.tvDate.setText(Utils.convertDate(list.get(position).getBookingDetail().getBookingTime()));
        holder.tvName.setText(list.get(position).getBookingTypeDetails().get(0).getPackageName());
        String imgTicket = list.get(position).getImgTicket();
        // Picasso rejects an empty or blank path with IllegalArgumentException, while a null path
        // only clears the target, so blank values are turned into null.
        Picasso.get().load((imgTicket == null || imgTicket.trim().isEmpty()) ? null : imgTicket).fit().centerCrop().into(holder.img);
        // Booking status codes: 1 = paid, 3 = unpaid, 5 = cancelled
        if (list.get(position).getBookingDetail().getStatus().equals("1")) {
            holder.tvStatusz.setText("Thanh toán thành công");
            holder.tvStatusz.setTextColor(ContextCompat.getColor(context, R.color.color_green_success));
            // Each branch sets VISIBLE again because a recycled holder may still be GONE from an
            // earlier row.
            holder.tvStatusz.setVisibility(View.VISIBLE);
        } else if (list.get(position).getBookingDetail().getStatus().equals("3")) {
            holder.tvStatusz.setText("Chưa thanh toán");
            holder.tvStatusz.setTextColor(ContextCompat.getColor(context, R.color.orange));
            holder.tvStatusz.setVisibility(View.VISIBLE);
        } else if (list.get(position).getBookingDetail().getStatus().equals("5")) {
            holder.tvStatusz.setText("Đã huỷ");
            holder.tvStatusz.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvStatusz.setVisibility(View.VISIBLE);
        } else {
            // Any other status hides the label, so a recycled row never shows a stale status; a
            // null status has already thrown NullPointerException at the first equals call.
            holder.tvStatusz.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvStatusz)
        TextView tvStatusz;
        @BindView(R.id.img)
        ImageView img;

        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
