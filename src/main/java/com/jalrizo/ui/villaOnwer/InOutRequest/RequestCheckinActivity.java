/*
 * Screen for creating or editing a gate check-in request: the user picks a location, a gate at
 * that location, a villa, a date range and guest counts, then submits. A CheckinModel intent extra
 * switches it to edit mode, prefilling fields and preselecting matching spinner entries as each
 * list arrives. Lists load through the presenter, and each location choice triggers a gate list
 * load for it. Both date fields share one picker, with edtId recording which field opened it, and
 * accepted picks are kept as Date objects for order checks and as month-first strings sent on
 * submit.
 */
package com.jalrizo.ui.villaOnwer.InOutRequest;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.models.villaOwner.CheckinModel;
import com.jalrizo.models.villaOwner.PositionModel;
import com.jalrizo.models.villaOwner.VillaModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villaOnwer.adapter.SpnLocationAdapter;
import com.jalrizo.ui.villaOnwer.adapter.SpnPositionAdapter;
import com.jalrizo.ui.villaOnwer.adapter.SpnVillaAdapter;
import com.jalrizo.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RequestCheckinActivity extends BaseActivity implements RequestCheckinContract.View{
    @BindView(R.id.spnChooseLocation)
    Spinner spnChooseLocation;
    @BindView(R.id.spnChooseGate)
    Spinner spnChooseGate;
    @BindView(R.id.spnChooseVilla)
    Spinner spnChooseVilla;
    @BindView(R.id.edtBeginDate)
    EditText edtBeginDate;
    @BindView(R.id.edtEndDate)
    EditText edtEndDate;
    @BindView(R.id.edtTotalAdul)
    EditText edtTotalAdul;
    @BindView(R.id.edtTotalChild)
    EditText edtTotalChild;
    @BindView(R.id.edtNote)
    EditText edtNote;

    @BindView(R.id.img_back_toolbar)
    ImageView imgBack;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    private RequestCheckinContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;
    /**
     * Filled by presenter callbacks; the spinner listeners index into these by position.
     */
    List<VillaResortModel> listResort;
    List<VillaModel> listVilla;
    List<PositionModel> listPosition;

    Profile profile;

    /**
     * Chosen range as Date objects, used to reject an end before the start or a start after the
     * end; in edit mode both come from the model.
     */
    Date toDate;
    Date fromdate;
    CheckinModel checkinModel;
    /**
     * Dates in request format, month first without zero padding (M/d/yyyy), passed unchanged to
     * the presenter on submit; edit mode starts from the model's strings.
     */
    String fromdDateString = "";
    String toDateString = "";

    /**
     * 0 means nothing chosen; checkEmpty rejects 0 for villaId and positionId.
     */
    private Integer villaId = 0;
    private Integer resortId = 0;
    private Integer positionId = 0;

    /**
     * Resource id of the date field that last opened the picker, so the shared callback knows
     * which field to fill.
     */
    private Integer edtId = 0;

    private Boolean isFirstLoad = true;

    /**
     * Last date chosen in the picker; updateEdditText reads its start date and may reset its time
     * of day.
     */
    SelectedDate mSelectedDate;
    String mRecurrenceRule, mRecurrenceOption;

    /**
     * Receives the picker's result; cancelling leaves every field unchanged.
     */
    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {

        @Override
        public void onCancelled() {
        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            mSelectedDate = selectedDate;

            // Recurrence details get an "n/a" placeholder when absent; the date logic reads only
            // the selected date.
            mRecurrenceOption = (recurrenceOption != null) ? recurrenceOption.name() : "n/a";
            mRecurrenceRule = (recurrenceRule == null) ? "n/a" : recurrenceRule;
            updateEdditText();
        }
    };

    /**
     * Applies the picked date to whichever field edtId names. Fields show day first but store
     * month first: day 5, Calendar.MONTH 2, year Y shows 5/3/Y and stores 3/5/Y, because Calendar
     * months count from 0.
     */
    private void updateEdditText(){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        switch (edtId) {
            case R.id.edtBeginDate:
                // Until an end is chosen, each start pick sets both ends to the same day, so the end
                // can never come before the start. In edit mode toDate is loaded from the model, so
                // the else branch runs instead.
                if (toDate == null || edtEndDate.getText().toString().isEmpty()) {
                    toDate = mSelectedDate.getStartDate().getTime();
                    fromdate = mSelectedDate.getStartDate().getTime();
                    edtBeginDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" + String.valueOf((mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR))));
                    fromdDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR));
                    toDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR));

                    edtEndDate.setClickable(true);

                    long diff = toDate.getTime() - fromdate.getTime();
                    long diffDays = diff / (24 * 60 * 60 * 1000);
                } else {
                    // With an end already set, the picked date's hour is set to 1 and minutes,
                    // seconds and milliseconds to 0 before comparing; a start later than toDate
                    // shows a toast and changes nothing.
                    mSelectedDate.set(Calendar.HOUR_OF_DAY, 1);
                    mSelectedDate.set(Calendar.MINUTE, 0);
                    mSelectedDate.set(Calendar.SECOND, 0);
                    mSelectedDate.set(Calendar.MILLISECOND, 0);
                    if (mSelectedDate.getStartDate().getTime().getTime() > toDate.getTime()) {
                        Toast.makeText(this, "Ngày chọn không phù hợp!", Toast.LENGTH_LONG).show();
                        return;
                    }

                    fromdate = mSelectedDate.getStartDate().getTime();
                    edtBeginDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" + String.valueOf((mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR))));
                    fromdDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR));
                    long diff = toDate.getTime() - fromdate.getTime();
                    long diffDays = diff / (24 * 60 * 60 * 1000);
                }
                break;
            case R.id.edtEndDate:
                // An end earlier than the current start shows a toast and changes nothing.
                if (mSelectedDate.getStartDate().getTime().getTime() < fromdate.getTime()) {
                    Toast.makeText(this, "Ngày chọn không phù hợp!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Only the end changes; the start and its string stay as they were.
                toDate = mSelectedDate.getStartDate().getTime();

                edtEndDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" + String.valueOf((mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR))));
                toDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR));
                break;
        }
    }

    /**
     * Opens a fresh picker each time, wired to mFragmentCallback, with an empty argument bundle.
     */
    public void showDatePicker() {
        Bundle bundle = new Bundle();
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);
        pickerFrag.setArguments(bundle);

        // dialog style 1: no title
        pickerFrag.setStyle(1, 0);
        // Shown through the support fragment manager under a fixed tag.
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_request_checkin;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Tạo đăng ký vào cổng");
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new RequestCheckinPresenter(this);
        // The profile id serves as the owner id, both to load villas and to stamp submitted
        // requests.
        profile = AppController.getInstance().getmProfileUser();
        // A CheckinModel extra means an existing request is being edited; without it the screen
        // creates a new one.
        checkinModel = (CheckinModel) getIntent().getSerializableExtra("checkinModel");
        // Both lists are requested before the fields are prefilled; edit-mode spinner preselection
        // happens later, inside each list callback.
        presenter.getListResort();
        presenter.getListVilla(Integer.valueOf(profile.getID()));
        // Empty placeholders until the villa and resort callbacks replace them.
        listVilla = new ArrayList<>();
        listResort = new ArrayList<>();
        if (checkinModel != null) {
            fromdDateString = checkinModel.getBegindate();
            toDateString = checkinModel.getEndDate();
            // Fields show the model's dates converted for display, while the request strings keep
            // the model's own format.
            edtBeginDate.setText(Utils.convertDate(checkinModel.getBegindate()));
            edtEndDate.setText(Utils.convertDate(checkinModel.getEndDate()));
            edtTotalAdul.setText(String.valueOf(checkinModel.getAdult()));
            edtTotalChild.setText(String.valueOf(checkinModel.getChild()));
            edtNote.setText(checkinModel.getNotes());
            fromdate = Utils.convertStringToDate(checkinModel.getBegindate());
            toDate = Utils.convertStringToDate(checkinModel.getEndDate());
        }
    }

    @OnClick({R.id.btnSubmit, R.id.img_back_toolbar, R.id.edtBeginDate, R.id.edtEndDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // New requests send id 0 to the insert call; edits send the model's id to the edit
                // call with an extra 0 argument, and both send the owner id and the selected gate.
                if (checkEmpty()) {
                    if (checkinModel == null) {
                        presenter.instertUpdateCheckin(0, villaId, fromdDateString, toDateString, Integer.valueOf(edtTotalAdul.getText().toString()), Integer.valueOf(edtTotalChild.getText().toString()),
                                edtNote.getText().toString(), Integer.valueOf(profile.getID()), positionId);
                    } else {
                        presenter.editUpdateCheckin(checkinModel.getId(), villaId, fromdDateString, toDateString, Integer.valueOf(edtTotalAdul.getText().toString()), Integer.valueOf(edtTotalChild.getText().toString()),
                                edtNote.getText().toString(), Integer.valueOf(profile.getID()), 0, positionId);
                    }
                }

                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.edtBeginDate:
                edtId = view.getId();
                showDatePicker();
                break;
            case R.id.edtEndDate:
                // The end picker opens only once a start exists, so the end-before-start check
                // always has a fromdate to compare against.
                if(fromdate != null){
                    edtId = view.getId();
                    showDatePicker();
                }
                break;
        }
    }

    /**
     * Checks gate, villa, both dates and both counts in that order, showing a toast for the first
     * one missing and returning false; the location is not checked.
     */
    public boolean checkEmpty() {
        if (positionId == 0) {
            showToast("Bạn chưa chọn vị trí cổng vào!", Toast.LENGTH_LONG);
            return false;

        }
        if(villaId == 0){
            showToast("Bạn chưa chọn căn hộ!", Toast.LENGTH_LONG);
            return false;
        }
        if (edtBeginDate.getText().toString().isEmpty()) {
            showToast("Bạn chưa chọn ngày đến!", Toast.LENGTH_LONG);
            return false;
        }
        if (edtEndDate.getText().toString().isEmpty()) {
            showToast("Bạn chưa chọn ngày về!", Toast.LENGTH_LONG);
            return false;
        }
        if (edtTotalAdul.getText().toString().isEmpty()) {
            showToast("Bạn chưa điền số người lớn!", Toast.LENGTH_LONG);
            return false;
        }
        if (edtTotalChild.getText().toString().isEmpty()) {
            showToast("Bạn chưa điền số trẻ em!", Toast.LENGTH_LONG);
            return false;
        }
        return true;

    }

    @Override
    public void onSuccessGetListVilla(List<VillaModel> listVilla) {
        this.listVilla = listVilla;
        // Defaults to the first villa; an empty list leaves villaId at its previous value.
        if (listVilla.size() > 0) {
            villaId = listVilla.get(0).getId();
        }
        // Each villa response installs a new adapter and listener, replacing earlier ones.
        spnChooseVilla.setAdapter(new SpnVillaAdapter(getBaseContext(), R.layout.spinner_item, listVilla));
        spnChooseVilla.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                villaId = listVilla.get(i).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Edit mode selects the villa whose code equals the model's; the loop doesn't stop at a
        // match, so with duplicate codes the last one wins.
        if (checkinModel != null) {
            for (int i = 0; i < listVilla.size(); i++) {
                if (checkinModel.getVillaCode().equals(listVilla.get(i).getVillaCode())) {
                    spnChooseVilla.setSelection(i);
                    villaId = listVilla.get(i).getId();
                }
            }
        }
    }

    /**
     * OK closes the screen; the dialog is cancelable, so dismissing it any other way keeps the
     * screen open.
     */
    @Override
    public void onSucceessInstertUpdateCheckin() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Đăng ký vào cổng thành công!");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        builder.create().show();
    }

    @Override
    public void onSuccessGetListResort(List<VillaResortModel> listResort) {
        this.listResort = listResort;
        if (listResort.size() > 0) {
            resortId = listResort.get(0).getID();
        }
        spnChooseLocation.setAdapter(new SpnLocationAdapter(getBaseContext(), R.layout.spinner_item, listResort));
        spnChooseLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each location change reloads the gate list for that location.
                resortId = listResort.get(i).getID();
                presenter.getListPosition(resortId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Edit mode preselects the model's resort by id before the gate list is requested, so the
        // gates fetched next belong to that resort.
        if (checkinModel != null) {
            for (int i = 0; i < listResort.size(); i++) {
                if (checkinModel.getResortId().equals(listResort.get(i).getID())) {
                    spnChooseLocation.setSelection(i);
                    resortId = listResort.get(i).getID();
                }
            }
        }
        // Skipped on an empty list, where resortId would still hold its previous value.
        if (listResort.size() > 0) {
            presenter.getListPosition(resortId);
        }

    }

    @Override
    public void onSuccessGetListPosition(List<PositionModel> listPosition) {
        this.listPosition = listPosition;
        // Resets to 0 on an empty list, so a location with no gates fails checkEmpty instead of
        // submitting a gate from an earlier location.
        if (listPosition.size() > 0) {
            positionId = listPosition.get(0).getID();
        } else {
            positionId = 0;
        }
        // Each gate load replaces the adapter and listener, so the listener always indexes the
        // newest list.
        spnChooseGate.setAdapter(new SpnPositionAdapter(getBaseContext(), R.layout.spinner_item, listPosition));
        spnChooseGate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                positionId = listPosition.get(i).getID();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Edit mode reselects the model's gate on every gate list load, including reloads after a
        // location change.
        if (checkinModel != null) {
            for (int i = 0; i < listPosition.size(); i++) {
                if (checkinModel.getPositionId().equals(listPosition.get(i).getID())) {
                    spnChooseGate.setSelection(i);
                    positionId = listPosition.get(i).getID();
                }
            }
        }

    }

    @Override
    public void showProgress() {
        // Called by the presenter around requests; the dialog is created in onCreate.
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onError(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
