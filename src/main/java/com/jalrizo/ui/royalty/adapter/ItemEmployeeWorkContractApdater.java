/*
 * Lists an employee's work contracts in a RecyclerView. The caller's list is kept by reference and
 * read live by getItemCount and each bind. Rows are inflated from item_employee_work_contract, and
 * onBindViewHolder copies contract type, number, signing unit and the two dates straight into the
 * row.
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
import com.jalrizo.models.employee.ContractRecord;

import java.util.List;

public class ItemEmployeeWorkContractApdater extends RecyclerView.Adapter<ItemEmployeeWorkContractApdater.CategoryViewHoder> {

    /**
     * Must not be null, since getItemCount calls size() on it.
     */
    List<ContractRecord> list;
    Context context;


    public ItemEmployeeWorkContractApdater(Context context, List<ContractRecord> items) {
        this.list = items;
        this.context = context;
    }


    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_work_contract, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        hoder.tvContractType.setText(list.get(position).getContractType());
        hoder.tvContractId.setText(list.get(position).getContractNo());
        hoder.tvSignCompany.setText(list.get(position).getUnit());
        // The dates are set exactly as the record returns them, with no convertDate step as in the
        // discipline rows.
        hoder.tvStartDate.setText(list.get(position).getEffectiveDate());
        hoder.tvEndDate.setText(list.get(position).getToDate());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class CategoryViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvContractType)
        TextView tvContractType;
        @BindView(R.id.tvContractId)
        TextView tvContractId;
        @BindView(R.id.tvSignCompany)
        TextView tvSignCompany;
        @BindView(R.id.tvStartDate)
        TextView tvStartDate;
        @BindView(R.id.tvEndDate)
        TextView tvEndDate;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
