/*
 * Shows each Utility in the given list as one row of item_utility_choose, with the utility's name
 * written into the row's cb view; row count and order come straight from the list.
 */
package com.jalrizo.ui.detailroomresort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.models.Utility;

import java.util.List;

/**
 * Lists a room's utilities by name.
 */
public class AdapterUtitility extends RecyclerView.Adapter<AdapterUtitility.ViewHolder> {
    List<Utility> list;
    Context context;

    /**
     * The caller's list is kept as given, so later changes to it show only after the adapter is
     * notified.
     */
    public AdapterUtitility(List<Utility> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_utility_choose, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.cb.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView cb;

        public ViewHolder(View itemView) {
            super(itemView);
            // cb is used only as a TextView, so the row's view behind that id only needs to be a
            // TextView.
            cb = itemView.findViewById(R.id.cb);
        }
    }
}
