/*
 * Shows a list of villa service orders as RecyclerView rows, each with title, origin, unit,
 * formatted amount, description and a status area. onCreateViewHolder inflates a row, and the
 * holder binds its widgets through ButterKnife. onBindViewHolder then fills those widgets from the
 * list entry at the position and installs two click handlers. The entry's status code chooses
 * between a red cancel button and a static cancelled label. The cancel button reports the row
 * position to the caller's ICallback. The list is held by reference, as the constructor only
 * assigns it.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.VillaService;
import com.jalrizo.utils.Utils;

import java.util.List;

public class VillaServiceHistoryAdapter extends RecyclerView.Adapter<VillaServiceHistoryAdapter.CategoryViewHoder> {

    Context context;
    List<VillaService> list ;
    ICallback iCallback;
    public VillaServiceHistoryAdapter(List<VillaService> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvPropertyOrigin)
        TextView tvPropertyOrigin;
        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.img)
        ImageView imgService;
        @BindView(R.id.tvPriceSale)
        TextView tvPriceSale;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvDetailService)
        TextView tvDetailService;
        @BindView(R.id.btnStatus)
        Button btnStatus;
        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_service_history,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, final int position) {
        holder.tvTitle.setText(list.get(position).getTitle());

        holder.tvPropertyOrigin.setText("Nguồn gốc, xuất sứ: " + list.get(position).getPropertyOrigin());
        holder.tvUnit.setText("Đơn vị tính: " + list.get(position).getUnit());

        // The amount goes through Utils.formatMoney and gets a " VNĐ" suffix appended.
        holder.tvPriceSale.setText(Utils.formatMoney(list.get(position).getAmount())+" VNĐ");

        holder.tvDetailService.setText(list.get(position).getDescription());

        // Status 1 or 3 shows the cancel button and hides the label, and every other value shows
        // the cancelled label instead. Both branches set the visibility of both views. Holders are
        // recycled, so a row first bound with status 1 must hide its button again when it is
        // rebound to an entry with status 2.
        if (list.get(position).getStatus() == 1 || list.get(position).getStatus() == 3) {
            holder.btnStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.GONE);
            holder.btnStatus.setText("Huỷ");
            holder.btnStatus.getBackground().setColorFilter(holder.btnStatus.getContext().getResources().getColor(R.color.red), PorterDuff.Mode.MULTIPLY);
        } else {
            holder.btnStatus.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setBackground(context.getDrawable(R.drawable.ic_paid_red));
            holder.tvStatus.setText("Đã huỷ");
            holder.tvStatus.setTextColor(Color.parseColor("#D0021B"));
        }

        // The click checks getStatusOrder, a field separate from the getStatus that chose the
        // visibility above. It passes the position captured at bind time to the callback unless
        // that value equals 1.
        holder.btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).getStatusOrder() != 1) {
                    iCallback.onCallBack(position);
                }
            }
        });

        // Toggles the description between collapsed and expanded
        holder.tvDetailService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps flip between exactly 2 and 100 lines, so the first tap depends on the limit
                // the layout starts with. If it starts at 2, the first tap expands to 100 lines.
                // Any other starting value makes the first tap collapse to 2. onBindViewHolder
                // never resets maxLines, so a recycled holder keeps whatever state it was last
                // left in.
                if (holder.tvDetailService.getMaxLines() == 2) {
                    holder.tvDetailService.setMaxLines(100);
                } else {
                    holder.tvDetailService.setMaxLines(2);
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        // Row count follows the list that was passed in.
        return list.size();
    }

}
