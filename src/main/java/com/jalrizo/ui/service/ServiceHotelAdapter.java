/*
 * Shows each service group as a name and a Base64 thumbnail in a horizontal row, and reports taps
 * by position through ICallback. It renders the caller's list directly, so the caller changes that
 * list and calls notifyDataSetChanged to refresh.
 */
package com.jalrizo.ui.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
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
import com.jalrizo.models.service.ServiceItem;

import java.util.List;

public class ServiceHotelAdapter extends RecyclerView.Adapter<ServiceHotelAdapter.CategoryViewHoder> {
    /**
     * Held by reference, not copied, so getItemCount and each bind read its current contents.
     */
    List<ServiceItem> list;
    Context context;
    ICallback iCallback;

    public ServiceHotelAdapter(List<ServiceItem> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row inflates item_service_flamingo, whose img and tvDate views the holder binds.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flamingo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, final int position) {
        holder.tvDate.setText(list.get(position).getName());
        // The thumbnail is a Base64 string. With no thumbnail the ImageView is cleared, so a
        // recycled holder drops its earlier image.
        if (list.get(position) != null && list.get(position).getImageThump() != null && list.get(position).getImageThump().length() > 0) {
            // Base64.decode throws IllegalArgumentException on malformed input. BitmapFactory
            // returns null for bytes that are not an image, and setImageBitmap(null) then leaves
            // the view empty.
            byte[] decodedString = Base64.decode(list.get(position).getImageThump(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            holder.img.setImageBitmap(bitmap);
        } else {
            holder.img.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; the activity uses it to index its own
                // service list.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            // Binds img and tvDate from the inflated row so onBindViewHolder can use them
            // directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
