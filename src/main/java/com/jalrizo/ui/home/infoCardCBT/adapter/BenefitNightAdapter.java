/*
 * Shows a list of BenefitNightModel entries in a RecyclerView, one row per entry, each giving a
 * stage, its start and end dates and three night counts. RecyclerView calls onCreateViewHolder to
 * inflate item_benefit_night_adapter, and the holder's constructor binds its TextViews through
 * ButterKnife. onBindViewHolder then fills those views from list.get(position), and getItemCount
 * reports list.size(). The adapter keeps the caller's list reference, so the list must be
 * non-null, and each bind reads whatever the list holds at that moment.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.ecard.BenefitNightModel;
import com.jalrizo.models.ecard.ECardCustomerProfileModel;
import com.jalrizo.utils.Utils;

import java.util.List;

public class BenefitNightAdapter extends RecyclerView.Adapter<BenefitNightAdapter.CategoryViewHoder> {
    List<BenefitNightModel> list;
    Context context;
    private ECardCustomerProfileModel profileUpdate;
    ICallback iCallback;
    /**
     * Only the list, context and callback are stored; nothing is copied, so the caller still owns
     * the list.
     */
    public BenefitNightAdapter(Context context, List<BenefitNightModel> list, ICallback iCallback) {

        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }
    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_benefit_night_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder holder, final int position) {
        holder.tvStageBenefit.setText(list.get(position).getStageBenefit());
        // Both dates pass through Utils.convertDate before display; the end date is set before the
        // start date, but the two views are independent.
        holder.tvEndDate.setText(Utils.convertDate(list.get(position).getEndUsingDate()));
        holder.tvStartDate.setText(Utils.convertDate(list.get(position).getStartUsingDate()));
        // Each count line shows three model values. For example, 5 allowed, 2 used and 3 left
        // renders as "Chính sách(5) - Đã dùng(2) = Còn lại(3)". The remaining value comes from the
        // model and is not computed here, so the shown arithmetic is only as right as the data.
        holder.tvNightWeek.setText("Chính sách(" + list.get(position).getNightWeek() + ") - Đã dùng(" + list.get(position).getNightWeekUse() + ") = Còn lại(" + list.get(position).getNightWeekRest() + ")");
        holder.tvNightWeekend.setText("Chính sách(" + list.get(position).getNightWeekend() + ") - Đã dùng(" + list.get(position).getNightWeekendUse() + ") = Còn lại(" + list.get(position).getNightWeekendRest() + ")");
        holder.tvNightHoliday.setText("Chính sách(" + list.get(position).getNightHoliday() + ") - Đã dùng(" + list.get(position).getNightHolidayUse() + ") = Còn lại(" + list.get(position).getNightHolidayRest() + ")");
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so a null list makes the RecyclerView fail on its first count
        // query.
        return list.size();
    }

    /**
     * The fields are package-private so the generated binding class in the same package can assign
     * them directly.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStageBenefit)
        TextView tvStageBenefit;
        @BindView(R.id.tvStartDate)
        TextView tvStartDate;
        @BindView(R.id.tvEndDate)
        TextView tvEndDate;
        @BindView(R.id.tvNightWeek)
        TextView tvNightWeek;
        @BindView(R.id.tvNightWeekend)
        TextView tvNightWeekend;
        @BindView(R.id.tvNightHoliday)
        TextView tvNightHoliday;
        public CategoryViewHoder(View itemView) {
            super(itemView);
            // Must run in the constructor, because onBindViewHolder writes to these fields without
            // checking for null.
            ButterKnife.bind(this, itemView);
        }
    }
}
