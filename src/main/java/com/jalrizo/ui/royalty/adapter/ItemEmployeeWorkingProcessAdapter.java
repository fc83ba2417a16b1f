/*
 * Binds each WorkingRecord to an item_employee_working_process row, showing the period as the from
 * date and the to date joined by a dash. ButterKnife fills the row holder's views from the
 * BindView ids through the matching _ViewBinding class.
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
import com.jalrizo.models.employee.WorkingRecord;

import java.util.List;

/**
 * Shows WorkingRecord rows: the change of status, its dates, unit, position and job title.
 */
public class ItemEmployeeWorkingProcessAdapter extends RecyclerView.Adapter<ItemEmployeeWorkingProcessAdapter.CategoryViewHoder> {

    List<WorkingRecord> list;
    Context context;

    public ItemEmployeeWorkingProcessAdapter(Context context, List<WorkingRecord> items) {
        this.list = items;
        this.context = context;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_working_process, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        WorkingRecord record = list.get(position);
        // Every field is set on each bind, so a recycled holder keeps nothing from its previous
        // record.
        hoder.tvStatusChange.setText(record.getStatusChange());
        // This is plain string concatenation, so dates appear exactly as the record holds them,
        // and a null one shows as the word null.
        hoder.tvWorkingDate.setText(record.getFromDate() + " - " + record.getToDate());
        hoder.tvUnit.setText(record.getUnit());
        hoder.tvPosition.setText(record.getPosition());
        hoder.tvJobTitle.setText(record.getJobTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {

        /**
         * The fields are package-private because the binding class assigns them directly.
         */
        @BindView(R.id.tvStatusChange)
        TextView tvStatusChange;
        @BindView(R.id.tvWorkingDate)
        TextView tvWorkingDate;
        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.tvPosition)
        TextView tvPosition;
        @BindView(R.id.tvJobTitle)
        TextView tvJobTitle;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            // Must run in the constructor so that every field is set before onBindViewHolder uses
            // it.
            ButterKnife.bind(this, itemView);
        }
    }
}
