/*
 * Lists the user's vouchers as rows showing a name with its code, an expiry date, an image, a
 * discount description and a use-now action. onCreateViewHolder inflates a row and binds its five
 * views through the holder. onBindViewHolder then fills them from listVoucher, and getItemCount
 * limits the positions RecyclerView asks for. Taps go to the ICallBackVoucher: the image,
 * description and code report the position through onCallBack, and the use-now view reports it
 * through onUseVoucher.
 */
package com.jalrizo.ui.voucher.adapter;

import android.content.Context;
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
import com.jalrizo.interfaces.ICallBackVoucher;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherAdapter extends RecyclerView.Adapter<MyVoucherAdapter.CategoryViewHoder> {
  /**
   * Starts empty for the two-argument constructor. The three-argument one keeps the caller's list
   * object rather than a copy, so a caller that changes it must notify the adapter.
   */
  List<WalletVoucherModel> listVoucher = new ArrayList<>();
  boolean isShowTime = true;
  Context context;
  ICallBackVoucher iCallback;
  public static String TAG = "Promotion Adapter";

  public MyVoucherAdapter(Context context, ICallBackVoucher iCallback) {
    this.context = context;
    this.iCallback = iCallback;
  }

  public MyVoucherAdapter(List<WalletVoucherModel> listVoucher, Context context, ICallBackVoucher iCallback) {
    this.listVoucher = listVoucher;
    this.context = context;
    this.iCallback = iCallback;
  }

  @NonNull
  @Override
  public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new CategoryViewHoder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_voucher, parent, false)
    );
  }

  @Override
  public void onBindViewHolder(@NonNull CategoryViewHoder holder, final int position) {
    // Each bind replaces these listeners and they carry this bind's position, so a recycled row
    // does not report the item it showed before.
    holder.imgVoucher.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        iCallback.onCallBack(position);
      }
    });
    holder.tvVoucherContent.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        iCallback.onCallBack(position);
      }
    });
    holder.tvVoucherCode.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        iCallback.onCallBack(position);
      }
    });
    // Only the use-now view goes to onUseVoucher; the other three clickable views go to
    // onCallBack.
    holder.tvUseNow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        iCallback.onUseVoucher(position);
      }
    });

    // The name and code share one view, split by a line break, so the code appears on a second
    // line under the voucher name.
    holder.tvVoucherCode.setText(listVoucher.get(position).getVoucherName()+"\nMã Voucher: "+listVoucher.get(position).getCode());
    holder.tvExpDate.setText("HSD: "+ Utils.convertDate(listVoucher.get(position).getEndtime()));

    // When the image URL is null, any load still pending for this recycled ImageView is cancelled
    // and the view is blanked. Without the cancel, an earlier request could finish later and show
    // another voucher's image here. fit() waits until the view is measured before scaling.
    if(listVoucher.get(position).getImg() != null)
      Picasso.get().load(listVoucher.get(position).getImg()).fit().centerCrop().into(holder.imgVoucher);
    else {
      Picasso.get().cancelRequest(holder.imgVoucher);
      holder.imgVoucher.setImageDrawable(null);
    }
    // Every service name other than this one takes the else branch's service wording.
    // getServiceName() must be non-null, or equals() throws.
    if(listVoucher.get(position).getServiceName().equals("Nghỉ Dưỡng")){
      // Percent text needs a non-null unit value whose intValue() is above 0. A null or zero value
      // falls to the fixed-amount text, which reads getMaxPriceDiscount() and needs it to be
      // non-null.
      if(listVoucher.get(position).getUnitValue() != null && listVoucher.get(position).getUnitValue().intValue() > 0)
        holder.tvVoucherContent.setText("Mã giảm giá " + listVoucher.get(position).getUnitValue() +
            "% cho lần đặt phòng trên " + Utils.formatMoney(listVoucher.get(position).getPriceReached()) +
            ". Tối đa giảm " + Utils.formatMoney(listVoucher.get(position).getMaxPriceDiscount()));
      else
        holder.tvVoucherContent.setText("Mã giảm giá " + Utils.formatMoney(Double.valueOf(listVoucher.get(position).getMaxPriceDiscount().doubleValue())) +
            " cho lần đặt phòng trên " + Utils.formatMoney(listVoucher.get(position).getPriceReached()) + ".");

    }
    else {
      // Uses the same percent-or-fixed rule as the branch above, worded for service use instead of
      // room booking.
      if(listVoucher.get(position).getUnitValue() != null && listVoucher.get(position).getUnitValue().intValue() > 0)
       holder.tvVoucherContent.setText("Mã giảm giá " + listVoucher.get(position).getUnitValue() +
           "% cho lần sửa dụng dịch vụ trên " + Utils.formatMoney(listVoucher.get(position).getPriceReached()) +
           ". Tối đa giảm " + Utils.formatMoney(listVoucher.get(position).getMaxPriceDiscount()));
      else
        holder.tvVoucherContent.setText("Mã giảm giá " + Utils.formatMoney(Double.valueOf(listVoucher.get(position).getMaxPriceDiscount().doubleValue())) +
            " cho lần sử dụng dịch vụ trên " + Utils.formatMoney(listVoucher.get(position).getPriceReached()) + ".");

    }
  }

  @Override
  public int getItemCount() {
    return listVoucher.size();
  }

  class CategoryViewHoder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvVoucherCode)
    TextView tvVoucherCode;
    @BindView(R.id.tvVoucherContent)
    TextView tvVoucherContent;
    @BindView(R.id.tvExpDate)
    TextView tvExpDate;
    @BindView(R.id.tvUseNow)
    TextView tvUseNow;
    @BindView(R.id.imgVoucher)
    ImageView imgVoucher;

    public CategoryViewHoder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
