/*
 * Shows villa notifications in a RecyclerView using item_villa_noti rows, each with title, send
 * date and description. A send counter is added unless getCountSend is exactly 1. Taps pass the
 * row position to ICallback.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.VillaNoti;
import com.jalrizo.utils.Utils;

import java.util.List;

public class VillaNotificationAdapter extends RecyclerView.Adapter<VillaNotificationAdapter.CategoryViewHoder> {
    List<VillaNoti> list;
    Context context;
    ICallback iCallback;

    public VillaNotificationAdapter(List<VillaNoti> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }


    @Override
    public VillaNotificationAdapter.CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_noti, parent, false);
        return new VillaNotificationAdapter.CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(VillaNotificationAdapter.CategoryViewHoder hoder, final int position) {
        // The click handler is replaced on each bind because the holder is reused for other
        // positions.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });

        hoder.tvNotiTitle.setText(list.get(position).getTitle());
        hoder.tvSendDate.setText(Utils.convertDate(list.get(position).getCreatedDate()));
        hoder.tvNotiContent.setText(list.get(position).getDescription());

        // Example: a count of 1 hides the counter; a count of 3 shows the container with the label
        // followed by 3. Zero or negative counts also take the else branch and are shown.
        if (list.get(position).getCountSend() == 1) {
            hoder.viewCount.setVisibility(View.GONE);
        } else {
            // a recycled holder may still have the count hidden
            hoder.viewCount.setVisibility(View.VISIBLE);
            hoder.tvNotiCount.setText("Lần " + list.get(position).getCountSend());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder for one notification row; the five views are assigned during construction by
     * ButterKnife.bind.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNotiTitle)
        TextView tvNotiTitle;
        @BindView(R.id.tvNotiCount)
        TextView tvNotiCount;
        @BindView(R.id.tvNotiContent)
        TextView tvNotiContent;
        @BindView(R.id.tvSendDate)
        TextView tvSendDate;
        @BindView(R.id.viewCount)
        LinearLayout viewCount;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
