/*
 * Lets an employee pick a leave date range, a leave type and whole- or half-day options, shows the
 * resulting number of days, and submits the request through a presenter. Clicks on the date fields
 * record which field was tapped in edtId and open a SublimePickerFragment. Its callback stores the
 * pick and calls updateEdditText, which fills the fields, works out the day span, shows or hides
 * the half-day controls and refreshes the total via setTotalDate. The spinner listeners change the
 * same shared numeric fields, so whatever values they hold at submit time are what registerLeave
 * receives. A from-date must be picked before the to-date field will open a picker.
 */
package com.jalrizo.ui.royalty.leave;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as the View side of RoyaltyRegisterLeaveContract: the presenter calls back into
 * showProgress, hiddenProgress, the error methods and onSuccessRegisterLeave.
 */
public class RoyaltyRegisterLeaveCloneActivity extends BaseActivity implements RoyaltyRegisterLeaveContract.View {


    /**
     * Created in onCreate, so showProgress and hiddenProgress rely on onCreate having run first.
     */
    private ProgressDialogCustom dialogCustom;

    @BindView(R.id.textView80)
    TextView imgRightToolbar;
    @BindView(R.id.edtFromDate)
    EditText edtFromDate;
    @BindView(R.id.edtToDate)
    EditText edtToDate;
    @BindView(R.id.edtTotalLeave)
    TextView edtTotalLeave;
    @BindView(R.id.edtReason)
    EditText edtReason;
    @BindView(R.id.spnLeaveType)
    Spinner spnLeaveType;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.spnTotalLeave)
    Spinner spnTotalLeave;
    @BindView(R.id.spnTotalEndDate)
    Spinner spnTotalEndDate;
    @BindView(R.id.spnTotalStartDate)
    Spinner spnTotalStartDate;
    @BindView(R.id.viewEndDate)
    CardView viewEndDate;
    @BindView(R.id.viewStartDate)
    CardView viewStartDate;

    /**
     * The last pick from the date picker; updateEdditText reads it to fill whichever field edtId
     * names.
     */
    SelectedDate mSelectedDate;
    Date fromdate;
    Date toDate;
    String mRecurrenceOption;
    String mRecurrenceRule;

    private RoyaltyRegisterLeaveContract.Presenter presenter;
    /**
     * Holds the view id of the date field that opened the picker; updateEdditText switches on it
     * to decide whether the pick is a from-date or a to-date.
     */
    private Integer edtId=0;

    String empId = "";


    /**
     * Date strings sent to the presenter, built month first (M/d/yyyy), while the text fields show
     * day first (d/M/yyyy).
     */
    String fromdDateString = "";
    String toDateString = "";
    /**
     * Leave type code sent to the server, set from the leave-type spinner position; 40 matches
     * position 0, the initial value.
     */
    int leaveType = 40 ;
    /**
     * Half-day codes matching spinner positions 0, 1 and 2; 0 goes with a whole day and 1 or 2
     * with a half day.
     */
    int TimeLeaveStart = 0;
    int TimeLeaveEnd = 0;

    /**
     * Total leave in days: 1 or 0.5 from the single-day spinner, or the inclusive day count of a
     * range.
     */
    double leaveTime = 1;
    /**
     * Fractions of the first and last day taken off (1 = whole day, 0.5 = half day); setTotalDate
     * and the spinner listeners subtract them from leaveTime when they are 0.5.
     */
    double totalStartDate = 1;
    double totalEndDate = 0.5;

    Profile profile;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Switches the status bar to light mode before returning the layout to inflate.
     */
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);

        return R.layout.activity_royalty_register_leave_clone;
    }

    @Override
    protected void initViews() {
        // Binds the @BindView fields and the @OnClick handler; onCreate uses the bound views right
        // after super.onCreate, so this binding has to have happened by then.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin nghỉ phép");

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent= getIntent();
        // The to-date field starts non-clickable and is made clickable once the first from-date is
        // chosen.
        edtToDate.setClickable(false);

        // The employee id is read from the launching intent and passed on both to registerLeave
        // and to the history screen.
        empId = intent.getStringExtra("empId");

        dialogCustom  = new ProgressDialogCustom(this);
        // Both half-day cards start hidden; updateEdditText shows them only when the range spans
        // more than one day.
        viewEndDate.setVisibility(View.GONE);
        viewStartDate.setVisibility(View.GONE);


        presenter= new RoyaltyRegisterLeavePresenter(this);
        // Single-day spinner: position 0 is a whole day, positions 1 and 2 are a half day with
        // start code 1 or 2.
        spnTotalLeave.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                   switch (position){
                       case 0:
                           leaveTime=1;
                           TimeLeaveStart=0;

                           break;
                       case 1:
                           leaveTime=0.5;
                           TimeLeaveStart=1;
                           break;
                       case 2:
                           leaveTime=0.5;
                           TimeLeaveStart=2;
                           break;
                   }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // First-day spinner for a range: sets totalStartDate and TimeLeaveStart, then shows the
        // total. For example, a 4-day range with the last day whole and position 1 picked shows 4
        // - 0.5 = 3.5 days.
        spnTotalStartDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                   switch (position){
                       case 0:
                           totalStartDate=1;
                           TimeLeaveStart=0;
                           // A whole last day subtracts nothing, so only the first-day half (if
                           // any) comes off leaveTime.
                           if(totalEndDate==1){
                               edtTotalLeave.setText(leaveTime+"" + " ngày");
                           }else{
                               edtTotalLeave.setText((leaveTime-totalEndDate)+"" +" ngày");

                           }

                           break;
                       case 1:
                           totalStartDate=0.5;
                           TimeLeaveStart=1;
                           if(totalEndDate==1){
                               edtTotalLeave.setText((leaveTime-totalStartDate)+"" + " ngày");
                           }else{
                               // Both ends half: with leaveTime 4 this shows 4 - 0.5 - 0.5 = 3.0
                               // days.
                               edtTotalLeave.setText((leaveTime-totalStartDate-totalEndDate)+"" +" ngày");

                           }
                           break;
                       case 2:
                           totalStartDate=0.5;
                           TimeLeaveStart=2;
                           if(totalEndDate==1){
                               edtTotalLeave.setText((leaveTime-totalStartDate)+"" + " ngày");
                           }else{
                               edtTotalLeave.setText((leaveTime-totalStartDate-totalEndDate)+"" +" ngày");

                           }
                           break;
                   }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Last-day spinner, the mirror of the first-day spinner: sets totalEndDate and
        // TimeLeaveEnd and shows leaveTime less whichever ends are half days.
        spnTotalEndDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                   switch (position){
                       case 0:
                           totalEndDate=1;
                           TimeLeaveEnd=0;
                           if(totalStartDate==1){
                               edtTotalLeave.setText(leaveTime+"" + " ngày");
                           }else{
                               edtTotalLeave.setText((leaveTime-totalStartDate)+"" +" ngày");

                           }
                           break;
                       case 1:
                           totalEndDate=0.5;
                           TimeLeaveEnd=1;
                           if(totalStartDate==1){
                               edtTotalLeave.setText((leaveTime-totalEndDate)+"" + " ngày");
                           }else{
                               edtTotalLeave.setText((leaveTime-totalStartDate-totalEndDate)+"" +" ngày");

                           }
                           break;
                       case 2:
                           totalEndDate=0.5;
                           TimeLeaveEnd=2;
                           if(totalStartDate==1){
                               edtTotalLeave.setText((leaveTime-totalEndDate)+"" + " ngày");
                           }else{
                               edtTotalLeave.setText((leaveTime-totalStartDate-totalEndDate)+"" +" ngày");

                           }
                           break;
                   }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Maps the leave-type spinner position to the numeric code sent to the presenter; any
        // position above 3 keeps the previous code.
        spnLeaveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                switch (position){
                    case 0:
                        leaveType=40;
                        break;
                    case 1:
                        leaveType=60;
                        break;
                    case 2:
                        leaveType=92;
                        break;
                    case 3:
                        leaveType=70;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * ButterKnife routes these five views here; the date fields save their id in edtId so the
     * picker callback knows which one to fill.
     */
    @OnClick({R.id.imgBack, R.id.edtFromDate,R.id.edtToDate, R.id.btnSubmit,R.id.imgHistory})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgBack) {
            onBackPressed();
        } else if(view.getId() == R.id.edtFromDate){
            edtId=view.getId();
            showDatePicker();
        }else if(view.getId()==R.id.btnSubmit) {
            // Registration goes ahead only when both dates and a reason are present; the note may
            // be empty.
            if (checkEmpty()) {

             presenter.registerLeave(empId,fromdDateString,toDateString,leaveType,leaveTime,edtReason.getText().toString(),edtNote.getText().toString()
                  ,totalStartDate,totalEndDate,TimeLeaveStart,TimeLeaveEnd);

            }
        }else if(view.getId() == R.id.imgHistory){
            Intent  intent = new Intent(this,RoyaltyLeaveHistoryActivity.class);
            intent.putExtra("empId",empId);
            startActivity(intent);
        }else          if(fromdate!= null){
            edtId=view.getId();
            showDatePicker();
        }

    }


    /**
     * Checks in order from-date, to-date and reason, and shows a toast for the first one missing;
     * it returns true only when all three are set.
     */
    public boolean checkEmpty(){
        if(fromdate==null){
            Toast.makeText(this, "Bạn chưa chọn ngày nghỉ!", Toast.LENGTH_LONG).show();
            return false;
        }else if(toDate==null){
            Toast.makeText(this, "Bạn chưa chọn ngày nghỉ!", Toast.LENGTH_LONG).show();
            return  false;

        }else  if(edtReason.getText().toString().isEmpty()){
            Toast.makeText(this, "Bạn chưa điền lý do xin nghỉ", Toast.LENGTH_LONG).show();
            return false;
        }else{
            return  true;

        }
    }
    /**
     * A fresh picker fragment is shown on each tap, with an empty argument bundle; results come
     * back through mFragmentCallback.
     */
    public void showDatePicker(){

            SublimePickerFragment mbottomSheetFragment = new SublimePickerFragment();
            // IMPORTANT: set Fragment callback
            mbottomSheetFragment.setCallback(mFragmentCallback);
            Bundle b = new Bundle();
            mbottomSheetFragment.setArguments(b);
            mbottomSheetFragment.setStyle(SublimePickerFragment.STYLE_NO_FRAME, 0);
            mbottomSheetFragment.show(getSupportFragmentManager(), "SUBLIME_PICKER");

    }

    /**
     * Cancelling changes nothing; a confirmed pick is stored and then applied by updateEdditText.
     */
    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {

        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            mSelectedDate = selectedDate;
            // The recurrence option and rule are stored as "n/a" when the picker gives none;
            // nothing else in this class reads them.
            mRecurrenceOption = (recurrenceOption != null) ?
                    recurrenceOption.name() :
                    "n/a";
            mRecurrenceRule = (recurrenceRule != null) ?
                    recurrenceRule :
                    "n/a";
            updateEdditText();
        }
    };

    /**
     * Applies the stored pick to the field named by edtId, checks it against the other end of the
     * range, and resets the half-day state and leaveTime for the new span.
     */
    private void updateEdditText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        switch (edtId){
            case R.id.edtFromDate:
                    // First from-date pick: both ends are set to the same day, so the range starts
                    // as a single day.
                    if(toDate==null){
                        toDate = mSelectedDate.getStartDate().getTime();
                        edtToDate.setText(mSelectedDate.getStartDate().get(Calendar.DATE) + "/" + (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + mSelectedDate.getStartDate().get(Calendar.YEAR));
                        fromdate = mSelectedDate.getStartDate().getTime();
                        edtFromDate.setText( mSelectedDate.getStartDate().get(Calendar.DATE)    + "/" + (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + mSelectedDate.getStartDate().get(Calendar.YEAR));
                        // Calendar.MONTH is zero-based, hence the +1; day 5 of the third month
                        // shows as 5/3/yyyy but is stored here as 3/5/yyyy.
                        fromdDateString= (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1)+"/"+mSelectedDate.getStartDate().get(Calendar.DATE)   +"/"+mSelectedDate.getStartDate().get(Calendar.YEAR);
                        toDateString= (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1)+"/"+mSelectedDate.getStartDate().get(Calendar.DATE)   +"/"+mSelectedDate.getStartDate().get(Calendar.YEAR);
                        edtToDate.setClickable(true);

                        // Only whole 24-hour spans count because of the integer division by
                        // 86,400,000 ms, so the same day gives 0 and a time gap of less than a day
                        // also gives 0.
                        int days =   (int) ((toDate.getTime()- fromdate.getTime())/(1000 * 60 * 60 * 24));
                        if(days>0){
                            edtTotalLeave.setVisibility(View.VISIBLE);
                            spnTotalLeave.setVisibility(View.VISIBLE);
                            viewEndDate.setVisibility(View.VISIBLE);
                            viewStartDate.setVisibility(View.VISIBLE);
                            spnTotalEndDate.setSelection(0);
                            spnTotalStartDate.setSelection(0);
                            totalEndDate=1;
                            totalStartDate=1;
                            // An inclusive count, so two dates three days apart give leaveTime 4.
                            leaveTime=days+1;
                            setTotalDate();
                        }else{
                            edtTotalLeave.setVisibility(View.GONE);
                            spnTotalLeave.setVisibility(View.VISIBLE);
                            spnTotalLeave.setSelection(0);
                            viewEndDate.setVisibility(View.GONE);
                            viewStartDate.setVisibility(View.GONE);
                            // In the single-day case the range controls are hidden and the end
                            // fraction is 0; the total label is hidden as well, so the value
                            // setTotalDate writes there is not shown.
                            totalEndDate=0;
                            totalStartDate=1;
                            leaveTime=1;
                            setTotalDate();
                        }



                    }else{

                        // Sets the time of the pick to 01:00:00.000 before it is compared with and
                        // stored as the from-date.
                        mSelectedDate.set(Calendar.HOUR_OF_DAY,1);
                        mSelectedDate.set(Calendar.MINUTE,0);
                        mSelectedDate.set(Calendar.SECOND,0);
                        mSelectedDate.set(Calendar.MILLISECOND,0);

                        // A from-date later than the current to-date is rejected with a toast and
                        // leaves all state unchanged.
                        if(mSelectedDate.getStartDate().getTime().getTime()>toDate.getTime()){
                            Toast.makeText(this, "Ngày chọn không phù hợp!", Toast.LENGTH_LONG).show();
                        }else{
                            fromdate=mSelectedDate.getStartDate().getTime();
                            edtFromDate.setText( mSelectedDate.getStartDate().get(Calendar.DATE)    + "/" + (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + mSelectedDate.getStartDate().get(Calendar.YEAR));
                            fromdDateString= (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1)+"/"+mSelectedDate.getStartDate().get(Calendar.DATE)   +"/"+mSelectedDate.getStartDate().get(Calendar.YEAR);
                            int days = (int) ((toDate.getTime()- fromdate.getTime())/(1000 * 60 * 60 * 24));
                            if(days>0){
                                edtTotalLeave.setVisibility(View.VISIBLE);
                                spnTotalLeave.setVisibility(View.GONE);
                                viewEndDate.setVisibility(View.VISIBLE);
                                viewStartDate.setVisibility(View.VISIBLE);
                                spnTotalEndDate.setSelection(0);
                                spnTotalStartDate.setSelection(0);
                                totalEndDate=1;
                                totalStartDate=1;
                                TimeLeaveStart=0;
                                TimeLeaveEnd=0;
                                // Changing the range resets both ends to whole days and both
                                // half-day codes to 0 before the total is shown again.
                                leaveTime=days+1;
                                setTotalDate();
                            }else{
                                edtTotalLeave.setVisibility(View.GONE);
                                spnTotalLeave.setVisibility(View.VISIBLE);
                                spnTotalLeave.setSelection(0);
                                viewEndDate.setVisibility(View.GONE);
                                viewStartDate.setVisibility(View.GONE);
                                totalEndDate=0;
                                TimeLeaveEnd=0;
                                totalStartDate=1;
                                TimeLeaveStart=0;
                                leaveTime=1;
                                setTotalDate();

                            }
                        }
                    }
                break;

            // The to-date path assumes fromdate is set, which onViewClicked ensures by opening the
            // picker for this field only when a from-date exists.
            case R.id.edtToDate:
                // A to-date earlier than the from-date is rejected; an equal one is accepted and
                // treated as a single day.
                if(mSelectedDate.getStartDate().getTime().getTime()<fromdate.getTime()){
                    Toast.makeText(this, "Ngày chọn không phù hợp!", Toast.LENGTH_LONG).show();
                }else{
                    toDate = mSelectedDate.getStartDate().getTime();
                    edtToDate.setText(mSelectedDate.getStartDate().get(Calendar.DATE) + "/" + (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + mSelectedDate.getStartDate().get(Calendar.YEAR));
                    toDateString= (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1)+"/"+mSelectedDate.getStartDate().get(Calendar.DATE)   +"/"+mSelectedDate.getStartDate().get(Calendar.YEAR);

                    // Same span rule as for the from-date: the difference in milliseconds divided
                    // by one day, truncated.
                    int days =   (int) ((toDate.getTime()- fromdate.getTime())/(1000 * 60 * 60 * 24));
                    if(days>0){
                        edtTotalLeave.setVisibility(View.VISIBLE);
                        spnTotalLeave.setVisibility(View.GONE);
                        viewEndDate.setVisibility(View.VISIBLE);
                        viewStartDate.setVisibility(View.VISIBLE);
                        spnTotalEndDate.setSelection(0);
                        spnTotalStartDate.setSelection(0);
                        totalEndDate=1;
                        totalStartDate=1;
                        TimeLeaveStart=0;
                        TimeLeaveEnd=0;
                        leaveTime=days+1;
                        setTotalDate();
                    }else{
                        edtTotalLeave.setVisibility(View.GONE);
                        spnTotalLeave.setVisibility(View.VISIBLE);
                        spnTotalLeave.setSelection(0);
                        viewEndDate.setVisibility(View.GONE);
                        viewStartDate.setVisibility(View.GONE);
                        totalEndDate=0;
                        TimeLeaveEnd=0;
                        totalStartDate=1;
                        TimeLeaveStart=0;
                        leaveTime=1;
                        setTotalDate();
                    }

                }
                break;
        }

    }
    /**
     * Shows leaveTime less each end that is a half day; with leaveTime 5, start 1 and end 0.5 it
     * shows 4.5 days.
     */
    private void setTotalDate(){
        if(totalStartDate==1&&totalEndDate==1){
            edtTotalLeave.setText(leaveTime+"" + " ngày");

        }else if(totalStartDate==1&&totalEndDate==0.5){
            edtTotalLeave.setText(leaveTime-totalEndDate+"" + " ngày");

        }else if(totalStartDate==0.5&&totalEndDate==1){
            edtTotalLeave.setText(leaveTime-totalStartDate+"" + " ngày");

        }else{
            // Reached when both ends are half days, and also when the end fraction is 0 as in the
            // single-day case, where it writes leaveTime - 1.
            edtTotalLeave.setText(leaveTime-totalStartDate-totalEndDate+"" + " ngày");

        }
    }


    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();

    }

    /**
     * API errors and general errors are each logged and shown in a short toast.
     */
    @Override
    public void onErrorApi(String e) {
        LogUtils.e(e);

        Toast.makeText(getBaseContext(), e, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String e) {
        LogUtils.e(e);

        Toast.makeText(getBaseContext(), e, Toast.LENGTH_SHORT).show();
    }
    /**
     * On success a dialog is shown, and its Ok button closes the screen.
     */
    @Override
    public void onSuccessRegisterLeave(RetrunMessageModel retrunMessageModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Xin nghỉ phép thành công!");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });


        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Returns null, so no Context is handed to callers through this method.
     */
    @Override
    public Context getMyContext() {
        return null;
    }
}
