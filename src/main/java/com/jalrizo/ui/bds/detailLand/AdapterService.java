/*
 * Feeds FeatureInfo items to a RecyclerView, one item_project_service row each, with the holder's
 * views filled through ButterKnife. The adapter keeps the caller's list object itself and reads
 * the item at the given index from it on every bind. Each bind sets the text, then either decodes
 * the thumbnail string into a bitmap or clears the image.
 */
package com.jalrizo.ui.bds.detailLand;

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

/**
 * Lists FeatureInfo rows, each with its title and an optional thumbnail. A row click reports the
 * adapter position to iCallback.
 */
public class AdapterService extends RecyclerView.Adapter<AdapterService.CategoryViewHoder> {

    Context context;
    List<FeatureInfo> list;
    ICallback iCallback;

    public AdapterService(List<FeatureInfo> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_service, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, int position) {
        // The item's title is shown in the view with id tvDate.
        hoder.tvDate.setText(list.get(position).getTitle());
        // Null and empty thumbnails both clear the image, so a recycled row never keeps the
        // previous item's picture.
        if (null != list.get(position).getImageThump() && !list.get(position).getImageThump().isEmpty()) {
            // Base64.decode throws IllegalArgumentException on malformed input. Bytes that are not
            // an image make decodeByteArray return null, which leaves the view empty.
            byte[] decodedString = Base64.decode(list.get(position).getImageThump(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            hoder.img.setImageBitmap(decodedByte);
        } else {
            hoder.img.setImageDrawable(null);
        }
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed here is the one this row was bound at.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.img)
        ImageView img;


        public CategoryViewHoder(View itemView) {
            super(itemView);
            // Fills tvDate and img through the matching ViewBinding class, so a missing view fails
            // at holder creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
