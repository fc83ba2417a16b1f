/*
 * Fills a RecyclerView with membership benefit rows and reports taps back through an ICallback.
 * Rows are inflated from item_membership_benefit_adapter, but binding sets no text or image, so
 * each row shows whatever its layout defines. The row count is fixed at three and does not depend
 * on listVoucher. A tap passes the row's position to the callback, which may be absent.
 */
package com.jalrizo.ui.loyalty.adapter;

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

import java.util.ArrayList;
import java.util.List;

public class ItemMemberShipBenefitAdapter extends RecyclerView.Adapter<ItemMemberShipBenefitAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    List<WalletVoucherModel> listVoucher = new ArrayList<>();
    boolean isShowTime = true;
    ICallback iCallback;
    Context context;

    /**
     * This constructor leaves iCallback null, so tapping a row does nothing.
     */
    public ItemMemberShipBenefitAdapter(List<WalletVoucherModel> listVoucher, Context context) {
        this.listVoucher = listVoucher;
        this.context = context;
    }

    /**
     * With this constructor, listVoucher stays the empty default list.
     */
    public ItemMemberShipBenefitAdapter(Context context, ICallback benefitICallback) {
        this.context = context;
        this.iCallback = benefitICallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_membership_benefit_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder hoder, int position) {
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the row was bound. When there is no
                // callback, the tap is not reported.
                if (iCallback != null) iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgBenefitIcon)
        ImageView imgBenefitIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvContent)
        TextView tvContent;


        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
