/*
 * Shows Transaction records as booking-history rows in a RecyclerView, optionally capped at the
 * first three. onBindViewHolder fills each row with the location, booking id, reformatted creation
 * time, signed value, HTML content and a two-way status label. It also forwards row taps to the
 * ICallback with that row's position. The caller owns the list; the adapter keeps the reference,
 * so changes show only after a notify call.
 */
package com.jalrizo.ui.history;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Transaction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class DetailHistoryAdapter extends RecyclerView.Adapter<DetailHistoryAdapter.CategoryViewHoder> {

    List<Transaction> list;
    Context context;
    ICallback iCallback;
    /**
     * When false, getItemCount caps the rows at three; it is unboxed there, so it has to be
     * non-null.
     */
    Boolean isShowAll;

    public DetailHistoryAdapter(List<Transaction> list, Context context, ICallback iCallback, Boolean isShowAll) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
        this.isShowAll = isShowAll;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booking_history, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        Transaction model = list.get(position);
        hoder.tvAddress.setText(model.getLocation());
        hoder.tvId.setText("#" + model.getBookingID());
        // Both formats use the device's default locale and time zone, so parsing and formatting
        // cancel out and only the layout changes. parse(String) stops at the end of the pattern,
        // so trailing text such as fractional seconds is ignored. If parsing fails, the raw string
        // is shown instead.
        SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat myFormat = new SimpleDateFormat("HH:mm - dd/MM/yyyy");
        try {
            String reformattedStr = myFormat.format(fromUser.parse(model.getCreatedDate()));
            hoder.tvDate.setText(reformattedStr);
        } catch (ParseException e) {
            e.printStackTrace();
            hoder.tvDate.setText(model.getCreatedDate());
        }
        // Only positive values get an explicit plus sign; zero and negatives keep the format's own
        // sign. So 1500 shows as +1,500, -200 as -200 and 0 as 0. The comma flag groups thousands
        // with the locale's separator, and .0f rounds away the decimals.
        if (model.getValue() > 0) {
            hoder.tvPoint.setText(String.format("+%,.0f", (double) model.getValue()));
        } else {
            hoder.tvPoint.setText(String.format("%,.0f", (double) model.getValue()));
        }
        // The lambda captures the position passed at bind time, and that is the number the
        // callback receives.
        hoder.itemView.setOnClickListener(view -> iCallback.onCallBack(position));
        // When content is null the view is not touched, so it keeps whatever text it already had.
        if (model.getContent() != null) {
            // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                hoder.tvContent.setText(Html.fromHtml(model.getContent(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                hoder.tvContent.setText(Html.fromHtml(model.getContent()));
            }
        }
        // Only status 1 gets the first label; every other value, including 0 or -1, gets the
        // second.
        if(model.getStatus() == 1){
            hoder.tvStatus.setText("Thành công");
        }else {
            hoder.tvStatus.setText("Đã huỷ");
        }
    }

    @Override
    public int getItemCount() {
        // With 5 items this returns 5 when showing all, otherwise 3; with 2 items it returns 2
        // either way.
        if(isShowAll){
            return list.size();
        }else {
            if(list.size() > 3){
                return 3;
            }else {
                return list.size();
            }
        }
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvMaHD)
        TextView tvId;
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.tvTime)
        TextView tvDate;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
