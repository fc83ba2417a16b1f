/*
 * Lists the services of a ticket package. Each row shows the service name, an icon loaded with
 * Picasso and a fixed background drawable, and the number label is made invisible on every bind.
 * The list-taking constructor stores the caller's list and creates cache, and updateAdapter
 * empties cache before redrawing every row.
 */
package com.jalrizo.ui.ticket.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.eTicket.ETicketPackageService;
import com.squareup.picasso.Picasso;

import java.util.List;

public class InfoTicketUtilityAdapter extends RecyclerView.Adapter<InfoTicketUtilityAdapter.ViewHolder> {
    Context context;
    List<ETicketPackageService> list;
    ViewHolder oldHolder;
    int oldPosition = -1;
    SparseBooleanArray cache;

    public InfoTicketUtilityAdapter(List<ETicketPackageService> list, Context context) {
        // The caller's list is kept by reference, so changes made to it later show up only after a
        // notify call such as updateAdapter.
        this.list = list;
        this.context = context;
        cache = new SparseBooleanArray();
    }

    public void updateAdapter() {
        cache.clear();
        // notifyDataSetChanged rebinds every visible row at once, without item animations.
        notifyDataSetChanged();
    }

    public InfoTicketUtilityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_utility_choose, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The background is set on every bind because holders are recycled between rows.
        holder.layoutRoot.setBackgroundResource(R.drawable.detail_post_bg_stock_orange_btn);
        holder.tvName.setText(list.get(position).getServiceName());
        if (list.get(position).getIconService() != null && !list.get(position).getIconService().isEmpty())
            Picasso.get().load(list.get(position).getIconService()).fit().centerInside().into(holder.img);
        else {
            // Cancelling first stops a load that is still pending for the holder's previous row
            // from filling this row later.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        // INVISIBLE keeps the label's layout space, which GONE would give up.
        holder.tvNumber.setVisibility(View.INVISIBLE);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        TextView tvName;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.layoutRoot)
        ConstraintLayout layoutRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
