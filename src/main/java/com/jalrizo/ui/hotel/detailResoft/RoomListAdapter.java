/*
 * Shows each RoomInfo as a row with room name, property name, price, a member label, a fixed
 * rating and a picture, and reports taps by position through ICallback. The list is the caller's
 * own object, so the caller changes it and then calls notifyDataSetChanged. setData picks prices
 * from two values: a non-zero loyalty member price is shown with the normal price struck through
 * and a label chosen by membership level; otherwise the normal price is shown, and a non-zero
 * hidden price appears struck through in the member label.
 */
package com.jalrizo.ui.hotel.detailResoft;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.hotel.RoomInfo;
import com.jalrizo.utils.Utils;

import java.util.List;

public class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.ViewHolder> {

    Context context;
    List<RoomInfo> list;
    ICallback iCallback;
    String memberShipLevel;

    public RoomListAdapter(List<RoomInfo> list, String memberShipLevel, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
        this.memberShipLevel = memberShipLevel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated against parent without attaching, so RecyclerView adds them itself
        // while layout params still come from parent.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resof_new, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // memberShipLevel is fixed at construction; a change in the user's level needs a new
        // adapter.
        holder.setData(list.get(position), memberShipLevel);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; the activity uses it to index its
                // roomInfos list.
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
        @BindView(R.id.tvRateCount)
        TextView tvRateCount;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tvPriceSale)
        TextView tvPriceSale;
        @BindView(R.id.tvPriceOriginal)
        TextView tvPriceOriginal;
        @BindView(R.id.tvMember)
        TextView tvMember;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each branch sets the visibility of tvPriceOriginal and tvMember, directly or through the
         * VISIBLE set before the switch, so a recycled row never keeps the previous row's price
         * layout.
         */
        void setData(RoomInfo roomResort, String memberLevel) {

            tvTitle.setText(roomResort.getPropertyRoomName());

            tvDescription.setText(String.format("%s", roomResort.getPropertyName()));

            //show hide member
            if (roomResort.getLoyaltyMemberPrice().doubleValue() != 0.0) {
                // Example: a loyalty price of 900000 and a price of 1000000 show 900000 as the
                // sale price and 1000000 struck through beneath it.
                tvPriceSale.setText(Utils.formatMoney(roomResort.getLoyaltyMemberPrice())+"/mỗi đêm");
                tvPriceOriginal.setVisibility(View.VISIBLE);
                tvMember.setVisibility(View.VISIBLE);


                //strike string
                String strPrice = Utils.formatMoney(roomResort.getPrice())+"/mỗi đêm";
                SpannableString spannableString = new SpannableString("" + strPrice);
                // The span runs from 0 to the text's length, so the whole price string is struck
                // through.
                spannableString.setSpan(new StrikethroughSpan(), 0, strPrice.length(), 0);
                tvPriceOriginal.setText(spannableString);

                // Any level other than the five listed hides the label with INVISIBLE, which still
                // reserves its space in the row.
                switch (memberLevel) {
                    default:
                        tvMember.setVisibility(View.INVISIBLE);
                        break;
                    case "LMSMEMBER":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên)");
                        break;
                    case "LMSSILVER":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên bạc)");
                        break;
                    case "LMSGOLD":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên vàng)");
                        break;
                    case "LMSDIAMOND":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên kim cương)");
                        break;
                    case "LMSPLATINUM":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên bạch kim)");
                        break;

                }
            } else {
                tvPriceSale.setText(Utils.formatMoney(roomResort.getPrice())+"/mỗi đêm");
                // GONE removes the original-price line entirely, since there is no member price to
                // compare against.
                tvPriceOriginal.setVisibility(View.GONE);
                // A non-zero hidden price is shown struck through in the member label rather than
                // in tvPriceOriginal.
                if (roomResort.getPriceHide().doubleValue() != 0.0) {
                    tvMember.setVisibility(View.VISIBLE);
                    //strike string
                    String strPriceHide = Utils.formatMoney(roomResort.getPriceHide())+"/mỗi đêm";
                    SpannableString spannableStringHide = new SpannableString("" + strPriceHide);
                    spannableStringHide.setSpan(new StrikethroughSpan(), 0, strPriceHide.length(), 0);
                    tvMember.setText(spannableStringHide);

                } else {
                    tvMember.setVisibility(View.GONE);
                }
            }

            // The score is the constant 10 and only the vote count varies: 25 votes gives "10.0 /
            // 25" followed by the suffix, with the decimal mark following the default locale.
            tvRateCount.setText(String.format("%,.1f / %d đánh giá ", (double) 10, roomResort.getCountVote()));
            // The star bar is always full, regardless of the row's data.
            ratingBar.setRating(5);


            // Glide loads the picture only when the URL is non-null and non-empty; otherwise the view is cleared.
            if (roomResort.getPicture1() != null && !roomResort.getPicture1().isEmpty()) {
                Glide.with(context).asBitmap().load(roomResort.getPicture1()).into(img);
            } else {
                // Clearing cancels any load still running for a recycled row, so an earlier
                // picture cannot land after the row was rebound.
                Glide.with(context).clear(img);
                img.setImageDrawable(null);
            }

        }
    }
}
