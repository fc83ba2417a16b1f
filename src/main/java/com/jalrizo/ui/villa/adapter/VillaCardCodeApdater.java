/*
 * Lists villa cards in a RecyclerView, showing owner name, card code, issue and expiry dates
 * formatted by Utils.convertDate, and a coloured status label. Status 1 shows green text, while 2
 * and 3 show red text for locked and expired cards. The constructor takes no callback, and no
 * click listener is attached to any row, so rows only display data.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.VillaCard;
import com.jalrizo.utils.Utils;

import java.util.List;

public class VillaCardCodeApdater extends RecyclerView.Adapter<VillaCardCodeApdater.CategoryViewHoder> {

    Context context;
    List<VillaCard> list;
    ICallback iCallback;

    public VillaCardCodeApdater(List<VillaCard> list, Context context){
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView adds the
        // row itself.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_card_code, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder hoder, final int position) {
        hoder.tvOwnerName.setText(list.get(position).getFullName());
        // The card code and both dates are shown after fixed label prefixes written into the code.
        hoder.tvCardCode.setText("Mã thẻ: " + list.get(position).getCardCode());
        hoder.tvDateRelease.setText("Ngày cấp thẻ: " + Utils.convertDate(list.get(position).getDateRelease()));
        hoder.tvDateExpired.setText("Ngày hết hạn: " + Utils.convertDate(list.get(position).getDateExpired()));

        //1: active, 2: close card, 3: Expire date
        int status =  list.get(position).getStatus();
        // For any other status tvStatus is not touched, so it keeps the text and colour from the
        // layout or from the card this holder showed before.
        switch (status) {
            case 1:
                hoder.tvStatus.setText("Kích hoạt");
                // The success colour comes from a resource, while the two red states use the
                // platform Color.RED.
                hoder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_green_success));
                break;
            case 2:
                hoder.tvStatus.setText("Khoá");
                hoder.tvStatus.setTextColor(Color.RED);
                break;
            case 3:
                hoder.tvStatus.setText("Hết hạn");
                hoder.tvStatus.setTextColor(Color.RED);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per card in the held list; the owner must notify the adapter after editing it.
        return list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * VillaCardCodeApdater$CategoryViewHoder_ViewBinding.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOwnerName)
        TextView tvOwnerName;
        @BindView(R.id.tvCardCode)
        TextView tvCardCode;
        @BindView(R.id.tvDateRelease)
        TextView tvDateRelease;
        @BindView(R.id.tvDateExpired)
        TextView tvDateExpired;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
