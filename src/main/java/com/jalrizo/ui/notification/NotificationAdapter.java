/*
 * Shows notifications as rows in a RecyclerView. Each row is inflated from the item layout and
 * shows the title, the HTML-rendered description and the formatted creation time, and a tap
 * reports the row position to the callback. The holder gets its views through ButterKnife. The
 * adapter reads the caller's list directly, so the caller must notify the adapter after changing
 * it.
 */
package com.jalrizo.ui.notification;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.NewNotification;
import com.jalrizo.utils.DateTimeUtil;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.CategoryViewHoder> {

    List<NewNotification> list;
    Context context;
    SparseBooleanArray sparseBooleanArray;
    ICallback iCallback;


    public NotificationAdapter(List<NewNotification> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        sparseBooleanArray = new SparseBooleanArray();
        for (int i = 0; i < list.size(); i++) {
        }
        this.iCallback = iCallback;
    }


    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new CategoryViewHoder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        hoder.name.setText(list.get(position).getTitle());
        // When the description is null, the address view is cleared.
        if(list.get(position).getDescription() != null){
            // On API 24 and above the description is parsed in compact mode; older versions use
            // the single-argument fromHtml.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                hoder.address.setText(Html.fromHtml(list.get(position).getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                hoder.address.setText(Html.fromHtml(list.get(position).getDescription()));

            }
        } else {
            hoder.address.setText("");
        }

        String date = list.get(position).getCreatedDate();
        // The creation date string is reformatted to the day/month/year hours:minutes pattern
        // before display; reading the input format is left to DateTimeUtil.
        String time = DateTimeUtil.convertStrDateWithFormat(date, "dd/MM/yyyy HH:mm");
        hoder.time.setText(time);
        // The listener captures the position passed to this bind. It tells the callback, marks
        // that position in the flag array and asks for that row to be rebound.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
                sparseBooleanArray.put(position, true);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's title, time, description and root views. The constructor binds them at once,
     * so the fields are set before any onBindViewHolder call.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.layoutRootNotia)
        ConstraintLayout layoutRootNotia;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
