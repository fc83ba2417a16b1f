/*
 * Binds a list of HistoryUseCardModel records to RecyclerView rows, with one row per record. Each
 * row shows the service name, invoice number, formatted usage time, location, cashier, card code
 * and notes. The activity builds a new adapter for each non-empty load. The list passed in is
 * stored as is and read on every bind and count.
 */
package com.jalrizo.ui.home.ecardHistory;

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
import com.jalrizo.models.ecard.HistoryUseCardModel;
import com.jalrizo.utils.Utils;

import java.util.List;

public class HistoryUseCardAdapter extends RecyclerView.Adapter<HistoryUseCardAdapter.CategoryViewHoder> {

    List<HistoryUseCardModel> listHistory;
    ICallback iCallback;
    Context context;
    public HistoryUseCardAdapter(Context context, List<HistoryUseCardModel> listHistory) {
        // The caller's list is stored by reference, not copied, so getItemCount reports its
        // current size.
        this.listHistory = listHistory;
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false takes layout params from the parent while leaving it
        // to RecyclerView to add the row.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_use_card_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, int position) {
        // Every field is set on each bind because holders are reused; a field left unset would
        // keep the previous record's text.
        holder.tvDescription.setText(listHistory.get(position).getServiceName());

        holder.tvBillCode.setText(listHistory.get(position).getInvoiceNum());
        holder.tvTranDate.setText(Utils.convertDateTime(listHistory.get(position).getUsingTime()));
        holder.tvLocation.setText(listHistory.get(position).getLocationName());
        holder.tvCashierCode.setText(listHistory.get(position).getCashierName());
        holder.tvCardCode.setText(listHistory.get(position).getCardCode());
        holder.tvNote.setText(listHistory.get(position).getNotes());

    }

    @Override
    public int getItemCount() {
        return listHistory.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvTranDate)
        TextView tvTranDate;
        @BindView(R.id.tvBillCode)
        TextView tvBillCode;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvCashierCode)
        TextView tvCashierCode;
        @BindView(R.id.tvCardCode)
        TextView tvCardCode;
        @BindView(R.id.tvNote)
        TextView tvNote;
        /**
         * ButterKnife.bind fills the annotated fields from itemView, so they are ready before the
         * first onBindViewHolder.
         */
        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
