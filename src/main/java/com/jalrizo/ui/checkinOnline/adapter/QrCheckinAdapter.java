/*
 * Feeds CheckinInfoModel items to a paging RecyclerView, one item_qr_checkin page each, with views
 * looked up by id in the holder. Each bind fills the text fields, clears the QR image, then draws
 * a fresh QR code when the item carries QR text. The adapter keeps the caller's list object
 * itself, and taps go to the supplied ICallback.
 */
package com.jalrizo.ui.checkinOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.checkinonline.CheckinInfoModel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.List;

/**
 * One page per existing check-in: its QR code, booking code, guest name and stay times. A tap
 * reports the page's position.
 */
public class QrCheckinAdapter extends RecyclerView.Adapter<QrCheckinAdapter.ViewHolder> {

    Context context;
    ICallback iCallback;
    List<CheckinInfoModel> list;

    public QrCheckinAdapter(Context context, ICallback iCallback, List<CheckinInfoModel> list) {
        this.context = context;
        this.iCallback = iCallback;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor, not the parent's, so that context
        // must be able to inflate the layout.
        View v = LayoutInflater.from(context).inflate(R.layout.item_qr_checkin, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CheckinInfoModel checkin = list.get(position);
        holder.tvBookingCode.setText(checkin.getBookingID());
        holder.tvName.setText(checkin.getFullName());
        holder.tvArrivalTime.setText(checkin.getArrivalTime());
        holder.tvDepartureTime.setText(checkin.getDepartureTime());
        // The image is cleared first, so a recycled page never shows the previous item's code when
        // this item has none or encoding fails.
        holder.imgQrCode.setImageBitmap(null);
        if (checkin.getBookingQR() != null && !checkin.getBookingQR().isEmpty()) {
            try {
                // Encodes the item's QR text as a 400 by 400 pixel matrix; BarcodeEncoder then
                // turns it into a black and white bitmap.
                BitMatrix bitMatrix = new MultiFormatWriter().encode(checkin.getBookingQR(), BarcodeFormat.QR_CODE, 400, 400);
                holder.imgQrCode.setImageBitmap(new BarcodeEncoder().createBitmap(bitMatrix));
            } catch (WriterException e) {
                // On an encoding failure the trace is printed and the page stays without an image.
                e.printStackTrace();
            }
        }
        // The position is read when the tap happens, so it follows later moves. During a removal
        // it can be RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> iCallback.onCallBack(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgQrCode;
        TextView tvBookingCode;
        TextView tvName;
        TextView tvArrivalTime;
        TextView tvDepartureTime;

        ViewHolder(View view) {
            super(view);
            imgQrCode = view.findViewById(R.id.imgQrCode);
            tvBookingCode = view.findViewById(R.id.tvBookingCode);
            tvName = view.findViewById(R.id.tvName);
            tvArrivalTime = view.findViewById(R.id.tvArrivalTime);
            tvDepartureTime = view.findViewById(R.id.tvDepartureTime);
        }
    }
}
