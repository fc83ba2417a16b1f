/*
 * Shows a list of employee deduction records as allowance rows in a RecyclerView. The caller's
 * list is kept by reference, not copied, so getItemCount and every bind read it as it currently
 * is. Each row is inflated from item_employee_allowances, its holder gets its views through
 * ButterKnife, and onBindViewHolder turns one record's fields into text.
 */
package com.jalrizo.ui.royalty.adapter;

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
import com.jalrizo.models.employee.DeductionEmploye;
import com.jalrizo.utils.Utils;

import java.util.List;

public class ItemEmployeeAllowancesAdapter extends RecyclerView.Adapter<ItemEmployeeAllowancesAdapter.CategoryViewHoder> {

    /**
     * Must not be null, since getItemCount calls size() on it.
     */
    List<DeductionEmploye> list;
    Context context;


    public ItemEmployeeAllowancesAdapter(Context context, List<DeductionEmploye> items) {
        this.list = items;
        this.context = context;
    }


    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached (false), because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_allowances, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        hoder.tvAllowanceName.setText(list.get(position).getSelfDeductionType());
        hoder.tvCount.setText(String.valueOf(list.get(position).getQuantity()));
        hoder.tvStartDate.setText(String.valueOf(list.get(position).getFromMonth()));
        hoder.tvEndDate.setText(String.valueOf(list.get(position).getToMonth()));
        // The amount is cut to its integer part before formatting, e.g. 1250.9 becomes 1250.0,
        // then the VNĐ suffix is added; this Utils is the app's helper, not ButterKnife's.
        hoder.tvTotal.setText(Utils.formatMoneyWithoutSymbol(new Double(list.get(position).getAmount().intValue())) + " VNĐ");
        // True shows the still-in-effect label, false the expired label; both branches set the
        // text, so a recycled row never keeps an old status.
        if(list.get(position).isUsed()){
            hoder.tvEffect.setText("Còn hiệu lực");
        }
        else
        hoder.tvEffect.setText("Hết hiệu lực");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Fields stay package-private because the binding class assigns them directly.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAllowanceName)
        TextView tvAllowanceName;
        @BindView(R.id.tvCount)
        TextView tvCount;
        @BindView(R.id.tvStartDate)
        TextView tvStartDate;
        @BindView(R.id.tvEndDate)
        TextView tvEndDate;
        @BindView(R.id.tvTotal)
        TextView tvTotal;
        @BindView(R.id.tvEffect)
        TextView tvEffect;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);

        }

    }
}
