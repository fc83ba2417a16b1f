/*
 * Shows wallet vouchers as rows, each with a title, a service icon and a discount description, and
 * passes a tapped row's position to the ICallback. RecyclerView calls onCreateViewHolder to
 * inflate a row, whose holder binds its views. It then calls onBindViewHolder to fill that row
 * from listVoucher, and getItemCount limits which positions it asks for. The list is set only
 * through the constructor, so a caller who changes it must notify the adapter.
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
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ItemVoucherProfileAdapter extends RecyclerView.Adapter<ItemVoucherProfileAdapter.CategoryViewHoder> {
   /**
    * Starts empty, so the two-argument constructor gives an adapter with no rows. The
    * three-argument one keeps the caller's list object itself, so changes made to that list later
    * show up here once the adapter is notified.
    */
   List<WalletVoucherModel> listVoucher = new ArrayList<>();
   boolean isShowTime = true;
   Context context;
   ICallback iCallback;
   public static String TAG = "Promotion Adapter";

   public ItemVoucherProfileAdapter(Context context, ICallback iCallback) {
      this.context = context;
      this.iCallback = iCallback;
   }

   public ItemVoucherProfileAdapter(List<WalletVoucherModel> listVoucher, Context context, ICallback iCallback) {
      this.listVoucher = listVoucher;
      this.context = context;
      this.iCallback = iCallback;
   }

   @NonNull
   @Override
   public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new CategoryViewHoder(
          LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher_profile, parent, false)
      );
   }

   @Override
   public void onBindViewHolder(@NonNull CategoryViewHoder holder, final int position) {
      // Each bind sets a new listener in place of the one from the row's earlier use. It reports
      // the position passed to this bind.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            iCallback.onCallBack(position);
         }
      });

      holder.tvTitle.setText(listVoucher.get(position).getVoucherName());
      // Names are matched by exact string equality, and getServiceName() must not be null here.
      // Only these two names set an icon and text; any other name clears both.
      if(listVoucher.get(position).getServiceName().equals("Nghỉ Dưỡng")){
         holder.imgVoucherIcon.setImageResource(R.drawable.ic_voucher_resort);

         // The percent text is used only when getUnitValue() is non-null and its intValue() is
         // above 0. A null or zero unit value falls to the fixed-amount text, which reads
         // getMaxPriceDiscount() and needs it to be non-null.
         if(listVoucher.get(position).getUnitValue() != null && listVoucher.get(position).getUnitValue().intValue() > 0)
            holder.tvContent.setText("Mã giảm giá " + listVoucher.get(position).getUnitValue() +
                    "% cho lần đặt phòng trên " + Utils.formatMoney(listVoucher.get(position).getPriceReached()) +
                    ". Tối đa giảm " + Utils.formatMoney(listVoucher.get(position).getMaxPriceDiscount()));
         else
            holder.tvContent.setText("Mã giảm giá " + Utils.formatMoney(Double.valueOf(listVoucher.get(position).getMaxPriceDiscount().doubleValue())) +
                    " cho lần đặt phòng trên " + Utils.formatMoney(listVoucher.get(position).getPriceReached()) + ".");
      }
      else if(listVoucher.get(position).getServiceName().equals("Dịch vụ")){
         holder.imgVoucherIcon.setImageResource(R.drawable.ic_voucher_vervice);
         // Follows the same percent-or-fixed rule as the resort branch; only the icon and the
         // wording differ.
         if(listVoucher.get(position).getUnitValue() != null && listVoucher.get(position).getUnitValue().intValue() > 0)
            holder.tvContent.setText("Mã giảm giá " + listVoucher.get(position).getUnitValue() +
                    "% cho lần sửa dụng dịch vụ trên " + Utils.formatMoney(listVoucher.get(position).getPriceReached()) +
                    ". Tối đa giảm " + Utils.formatMoney(listVoucher.get(position).getMaxPriceDiscount()));
         else
             holder.tvContent.setText("Mã giảm giá " + Utils.formatMoney(Double.valueOf(listVoucher.get(position).getMaxPriceDiscount().doubleValue())) +
                    " cho lần sử dụng dịch vụ trên " + Utils.formatMoney(listVoucher.get(position).getPriceReached()) + ".");
      }
      else {
         // Holders are recycled, so both views are cleared here. Without this, a row whose voucher
         // has some other service name would keep the icon and text of the voucher shown there
         // before.
         holder.imgVoucherIcon.setImageDrawable(null);
         holder.tvContent.setText("");
      }
   }

   @Override
   public int getItemCount() {
      // Row count follows listVoucher directly, so an empty list shows no rows.
      return listVoucher.size();
   }

   class CategoryViewHoder extends RecyclerView.ViewHolder {
      @BindView(R.id.tvTitle)
      TextView tvTitle;
      @BindView(R.id.tvContent)
      TextView tvContent;
      @BindView(R.id.imgVoucherIcon)
      ImageView imgVoucherIcon;

      public CategoryViewHoder(@NonNull View itemView) {
         super(itemView);
         // Fills the @BindView fields before any onBindViewHolder call reads them.
         ButterKnife.bind(this, itemView);
      }
   }
}
