/*
 * Shows a list of CheckinModel records in a RecyclerView, one card per record with the villa code,
 * date range, guest counts, notes and status. onCreateViewHolder inflates the card, and
 * CategoryViewHoder binds its views through ButterKnife. onBindViewHolder then fills those views
 * from list and decides the status text, its colour and whether the edit and cancel buttons show.
 * Clicks on either button or on the card are passed with the row position to the ClickListener
 * that VillaListCheckInActivity supplies.
 */
package com.jalrizo.ui.villaOnwer.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.villaOwner.CheckinModel;
import com.jalrizo.ui.villaOnwer.villaOwnerMenu.VillaListCheckInActivity;
import com.jalrizo.utils.Utils;

import java.util.List;

public class VillaCheckinAdapter extends RecyclerView.Adapter<VillaCheckinAdapter.CategoryViewHoder> {
    Context context;
    /**
     * Rows come straight from this list. getItemCount reads its size, so the list must not be
     * null.
     */
    List<CheckinModel> list;
    List<Boolean> listSelected;
    /**
     * Receives every edit, cancel and card click together with the index the row was bound at.
     */
    private final VillaListCheckInActivity.ClickListener listener;

    public VillaCheckinAdapter(Context context, List<CheckinModel> list, VillaListCheckInActivity.ClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_checkin_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        hoder.tvVillaCode.setText(list.get(position).getVillaCode());
        hoder.tvFromDate.setText(Utils.convertDate(list.get(position).getBegindate()));
        hoder.tvToDate.setText(Utils.convertDate(list.get(position).getEndDate()));
        // Each count gets a Vietnamese unit appended. For example, an adult count of 2 shows "2
        // người lớn" (adults) and a child count of 1 shows "1 trẻ em" (children).
        hoder.tvAdult.setText(list.get(position).getAdult() + " người lớn");
        hoder.tvChild.setText(list.get(position).getChild() + " trẻ em");
        hoder.tvNote.setText(list.get(position).getNotes());
        // Status 0, a new registration, keeps the holder's original text colour and shows both
        // buttons. Status 1, confirmed at the gate, is green, and status 2, cancelled, is red;
        // both hide the buttons. Each case sets text, colour and both visibilities because a
        // holder is reused for other rows.
        switch (list.get(position).getStatus()) {
            case 0:
                hoder.tvStatus.setText("Đăng ký mới");
                hoder.tvStatus.setTextColor(hoder.defaultStatusColors);
                hoder.btnCancel.setVisibility(View.VISIBLE);
                hoder.btnEdit.setVisibility(View.VISIBLE);
                break;
            case 1:
                hoder.tvStatus.setText("Đã xác nhận qua cổng");
                hoder.tvStatus.setTextColor(Color.parseColor("#007500"));
                hoder.btnCancel.setVisibility(View.GONE);
                hoder.btnEdit.setVisibility(View.GONE);
                break;
            case 2:
                hoder.tvStatus.setText("Huỷ");
                hoder.tvStatus.setTextColor(Color.RED);
                hoder.btnCancel.setVisibility(View.GONE);
                hoder.btnEdit.setVisibility(View.GONE);
                break;
        }

        // Each listener captures the position this row was bound at, and that is the index
        // reported to listener.
        hoder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickEdit(position);
            }
        });
        hoder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickCancel(position);
            }
        });
        hoder.cardViewVilla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvVillaCode)
        TextView tvVillaCode;
        @BindView(R.id.tvFromDate)
        TextView tvFromDate;
        @BindView(R.id.tvToDate)
        TextView tvToDate;
        @BindView(R.id.tvAdult)
        TextView tvAdult;
        @BindView(R.id.tvChild)
        TextView tvChild;
        @BindView(R.id.tvNote)
        TextView tvNote;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.btnEdit)
        Button btnEdit;
        @BindView(R.id.btnCancel)
        Button btnCancel;
        @BindView(R.id.cardViewVilla)
        CardView cardViewVilla;
        /**
         * The text colours tvStatus had when the holder was created. They are used to undo the
         * green or red of status 1 or 2 when a reused holder shows a status 0 row.
         */
        ColorStateList defaultStatusColors;

        public CategoryViewHoder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
            // Must follow bind, because tvStatus is null until the binding sets it.
            defaultStatusColors = tvStatus.getTextColors();

        }
    }
}
