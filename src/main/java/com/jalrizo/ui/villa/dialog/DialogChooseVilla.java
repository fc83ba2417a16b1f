/*
 * A dialog that shows resort models in a spinner and, when the choose button is tapped, passes the
 * selected model to a listener and closes. Both constructors follow the same order: drop the title
 * bar, inflate the layout, clear the window background, bind views, then attach a
 * ResortSearchAdapter over listResort. The first constructor sets no listener, so tapping the
 * button only dismisses the dialog. The second constructor also takes the listener and the list to
 * show.
 */
package com.jalrizo.ui.villa.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Image;
import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.ui.detailroomresort.AdapterImage;
import com.jalrizo.ui.villa.adapter.ResortSearchAdapter;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogChooseVilla extends Dialog implements ICallback {

    @BindView(R.id.btnChoose)
    Button btnChoose;
    @BindView(R.id.spnLocation)
    Spinner spnLocation;
    private Place placeStart, placeEnd;
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePicker;
    private Calendar calendar;
    List<String> listLocation = new ArrayList<>();
    private DialogConfirmButtonClickListener mListener;
    private Context mContext;
    private String price;
    private boolean canShip;
    private List<Image> list;
    private AdapterImage adapterImage;
    private List<VillaResortModel> listResort = new ArrayList<>();

    public DialogChooseVilla(Context context) {
        super(context);
        mContext = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_villa);
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding must come after setContentView so ButterKnife can find btnChoose and spnLocation
        // in the inflated layout; before this both fields are null.
        initView();
        for (int i = 0; i < 4; i++) {
            listLocation.add("Đại Lải " + i);
        }
        spnLocation.setAdapter(new ResortSearchAdapter(context, R.layout.item_villa_search, listResort));
    }

    public DialogChooseVilla(Context context, String TypeButton, final DialogConfirmButtonClickListener listener, List<VillaResortModel> listResort) {
        super(context);
        mContext = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_villa);
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        // A null list keeps the empty default, so the adapter and the later size() check never see
        // null.
        if (listResort != null) this.listResort = listResort;
        this.mListener = listener;
        for (int i = 0; i < 4; i++) {
            listLocation.add("Đại Lải " + i);
        }
        // The adapter gets this.listResort, not the parameter, so a null argument still yields an
        // empty spinner.
        spnLocation.setAdapter(new ResortSearchAdapter(context, R.layout.item_villa_search, this.listResort));
    }


    private void initView() {
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnChoose)
    public void onViewClicked() {
        // On an empty spinner this is AdapterView.INVALID_POSITION (-1), which the range check
        // below rejects.
        int position = spnLocation.getSelectedItemPosition();
        // The listener only fires for a position inside listResort; for example, with three
        // resorts and position 2 it receives listResort.get(2).
        if (mListener != null && position >= 0 && position < listResort.size()) {
            mListener.onClickConfirm(listResort.get(position));
        }
        // The dialog closes whether or not a model was delivered.
        dismiss();
    }

    @Override
    public void onCallBack(int Code) {

    }

    /**
     * Implemented by the caller of the second constructor to receive the chosen resort.
     */
    public interface DialogConfirmButtonClickListener {
        void onClickConfirm(VillaResortModel model);
    }
}
