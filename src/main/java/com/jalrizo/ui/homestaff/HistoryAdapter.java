/*
 * Shows staff booking history in a RecyclerView. Each row inflates item_history and its holder
 * binds the row views through ButterKnife. A tap on a row reports its position to the ICallback
 * supplied by the owner, which looks the item up itself. The adapter keeps the caller's list
 * rather than a copy, so the owner changes that list and then notifies the adapter.
 */
package com.jalrizo.ui.homestaff;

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
import com.jalrizo.models.History;

import java.text.SimpleDateFormat;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.CategoryViewHoder> {
    List<History> list;
    Context context;
    ICallback iCallback;

    public HistoryAdapter(List<History> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it, since RecyclerView attaches rows itself.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, final int position) {
        History news=list.get(position);


        SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outSDF = new SimpleDateFormat("dd/MM/yyyy");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time; it matches the row only while
                // rows are rebound after each change, as the fragment's full notifyDataSetChanged
                // does.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder{
        @BindView(R.id.imageView25)
        ImageView imageView25;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.view14)
        View view14;
        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means each holder resolves its views once, when created,
            // and reuses them on every later bind.
            ButterKnife.bind(this,itemView);
        }
    }
}
