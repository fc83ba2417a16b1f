/*
 * Shows a list of ServiceInfo entries in a RecyclerView, one item_service_by_group row per entry,
 * and reports taps by list position through an ICallback. The adapter keeps the caller's list
 * reference without copying it, so the caller changes rows by mutating that list and notifying the
 * adapter. onBindViewHolder fills a ViewHolder through setData and then applies the isRegion flag.
 * That flag decides whether the sale-price block and the view12 view are shown and how many lines
 * the description may take.
 */
package com.jalrizo.ui.service.listService;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.service.ServiceInfo;
import com.jalrizo.utils.Utils;

import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {
    /**
     * Shared with the caller; getItemCount and onBindViewHolder read it directly, so it must not
     * be null.
     */
    List<ServiceInfo> list;
    Context context;
    ICallback iCallback;
    /**
     * The constructor always overwrites this default of true.
     */
    boolean isRegion = true;

    public ServiceListAdapter(List<ServiceInfo> data,
                              Context context,
                              ICallback iCallback,
                              boolean isRegion) {
        this.list = data;
        this.context = context;
        this.iCallback = iCallback;
        this.isRegion = isRegion;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_by_group, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.setData(list.get(position));
        // Both visibilities are set on every bind, so a recycled holder never keeps the previous
        // row's state.
        holder.ln_sale_price.setVisibility(isRegion ? View.VISIBLE : View.GONE);
        holder.view12.setVisibility(isRegion ? View.VISIBLE : View.GONE);

        // Region rows allow the description 2 lines; other rows allow 4.
        if (isRegion) {
            holder.tvDescription.setMaxLines(2);
        } else {
            holder.tvDescription.setMaxLines(4);
        }

        // The callback receives the position captured at bind time, which the caller uses as an
        // index into its own list.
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
        @BindView(R.id.ln_sale_price)
        LinearLayout ln_sale_price;
        @BindView(R.id.view12)
        View view12;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setData(ServiceInfo serviceInfo) {
            tvTitle.setText(serviceInfo.getName());
            // %s turns a null description into the text null; fromHtml then renders any markup in
            // the description as styled text.
            tvDescription.setText(Html.fromHtml(String.format("%s", serviceInfo.getDescription())));
            // The empty-string prefix forces concatenation, so formatPrice is a String whatever
            // formatMoney returns.
            String formatPrice = "" + Utils.formatMoney(serviceInfo.getOriginalPrice());
            String formatTime = "/" + serviceInfo.getUnit();
            SpannableString string = new SpannableString(formatPrice + formatTime);
            // The span runs from 0 to formatPrice.length(), so only the original price is struck
            // through and the /unit suffix stays plain. For example, if formatMoney returns the 7
            // characters 100,000 and the unit is night, the text is 100,000/night with characters
            // 0 to 6 crossed out.
            string.setSpan(new StrikethroughSpan(), 0, formatPrice.length(), 0);

            tvPriceOriginal.setText(string);
            tvPriceSale.setText(Utils.formatMoney(serviceInfo.getPrice()));

            // With no thumbnail the ImageView is cleared. A null result from
            // decodeByteArray, for bytes that are not an image, clears it too.
            if (serviceInfo.getImageThump() != null && !serviceInfo.getImageThump().isEmpty()) {
                // The thumbnail arrives as Base64 text; decoding it yields the raw image bytes
                // handed to BitmapFactory.
                byte[] decodedString = Base64.decode(serviceInfo.getImageThump(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                img.setImageBitmap(decodedByte);
            } else {
                img.setImageDrawable(null);
            }
        }
    }
}
