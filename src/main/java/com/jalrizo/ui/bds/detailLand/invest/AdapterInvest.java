/*
 * Lists FeatureInfo items, each with a Base64-encoded thumbnail and a title, using one of four row
 * layouts chosen by position. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the row and reports clicks to ICallback with the
 * bound index. The adapter holds the caller's list by reference, and remove changes that same list
 * before notifying the RecyclerView.
 */
package com.jalrizo.ui.bds.detailLand.invest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingoland.detail.FeatureInfo;

import java.util.List;

public class AdapterInvest extends RecyclerView.Adapter<AdapterInvest.ViewHolder> {

    List<FeatureInfo> list;
    Context context;
    ICallback iCallback;
    public AdapterInvest(List<FeatureInfo> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    /**
     * Any type other than 0, 1 or 2 falls to the default branch, which is how TYPE_ITEM_ORIGINAL
     * (4) gets the original layout.
     */
    final int TYPE_ITEM = 0;
    final int TYPE_ITEM_ORIGINAL = 4;
    final int TYPE_ITEM1 = 1;
    final int TYPE_ITEM2 = 2;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_ITEM:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_invest, parent, false));

            case TYPE_ITEM1:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_invest1, parent, false));
            case TYPE_ITEM2:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_invest2, parent, false));
            default:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_invest_original, parent, false));

        }


    }

    /**
     * With 3 items, position 0 gives TYPE_ITEM, 1 gives TYPE_ITEM2 and 2 gives TYPE_ITEM1. With 2
     * items the types are TYPE_ITEM then TYPE_ITEM1, and a single item gets TYPE_ITEM_ORIGINAL.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && list.size() == 1) {
            return TYPE_ITEM_ORIGINAL;
        } else if (position == 0 && list.size() > 1) {
            return TYPE_ITEM;
        } else if (position == list.size() - 1) {
            return TYPE_ITEM1;
        } else {
            return TYPE_ITEM2;
        }


    }

    /**
     * The row before the removed one and all rows after it are rebound so that their layouts and
     * captured click positions match the new indices.
     */
    public void remove(int post) {

        list.remove(post);
        notifyItemRemoved(post);
        // With 5 items, remove(2) leaves 4, so start is 1 and rows 1 to 3 (3 rows) are rebound.
        // remove(0) rebinds every remaining row from 0.
        int start = post > 0 ? post - 1 : 0;
        notifyItemRangeChanged(start, list.size() - start);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FeatureInfo item = list.get(position);

        // The thumbnail is Base64-encoded image bytes. If it is empty, the image is cleared.
        if (item.getImageThump()!=null&&!item.getImageThump().isEmpty()){
            // Base64.decode throws on malformed input. decodeByteArray returns null for bytes that
            // are not an image, and setting a null bitmap shows no image.
            byte[] decodedString = Base64.decode(list.get(position).getImageThump(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            holder.img.setImageBitmap(decodedByte);
        } else {
            holder.img.setImageDrawable(null);
        }
        holder.tvDate.setText(item.getTitle());


        // The listener captures the position at bind time, so it stays correct only while rows are
        // rebound after the list changes. The callback gets that index, not the item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCallBack(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every one of the four row layouts must contain img and tvDate, because the binding requires
     * both.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
