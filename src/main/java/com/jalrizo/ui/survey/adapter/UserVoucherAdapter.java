/*
 * Lists CheckVoucherModel entries as voucher cards. Each card shows the code, the start and end
 * times passed through Utils.convertDate, and a description built from the discount fields. A tap
 * on a card reports its position through ICallback, so the caller indexes the same list it passed
 * in.
 */
package com.jalrizo.ui.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.utils.Utils;

import java.util.List;

public class UserVoucherAdapter extends RecyclerView.Adapter<UserVoucherAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    boolean isShowTime = true;
    List<CheckVoucherModel> list;
    Context context;
    ICallback iCallback;

    public UserVoucherAdapter(Context context, ICallback iCallback, List<CheckVoucherModel> list) {
        // The list reference is stored as given, so later changes by the caller appear after a
        // notify.
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from
                (parent.getContext()).inflate(R.layout.item_user_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder holder, int position) {
        holder .itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, so the callback receives the index the card
                // had when it was last bound.
                iCallback.onCallBack(position);
            }
        });
        holder.tvVoucherCode.setText(list.get(position).getVoucherCode());
        holder.tvStartDate.setText(Utils.convertDate(list.get(position).getStartTime()));
        holder.tvEndDate.setText(Utils.convertDate(list.get(position).getEndtime()));

        // The null test comes first so the && short-circuits before getUnitValue() is unboxed. A
        // positive unit value means a percentage discount; for example, unit value 10 gives a text
        // with 10% followed by the formatted minimum booking price and the maximum discount.
        if ((list.get(position).getUnitValue()  != null)  && ( list.get(position).getUnitValue() > 0))
        {
            holder.tvDescription.setText("Mã giảm giá " + list.get(position).getUnitValue() + "% cho lần đặt phòng trên " + Utils.formatMoney(list.get(position).getPriceReached()) + ". Tối đa giảm " + Utils.formatMoney(list.get(position).getMaxPriceDiscount()));
        }
        else
        {
            // Otherwise maxPriceDiscount is shown as a fixed amount, and it must be non-null here
            // because doubleValue() is called on it.
            holder.tvDescription.setText("Mã giảm giá " + Utils.formatMoney(Double.valueOf(list.get(position).getMaxPriceDiscount().doubleValue())) + " cho lần đặt phòng trên " + Utils.formatMoney(list.get(position).getPriceReached()) + ".");
        }

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since size() is called on it
        // directly.
        return list.size();
    }

    /**
     * Row holder whose four TextViews are bound by ButterKnife in its constructor.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvVoucherCode)
        TextView tvVoucherCode;
        @BindView(R.id.tvStartDate)
        TextView tvStartDate;
        @BindView(R.id.tvEndDate)
        TextView tvEndDate;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
