/*
 * Binds each ScheduleItem to an item_tour_schedule row showing its start date as dd/MM/yyyy, its
 * free places and its discounted adult price. A single-choice selection is kept in the items' own
 * select flags. Those flags live in the ScheduleItem objects of the list the owner passed in, so
 * the owner can read the chosen item from them.
 */
package com.jalrizo.ui.redtour.detailTour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingotour.detail.ScheduleItem;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;

import java.util.List;

/**
 * Departure dates of a tour with free places and adult price. A tap marks the row as the chosen
 * one and reports its position.
 */
public class AdapterTourSchedule extends RecyclerView.Adapter<AdapterTourSchedule.ViewHolder> {
    List<ScheduleItem> list;
    Context context;
    ICallback iCallback;

    public AdapterTourSchedule(List<ScheduleItem> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tour_schedule, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScheduleItem item = list.get(position);
        holder.tvDate.setText(DateTimeUtil.convertStrDateWithFormat(item.getStartDate(), "dd/MM/yyyy"));
        holder.tvSlot.setText(String.format("Còn %d chỗ", item.getAllotment()));
        holder.tvPrice.setText(Utils.formatMoney(item.getDisscountPriceAdult()));
        // Both backgrounds are set on every bind, because a recycled row could otherwise keep
        // another date's selected look.
        holder.itemView.setBackgroundResource(item.isSelect() ? R.drawable.bg_rad_select : R.drawable.bg_rad_unselect);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first keeps at most one item selected. For example, with row
                // 1 selected, tapping row 2 clears both, sets row 2 and rebinds all rows, so only
                // row 2 shows bg_rad_select.
                for (ScheduleItem scheduleItem : list) {
                    scheduleItem.setSelect(false);
                }
                item.setSelect(true);
                // A full rebind is needed because the previously selected row can be anywhere in
                // the list.
                notifyDataSetChanged();
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvSlot;
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvSlot = itemView.findViewById(R.id.tvSlot);
            tvPrice = itemView.findViewById(R.id.tvPrice);
        }
    }
}
