/*
 * Shows leave requests as cards, each with the employee name, leave length, leave kind, date
 * range, reason and an approval state. RecyclerView calls onCreateViewHolder to inflate a row and
 * build a CategoryViewHoder, whose constructor binds its widgets through ButterKnife. It then
 * calls onBindViewHolder to fill that row from the UserLeaveModel at the given position. The list
 * is the caller's own reference, so getItemCount and every bind read it live. A tap on a row
 * reports its position to the ICallback.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.utils.Utils;

import java.util.List;

public class ItemRoyaltyApproveHistoryAdapter extends RecyclerView.Adapter<ItemRoyaltyApproveHistoryAdapter.CategoryViewHoder> {
    /**
     * Stored as passed, not copied. After changing it, the owner has to notify the adapter for
     * rows to refresh.
     */
    List<UserLeaveModel> list;
    ICallback iCallback;
    Context context;

    /**
     * context is used to resolve the status colors, and iCallback receives row taps.
     */
    public ItemRoyaltyApproveHistoryAdapter(Context context, ICallback iCallback, List<UserLeaveModel> results) {
        this.list = results;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public ItemRoyaltyApproveHistoryAdapter.CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        return new ItemRoyaltyApproveHistoryAdapter.CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_royalty_leave_approve_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemRoyaltyApproveHistoryAdapter.CategoryViewHoder holder, final int position) {
        // The heading puts the employee name before the converted leaveDay, and leaveDay is used
        // here even for multi-day requests.
        holder.tvDescription.setText(list.get(position).getEmpName() + " - Xin nghỉ ngày " + Utils.convertDate(list.get(position).getLeaveDay()));
        holder.tvEmpName.setText(list.get(position).getEmpName());
        // A non-null total with a non-empty end date shows the count, for example a total of 2.5
        // gives "2.5 ngày". getToDate() must not return null here, since isEmpty() is called on
        // it.
        if (list.get(position).getTotal() != null && !list.get(position).getToDate().isEmpty()) {
            holder.tvTotalLeaveDay.setText(list.get(position).getTotal() + " ngày");
        } else if (list.get(position).getTimeLeave() != null) {
            // timeLeave 0 gives the whole-day text and 1 gives the morning text. Any other value,
            // including 2 or a negative number, falls through to the afternoon text.
            if (list.get(position).getTimeLeave().intValue() == 0) {
                holder.tvTotalLeaveDay.setText("Nghỉ cả ngày");
            } else if (list.get(position).getTimeLeave().intValue() == 1) {
                holder.tvTotalLeaveDay.setText("Nghỉ sáng");
            } else {
                holder.tvTotalLeaveDay.setText("Nghỉ chiều");
            }

        } else {
            // Reached when there is no time-leave value and either no total or an empty end date,
            // so getTotal() must be non-null here. 1.0 and 0.5 are exact in binary floating point,
            // so == matches them. Any other total, such as 0.75, leaves the text empty.
            holder.tvTotalLeaveDay.setText("");
            if (list.get(position).getTotal().floatValue() == 1.0)
                holder.tvTotalLeaveDay.setText("Nghỉ cả ngày");
            if (list.get(position).getTotal().floatValue() == 0.5)
                holder.tvTotalLeaveDay.setText("Nghỉ nửa ngày");
        }

        // Only these four codes set a label. Any other code clears the text.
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

        // Both dates must be non-null. If either one is empty, leaveDay fills both ends of the
        // range instead.
        if (!list.get(position).getFromDate().isEmpty() && !list.get(position).getToDate().isEmpty()) {
            // Codes 0, 1 and 2 append a part-of-day label. Any other code writes the plain
            // date.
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
            // Single-day case: leaveDay fills both ends, so the range shows the same date twice.
            holder.tvFromDate.setText(Utils.convertDate(list.get(position).getLeaveDay()));
            holder.tvTodate.setText(Utils.convertDate(list.get(position).getLeaveDay()));
        }

        // isApp() takes precedence over isStatus(). A true isApp shows green approved whatever
        // isStatus holds, false isApp with false isStatus shows orange pending, and false isApp
        // with true isStatus shows red rejected.
        if (list.get(position).isApp()) {
            holder.tvStatus.setText("Đã được duyệt");
            holder.imgStatus.setImageResource(R.drawable.ic_payment_success);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
            holder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreen));
        } else if (!list.get(position).isApp() && !list.get(position).isStatus()) {
            holder.tvStatus.setText("Đang chờ duyệt");
            holder.imgStatus.setImageResource(R.drawable.ic_royalty_pending);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.orange));
            holder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.orange));
        } else {
            holder.tvStatus.setText("Đã bị từ chối");
            holder.imgStatus.setImageResource(R.drawable.ic_cancel);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
            holder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.red));
        }
        holder.tvReason.setText(list.get(position).getReason());
        // Every bind sets a fresh listener, replacing the one left on a recycled holder. It passes
        // the position captured at this bind rather than reading the position at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so the list must be non-null.
        return list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvFromDate)
        TextView tvFromDate;
        @BindView(R.id.tvTodate)
        TextView tvTodate;
        @BindView(R.id.tvTotalLeaveDay)
        TextView tvTotalLeaveDay;
        @BindView(R.id.tvLeaveDayType)
        TextView tvLeaveDayType;
        @BindView(R.id.tvEmpName)
        TextView tvEmpName;
        @BindView(R.id.tvReason)
        TextView tvReason;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.imgStatus)
        ImageView imgStatus;
        @BindView(R.id.layoutStatus)
        LinearLayout layoutStatus;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the generated
            // ItemRoyaltyApproveHistoryAdapter$CategoryViewHoder_ViewBinding. Binding throws if
            // any id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
