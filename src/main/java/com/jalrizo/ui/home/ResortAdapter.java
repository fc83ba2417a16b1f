/*
 * Lists Resort items in a RecyclerView as R.layout.item_resort cards that show a name and a
 * picture. onCreateViewHolder inflates a card whose holder binds the two views. onBindViewHolder
 * fills them for a position and forwards taps to the ICallback with that position.
 */
package com.jalrizo.ui.home;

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
import com.jalrizo.models.Resort;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ResortAdapter extends RecyclerView.Adapter<ResortAdapter.CategoryViewHoder> {
    Context  context;
    List<Resort> list;
    ICallback iCallback;
    public ResortAdapter(List<Resort> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback=iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CategoryViewHoder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_resort, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final CategoryViewHoder hoder, final int position) {
        // tvDate holds the resort's name here, not a date.
        hoder.tvDate.setText(list.get(position).getName());
        // For a null or empty picture, the pending Picasso request on this recycled view is
        // cancelled and the image is cleared, so a previous resort's picture neither lingers nor
        // arrives late.
        if (list.get(position).getPicture1() != null&&!list.get(position).getPicture1().isEmpty())
            Picasso.get().load(list.get(position).getPicture1()).fit().centerCrop().into(hoder.img);
        else {
            Picasso.get().cancelRequest(hoder.img);
            hoder.img.setImageDrawable(null);
        }
        // Each bind installs a fresh listener over the old one, so the tap reports the position
        // this row was last bound to.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the stored list on each call, so after changing that list the
        // caller must use one of RecyclerView's notify methods to keep rows in step.
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvDate)
        TextView tvDate;
        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
