/*
 * Shows a table of loyalty policies in a RecyclerView, with one extra header row above the data.
 * getItemCount adds one to the list size. onBindViewHolder treats position 0 as the header, with
 * fixed labels in a success-green colour, and maps every later position p to list entry p - 1.
 * Each CategoryViewHoder saves its views' original text colours when it is created, so a recycled
 * header row gets its normal colours back when it is rebound as a data row.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.loyalty.LoyaltyPolicyModel;

import java.util.ArrayList;
import java.util.List;

public class ItemLoyaltyPolicyAdapter extends RecyclerView.Adapter<ItemLoyaltyPolicyAdapter.CategoryViewHoder> {
    Context context;
    private ArrayList<LoyaltyPolicyModel> loyaltyPolicies = new ArrayList<>();
    List<String> list;
    List<Boolean> listSelected;
    Integer num = 0;

    public ItemLoyaltyPolicyAdapter(Context context, ArrayList<LoyaltyPolicyModel> policies) {
        this.context = context;
        loyaltyPolicies = policies;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_villa_policy_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder hoder, int position) {

        // Position 0 never reads the list, so an empty list still gives a one-row table holding
        // only the header.
        if (position == 0) {
            num++;
            hoder.tvStt.setText("STT");

            hoder.tvService.setText("Dịch Vụ");
            hoder.tvPolicy.setText("Chính sách");

            hoder.tvStt.setTextColor(context.getResources().getColor(R.color.color_green_success));
            hoder.tvPolicy.setTextColor(context.getResources().getColor(R.color.color_green_success));
            hoder.tvService.setTextColor(context.getResources().getColor(R.color.color_green_success));
        } else {

            num++;
            // The number shown is the adapter position, which counts from 1 under the header:
            // position 3 shows "3" and reads loyaltyPolicies.get(2).
            hoder.tvStt.setText(String.valueOf(position));

            hoder.tvService.setText(loyaltyPolicies.get(position - 1).getServiceName());
            hoder.tvPolicy.setText(loyaltyPolicies.get(position - 1).getDescription());

            // Holders are reused, so the saved colours must be put back here; without this, a
            // holder that last showed the header would keep its green text.
            hoder.tvStt.setTextColor(hoder.sttColors);
            hoder.tvService.setTextColor(hoder.serviceColors);
            hoder.tvPolicy.setTextColor(hoder.policyColors);
        }

    }

    @Override
    public int getItemCount() {
        // The extra slot is the header row: 4 policies give 5 rows.
        return loyaltyPolicies.size() + 1;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStt)
        TextView tvStt;
        @BindView(R.id.tvServiceGroup)
        TextView tvServiceGroup;
        @BindView(R.id.rclPolicy)
        RecyclerView rclPolicy;
        @BindView(R.id.tvEcardPolicyTitle)
        TextView tvEcardPolicyTitle;
        @BindView(R.id.tvEcardPolicy)
        TextView tvEcardPolicy;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStt)
        TextView tvStt;

        @BindView(R.id.tvService)
        TextView tvService;

        @BindView(R.id.tvPolicy)
        TextView tvPolicy;

        @BindView(R.id.viewPolicy)
        LinearLayout viewPolicy;

        ColorStateList sttColors;
        ColorStateList serviceColors;
        ColorStateList policyColors;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These are read right after binding and before any setTextColor call, so they hold
            // the layout's own colours.
            sttColors = tvStt.getTextColors();
            serviceColors = tvService.getTextColors();
            policyColors = tvPolicy.getTextColors();
        }
    }
}
