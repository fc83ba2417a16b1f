/*
 * Shows a list of Feedback entries in a RecyclerView, one item_feedback row per entry.
 * onCreateViewHolder inflates a row, and its ViewHolder binds the row's views through ButterKnife;
 * onBindViewHolder then fills those views from the entry at the row's position. The adapter keeps
 * the caller's list reference itself, so getItemCount, binding and remove all read and change that
 * same list.
 */
package com.jalrizo.ui.detailroomresort.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Feedback;
import com.jalrizo.utils.DateTimeUtil;

import java.util.List;

public class AdapterFeedback extends RecyclerView.Adapter<AdapterFeedback.ViewHolder>{

    List<Feedback> list;
    ICallback iCallback;
    Context context;

    public AdapterFeedback(List<Feedback> list,Context context) {
        this.list = list;
        this.iCallback = iCallback;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback, parent, false));
    }

    /**
     * Removes the entry from the backing list before notifying, so the count RecyclerView reads
     * back already excludes it. The range update rebinds the later rows because each row's shown
     * number is its position + 1. Example: removing index 1 of 4 rebinds from index 1 with the 3
     * remaining entries.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
       Feedback feedback = list.get(position);
        holder.tvContentFeedback.setText(feedback.getNotes());
        holder.tvNameUserFeedback.setText(feedback.getTitle());
        // The pattern "dd MMM,yyyy" gives a two-digit day, an abbreviated month name, a comma and
        // a four-digit year.
        holder.tvDate.setText(DateTimeUtil.convertStrDateWithFormat(feedback.getDate(), "dd MMM,yyyy"));
        // Shows the row's 1-based place in the list, not a star count, so the first row reads "1".
        holder.tvNumberStarFeedback.setText(position+1+"");
        holder.ratingBar3.setRating(feedback.getStar());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvNumberStarFeedback)
        TextView tvNumberStarFeedback;
        @BindView(R.id.tvNameUserFeedback)
        TextView tvNameUserFeedback;
        @BindView(R.id.ratingBar3)
        RatingBar ratingBar3;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvContentFeedback)
        TextView tvContentFeedback;
        @BindView(R.id.cardView5)
        CardView cardView5;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
