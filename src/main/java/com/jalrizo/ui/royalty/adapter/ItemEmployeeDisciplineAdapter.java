/*
 * Lists an employee's discipline records in a RecyclerView. The caller's list is held by reference
 * and read live by getItemCount and each bind. Rows are inflated from item_employee_discipline,
 * views are bound by ButterKnife in the holder, and onBindViewHolder writes description, method
 * name, converted date and formatted amount.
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
import com.jalrizo.models.employee.DisciplineRecord;
import com.jalrizo.utils.Utils;

import java.util.List;

public class ItemEmployeeDisciplineAdapter extends RecyclerView.Adapter<ItemEmployeeDisciplineAdapter.CategoryViewHoder> {

    /**
     * Must not be null, since getItemCount calls size() on it.
     */
    List<DisciplineRecord> list;
    Context context;


    public ItemEmployeeDisciplineAdapter(Context context, List<DisciplineRecord> items) {
        this.list = items;
        this.context = context;
    }


    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_discipline, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        hoder.tvDescription.setText(list.get(position).getDescription());
        hoder.tvDisciplineMethodName.setText(list.get(position).getDisciplineMethodName());
        // convertDate is the app's Utils helper, so the shown date format is set there.
        hoder.tvDisciplineDate.setText(Utils.convertDate((list.get(position).getDisciplineDate())));

        // As in the allowance rows, the amount is cut to its integer part before formatting, e.g.
        // 300.5 shows as the formatted 300, and VNĐ is appended.
        hoder.tvAmount.setText(Utils.formatMoneyWithoutSymbol(new Double(list.get(position).getAmount().intValue()))+" VNĐ");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class CategoryViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvDisciplineMethodName)
        TextView tvDisciplineMethodName;
        @BindView(R.id.tvDisciplineDate)
        TextView tvDisciplineDate;
        @BindView(R.id.tvAmount)
        TextView tvAmount;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
