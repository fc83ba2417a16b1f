/*
 * Shows a list of ModuleItem entries as RecyclerView rows, each with a title and an optional
 * thumbnail decoded from Base64 text. Rows inflate item_project_service, and ButterKnife fills the
 * holder's views when the holder is built. Tapping a row passes its adapter position to the
 * ICallback given at construction, so the caller maps that index back to its own list.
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
import com.jalrizo.models.flamingoland.detail.ModuleItem;

import java.util.List;

public class LandServiceAdapter extends RecyclerView.Adapter<LandServiceAdapter.CategoryViewHoder> {

    Context context;
    /**
     * Held by reference; the adapter reads it on every bind and count, so the caller's later
     * changes to the same list show after a notify call.
     */
    List<ModuleItem> list;
    ICallback iCallback;

    public LandServiceAdapter(List<ModuleItem> list, Context context, ICallback iCallback) {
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
        hoder.tvDate.setText(list.get(position).getTitle());
        // A null or empty thumbnail clears the image, so a recycled row does not keep the previous
        // item's picture.
        if (null != list.get(position).getImageThump() && !list.get(position).getImageThump().isEmpty()) {
            // The thumbnail is Base64 text of encoded image bytes, which BitmapFactory turns into
            // a Bitmap.
            byte[] decodedString = Base64.decode(list.get(position).getImageThump(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            hoder.img.setImageBitmap(decodedByte);
        } else {
            hoder.img.setImageDrawable(null);
        }
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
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

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.img)
        ImageView img;


        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
