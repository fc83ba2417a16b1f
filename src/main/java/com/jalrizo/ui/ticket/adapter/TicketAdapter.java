/*
 * Lists ETicket entries as rows showing the package name and image, and treats a null entry as a
 * load-more placeholder. getItemViewType picks the layout for each position, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills only ticket rows. A tap on a ticket row
 * passes the position it was bound at to the ICallback, leaving what happens next to the caller.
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
import com.jalrizo.models.eTicket.ETicket;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    List<ETicket> list;
    Context context;
    ICallback iCallback;
    /**
     * View type codes: 0 is a real ticket row and 1 is the loading row used for a null list entry.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;


    /**
     * Leaves list null; getItemCount then reports 0, so the adapter shows nothing and never reads
     * the list.
     */
    public TicketAdapter(Context context,  ICallback iCallback) {
        this.context = context;
        this.iCallback = iCallback;
    }

    public TicketAdapter(List<ETicket> list, Context context,  ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_adapter, parent, false);
            return new CategoryViewHoder(viewItem);
        } else {
            View viewLoading = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_load_more, parent, false);
            return new LoadingViewHolder(viewLoading);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderView, int position) {
        // Loading holders get no data, so only CategoryViewHoder instances are filled.
        if (holderView instanceof CategoryViewHoder) {
            CategoryViewHoder holder = (CategoryViewHoder) holderView;
            holder.tvTitle.setText(list.get(position).geteTicketPackages().getPackageName());
            // An image is loaded only for a non-null, non-empty URL, scaled to fit and
            // center-cropped. Otherwise any pending Picasso request for this recycled ImageView is
            // cancelled and its drawable cleared, so an earlier row's image cannot appear in this
            // row.
            if(list.get(position).geteTicketPackages().getImg()!=null && !list.get(position).geteTicketPackages().getImg().isEmpty()){
                Picasso.get().load(list.get(position).geteTicketPackages().getImg()).fit().centerCrop().into(holder.img);
            } else {
                Picasso.get().cancelRequest(holder.img);
                holder.img.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iCallback.onCallBack(position);
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (list.get(position) == null ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM);
    }
    class CategoryViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvValue)
        TextView tvValue;
        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
