/*
 * Renders one card row per ECardInfos entry: a title, an avatar decoded from a Base64 string, a QR
 * code generated from the card ID, and a background chosen by card type. RecyclerView calls
 * onCreateViewHolder to inflate a row, whose ButterKnife binding fills the holder's view fields,
 * and then onBindViewHolder to fill that row for a position. Taps leave through two channels: the
 * whole row reports its position to the ICallback, and the avatar reports to the activity's
 * ClickListener.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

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
import com.jalrizo.models.ecard.ECardCustomerProfileModel;
import com.jalrizo.models.ecard.ECardInfos;
import com.jalrizo.ui.home.infoCardCBT.InfoCardCBTActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class InfoOwnerCardAdapter extends RecyclerView.Adapter<InfoOwnerCardAdapter.CategoryViewHoder> {

    List<ECardInfos> list;
    Context context;
    private final InfoCardCBTActivity.ClickListener listener;
    private ECardCustomerProfileModel profileUpdate;
    ICallback iCallback;

    public InfoOwnerCardAdapter(Context context, List<ECardInfos> items, ECardCustomerProfileModel profileUpdate, ICallback iCallback, InfoCardCBTActivity.ClickListener listener) {
        list = items;
        this.profileUpdate = profileUpdate;
        this.context = context;
        this.listener = listener;
        this.iCallback = iCallback;
    }

    public InfoOwnerCardAdapter(Context context, List<ECardInfos> items, ICallback iCallback, InfoCardCBTActivity.ClickListener listener) {
        list = items;
        this.profileUpdate = profileUpdate;
        this.context = context;
        this.listener = listener;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_owner_card_adapter, parent, false);
        return new CategoryViewHoder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder holder, final int position) {
        // The title has "FullName - CardTypeCode" on its first line and the hard card code on the
        // second.
        holder.tvCardTitle.setText(list.get(position).geteCardInfo().getFullName() + " - " + list.get(position).geteCardInfo().getCardTypeCode() + "\n" + list.get(position).geteCardInfo().getHardCardCode());
        String avatar = list.get(position).geteCardInfo().getAvatarPath();
        // The decoded bytes become a bitmap further down; BitmapFactory returns null for bytes
        // that are not an image, and that null leaves the avatar view empty.
        byte[] imageAsBytes = Base64.decode(avatar, Base64.DEFAULT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, so the callback gets the index
                // this row had at its last bind.
                iCallback.onCallBack(position);
            }
        });
        Bitmap bitmapAvatar = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        holder.imgAvatar.setImageBitmap(bitmapAvatar);
        holder.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar tap carries no position, so the listener is not told which card was
                // tapped.
                listener.onClickUpdateAvatar();
            }
        });

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The hints go to ZXing in an EnumMap; a MARGIN of 0 removes the quiet zone, so the
            // code fills the whole 100x100 bitmap.
            Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // H = 30% damage
            hintMap.put(EncodeHintType.MARGIN, 0);

            // The encoded text is the literal prefix followed by the card ID.
            BitMatrix bitMatrix = multiFormatWriter.encode("6666-" + list.get(position).geteCardInfo().getID(), BarcodeFormat.QR_CODE, 100, 100, hintMap);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap qr = barcodeEncoder.createBitmap(bitMatrix);
            holder.imgQr.setImageBitmap(qr);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Matching is exact and case-sensitive. "AIPD" reuses the diamond background, "AIPD1" and
        // "AIPD2" get their own, and any other code, even "diamond" in lower case, falls to the
        // silver background.
        switch (list.get(position).geteCardInfo().getCardTypeCode()) {
            case "DIAMOND":
                holder.imgCardBackground.setImageResource(R.drawable.ic_diamond);
                break;
            case "PRIORITY":
                holder.imgCardBackground.setImageResource(R.drawable.ic_priority);
                break;
            case "AIPD":
                holder.imgCardBackground.setImageResource(R.drawable.ic_diamond);
                break;
            case "AIPD1":
                holder.imgCardBackground.setImageResource(R.drawable.ic_aipd);
                break;
            case "AIPD2":
                holder.imgCardBackground.setImageResource(R.drawable.ic_aipd2);
                break;
            default:
                holder.imgCardBackground.setImageResource(R.drawable.bg_card_silver);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * These fields must not be private, because the generated binding class assigns them and nulls
     * them directly.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCardTitle)
        TextView tvCardTitle;

        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;

        @BindView(R.id.img_card_background)
        ImageView imgCardBackground;

        @BindView(R.id.imgQr)
        ImageView imgQr;


        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
