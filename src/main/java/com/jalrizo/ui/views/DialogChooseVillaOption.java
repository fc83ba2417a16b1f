/*
 * Shows a title-less dialog with a transparent window where the user picks one CardInfoModel from
 * a spinner and hands it to a listener. Every constructor inflates the layout and binds views
 * through initView before touching the spinner or setting other state. The four-argument form
 * stores the given card list and fills the spinner from it. On Choose, the spinner's selected
 * position is used as an index into listCard, the card goes to onClickConfirm and the dialog
 * closes; Cancel only closes.
 */
package com.jalrizo.ui.views;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Image;
import com.jalrizo.models.villaOwner.CardInfoModel;
import com.jalrizo.models.villaOwner.adapter.ChooseVillaAdapter;
import com.jalrizo.ui.detailroomresort.AdapterImage;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogChooseVillaOption extends android.app.Dialog implements ICallback {


    private Context mContext;
    private DialogConfirmButtonClickListener mListener;
    @BindView(R.id.btnChoose)
    Button btnChoose;
    @BindView(R.id.spnLocation)
    Spinner spnLocation;


    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePicker;
    private AdapterImage adapterImage;
    private Calendar calendar;

    private String price;
    private List<Image> list;
    private Place placeEnd;
    private Place placeStart;
    List<String> listLocation = new ArrayList<>();
    private boolean canShip;
    /**
     * Starts as an empty list so the Choose handler has a list to index even when no cards are
     * passed in.
     */
    private List<CardInfoModel> listCard = new ArrayList<>();

    public DialogChooseVillaOption(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_villa);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Views must be bound before the spinner is used
        initView();
        // Every constructor adds the same four labels to listLocation.
        for (int i = 0; i < 4; i++) {
            listLocation.add("Đại Lải " + i);
        }
        // Here listCard is still the empty initial list, since this constructor receives no cards.
        spnLocation.setAdapter(new ChooseVillaAdapter(mContext, R.layout.item_villa_search, listCard));
    }

    public DialogChooseVillaOption(final Context context, String name, DialogConfirmButtonClickListener listener) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_villa);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        this.mListener = listener;

        for (int i = 0; i < 4; i++) {
            listLocation.add("Đại Lải " + i);
        }
    }

    public DialogChooseVillaOption(final Context context, String name, DialogConfirmButtonClickListener listener,
                                   List<CardInfoModel> listCard) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_villa);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();

        // The adapter set below gets this same list, so a spinner position is also a valid index
        // into listCard.
        this.listCard = listCard;

        this.mListener = listener;

        for (int i = 0; i < 4; i++) {
            listLocation.add("Đại Lải " + i);
        }


        spnLocation.setAdapter(new ChooseVillaAdapter(mContext, R.layout.item_villa_search, listCard));
    }


    /**
     * ButterKnife.bind finds views in the dialog window, so setContentView must run before this.
     */
    private void initView() {

        ButterKnife.bind(this);
    }


    @Override
    public void onCallBack(int id) {


    }


    @OnClick({R.id.btnCancel, R.id.btnChoose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnChoose:
                // getSelectedItemPosition returns -1 when nothing is selected, which the check
                // below skips; with three cards and the second one chosen, position is 1 and
                // listCard.get(1) is sent.
                int position = spnLocation.getSelectedItemPosition();
                if (listCard != null && position >= 0) {
                    mListener.onClickConfirm(listCard.get(position));
                }
                // Closes whether or not a card was sent.
                dismiss();
                break;
        }
    }

    /**
     * Receives the card picked when Choose is pressed.
     */
    public interface DialogConfirmButtonClickListener {
        void onClickConfirm(CardInfoModel card);
    }
}
