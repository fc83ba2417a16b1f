/*
 * Binds each Voucher to an item_user_voucher row and passes taps to the ICallback given at
 * construction. The list is used as given, so changes to it show only after the owner notifies the
 * adapter.
 */
package com.jalrizo.ui.promotion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.utils.Utils;

import java.util.List;

/**
 * Vouchers the member can use for a booking: code, dates and name. Tapping a row passes its
 * position to ICallback.
 */
public class VoucherApdater extends RecyclerView.Adapter<VoucherApdater.CategoryViewHoder> {
    List<Voucher> list;
    Context context;
    ICallback iCallback;

    public VoucherApdater(List<Voucher> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for its layout params but does not attach, because RecyclerView
        // attaches the row itself.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, int position) {
        Voucher voucher = list.get(position);
        // The position is read at tap time rather than at bind time, so it stays correct if rows
        // have moved since binding. It can be -1 (RecyclerView.NO_POSITION) while the adapter is
        // being updated.
        holder.itemView.setOnClickListener(v -> iCallback.onCallBack(holder.getAdapterPosition()));
        holder.tvVoucherCode.setText(voucher.getCode());
        holder.tvStartDate.setText(Utils.convertDate(voucher.getStartTime()));
        holder.tvEndDate.setText(Utils.convertDate(voucher.getExpiredTime()));
        holder.tvDescription.setText(voucher.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        TextView tvVoucherCode;
        TextView tvStartDate;
        TextView tvEndDate;
        TextView tvDescription;

        public CategoryViewHoder(View view) {
            super(view);
            tvVoucherCode = view.findViewById(R.id.tvVoucherCode);
            tvStartDate = view.findViewById(R.id.tvStartDate);
            tvEndDate = view.findViewById(R.id.tvEndDate);
            tvDescription = view.findViewById(R.id.tvDescription);
        }
    }
}
