/*
 * Lists service pictures in a RecyclerView. The service-list constructor copies each non-null
 * image string into arrImage, and that list alone drives the item count, binding and removal. Each
 * row decodes its string as Base64 into a bitmap, or loads a fixed default picture with Glide when
 * the string is empty. Taps are reported to the ICallback with the row position.
 */
package com.jalrizo.ui.ticket.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.eTicket.ETicketPackageService;
import com.jalrizo.models.flamingotour.detail.TourPicture;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DetailTicketImageAdapter extends RecyclerView.Adapter<DetailTicketImageAdapter.ViewHolder> {

    Context context;
    ArrayList<ETicketPackageService> eTicketPackageServices;
    ICallback iCallback;
    ArrayList<String> arrImage = new ArrayList<>();

    public DetailTicketImageAdapter(Context context, ArrayList<ETicketPackageService> eTicketPackageServices, ICallback iCallback) {
        this.iCallback = iCallback;
        this.context = context;
        this.eTicketPackageServices = eTicketPackageServices;
        // Null images are skipped, so a position in arrImage can differ from the index in
        // eTicketPackageServices; for example, services [a, no image, c] give arrImage [a, c], and
        // position 1 is service c.
        for (int i = 0; i < eTicketPackageServices.size(); i++) {
            if (eTicketPackageServices.get(i).getImgService() != null) {
                arrImage.add(eTicketPackageServices.get(i).getImgService());
            }
        }
    }

    public DetailTicketImageAdapter(List<TourPicture> pictures, Context context, ICallback iCallback) {
        this.iCallback = iCallback;
        this.context = context;
    }

    @Override
    public DetailTicketImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DetailTicketImageAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        RoundedImageView imgAdd2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }


    /**
     * An out-of-range position throws IndexOutOfBoundsException; the range change makes rows from
     * position onward rebind, so the positions captured by their click listeners match the
     * shortened list.
     */
    public void remove(int position) {
        arrImage.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, arrImage.size());
    }

    @Override
    public void onBindViewHolder(DetailTicketImageAdapter.ViewHolder holder, int position) {
        // Service images arrive as Base64 strings; fall back to a default picture otherwise
        if (arrImage.get(position) != null && !arrImage.get(position).isEmpty()) {
            byte[] decodedString = Base64.decode(arrImage.get(position), Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException for malformed input; decodeByteArray
            // returns null for bytes that are not an image, and the view is then left without a
            // bitmap.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            holder.imgAdd2.setImageBitmap(decodedByte);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load("https://cms.example//Content/Images//Dich%20vu/containerbar2.jpg")
                    .into(holder.imgAdd2);
        }
        // The listener captures the position at bind time, so it stays correct only while rows are
        // rebound after the list changes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCallBack(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return arrImage.size();
    }


}
