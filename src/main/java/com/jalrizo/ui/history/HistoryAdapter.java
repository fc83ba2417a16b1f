/*
 * Lists Transaction records as simple history rows with a title, booking id, reformatted creation
 * time and signed value, and reports taps to an ICallback with the row position. Unlike
 * DetailHistoryAdapter it always shows the whole list and has no content or status column. The
 * list belongs to the caller; the adapter keeps the reference and reads it on every bind and
 * count.
 */
package com.jalrizo.ui.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.CategoryViewHoder> {

    List<Transaction> list;
    Context context;
    ICallback iCallback;

    public HistoryAdapter(List<Transaction> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        Transaction model = list.get(position);
        hoder.tvTitle.setText(model.getTitle());
        hoder.tvId.setText("#" + model.getBookingID());
        // An input with no zone is read and written in the device's default zone and locale, so
        // only the layout changes. If parsing fails, the raw string is shown.
        SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat myFormat = new SimpleDateFormat("HH:mm - dd/MM/yyyy");
        try {
            String reformattedStr = myFormat.format(fromUser.parse(model.getCreatedDate()));
            hoder.tvDate.setText(reformattedStr);
        } catch (ParseException e) {
            e.printStackTrace();
            hoder.tvDate.setText(model.getCreatedDate());
        }
        // Positive values get a leading plus, while zero and negatives use the format's own sign,
        // so 2500 shows as +2,500 and -40 as -40.
        if(model.getValue() > 0){
            hoder.tvPoint.setText(String.format("+%,.0f", model.getValue()));
        }else {
            hoder.tvPoint.setText(String.format("%,.0f", model.getValue()));
        }
        // The position captured at bind time is what the callback receives.
        hoder.itemView.setOnClickListener(view -> iCallback.onCallBack(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.tvDate)
        TextView tvDate;
        /**
         * imageView25 and view14 are bound, but onBindViewHolder never sets them, so they keep
         * what the layout defines.
         */
        @BindView(R.id.imageView25)
        ImageView imageView25;
        @BindView(R.id.view14)
        View view14;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
