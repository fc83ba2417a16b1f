/*
 * Lists ETicketPackagePrice entries, one row per price type, each drawn as a single styled HTML
 * line in tvTicketName. onBindViewHolder builds the markup from the type name and the prices
 * formatted by Utils.formatMoney, then Html.fromHtml turns it into styled text. No click handling
 * is attached, so the rows are display-only.
 */
package com.jalrizo.ui.ticket.adapter;

import android.content.Context;
import android.text.Html;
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
import com.jalrizo.models.eTicket.ETicketPackagePrice;
import com.jalrizo.utils.Utils;

import java.util.List;

public class TicketPackageAdapter extends RecyclerView.Adapter<TicketPackageAdapter.CategoryViewHoder> {
    List<Promotion> list;
    Context context;
    ICallback iCallback;
    List<ETicketPackagePrice> listPrice;

    public TicketPackageAdapter(List<ETicketPackagePrice> listPrice, Context context, ICallback iCallback) {
        this.listPrice = listPrice;
        this.context = context;
        this.iCallback = iCallback;
    }
    public TicketPackageAdapter(List<ETicketPackagePrice> listPrice, Context context) {
        this.context = context;
        this.listPrice = listPrice;
    }

    @NonNull
    @Override
    public TicketPackageAdapter.CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_package_adapter, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketPackageAdapter.CategoryViewHoder holder, int position) {
        // A nonzero discount price selects the discounted form: the grey type name, the discount
        // in orange, then the full price small and struck through. With a discount of 0, only the
        // name and the regular price in orange are shown.
        String  str ;
        if(listPrice.get(position).getDiscountPrice() != 0){
             str = "<font color=#989898>"+listPrice.get(position).getTypeName()+": </font> <font color=#F25E1C>"+Utils.formatMoney(listPrice.get(position).getDiscountPrice())+"</font><font color=#808080 font-size: 12pt><small><del>"+ Utils.formatMoney( listPrice.get(position).getPrice())+"</del></small></font>";
        }else {
             str = "<font color=#989898>"+listPrice.get(position).getTypeName()+": </font> <font color=#F25E1C>"+Utils.formatMoney(listPrice.get(position).getPrice())+"</font>";
        }

        holder.tvTicketName.setText(Html.fromHtml(str));

    }

    @Override
    public int getItemCount() {
        // listPrice must be non-null, because its size is read without a check.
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
