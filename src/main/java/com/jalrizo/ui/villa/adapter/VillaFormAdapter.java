/*
 * Lists villa forms in a RecyclerView, one item_villa_form row each, showing the title, issue and
 * expiry dates and a coloured status badge. Row taps go to ICallback with the adapter position.
 * The list is kept as given, and getItemCount reads its current size.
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
import com.jalrizo.models.villa.VillaForm;
import com.jalrizo.utils.Utils;

import java.util.List;

public class VillaFormAdapter extends RecyclerView.Adapter<VillaFormAdapter.CategoryViewHoder> {
    List<VillaForm> list;
    Context context;
    ICallback iCallback;

    public VillaFormAdapter(List<VillaForm> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }


    @Override
    public VillaFormAdapter.CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_form, parent, false);
        return new VillaFormAdapter.CategoryViewHoder(view);
    }

    @Override
    public void onBindViewHolder(VillaFormAdapter.CategoryViewHoder hoder, final int position) {
        // A new listener is set on every bind so the captured position matches the item this
        // recycled row now shows.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });
        hoder.tvFormTitle.setText(list.get(position).getTitle());
        hoder.tvDateIssued.setText("Ban hành: " + Utils.convertDate(list.get(position).getDateIssued()));
        hoder.tvDateExpired.setText("Hiệu lực: " + Utils.convertDate(list.get(position).getDateExpired()));

        // Status 1 gets the success green and status 2 gets red; other values leave the label and
        // card colour from whatever this holder showed before.
        switch (list.get(position).getStatus()) {
            case 1:
                hoder.tvStatus.setText("Hiệu lực");
                hoder.viewStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_green_success));
                break;
            case 2:
                hoder.tvStatus.setText("Hết hiệu lực");
                hoder.viewStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    /**
     * Holder for one form row; ButterKnife.bind fills it through the matching _ViewBinding class,
     * so these field names must match the ones that class assigns.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFormTitle)
        TextView tvFormTitle;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvDateIssued)
        TextView tvDateIssued;
        @BindView(R.id.tvDateExpired)
        TextView tvDateExpired;
        @BindView(R.id.viewStatus)
        CardView viewStatus;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
