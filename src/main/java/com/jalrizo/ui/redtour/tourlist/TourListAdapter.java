/*
 * Shows tours as rows in a RecyclerView and reports taps by position. The adapter holds the
 * caller's list and callback, and each row inflates item_tour_list. Its ViewHolder fills the
 * title, tour code, sale price, struck-through original price, duration and a Base64 thumbnail
 * from one TourInfo. A tap passes the row's bound position to the callback, which looks up the
 * tour itself.
 */
package com.jalrizo.ui.redtour.tourlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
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
import com.jalrizo.models.flamingotour.TourInfo;
import com.jalrizo.utils.Utils;

import java.util.List;

public class TourListAdapter extends RecyclerView.Adapter<TourListAdapter.ViewHolder> {

    List<TourInfo> list;
    Context context;
    ICallback iCallback;

    /**
     * The list is held by reference, so the owner can refill it in place and then call
     * notifyDataSetChanged.
     */
    public TourListAdapter(List<TourInfo> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewholder, final int position) {
        viewholder.setData(list.get(position));
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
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

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvPriceSale)
        TextView tvPriceSale;
        @BindView(R.id.tvPriceOriginal)
        TextView tvPriceOriginal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setData(TourInfo item) {
            tvTitle.setText(item.getTourName());
            tvDescription.setText(String.format("Mã Tour:%s", item.getTourCode()));

            // Both prices go through Utils.formatMoney, and the strikethrough span covers the
            // whole formatted string, from index 0 to its length.
            String priceOirgin = "" + Utils.formatMoney(item.getPriceOrginal());
            SpannableString spanString = new SpannableString("" + priceOirgin);
            spanString.setSpan(new StrikethroughSpan(), 0, priceOirgin.length(), 0);
            tvPriceOriginal.setText(spanString);

            tvPriceSale.setText(Utils.formatMoney(item.getPrice()));
            if (item.getTourTime() != null && !item.getTourTime().isEmpty()) {
                tvTime.setText(item.getTourTime());
            } else {
                tvTime.setText("Không xác định!");
            }
            // Thumbnail arrives as a Base64-encoded image
            if (item.getImageThump() != null && !item.getImageThump().isEmpty()) {
                // BitmapFactory returns null for bytes that do not form a decodable image, which
                // leaves the ImageView empty.
                byte[] decodedBytes = Base64.decode(item.getImageThump(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                img.setImageBitmap(bitmap);
            } else {
                // Clearing the image keeps a recycled row from showing the previous tour's
                // thumbnail.
                img.setImageDrawable(null);
            }
        }
    }

}
