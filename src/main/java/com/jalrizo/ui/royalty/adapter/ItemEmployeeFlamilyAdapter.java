/*
 * Shows an employee's relatives in a RecyclerView, with edit and delete buttons on each row. The
 * caller's list is kept by reference, and each bind copies one record's name, relationship, birth
 * date, status and contact into the row. Button taps do not change the list here. They are
 * forwarded with the row position to the listener given at construction, which decides what edit
 * and delete do.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeFamilyListActivity;

import java.util.List;

public class ItemEmployeeFlamilyAdapter extends RecyclerView.Adapter<ItemEmployeeFlamilyAdapter.CategoryViewHoder> {

    List<RelativeRecord> list;
    Context context;
    /**
     * Set once, so every row reports to the same listener; it is not null-checked, so a null would
     * only fail when a button is tapped.
     */
    private final EmployeeFamilyListActivity.ClickListener listener;

    public ItemEmployeeFlamilyAdapter(Context context, List<RelativeRecord> items, EmployeeFamilyListActivity.ClickListener listener) {
        this.list = items;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_family, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        hoder.tvName.setText(list.get(position).getFullName());
        hoder.tvRelationShip.setText(list.get(position).getRelationship());
        hoder.tvBirthDay.setText(list.get(position).getDOB());
        hoder.tvStatus.setText(list.get(position).getTT());
        hoder.tvPhone.setText(list.get(position).getContact());

        // A fresh listener is set on each bind, replacing the one left by the row's previous item,
        // so a recycled button reports the position from this bind.
        hoder.btnEddit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position, not the record, so the listener must index the same list to
                // find the record.
                listener.onClickEddit(position);
            }
        });
        hoder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Fields are package-private because the binding class assigns them directly.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRelationShip)
        TextView tvRelationShip;
        @BindView(R.id.tvBirthDay)
        TextView tvBirthDay;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvPhone)
        TextView tvPhone;
        @BindView(R.id.btnEdit)
        Button btnEddit;
        @BindView(R.id.btnDelete)
        Button btnDelete;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
