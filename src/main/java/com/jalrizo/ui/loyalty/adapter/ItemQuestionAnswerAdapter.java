/*
 * Shows a numbered list of membership questions with expandable answers. Each LoyaltyMemberShipQA
 * carries its own shown flag. Binding reads that flag to set the arrow icon and whether the answer
 * is visible, and a tap flips the flag and updates the same views at once. Because the state lives
 * in the model rather than the holder, a recycled row shows the right expanded or collapsed state
 * when it is rebound.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.loyalty.LoyaltyMemberShipQA;

import java.util.ArrayList;
import java.util.List;

public class ItemQuestionAnswerAdapter extends RecyclerView.Adapter<ItemQuestionAnswerAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    List<LoyaltyMemberShipQA> listQA = new ArrayList<>();
    Boolean isHideAnswer = true;
    boolean isShowTime = true;
    ICallback iCallback;
    Context context;

    public ItemQuestionAnswerAdapter(List<LoyaltyMemberShipQA> listQA, Context context, ICallback iCallback) {
        this.listQA = listQA;
        this.context = context;
        this.iCallback = iCallback;
    }

    /**
     * listQA keeps its empty default here, so the list shows no rows.
     */
    public ItemQuestionAnswerAdapter(Context context, ICallback iCallback) {
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loyalty_quetion_answer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, int position) {
        // Titles count from 1: position 0 shows "1." followed directly by the question text, with
        // no space after the dot.
        holder.tvTitle.setText(String.valueOf(position + 1) + "." + listQA.get(position).getQuestion());
        holder.tvAnswer.setText(listQA.get(position).getAnswer());
        // The icon and the answer visibility are both set on every bind, because the holder may
        // last have shown a row in the other state.
        holder.imgExpland.setImageResource(listQA.get(position).isShow() ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_right);
        holder.tvAnswer.setVisibility(listQA.get(position).isShow() ? View.VISIBLE : View.GONE);

        // Tapping an item toggles its answer
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener finds the model through the position captured at bind time. It
                // changes the views directly instead of asking the adapter to rebind the row.
                if (listQA.get(position).isShow() == false) {
                    holder.imgExpland.setImageResource(R.drawable.ic_arrow_down);
                    holder.tvAnswer.setVisibility(View.VISIBLE);
                    listQA.get(position).setShow(true);
                } else {
                    holder.imgExpland.setImageResource(R.drawable.ic_arrow_right);
                    holder.tvAnswer.setVisibility(View.GONE);
                    listQA.get(position).setShow(false);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return listQA.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.imgExpland)
        ImageView imgExpland;
        @BindView(R.id.tvAnswer)
        TextView tvAnswer;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
