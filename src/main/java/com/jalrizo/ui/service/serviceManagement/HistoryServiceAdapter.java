/*
 * Renders BookingServiceItem bookings as history rows with name, HTML description, a status badge
 * and a Base64 thumbnail, and reports taps by position through ICallback. Badges are read from two
 * SparseBooleanArray caches that updateChecked builds from each item's status code, not from the
 * item at bind time. After the shared list changes, the owner must therefore call updateChecked
 * before notifying the adapter, as ServiceManagementActivity does. The list is the caller's own
 * reference, not a copy.
 */
package com.jalrizo.ui.service.serviceManagement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Html;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.service.BookingServiceItem;

import java.util.List;

public class HistoryServiceAdapter extends RecyclerView.Adapter<HistoryServiceAdapter.ShopHolder> {
    String numberNight;
    List<BookingServiceItem> list;
    Context context;
    ICallback iCallback;
    /**
     * Per position, true when the item's status is 1; drives the green badge.
     */
    SparseBooleanArray sparseBooleanArray;
    /**
     * Per position, true when the item's status is 5; drives the red badge.
     */
    SparseBooleanArray sparseBooleanArrayCancel;

    public String getNumberNight() {
        return numberNight;
    }

    public void setNumberNight(String numberNight) {
        this.numberNight = numberNight;
    }

    public HistoryServiceAdapter(List<BookingServiceItem> data, Context context, ICallback iCallback) {
        this.list = data;
        this.context = context;
        this.iCallback = iCallback;
        this.sparseBooleanArray = new SparseBooleanArray();
        this.sparseBooleanArrayCancel = new SparseBooleanArray();
        // Builds the caches for whatever the list already holds; for an empty list both stay
        // empty.
        this.updateChecked();
    }

    /**
     * Rewrites both flags for indices 0 to size-1. For example, status 1 stores true and false,
     * status 5 stores false and true, and status 3 stores false in both, which hides the badge.
     */
    public void updateChecked() {
        for (int i = 0; i < list.size(); i++) {
            sparseBooleanArray.put(i, list.get(i).getStatus() == 1);
            sparseBooleanArrayCancel.put(i, list.get(i).getStatus() == 5);
        }
    }


    @NonNull
    @Override
    public ShopHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ShopHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.history_service_item, viewGroup, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull final ShopHolder holder, final int position) {
        holder.tvName.setText(list.get(position).getName());
        // %,.0f groups thousands and rounds away decimals before the đ suffix, so 1234567.8
        // becomes 1,234,568đ, with the separator taken from the default locale. The view is then
        // set to GONE.
        holder.tvPrice.setText(String.format("%,.0fđ", list.get(position).getPayment()));
        holder.tvPrice.setVisibility(View.GONE);
        holder.tvDistance.setMaxLines(5);
        holder.tvDistance.setText(Html.fromHtml(String.format("%s", list.get(position).getDescription())));
        // Blanked on every bind, so a recycled row carries no earlier text.
        holder.textView82.setText("");

        // Status 1 takes the first branch and 5 the second. Any other status hides the badge with
        // INVISIBLE, which keeps its layout space so rows stay aligned.
        if (sparseBooleanArray.get(position)) {
            holder.tvStatus.setText("Đã đặt");
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.tvStatus.setBackgroundResource(R.drawable.ic_paid);
            holder.tvStatus.setVisibility(View.VISIBLE);
        } else if (sparseBooleanArrayCancel.get(position)) {
            holder.tvStatus.setText("Đã huỷ");
            holder.tvStatus.setTextColor(Color.parseColor("#D0021B"));
            holder.tvStatus.setBackgroundResource(R.drawable.ic_paid_red);
            holder.tvStatus.setVisibility(View.VISIBLE);
        } else {
            holder.tvStatus.setVisibility(View.INVISIBLE);
        }


        // A missing thumbnail clears whatever image the recycled holder already had.
        if (list.get(position).getImageThump() != null && list.get(position).getImageThump().length() > 0) {
            // decodeByteArray returns null for bytes that are not an image, which also leaves the
            // ImageView empty.
            byte[] decodedString = Base64.decode(list.get(position).getImageThump(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            holder.img.setImageBitmap(decodedByte);
        } else {
            holder.img.setImageDrawable(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is what the activity uses as an index into
                // its list.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ShopHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.textView82)
        TextView textView82;
        @BindView(R.id.tvDistance)
        TextView tvDistance;

        public ShopHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
