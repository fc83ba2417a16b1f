/*
 * Lists Q&A topics, each row holding a nested list of its questions that opens and closes on tap.
 * The open state lives on each LoyaltyTopicQA through isShow and setShow, not on the row. A
 * recycled row therefore shows the right state for the topic it is bound to. The callback given at
 * construction is only passed on to each nested ItemQuestionAnswerAdapter.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.loyalty.LoyaltyTopicQA;

import java.util.List;

/**
 * Q&A topics; tapping a topic opens or closes its questions, listed with ItemQuestionAnswerAdapter.
 */
public class ItemQuestionTopicAdapter extends RecyclerView.Adapter<ItemQuestionTopicAdapter.CategoryViewHoder> {
    List<LoyaltyTopicQA> listTopic;
    Context context;
    ICallback iCallback;

    public ItemQuestionTopicAdapter(List<LoyaltyTopicQA> listTopic, Context context, ICallback iCallback) {
        this.listTopic = listTopic;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loyalty_question_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, int position) {
        LoyaltyTopicQA topic = listTopic.get(position);
        holder.tvTitle.setText(topic.getTitle());
        // A new layout manager and nested adapter are made on each bind, so a recycled row never
        // keeps its previous topic's questions.
        holder.rclQA.setLayoutManager(new LinearLayoutManager(context));
        if (topic.getLoyaltyMemberShipQAs() != null) {
            holder.rclQA.setAdapter(new ItemQuestionAnswerAdapter(topic.getLoyaltyMemberShipQAs(), context, iCallback));
        } else {
            // Clearing the adapter for a topic with no question list keeps stale questions out of
            // the row.
            holder.rclQA.setAdapter(null);
        }
        showQuestions(holder, topic.isShow());
        // Set anew on each bind, so the click toggles the topic now bound, not the one the row
        // held before recycling.
        holder.itemView.setOnClickListener(v -> {
            topic.setShow(!topic.isShow());
            showQuestions(holder, topic.isShow());
        });
    }

    private void showQuestions(CategoryViewHoder holder, boolean show) {
        // Open shows the down arrow and the list; closed shows the right arrow and removes the
        // list from layout with GONE.
        holder.imgExpland.setImageResource(show ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_right);
        holder.rclQA.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return listTopic.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView imgExpland;
        RecyclerView rclQA;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            imgExpland = itemView.findViewById(R.id.imgExpland);
            rclQA = itemView.findViewById(R.id.rclQA);
        }
    }
}
