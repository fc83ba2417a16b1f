/*
 * Shows Feedback entries in a RecyclerView, one item_feedback row each, and fills the row's texts
 * and rating bar from the entry at that position. The adapter holds the caller's list itself
 * rather than a copy, so remove also shortens the caller's list.
 */
package com.jalrizo.ui.myreview;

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

public class AdapterFeedback extends RecyclerView.Adapter<AdapterFeedback.ViewHolder> {
    List<Feedback> list;
    ICallback iCallback;
    Context context;

    public AdapterFeedback(List<Feedback> list, Context context) {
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
     * position must lie between 0 and size minus 1, or List.remove throws. After the removal every
     * later row has shifted up by one, so besides the removal the rows from position onward are
     * marked changed and rebound.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Feedback property = list.get(position);
        holder.tvContentFeedback.setText(property.getNotes());
        holder.tvNameUserFeedback.setText(property.getTitle());
        // The entry's date string is reformatted to the pattern dd MMM,yyyy: a two-digit day, a
        // short month name, a comma and a four-digit year.
        holder.tvDate.setText(DateTimeUtil.convertStrDateWithFormat(property.getDate(),"dd MMM,yyyy"));
        // Appending an empty string makes the value a String, so setText shows it as text;
        // TextView.setText(int) would instead look an int up as a string resource id.
        holder.tvNumberStarFeedback.setText(property.getStar() + "");

        holder.ratingBar3.setRating(property.getStar());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
