/*
 * Lists villa services in a RecyclerView with item_villa_service rows showing the title, origin,
 * unit, formatted price and description, plus a status button. When getStatusOrder is 1, the
 * button gets a green tint and a fixed label. Otherwise it shows the layout's own label and
 * forwards taps by position to ICallback. Each holder keeps that original label so recycled rows
 * can return to it.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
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

public class VillaServiceAdapter extends RecyclerView.Adapter<VillaServiceAdapter.CategoryViewHoder> {
    List<VillaService> list;
    Context context;
    ICallback iCallback;

    public VillaServiceAdapter(List<VillaService> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }


    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_service, parent, false);
        return new CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        hoder.tvTitle.setText(list.get(position).getTitle());
        hoder.tvPropertyOrigin.setText("Nguồn gốc, xuất sứ: " + list.get(position).getPropertyOrigin());
        hoder.tvUnit.setText("Đơn vị tính: " + list.get(position).getUnit());
        hoder.tvPriceSale.setText(Utils.formatMoney(list.get(position).getAmount()) + " VNĐ");
        hoder.tvDetailService.setText(list.get(position).getDescription());

        // Both branches set text and background, so a recycled button never keeps the previous
        // item's state.
        if (list.get(position).getStatusOrder() == 1) {
            hoder.btnStatus.setText("Đã đăng ký");
            // MULTIPLY tints the existing button background with the green colour rather than
            // replacing the drawable; the colour is resolved from the button's own context.
            hoder.btnStatus.getBackground().setColorFilter(hoder.btnStatus.getContext().getResources().getColor(R.color.color_green_success), PorterDuff.Mode.MULTIPLY);
        } else {
            hoder.btnStatus.setText(hoder.defaultStatusText);
            // Removes any tint left over when this holder earlier showed a registered item.
            hoder.btnStatus.getBackground().clearColorFilter();
        }

        hoder.btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read again at tap time, so if the list's status changes after
                // binding without a rebind, the current value still decides whether the callback
                // fires.
                if (list.get(position).getStatusOrder() != 1) {
                    iCallback.onCallBack(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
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
        @BindView(R.id.tvDetailService)
        TextView tvDetailService;
        @BindView(R.id.btnStatus)
        Button btnStatus;
        /**
         * Holds the button label from the inflated layout, captured once in the constructor before
         * any bind changes it.
         */
        CharSequence defaultStatusText;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, since btnStatus is null until then.
            defaultStatusText = btnStatus.getText();
        }
    }
}
