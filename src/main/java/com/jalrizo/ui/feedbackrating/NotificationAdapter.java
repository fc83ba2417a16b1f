/*
 * Shows a mixed list of Feedback topics in a RecyclerView, where each item's type picks its row:
 * types 1 and 2 become tappable topic rows, and any other type becomes a header row. Two lists are
 * kept: list holds everything and listFilter holds what is on screen. Both start as the same list,
 * and each search replaces listFilter with a new list. A tap reports the item's position in list
 * to the ICallback, so the caller can index its own full list.
 */
package com.jalrizo.ui.feedbackrating;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Feedback;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    Context context;
    List<Feedback> listFilter;
    ICallback iCallback;
    List<Feedback> list;

    public NotificationAdapter(List<Feedback> list, Context context, ICallback iCallback) {
        this.listFilter = list;
        this.list = listFilter;
        this.context = context;
        this.iCallback = iCallback;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type, which onCreateViewHolder then uses to pick the
        // layout.
        return listFilter.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1 || viewType == 2) {
            return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_feedback, parent, false));
        } else {
            return new HeaderViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_header, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CategoryViewHoder) {
            CategoryViewHoder hoder = (CategoryViewHoder) holder;
            hoder.name.setText(listFilter.get(position).getTitle());
            // The captured position points into listFilter as it was at bind time.
            // notifyDataSetChanged after each filter rebinds the rows, so the position matches the
            // current list.
            hoder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the callback indexes the unfiltered list
                    iCallback.onCallBack(list.indexOf(listFilter.get(position)));
                }
            });
        } else {
            HeaderViewHoder hoder = (HeaderViewHoder) holder;
            hoder.name.setText(listFilter.get(position).getTitle());

        }

    }

    @Override
    public int getItemCount() {
        return listFilter.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults filterResults = new FilterResults();
                List<Feedback> filteredList = new ArrayList<>();
                // A non-empty query keeps items whose lowercased title contains the lowercased
                // query and whose type is not 0, so type 0 headers drop out of the results. For
                // example, the query "GIAO" keeps a type 1 "Giao hàng" but not a type 0 row with
                // the same title. An empty query restores every item, headers included.
                if (charSequence.length() != 0) {
                    for (Feedback user : list) {
                        if (user.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase()) && user.getType() != 0) {
                            filteredList.add(user);
                        }
                    }
                } else {
                    filteredList.addAll(list);
                }

                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter delivers publishResults on the main thread, so swapping listFilter and
                // notifying here keeps getItemCount and the bound rows in step.
                listFilter = (List<Feedback>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView33)
        ImageView imageView33;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.layoutRootNotia)
        ConstraintLayout layoutRootNotia;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HeaderViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;

        public HeaderViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
