/*
 * Shows a dialog whose service spinner holds two fixed entries, and turns the user's pick into one
 * of two listener callbacks. Every constructor follows the same order: request a title-less
 * window, inflate a layout, make the window background transparent, bind views through initView,
 * then fill listService and attach spinner adapters. Binding must follow setContentView, because
 * the generated binding looks up each view in the window's decor view. Cancel only dismisses the
 * dialog. Choose calls onClickService for the first entry or onClickConfirm for any other, then
 * dismisses.
 */
package com.jalrizo.ui.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Image;
import com.jalrizo.models.villaOwner.CardInfoModel;
import com.jalrizo.models.villaOwner.adapter.ChooseServiceApdater;
import com.jalrizo.models.villaOwner.adapter.ChooseVillaAdapter;
import com.jalrizo.ui.detailroomresort.AdapterImage;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogEmployeeOwner extends Dialog implements ICallback {
    @BindView(R.id.btnChoose)
    Button btnChoose;
    @BindView(R.id.spnLocation)
    Spinner spnLocation;
    @BindView(R.id.tvVilla)
    TextView tvVilla;
    @BindView(R.id.layoutSearch)
    ConstraintLayout layoutSearch;
    @BindView(R.id.spnService)
    Spinner spnService;
    private Context mContext;

    private List<Image> list;
    private String price;
    private Calendar calendar;
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePicker;
    private AdapterImage adapterImage;

    private Place placeStart;
    private Place placeEnd;
    private boolean canShip;
    List<String> listLocation = new ArrayList<>();
    /**
     * Each constructor fills this with the two entries. Their order matters, because onViewClicked
     * treats position 0 as the service choice.
     */
    List<String> listService = new ArrayList<>();
    /**
     * Stays null when the one-argument constructor is used, so Choose then only closes the dialog.
     */
    private DialogConfirmButtonClickListener mListener;
    private ChooseServiceApdater chooseServiceApdater;
    /**
     * Assigned only by the four-argument constructor, which also uses it as the location spinner's
     * data.
     */
    private List<CardInfoModel> listCard;


    public DialogEmployeeOwner(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // Window features must be requested before setContentView adds content, so this call stays
        // ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_villa);
        // A transparent window background means only the layout's own drawing shows around the
        // dialog content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        listService.add("Chính sách CBNV");
        listService.add("Chính sách khách hàng");

        chooseServiceApdater = new ChooseServiceApdater(mContext, R.layout.item_villa_search, listService);
        spnLocation.setAdapter(new ChooseVillaAdapter(mContext, R.layout.item_villa_search, listCard));
        spnService.setAdapter(chooseServiceApdater);

    }


    public DialogEmployeeOwner(Context mContext, String price, DialogConfirmButtonClickListener listener) {
        super(mContext);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This layout must also contain tvVilla and layoutSearch, because the binding requires
        // every bound id and throws if one is missing.
        setContentView(R.layout.dialog_employee_owner);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        this.mListener = listener;
        // The villa label and search area are hidden, which leaves the service spinner and the
        // buttons as the visible choice.
        tvVilla.setVisibility(View.GONE);
        layoutSearch.setVisibility(View.GONE);
        listService.add("Chính sách CBNV");
        listService.add("Chính sách khách hàng");
        chooseServiceApdater = new ChooseServiceApdater(mContext, R.layout.item_villa_search, listService);
        spnService.setAdapter(chooseServiceApdater);
        // Keeps the adapter's highlighted row in step with the spinner: on each selection the
        // adapter gets the new position and is redrawn.
        spnService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                chooseServiceApdater.setSelectedint(position);
                chooseServiceApdater.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }
    /**
     * Same setup as the three-argument constructor, plus a location spinner filled from listCard.
     * Here the service adapter is not kept in chooseServiceApdater and the selection listener does
     * nothing, so no highlight position is pushed to it.
     */
    public DialogEmployeeOwner(Context mContext, String price, DialogConfirmButtonClickListener listener, List<CardInfoModel> listCard) {
        super(mContext);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_employee_owner);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        this.listCard=listCard;
        this.mListener = listener;
        tvVilla.setVisibility(View.GONE);
        layoutSearch.setVisibility(View.GONE);
        listService.add("Chính sách CBNV");
        listService.add("Chính sách khách hàng");
        spnLocation.setAdapter(new ChooseVillaAdapter(mContext, R.layout.item_villa_search, listCard));
        spnService.setAdapter(new ChooseServiceApdater(mContext, R.layout.item_villa_search, listService));
        spnService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    private void initView() {
        ButterKnife.bind(this);
    }


    @Override
    public void onCallBack(int position) {

    }

    /**
     * Both buttons reach this method through the binding's debouncing click listeners, and the
     * view id picks the branch.
     */
    @OnClick({R.id.btnCancel, R.id.btnChoose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnChoose:
                // Position 0 is the first entry added to listService and calls onClickService; any
                // other position calls onClickConfirm. Both branches notify the listener, if one
                // is set, before dismissing the dialog.
                if (spnService.getSelectedItemPosition() == 0) {
                    if (mListener != null) mListener.onClickService();
                    dismiss();
                } else {
                    if (mListener != null) mListener.onClickConfirm();
                    dismiss();
                }
                break;
        }
    }

    /**
     * Implemented by the caller. At most one of the two methods fires per Choose press, depending
     * on the spinner position.
     */
    public interface DialogConfirmButtonClickListener {
        void onClickConfirm();
        void onClickService();
    }
}
