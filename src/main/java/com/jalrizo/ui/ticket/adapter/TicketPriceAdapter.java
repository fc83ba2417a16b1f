/*
 * Shows a price summary with one row per ETicketBookingTypeDetail, listing its quantity with the
 * package type name and the formatted total price. Entries whose quantity is zero stay in the list
 * but have both text views set to GONE, so only chosen types show any text. Rows have no click
 * handling.
 */
package com.jalrizo.ui.ticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.eTicket.ETicketBookingTypeDetail;
import com.jalrizo.utils.Utils;

import java.util.List;

public class TicketPriceAdapter extends RecyclerView.Adapter<TicketPriceAdapter.CategoryViewHoder> {
    List<Promotion> list;
    Context context;
    ICallback iCallback;
    List<ETicketBookingTypeDetail> listPrice;

    public TicketPriceAdapter(List<ETicketBookingTypeDetail> listPrice, Context context, ICallback iCallback) {
        this.listPrice = listPrice;
        this.context = context;
        this.iCallback = iCallback;
    }
    public TicketPriceAdapter(List<ETicketBookingTypeDetail> listPrice, Context context) {
        this.context = context;
        this.listPrice = listPrice;
    }

    @NonNull
    @Override
    public TicketPriceAdapter.CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_price_adapter, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketPriceAdapter.CategoryViewHoder holder, int position) {
        // Visibility is set in both branches because holders are recycled: a row hidden for a zero
        // quantity must be made visible again when it is rebound to a nonzero one. For quantity 2
        // and type name Adult, the name reads "2 Adult".
        if(listPrice.get(position).getQuantity() !=0){
            holder.tvTicketName.setText(listPrice.get(position).getQuantity()+" "+listPrice.get(position).getPackageTypeName());
            holder.tvTicketPrice.setText(Utils.formatMoney(listPrice.get(position).getTotalPrice()));
            holder.tvTicketName.setVisibility(View.VISIBLE);
            holder.tvTicketPrice.setVisibility(View.VISIBLE);
        }else{
            holder.tvTicketName.setVisibility(View.GONE);
            holder.tvTicketPrice.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // listPrice must be non-null; its size is used directly and includes hidden rows.
        return listPrice.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTicketName)
        TextView tvTicketName;
        @BindView(R.id.tvTicketPrice)
        TextView tvTicketPrice;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
