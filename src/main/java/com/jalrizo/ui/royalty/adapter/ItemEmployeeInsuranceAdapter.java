/*
 * Lists monthly insurance records in a RecyclerView. The caller's list is held by reference and
 * read live by getItemCount and each bind. Rows are inflated from item_employee_insurance, and
 * onBindViewHolder writes the month, the salary and allowance parts, a join flag and the total.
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
import com.jalrizo.models.employee.InsuranceRecord;

import java.util.List;

public class ItemEmployeeInsuranceAdapter extends RecyclerView.Adapter<ItemEmployeeInsuranceAdapter.CategoryViewHoder> {

    /**
     * Must not be null, since getItemCount calls size() on it.
     */
    List<InsuranceRecord> list;
    Context context;


    public ItemEmployeeInsuranceAdapter(Context context, List<InsuranceRecord> items) {
        this.list = items;
        this.context = context;
    }


    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_insurance, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        hoder.tvInsuranceMonth.setText(list.get(position).getPRMonth());
        // The value is joined to the suffix by plain string concatenation, so no money formatting
        // or truncation happens here, unlike the allowance and discipline rows.
        hoder.tvInsuranceMoney.setText((list.get(position).getBH_LUONG())+" VNĐ");
        hoder.tvInsuranceAllowance.setText(list.get(position).getBH_PC()+" VNĐ");
        // The yes label is shown only when the flag equals exactly 1.0; 0, 2 or any other value
        // shows the no label.
        if(list.get(position).getIsJoin().doubleValue()==1.0){
            hoder.tvIsJoin.setText("Có");
        }
        else
            hoder.tvIsJoin.setText("Không");
        // The total is shown as given, not summed from the two parts above.
        hoder.tvTotal.setText(list.get(position).getTONG()+" VNĐ");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class CategoryViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvInsuranceMonth)
        TextView tvInsuranceMonth;
        @BindView(R.id.tvInsuranceMoney)
        TextView tvInsuranceMoney;
        @BindView(R.id.tvInsuranceAllowance)
        TextView tvInsuranceAllowance;
        @BindView(R.id.tvIsJoin)
        TextView tvIsJoin;
        @BindView(R.id.tvTotal)
        TextView tvTotal;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
