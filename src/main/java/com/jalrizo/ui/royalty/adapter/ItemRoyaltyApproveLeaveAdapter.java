/*
 * Lists leave requests with approve and decline buttons, one card per UserLeaveModel showing the
 * employee name, leave length, leave kind, date range and reason. onCreateViewHolder inflates a
 * row whose widgets CategoryViewHoder binds through ButterKnife, and onBindViewHolder fills that
 * row from the item at the given position. Row taps go to the ICallback, while the two buttons go
 * to RoyaltyApproveLeaveActivity's nested ClickListener type. All three report only the bound
 * position, so each receiver has to map it back to an item.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.royalty.leave.RoyaltyApproveLeaveActivity;
import com.jalrizo.utils.Utils;

import java.util.List;

public class ItemRoyaltyApproveLeaveAdapter extends RecyclerView.Adapter<ItemRoyaltyApproveLeaveAdapter.CategoryViewHoder> {
    /**
     * The caller's list, stored without copying. Changes to it appear only after the adapter is
     * notified.
     */
    List<UserLeaveModel> list;
    ICallback iCallback;
    Context context;
    /**
     * Final and set once. It receives approve and decline presses separately from row taps.
     */
    private final RoyaltyApproveLeaveActivity.ClickListener listener;

    public ItemRoyaltyApproveLeaveAdapter(Context context, ICallback iCallback, List<UserLeaveModel> results, RoyaltyApproveLeaveActivity.ClickListener listener) {
        this.list = results;
        this.context = context;
        this.iCallback = iCallback;
        this.listener = listener;

    }

    @Override
    public ItemRoyaltyApproveLeaveAdapter.CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself; parent supplies the
        // layout params.
        return new ItemRoyaltyApproveLeaveAdapter.CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_royalty_approve_leave, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemRoyaltyApproveLeaveAdapter.CategoryViewHoder holder, final int position) {
        holder.tvUsername.setText(list.get(position).getEmpName());
        // Same choice as the history list: a non-null total with a non-empty end date prints the
        // number followed by " ngày", for example 2.5 becomes "2.5 ngày". getToDate() must be
        // non-null for this check.
        if (list.get(position).getTotal() != null && !list.get(position).getToDate().isEmpty()) {
            holder.tvTotalLeaveDay.setText(list.get(position).getTotal() + " ngày");
        } else if (list.get(position).getTimeLeave() != null) {
            // 0 means whole day and 1 means morning. Every other value, 2 or not, gets the
            // afternoon text.
            if (list.get(position).getTimeLeave().intValue() == 0) {
                holder.tvTotalLeaveDay.setText("Nghỉ cả ngày");
            } else if (list.get(position).getTimeLeave().intValue() == 1) {
                holder.tvTotalLeaveDay.setText("Nghỉ sáng");
            } else {
                holder.tvTotalLeaveDay.setText("Nghỉ chiều");
            }

        } else {
            // Here getTotal() must be non-null. 1.0 and 0.5 are exact floats, so == matches them,
            // and other totals leave the text empty.
            holder.tvTotalLeaveDay.setText("");
            if (list.get(position).getTotal().floatValue() == 1.0)
                holder.tvTotalLeaveDay.setText("Nghỉ cả ngày");
            if (list.get(position).getTotal().floatValue() == 0.5)
                holder.tvTotalLeaveDay.setText("Nghỉ nửa ngày");
        }

        // Codes outside these four clear the label.
        switch (list.get(position).getReqStatus()) {
            case 40:
                holder.tvLeaveDayType.setText("Nghỉ phép");
                break;
            case 60:
                holder.tvLeaveDayType.setText("Nghỉ chế độ");
                break;
            case 70:
                holder.tvLeaveDayType.setText("Nghỉ không lương");
                break;
            case 92:
                holder.tvLeaveDayType.setText("Nghỉ bù");
                break;
            default:
                holder.tvLeaveDayType.setText("");
                break;
        }

        // Both dates must be non-null. If either one is empty, leaveDay is shown at both ends
        // instead of the range.
        if (!list.get(position).getFromDate().isEmpty() && !list.get(position).getToDate().isEmpty()) {
            // Codes 0, 1 and 2 add a part-of-day suffix to the start date. Other codes show the
            // plain date.
            switch (list.get(position).getStartTimeLeave()) {
                case 0:
                    holder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()) + " - Cả ngày");
                    break;
                case 1:
                    holder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()) + " - Buổi sáng");
                    break;
                case 2:
                    holder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()) + " - Buổi Chiều");
                    break;
                default:
                    holder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()));
                    break;
            }
            // The end date follows the same code table as the start date.
            switch (list.get(position).getEndTimeLeave()) {
                case 0:
                    holder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()) + " - Cả ngày");
                    break;
                case 1:
                    holder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()) + " - Buổi sáng");
                    break;
                case 2:
                    holder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()) + " - Buổi Chiều");
                    break;
                default:
                    holder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()));
                    break;
            }
            // Plain dates are also written here when both ends are -1.
            if (list.get(position).getEndTimeLeave() == -1 && list.get(position).getStartTimeLeave() == -1) {
                holder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()));
                holder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()));
            }
        } else {
            holder.tvFromDate.setText(Utils.convertDate(list.get(position).getLeaveDay()));
            holder.tvTodate.setText(Utils.convertDate(list.get(position).getLeaveDay()));
        }
        // Unlike the history list, no approval state is drawn, so the row ends with the reason
        // after the dates.
        holder.tvReason.setText(list.get(position).getReason());

        // Each bind replaces the listeners left on a recycled holder. All three pass the position
        // captured at this bind, not one read at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
        // Approve and decline report only the position, so the receiving listener must map it back
        // to an item itself.
        holder.btnApproveLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickApprove(position);
            }
        });

        holder.btnDelineLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickDeline(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so the list must not be null.
        return list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvUsername)
        TextView tvUsername;
        @BindView(R.id.tvToDate)
        TextView tvTodate;
        @BindView(R.id.tvTotalLeaveDay)
        TextView tvTotalLeaveDay;
        @BindView(R.id.tvLeaveDayType)
        TextView tvLeaveDayType;
        @BindView(R.id.tvFromDate)
        TextView tvFromDate;
        @BindView(R.id.tvReason)
        TextView tvReason;
        @BindView(R.id.btnApproveLeave)
        Button btnApproveLeave;
        @BindView(R.id.btnDelineLeave)
        Button btnDelineLeave;


        public CategoryViewHoder(View itemView) {
            super(itemView);
            // Binds through the generated
            // ItemRoyaltyApproveLeaveAdapter$CategoryViewHoder_ViewBinding, which throws if any of
            // the eight ids is missing or has another widget type.
            ButterKnife.bind(this, itemView);
        }
    }
}
