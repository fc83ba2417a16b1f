/*
 * Shows transactions as rows of a list, at most the first three. Each row gets the title, the
 * booking id after a "#", the creation time reformatted, and the value as a signed whole number. A
 * click reports the row position to the callback passed in.
 */
package com.jalrizo.ui.detailcustomer;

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
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.CategoryViewHoder>
{
    List<Transaction> list;
    Context context;
    ICallback iCallback;

    public HistoryAdapter(List<Transaction> list, Context context, ICallback iCallback)
    {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position)
    {
        Transaction data = list.get(position);
        hoder.tvTitle.setText(data.getTitle());
        hoder.tvId.setText("#" + data.getBookingID());
        // Reorders the stored timestamp from year first with a 'T' separator into time first, then
        // day/month/year. Both formats use the same default zone, so the clock time is shown as
        // written. parse reads only a leading match, so extra trailing text after the seconds is
        // ignored.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date newDate = null;
        SimpleDateFormat spf2 = new SimpleDateFormat("HH:mm - dd/MM/yyyy");
        try
        {
            newDate = spf.parse(data.getCreatedDate());
            String date = spf2.format(newDate);
            hoder.tvDate.setText(date);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
            // Text that does not match the pattern is shown unchanged.
            hoder.tvDate.setText(data.getCreatedDate());
        }
        // Only positive values get an explicit plus; negatives carry their own minus and zero
        // shows as "0". %,.0f rounds to a whole number with grouping, so 1500.6 becomes "+1,501"
        // where the locale groups with commas.
        if (data.getValue() > 0)
        {
            hoder.tvPoint.setText(String.format("+%,.0f", data.getValue()));
        }
        else
        {
            hoder.tvPoint.setText(String.format("%,.0f", data.getValue()));
        }
        // position is fixed at bind time, so the callback gets the position the row had when it
        // was last bound.
        hoder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // Caps the list at three rows; later transactions are never bound.
        if( list.size() > 3){
            return 3;
        }else{
            return list.size();
        }
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.imageView25)
        ImageView imageView25;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.view14)
        View view14;

        public CategoryViewHoder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
