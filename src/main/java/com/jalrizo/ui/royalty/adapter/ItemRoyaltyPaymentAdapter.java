/*
 * Lists TransactionInfoModel payment transactions in a RecyclerView, each row showing description,
 * invoice number, amount, date, gate position, cashier code and a status badge. onCreateViewHolder
 * inflates item_royalty_payment_history, and the holder's constructor binds its views through
 * ButterKnife. onBindViewHolder copies the fields of the record at the position into those views,
 * converting points to a money amount and a status code to a text, icon and colour. A tap reports
 * the bound position to the ICallback passed in the constructor.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.royalty.TransactionInfoModel;
import com.jalrizo.utils.Utils;

import java.util.List;

public class ItemRoyaltyPaymentAdapter extends RecyclerView.Adapter<ItemRoyaltyPaymentAdapter.CategoryViewHoder> {
    /**
     * Caller's list, read at each bind and for the item count.
     */
    List<TransactionInfoModel> list;
    Context context;
    ICallback iCallback;


    public ItemRoyaltyPaymentAdapter(Context context, ICallback iCallback, List<TransactionInfoModel> list) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_royalty_payment_history, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        hoder.tvDescription.setText(list.get(position).getDescription());
        hoder.tvBillCode.setText(list.get(position).getInvoiceNo());
        // Points become money at 1000 each after truncation to int, for example 25 points give
        // 25000.0 and 2.7 give 2000.0. The product is computed in int, so values above 2147483
        // points wrap before the conversion to double.
        double point = Double.valueOf(1000 * list.get(position).getPoint().intValue());
        // The currency text is appended directly after the formatted number with no space.
        hoder.tvMoney.setText(Utils.formatMoneyWithoutSymbol(point)+"VNĐ");
        // Transactions show date and time, unlike the date-only fields of the other adapters.
        hoder.tvTranDate.setText(Utils.convertDateTime(list.get(position).getTransDate()));
        hoder.tvLocation.setText(list.get(position).getGatePosition());
        hoder.tvCashierCode.setText(list.get(position).getCashierCode());
        // Only -1, 0 and 1 are handled. Any other status leaves the status text, icon and colours
        // untouched, so a reused row keeps those of its earlier item.
        switch (list.get(position).getStatus()) {
            //Fail
            case -1:
                hoder.tvStatus.setText("Giao dịch bị huỷ");
                hoder.imgStatus.setImageResource(R.drawable.ic_cancel);
                // Text colour and strip background share one colour resource per state.
                hoder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
                hoder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.red));
                break;
            //Pending
            case 0:
                hoder.tvStatus.setText("Đang thực hiện giao dịch");
                hoder.imgStatus.setImageResource(R.drawable.ic_royalty_pending);
                hoder.tvStatus.setTextColor(context.getResources().getColor(R.color.orange));
                hoder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.orange));
                break;
            //Success
            case 1:
                hoder.tvStatus.setText("Giao dịch thành công");
                hoder.imgStatus.setImageResource(R.drawable.ic_payment_success);
                hoder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
                hoder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreen));
                break;
        }
        // The position is captured when the row is bound, so a later move without a rebind reports
        // the old index.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so the list must be non-null.
        return list.size();
    }
    /**
     * The annotated IDs must exist in item_royalty_payment_history, or binding fails when the
     * holder is built.
     */
    class CategoryViewHoder extends  RecyclerView.ViewHolder {
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.imgStatus)
        ImageView imgStatus;
        @BindView(R.id.layoutStatus)
        LinearLayout layoutStatus;

        @BindView(R.id.tvTranDate)
        TextView tvTranDate;
        @BindView(R.id.tvBillCode)
        TextView tvBillCode;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvCashierCode)
        TextView tvCashierCode;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            // Fills all annotated fields through the generated binding class before any bind call
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
