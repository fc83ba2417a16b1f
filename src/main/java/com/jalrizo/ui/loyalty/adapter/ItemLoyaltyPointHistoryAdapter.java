/*
 * Shows a loyalty point history from one of two lists: exchanges, where points were spent, or
 * transactions, where points were earned. Each constructor fills at most one list and leaves the
 * other empty. Both the item count and the binding pick the list to read by checking sizes. Rows
 * show a note, a signed point amount colored by direction and a converted date, and tapping a row
 * passes its position to the callback.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.loyalty.LoyaltyMembershipExchangeHistoryModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipTransactionModel;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ItemLoyaltyPointHistoryAdapter extends RecyclerView.Adapter<ItemLoyaltyPointHistoryAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    List<MembershipOfferModel> listOffer = new ArrayList<>();
    private List<LoyaltyMembershipExchangeHistoryModel> listExchange = new ArrayList<>();
    private List<LoyaltyMembershipTransactionModel> listTransaction = new ArrayList<>();
    Context context;
    boolean isShowTime = true;
    ICallback iCallback;

    /**
     * With this constructor both lists stay empty, so no rows are shown.
     */
    public ItemLoyaltyPointHistoryAdapter(Context context, ICallback iCallback) {
        this.context = context;
        this.iCallback = iCallback;
    }

    public ItemLoyaltyPointHistoryAdapter(Context context, List<LoyaltyMembershipExchangeHistoryModel> listExchange, ICallback iCallback) {
        this.listExchange = listExchange;
        this.context = context;
        this.iCallback = iCallback;
    }

    public ItemLoyaltyPointHistoryAdapter(List<LoyaltyMembershipTransactionModel> listTransaction, Context context, ICallback iCallback) {
        this.listTransaction = listTransaction;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loyalty_point_history, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        // Exchange entries are chosen whenever that list has items, while getItemCount prefers
        // transactions. The constructors never fill both lists, so the two checks always pick the
        // same list.
        if (listExchange.size() > 0) {
            hoder.tvTitle.setText(listExchange.get(position).getExchangeNote());
            // Spent points get a minus sign, so 50 becomes "-50", shown in the accent color.
            hoder.tvPoint.setText("-" + listExchange.get(position).getExchangePoints());
            hoder.tvPoint.setTextColor(context.getResources().getColor(R.color.colorAccent));
            hoder.tvDate.setText(Utils.convertDateAndTime(listExchange.get(position).getExchangeDate()));
        } else {
            hoder.tvTitle.setText(listTransaction.get(position).getTransNote());
            // Earned points get a plus sign, so 20 becomes "+20", shown in the success green.
            hoder.tvPoint.setText("+" + listTransaction.get(position).getGetPoint());
            hoder.tvPoint.setTextColor(context.getResources().getColor(R.color.color_green_success));
            hoder.tvDate.setText(Utils.convertDateAndTime(listTransaction.get(position).getTransDate()));
        }
        hoder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position captured at bind time, which indexes whichever list
                        // was used to fill this row.
                        iCallback.onCallBack(position);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // Returns the transaction count when that list is non-empty, otherwise the exchange count,
        // which is 0 when both lists are empty.
        if (listTransaction.size() > 0) {
            return listTransaction.size();
        } else {
            return listExchange.size();
        }

    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvStatus)
        TextView tvStatus;


        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.tvPoint)
        TextView tvPoint;

        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
