/*
 * Shows a list of villa requests in a RecyclerView, one item_villa_feedback row per request, and
 * reports taps on a row through ICallback by position. onBindViewHolder fills each row from
 * listRequest and finds the group name by matching the request's group ID against
 * listGroupRequest. getItemCount follows listRequest only. Both lists are stored as passed in, not
 * copied, so later changes to them show on the next bind.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.models.villa.VillaRequest;
import com.jalrizo.utils.Utils;

import java.util.List;

public class VillaFeedbackAdapter extends RecyclerView.Adapter<VillaFeedbackAdapter.CategoryViewHoder> {
    List<VillaRequest> listRequest;
    List<VillaGroupRequest> listGroupRequest;
    Context context;
    ICallback iCallback;

    public VillaFeedbackAdapter(List<VillaRequest> listRequest, List<VillaGroupRequest> listGroupRequest, Context context, ICallback iCallback) {
        this.listRequest = listRequest;
        this.listGroupRequest = listGroupRequest;
        this.context = context;
        this.iCallback = iCallback;
    }


    @Override
    public VillaFeedbackAdapter.CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_feedback, parent, false);
        return new VillaFeedbackAdapter.CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(VillaFeedbackAdapter.CategoryViewHoder hoder, final int position) {

        hoder.tvRequestContent.setText(listRequest.get(position).getRequireContent());
        hoder.tvRequestDate.setText("Ngày tạo :" + Utils.convertDate(listRequest.get(position).getCreatedDate()));

        // Cleared first because a recycled row would otherwise keep the previous request's group
        // name when no group matches.
        hoder.tvGroupRequest.setText("");
        // Linear scan over every group with no break, so if several groups share the ID the last
        // match wins; with no match or an empty group list the text stays empty.
        for (int i = 0; i < listGroupRequest.size(); i++) {
            if (listRequest.get(position).getIDGroupRequest() == listGroupRequest.get(i).getID()) {
                hoder.tvGroupRequest.setText(listGroupRequest.get(i).getRequestName());
            }
        }

        // Statuses 1 and 2 share the orange card and 3 uses the success green. Any other value
        // sets neither text nor colour, so the row keeps what an earlier bind of this holder set.
        switch (listRequest.get(position).getStatus()) {
            case 1:
                hoder.tvRequestStatus.setText("Mới tạo");
                hoder.viewRequestStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                break;
            case 2:
                hoder.tvRequestStatus.setText("Đang xử lý");
                hoder.viewRequestStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                break;
            case 3:
                hoder.tvRequestStatus.setText("Đã xử lý");
                hoder.viewRequestStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_green_success));
                break;
        }

        // The listener captures the position passed to this bind, and ICallback receives that
        // index into listRequest rather than the request itself.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count comes from listRequest alone; listGroupRequest only supplies names.
        return listRequest.size();
    }

    /**
     * Row holder; ButterKnife.bind in the constructor fills the five annotated views from
     * itemView, so they are non-null once the holder is built.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRequestContent)
        TextView tvRequestContent;
        @BindView(R.id.tvRequestDate)
        TextView tvRequestDate;
        @BindView(R.id.tvGroupRequest)
        TextView tvGroupRequest;
        @BindView(R.id.tvRequestStatus)
        TextView tvRequestStatus;
        @BindView(R.id.viewStatus)
        CardView viewRequestStatus;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
