/*
 * Shows one row per ECardInfos, mixing that card's own data (room code, card code, dates, type)
 * with customer details from a single ECardCustomerProfileModel that is the same on every row.
 * onCreateViewHolder inflates item_villa_card_adapter and the holder binds its views through
 * ButterKnife. onBindViewHolder fills the row, decodes the profile's Base64 avatar into the image
 * view, and wires two clicks: the row reports its position to iCallback, and the image calls
 * listener.onClickUpdateAvatar. It then encodes the card ID as a QR matrix.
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
import com.jalrizo.utils.Utils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.List;

public class InfoCardAdapter extends RecyclerView.Adapter<InfoCardAdapter.CategoryViewHoder> {
    List<ECardInfos> list;
    Context context;
    private ECardCustomerProfileModel profileUpdate;
    ICallback iCallback;
    private final InfoCardCBTActivity.ClickListener listener;
    /**
     * profileUpdate, iCallback and listener are all dereferenced during bind or click, so each
     * must be non-null.
     */
    public InfoCardAdapter(Context context, List<ECardInfos> list, ECardCustomerProfileModel profileUpdate, ICallback iCallback, InfoCardCBTActivity.ClickListener listener) {
        this.list = list;
        this.profileUpdate = profileUpdate;
        this.context = context;
        this.listener = listener;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_card_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder holder, final int position) {

            // The heading joins three values with " - ". For example, a name, room "A12" and type
            // "VIP" give "name - A12 - VIP".
            holder.tvFullName.setText(profileUpdate.getFullName() + " - " + list.get(position).geteCardInfo().getRoomCode() + " - " + list.get(position).geteCardInfo().getCardTypeCode());
            holder.tvDob.setText(Utils.convertDate(profileUpdate.getDoB()));
            holder.tvPhoneNumber.setText(profileUpdate.getMobile());
            holder.tvCMND.setText(profileUpdate.getIdentityNumber());
            holder.tvContractNumber.setText(list.get(position).geteCardInfo().getCardCode());
            holder.tvVillaCode.setText(list.get(position).geteCardInfo().getRoomCode());
            holder.tvBeginDate.setText(Utils.convertDate(list.get(position).geteCardInfo().getPublishDate()));
            holder.tvExpDate.setText(Utils.convertDate(list.get(position).geteCardInfo().getExpiryDate()));
            holder.tvAddress.setText(profileUpdate.getAddress());
            holder.tvPhoneNumber.setText(profileUpdate.getMobile());
        // the avatar is stored as Base64 and shown in the image slot
        byte[] byteArray = Base64.decode(profileUpdate.getAvatarPath(), Base64.DEFAULT);

            holder.imgQrCode.setVisibility(View.VISIBLE);
            // The listener captures the final position parameter, so the callback receives the
            // index the row had at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iCallback.onCallBack(position);
                }
            });
            // BitmapFactory returns null when the decoded bytes are not an image, and
            // setImageBitmap(null) then leaves the view empty. Base64.decode itself throws
            // IllegalArgumentException on text that is not valid Base64.
            Bitmap bmp1 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            holder.imgQrCode.setImageBitmap(bmp1);
            // Tapping the image goes to the activity's avatar-update listener rather than to
            // iCallback, which serves only the row click above.
            holder.imgQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickUpdateAvatar();
                }
            });
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The card ID is turned into text with String.valueOf and encoded as a 400 by 400
            // pixel QR matrix.
            BitMatrix bitMatrix = multiFormatWriter.encode(String.valueOf(list.get(position).geteCardInfo().getID()), BarcodeFormat.QR_CODE, 400, 400);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            barcodeEncoder.createBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views; the fields are package-private so the generated binding class can
     * assign and clear them.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDob)
        TextView tvDob;
        @BindView(R.id.tvCMND)
        TextView tvCMND;
        @BindView(R.id.tvPhoneNumber)
        TextView tvPhoneNumber;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvContractNumber)
        TextView tvContractNumber;
        @BindView(R.id.tvVillaCode)
        TextView tvVillaCode;
        @BindView(R.id.tvSignCompany)
        TextView tvSignCompany;
        @BindView(R.id.tvBeginDate)
        TextView tvBeginDate;
        @BindView(R.id.tvExpDate)
        TextView tvExpDate;
        @BindView(R.id.tvFullName)
        TextView tvFullName;
        @BindView(R.id.img_qr_code)
        ImageView imgQrCode;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            // Binding happens once per holder, and RecyclerView reuses the holder for later
            // positions without binding again.
            ButterKnife.bind(this, itemView);
        }
    }
}
