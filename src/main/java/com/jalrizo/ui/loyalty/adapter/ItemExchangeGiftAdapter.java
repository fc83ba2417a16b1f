/*
 * Lists membership gift offers. Each row shows the offer name, its exchange points formatted
 * through the app's money formatter, an image loaded by Picasso, and a label that appears only
 * when no quantity is left. Tapping a row passes its adapter position to the callback, and the
 * reaction is left to whoever supplied it. The list is either the one given to the constructor or
 * an empty one that yields no rows.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ItemExchangeGiftAdapter extends RecyclerView.Adapter<ItemExchangeGiftAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    List<MembershipOfferModel> listOffer = new ArrayList<>();
    Context context;
    boolean isShowTime = true;
    ICallback iCallback;


    public ItemExchangeGiftAdapter(Context context, ICallback iCallback) {
        this.context = context;
        this.iCallback = iCallback;
    }

    public ItemExchangeGiftAdapter(List<MembershipOfferModel> listOffer, Context context, ICallback iCallback) {
        this.listOffer = listOffer;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_exchange_gift_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        hoder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position captured when this row was bound.
                        iCallback.onCallBack(position);
                    }
                });
        hoder.tvCoin.setText(Utils.formatMoney(listOffer.get(position).getExchangePoints()));
        hoder.tvTitle.setText(listOffer.get(position).getOfferName());
        Picasso.get().load(listOffer.get(position).getOfferImg()).fit().centerCrop().into(hoder.imgGift);
        // The quantity is compared as a double: 0 shows the label and 3 hides it. Both branches
        // set the visibility because a recycled holder keeps its last state.
        if (listOffer.get(position).getAvaiableQuantity().doubleValue() == 0.0) {
            hoder.tvQuality.setVisibility(View.VISIBLE);
        } else {
            hoder.tvQuality.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return listOffer.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvCoin)
        TextView tvCoin;

        @BindView(R.id.tvQuality)
        TextView tvQuality;

        @BindView(R.id.imgGift)
        ImageView imgGift;

        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
