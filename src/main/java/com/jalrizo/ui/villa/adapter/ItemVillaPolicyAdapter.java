/*
 * Lists villa regulations in a RecyclerView, one card per VillaRegulation, with title, issue and
 * end dates formatted by Utils.convertDate, and a status badge. A tap on a row passes its position
 * to the ICallback. At creation the holder keeps tvEffect's text from the layout, so status 1 can
 * restore it on a recycled card that last showed status 2.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.VillaRegulation;
import com.jalrizo.utils.Utils;

import java.util.List;

public class ItemVillaPolicyAdapter extends RecyclerView.Adapter<ItemVillaPolicyAdapter.CategoryViewHoder> {

    Context context;
    List<VillaRegulation> list;
    ICallback iCallback;

    public ItemVillaPolicyAdapter(List<VillaRegulation> list, Context context, ICallback iCallback){
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_policy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder hoder, int position) {
        // Replaced on every bind so a reused holder reports its current position, not one from an
        // earlier item.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
        hoder.tvTitle.setText(list.get(position).getTitle());
        // Both date lines are a literal prefix followed by the converted date string.
        hoder.tvDateIssued.setText("Ban hành: " + Utils.convertDate(list.get(position).getDateIssued()));
        hoder.tvDateFinish.setText("Hiệu lực: " + Utils.convertDate(list.get(position).getDateFinish()));

        //1: active, 2: expired
        int status = list.get(position).getStatus();
        // A status other than 1 or 2 changes neither the card colour nor any text. tvEffect is
        // restored to the layout's text for status 1 and overwritten for status 2.
        switch (status) {
            case 1:
                hoder.viewStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_green_success));
                hoder.tvEffect.setText(hoder.effectText);
                break;
            case 2:
                hoder.viewStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red));
                hoder.tvEffect.setText("Hết hiệu lực");
                break;
        }
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvEffect)
        TextView tvEffect;
        @BindView(R.id.tvDateIssued)
        TextView tvDateIssued;
        @BindView(R.id.tvDateFinish)
        TextView tvDateFinish;
        @BindView(R.id.viewStatus)
        CardView viewStatus;
        /**
         * Layout text of tvEffect, saved before any bind can overwrite it.
         */
        CharSequence effectText;

        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Read right after binding, while tvEffect still holds the layout's text.
            effectText = tvEffect.getText();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
