/*
 * Shows a list of UserLeaveModel leave requests as RecyclerView rows, turning totals, part-of-day
 * codes, request-status codes and approval flags into Vietnamese labels, icons and colours.
 * onCreateViewHolder inflates a row, and the holder's constructor binds its views through
 * ButterKnife. onBindViewHolder then rewrites every view from the record at the given position,
 * which matters because rows are reused. A tap on a row passes the position it was bound at to the
 * ICallback given to the constructor.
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

public class ItemRoyaltyLeaveAdapter extends RecyclerView.Adapter<ItemRoyaltyLeaveAdapter.CategoryViewHoder> {
    /**
     * The caller's list object is kept as is, so the row count and every bind read whatever it
     * holds at that moment.
     */
    List<UserLeaveModel> list;
    Context context;
    /**
     * Receives the position of a tapped row; this adapter never reads the record back for the
     * callback.
     */
    ICallback iCallback;


    public ItemRoyaltyLeaveAdapter(Context context, ICallback iCallback, List<UserLeaveModel> list) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so that the row's layout parameters are resolved, while
        // attachToRoot is false because RecyclerView adds the view itself.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_royalty_leaver_history, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        // The heading is always built from the single leave day, even for ranges shown below.
        hoder.tvDescription.setText("Xin nghỉ ngày "+ Utils.convertDate(list.get(position).getLeaveDay()));
        hoder.tvNameApprove.setText(list.get(position).getNameAppro());
        // A non-null total becomes a day count, for example a total of 2.5 shows as "2.5 ngày",
        // but only when the to-date is non-empty. Otherwise the part-of-day code or the total's
        // value decides the label below.
        if(list.get(position).getTotal() != null && !list.get(position).getToDate().isEmpty()) {
            hoder.tvTotalLeaveDay.setText(list.get(position).getTotal() + " ngày");
        } else if(list.get(position).getTimeLeave() != null) {
            // 0 = full day, 1 = morning, otherwise afternoon
            if(list.get(position).getTimeLeave().intValue() == 0) {
                hoder.tvTotalLeaveDay.setText("Nghỉ cả ngày");
            } else if(list.get(position).getTimeLeave().intValue() == 1) {
                hoder.tvTotalLeaveDay.setText("Nghỉ sáng");
            } else {
                hoder.tvTotalLeaveDay.setText("Nghỉ chiều");
            }
        } else {
            // Only totals of exactly 1.0 and 0.5 get a label. Any other total leaves the text empty.
            hoder.tvTotalLeaveDay.setText("");
            // This branch is reached when the total is null or the to-date is empty, and the
            // part-of-day code is null. The comparisons are exact, which works for 1.0 and 0.5
            // because both are exactly representable in float, so 0.5 gets the half-day label and
            // 0.75 stays empty.
            if(list.get(position).getTotal().floatValue() == 1.0) {
                hoder.tvTotalLeaveDay.setText("Nghỉ cả ngày");
            }
            if(list.get(position).getTotal().floatValue() == 0.5) {
                hoder.tvTotalLeaveDay.setText("Nghỉ nửa ngày");
            }
        }
        // Status codes other than 40, 60, 70 and 92 set no leave type, so the field is cleared.
        switch (list.get(position).getReqStatus()) {
            case 40:
                hoder.tvLeaveDayType.setText("Nghỉ phép");
                break;
            case 60:
                hoder.tvLeaveDayType.setText("Nghỉ chế độ");
                break;
            case 70:
                hoder.tvLeaveDayType.setText("Nghỉ không lương");
                break;
            case 92:
                hoder.tvLeaveDayType.setText("Nghỉ bù");
                break;
            default:
                // Clearing here stops a reused row from keeping the leave type of the record it
                // showed before.
                hoder.tvLeaveDayType.setText("");
                break;
        }
        // A range is shown only when both dates are non-empty. If either is empty, both date views
        // fall back to the single leave day.
        if(!list.get(position).getFromDate().isEmpty() && !list.get(position).getToDate().isEmpty()) {
            // 0 is a whole day, 1 the morning and 2 the afternoon. Any other code writes the plain
            // date.
            switch (list.get(position).getStartTimeLeave()) {
                case 0:
                    hoder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()) + " - Cả ngày");
                    break;
                case 1:
                    hoder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()) + " - Buổi sáng");
                    break;
                case 2:
                    hoder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()) + " - Buổi Chiều");
                    break;
                default:
                    hoder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()));
                    break;
            }

            // The end date follows the same codes as the start date, so a leave from a morning to
            // an afternoon shows a different suffix on each side.
            switch (list.get(position).getEndTimeLeave()) {
                case 0:
                    hoder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()) + " - Cả ngày");
                    break;
                case 1:
                    hoder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()) + " - Buổi sáng");
                    break;
                case 2:
                    hoder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()) + " - Buổi Chiều");
                    break;
                default:
                    hoder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()));
                    break;
            }
            // -1 on both ends means no part of day is given, so the dates are shown bare.
            if(list.get(position).getEndTimeLeave() == -1 && list.get(position).getStartTimeLeave() == -1) {
                hoder.tvFromDate.setText(Utils.convertDate(list.get(position).getFromDate()));
                hoder.tvTodate.setText(Utils.convertDate(list.get(position).getToDate()));
            }
        } else {
            // A one-day request shows the same date in both views.
            hoder.tvFromDate.setText(Utils.convertDate(list.get(position).getLeaveDay()));
            hoder.tvTodate.setText(Utils.convertDate(list.get(position).getLeaveDay()));
        }
        // An approved flag wins over the status flag. If neither is set the request is pending,
        // and if it is not approved but the status flag is set it is shown as rejected.
        if(list.get(position).isApp()) {
            hoder.tvStatus.setText("Đã được duyệt");
            hoder.imgStatus.setImageResource(R.drawable.ic_payment_success);
            // The same colour resource tints the text and fills the side strip, so each of the
            // three states uses one colour.
            hoder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
            hoder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreen));
        } else {
            if(list.get(position).isApp() == false && list.get(position).isStatus() == false) {
                hoder.tvStatus.setText("Đang chờ duyệt");
                hoder.imgStatus.setImageResource(R.drawable.ic_royalty_pending);
                hoder.tvStatus.setTextColor(context.getResources().getColor(R.color.orange));
                hoder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.orange));
            }
            else {
                hoder.tvStatus.setText("Đã bị từ chối");
                hoder.imgStatus.setImageResource(R.drawable.ic_cancel);
                hoder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
                hoder.layoutStatus.setBackgroundColor(context.getResources().getColor(R.color.red));
            }
        }
        // Overwritten on every bind, like the other views, so no text from a previous record
        // survives.
        hoder.tvReason.setText(list.get(position).getReason());
        // The final position is captured at bind time. If items move without a rebind, a tap
        // reports the old position.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, and the list must not be null.
        return list.size();
    }
    class CategoryViewHoder extends  RecyclerView.ViewHolder {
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
        @BindView(R.id.tvNameApprove)
        TextView tvNameApprove;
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
            // This looks up the matching _ViewBinding class and runs its constructor, which fills
            // every annotated field before the holder is used.
            ButterKnife.bind(this, itemView);
        }
    }
}
