/*
 * Shows one row per ETicketPackagePrice with its type name and a ticket count that the user raises
 * or lowers with plus and minus images. The click handlers change the count on the entries in
 * listPrice itself, so the objects the caller passed in end up holding the chosen quantities.
 * After each change the optional RecyclerViewClickListener gets okClick so the owner can react.
 * Each row comes from item_select_people and is bound by ButterKnife in the view holder.
 */
package com.jalrizo.ui.ticket.adapter;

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
import com.jalrizo.models.Promotion;
import com.jalrizo.models.eTicket.ETicketPackagePrice;
import com.jalrizo.ui.ticket.activity.InfoTicketOrderActivity;

import java.util.List;

public class SelectPeopleAdapter extends RecyclerView.Adapter<SelectPeopleAdapter.CategoryViewHoder> {
    List<Promotion> list;
    Context context;
    ICallback iCallback;
    List<ETicketPackagePrice> listPrice;
    /**
     * Optional, since only the third constructor sets it; both click handlers skip okClick while
     * it is null.
     */
    private InfoTicketOrderActivity.RecyclerViewClickListener mListener;

    public SelectPeopleAdapter(List<ETicketPackagePrice> listPrice, Context context, ICallback iCallback) {
        this.listPrice = listPrice;
        this.context = context;
        this.iCallback = iCallback;
    }

    /**
     * Leaves both iCallback and mListener null, so count changes are stored but no listener is
     * told.
     */
    public SelectPeopleAdapter(List<ETicketPackagePrice> listPrice, Context context) {
        this.context = context;
        this.listPrice = listPrice;
    }

    public SelectPeopleAdapter(List<ETicketPackagePrice> listPrice, Context context, InfoTicketOrderActivity.RecyclerViewClickListener mListener) {
        this.context = context;
        this.listPrice = listPrice;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SelectPeopleAdapter.CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_people, parent, false);
        return new SelectPeopleAdapter.CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectPeopleAdapter.CategoryViewHoder holder, int position) {
        holder.tvTitle.setText(listPrice.get(position).getTypeName());
        holder.tvNumberTicket.setText(String.valueOf(listPrice.get(position).getCount()));
        // A zero count shows the inactive minus icon and any other count shows the active one.
        // Clickability is not set here, only in the click handlers.
        if (listPrice.get(position).getCount() == 0) {
            holder.imgMinusAdult.setImageResource(R.drawable.ic_minus_circle_inactive);
        }else{
            holder.imgMinusAdult.setImageResource(R.drawable.ic_minus_circle);
        }

        holder.imgPlusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments the count on the shared list entry and shows it, e.g. 2 becomes 3.
                // The count is then at least 1, so the minus image is activated and made clickable
                // again.
                listPrice.get(position).setCount(listPrice.get(position).getCount()+1);
                holder.tvNumberTicket.setText(String.valueOf(listPrice.get(position).getCount()));
                if (listPrice.get(position).getCount()>0){
                    holder.imgMinusAdult.setImageResource(R.drawable.ic_minus_circle);
                    holder.imgMinusAdult.setClickable(true);
                }
                if (mListener != null) {
                    mListener.okClick();
                }
            }
        });
        holder.imgMinusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is decremented only while above zero, so repeated taps stop at 0
                // instead of going negative. For example, 1 becomes 0, and the next check then
                // greys out the minus image and makes it unclickable.
                if(listPrice.get(position).getCount()>0) {
                    listPrice.get(position).setCount(listPrice.get(position).getCount() - 1);
                    holder.tvNumberTicket.setText(String.valueOf(listPrice.get(position).getCount()));
                }
                if(listPrice.get(position).getCount()==0) {
                        holder.imgMinusAdult.setImageResource(R.drawable.ic_minus_circle_inactive);
                        holder.imgMinusAdult.setClickable(false);
                }
                if (mListener != null) {
                    mListener.okClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows listPrice, which must be non-null because size is called on it
        // directly.
        return listPrice.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvNumberTicket)
        TextView tvNumberTicket;
        @BindView(R.id.imgMinusAdult)
        ImageView imgMinusAdult;
        @BindView(R.id.imgPlusAdult)
        ImageView imgPlusAdult;
        @BindView(R.id.view19)
        View viewBlank;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
