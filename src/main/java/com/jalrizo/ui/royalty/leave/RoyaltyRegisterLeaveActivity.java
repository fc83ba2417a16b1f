/*
 * Runs a leave-request form in which the user picks a start and end day, a leave type, a full or
 * half day and a reason, then submits it to RoyaltyRegisterLeaveContract.Presenter. Tapping a date
 * field stores that field's id in edtId and opens a SublimePickerFragment. Its callback stores the
 * chosen SelectedDate and calls updateEdditText, which writes the date into the start or end
 * fields and recomputes leaveTime. The end-day picker opens only after a start day exists. Submit
 * runs checkEmpty before calling presenter.registerLeave, and the presenter reports back through
 * the View methods at the bottom.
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

public class RoyaltyRegisterLeaveActivity extends BaseActivity implements RoyaltyRegisterLeaveContract.View {
    /**
     * Results of the last picker callback; the two recurrence strings are stored but not read
     * elsewhere in this class.
     */
    String mRecurrenceOption;
    String mRecurrenceRule;
    SelectedDate mSelectedDate;
    /**
     * Both stay null until chosen; checkEmpty and the click handler test them for null to decide
     * what is allowed.
     */
    Date fromdate, toDate;
    /**
     * Id of the date field that opened the picker, read by updateEdditText's switch; the initial 0
     * matches neither case, so a callback does nothing until a field is tapped.
     */
    private Integer edtId = 0;
    String empId = "";

    @Override
    public Context getMyContext() {
        return null;
    }

    /**
     * Month-first, unpadded strings sent to the presenter; day 5 of month 3 becomes "3/5/"
     * followed by the year, while the visible fields show "5/3/...".
     */
    String fromdDateString = "";
    String toDateString = "";
    /**
     * Code sent as the leave type; 40 matches spinner position 0, the default selection.
     */
    int leaveType = 40;
    /**
     * Days of leave sent on submit: 1 or 0.5 from spinner for a single day, or the day count for a
     * range.
     */
    double leaveTime = 1;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_register_leave;
    }

    Profile profile;

    @Override
    protected void initVariables() {

    }

    @BindView(R.id.textView80)
    TextView imgRightToolbar;
    @BindView(R.id.edtFromDate)
    EditText edtFromDate;
    @BindView(R.id.edtToDate)
    EditText edtToDate;
    @BindView(R.id.spnLeaveType)
    Spinner spnLeaveType;
    @BindView(R.id.spnTotalLeave)
    Spinner spnTotalLeave;
    @BindView(R.id.edtTotalLeave)
    TextView edtTotalLeave;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.edtReason)
    EditText edtReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        edtToDate.setClickable(false);

        // getStringExtra returns null when the extra is absent, replacing the empty default.
        empId = intent.getStringExtra("empId");

        dialogCustom = new ProgressDialogCustom(this);
        presenter = new RoyaltyRegisterLeavePresenter(this);
        // Position 0 means a full day (1) and position 1 a half day (0.5); any other position
        // leaves leaveTime unchanged.
        spnTotalLeave.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        leaveTime = 1;
                        break;
                    case 1:
                        leaveTime = 0.5;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Maps spinner positions 0 to 3 to the codes 40, 60, 92 and 70; any other position keeps
        // the previous code.
        spnLeaveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        leaveType = 40;
                        break;
                    case 1:
                        leaveType = 60;
                        break;
                    case 2:
                        leaveType = 92;
                        break;
                    case 3:
                        leaveType = 70;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin nghỉ phép");
    }

    private RoyaltyRegisterLeaveContract.Presenter presenter;

    /**
     * Single handler for all five bound views, dispatching on the clicked view's id.
     */
    @OnClick({R.id.edtFromDate, R.id.btnSubmit, R.id.edtToDate, R.id.imgBack, R.id.imgHistory})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgBack) {
            onBackPressed();
        } else if (view.getId() == R.id.edtFromDate) {
            // The id must be stored before the picker opens, because the callback uses it to
            // choose which field to update.
            edtId = view.getId();
            showDatePicker();
        } else if (view.getId() == R.id.btnSubmit) {

            if (checkEmpty()) {

                // The last four arguments are constants that do not depend on anything entered in
                // the form.
                presenter.registerLeave(empId, fromdDateString, toDateString, leaveType, leaveTime, edtReason.getText().toString(),
                        edtNote.getText().toString(), 0.5, 0.5, 0, 0);
            }
        } else if (view.getId() == R.id.imgHistory) {
            Intent intent = new Intent(RoyaltyRegisterLeaveActivity.this, RoyaltyLeaveHistoryActivity.class);
            intent.putExtra("empId", empId);
            startActivity(intent);

        } else if (fromdate != null) {
            edtId = view.getId();
            showDatePicker();
        }

    }

    /**
     * Checks in order and stops at the first failure, showing a toast and returning false; only an
     * empty reason fails, so whitespace passes, and the note is optional.
     */
    public boolean checkEmpty() {
        if (fromdate == null) {
            Toast.makeText(RoyaltyRegisterLeaveActivity.this, "Bạn chưa chọn ngày nghỉ!", Toast.LENGTH_LONG).show();
            return false;
        }
        if (toDate == null) {
            Toast.makeText(RoyaltyRegisterLeaveActivity.this, "Bạn chưa chọn ngày nghỉ!", Toast.LENGTH_LONG).show();
            return false;
        }
        if (edtReason.getText().toString().isEmpty()) {
            Toast.makeText(RoyaltyRegisterLeaveActivity.this, "Bạn chưa điền lý do xin nghỉ", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Cancelling leaves all state untouched; a confirmed pick stores the selection and applies it
     * through updateEdditText.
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
            mRecurrenceOption = (recurrenceOption != null) ?
                    recurrenceOption.name() : "n/a";
            mRecurrenceRule = (recurrenceRule != null) ?
                    recurrenceRule : "n/a";
            updateEdditText();
        }
    };

    /**
     * Opens the picker with an empty argument bundle; the result comes back asynchronously through
     * mFragmentCallback.
     */
    public void showDatePicker() {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);

        Bundle bundle = new Bundle();

        pickerFrag.setArguments(bundle);

        pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_FRAME, 0);
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    /**
     * Applies mSelectedDate to whichever field edtId names, keeping fromdate, toDate, their
     * strings, leaveTime and the total-days views consistent.
     */
    private void updateEdditText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        switch (edtId) {
            case R.id.edtFromDate:
                // With an end day already set, the new start is checked against it; on the very
                // first pick (toDate null) the chosen day becomes both start and end.
                if (toDate != null) {
                    // Fixes the time of day at 01:00:00.000 before the comparison and the day
                    // count below.
                    mSelectedDate.set(Calendar.HOUR_OF_DAY, 1);
                    mSelectedDate.set(Calendar.MINUTE, 0);
                    mSelectedDate.set(Calendar.SECOND, 0);
                    mSelectedDate.set(Calendar.MILLISECOND, 0);

                    // A start later than the end is rejected with a toast, and the previous start
                    // day is kept.
                    if (mSelectedDate.getStartDate().getTime().getTime() > toDate.getTime()) {
                        Toast.makeText(RoyaltyRegisterLeaveActivity.this, "Ngày chọn không phù hợp!", Toast.LENGTH_LONG).show();
                    } else {
                        fromdate = mSelectedDate.getStartDate().getTime();

                        edtFromDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE))
                                + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" +
                                mSelectedDate.getStartDate().get(Calendar.YEAR));

                        fromdDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" +
                                String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" +
                                mSelectedDate.getStartDate().get(Calendar.YEAR);

                        // Whole days between the two instants, truncated toward zero: start on day
                        // 3 and end on day 5 at the same time of day give 172,800,000 / 86,400,000
                        // = 2, so leaveTime becomes 3 and the label reads "3 ngày".
                        int diffInDays = (int) ((toDate.getTime() - fromdate.getTime())
                                / (1000 * 60 * 60 * 24));
                        // A multi-day range shows a fixed count and hides the half-day spinner; a
                        // single day shows the spinner instead.
                        if (diffInDays > 0) {
                            edtTotalLeave.setVisibility(View.VISIBLE);
                            spnTotalLeave.setVisibility(View.GONE);
                            leaveTime = diffInDays + 1;
                            edtTotalLeave.setText(String.valueOf(diffInDays + 1) + " ngày");
                        } else {
                            // Re-reads the spinner, because leaveTime may still hold the count
                            // from an earlier multi-day range.
                            leaveTime = spnTotalLeave.getSelectedItemPosition() == 1 ? 0.5 : 1;
                            edtTotalLeave.setVisibility(View.GONE);
                            spnTotalLeave.setVisibility(View.VISIBLE);
                            edtTotalLeave.setText(String.valueOf(diffInDays + 1) + " ngày");
                        }
                    }
                } else {
                    // First pick: start and end become the same day, so a one-day request is valid
                    // right away.
                    toDate = mSelectedDate.getStartDate().getTime();
                    edtToDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE))
                            + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" +
                            mSelectedDate.getStartDate().get(Calendar.YEAR));

                    fromdate = mSelectedDate.getStartDate().getTime();

                    edtFromDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE))
                            + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" +
                            mSelectedDate.getStartDate().get(Calendar.YEAR));

                    fromdDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" +
                            String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" +
                            mSelectedDate.getStartDate().get(Calendar.YEAR);

                    toDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" +
                            String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" +
                            mSelectedDate.getStartDate().get(Calendar.YEAR);
                    edtToDate.setClickable(true);

                    // Both dates come from the same instant, so diffInDays is 0 and the single-day
                    // branch runs, leaving leaveTime at the spinner's value.
                    int diffInDays = (int) ((toDate.getTime() - fromdate.getTime())
                            / (1000 * 60 * 60 * 24));
                    if (diffInDays > 0) {
                        edtTotalLeave.setVisibility(View.VISIBLE);
                        spnTotalLeave.setVisibility(View.GONE);
                        edtTotalLeave.setText(String.valueOf(diffInDays + 1) + " ngày");
                        leaveTime = diffInDays + 1;
                    } else {
                        edtTotalLeave.setVisibility(View.GONE);
                        spnTotalLeave.setVisibility(View.VISIBLE);
                        edtTotalLeave.setText(String.valueOf(diffInDays + 1) + " ngày");
                    }
                }
                break;
            // The end may not precede the start; the same day is accepted and gives a single-day
            // request.
            case R.id.edtToDate:
                // fromdate is non-null here because the end-day picker only opens after a start
                // day is set.
                if (mSelectedDate.getStartDate().getTime().getTime() < fromdate.getTime()) {
                    Toast.makeText(RoyaltyRegisterLeaveActivity.this, "Ngày chọn không phù hợp!", Toast.LENGTH_LONG).show();

                } else {
                    toDate = mSelectedDate.getStartDate().getTime();
                    edtToDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE))
                            + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" +
                            mSelectedDate.getStartDate().get(Calendar.YEAR));
                    toDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" +
                            String.valueOf(mSelectedDate.getStartDate().get(Calendar.DATE)) + "/" +
                            mSelectedDate.getStartDate().get(Calendar.YEAR);
                    // The same truncated day count as in the start branch; this branch keeps the
                    // picker's time of day without resetting it.
                    int diffInDays = (int) ((toDate.getTime() - fromdate.getTime())
                            / (1000 * 60 * 60 * 24));
                    if (diffInDays > 0) {
                        edtTotalLeave.setVisibility(View.VISIBLE);
                        spnTotalLeave.setVisibility(View.GONE);
                        leaveTime = diffInDays + 1;
                        edtTotalLeave.setText(String.valueOf(diffInDays + 1) + " ngày");
                    } else {
                        // Restores the half or full value from the spinner when the range shrinks
                        // back to one day.
                        leaveTime = spnTotalLeave.getSelectedItemPosition() == 1 ? 0.5 : 1;
                        edtTotalLeave.setVisibility(View.GONE);
                        spnTotalLeave.setVisibility(View.VISIBLE);
                        edtTotalLeave.setText(String.valueOf(diffInDays + 1) + " ngày");
                    }
                }
                break;
        }
    }

    @Override
    public void showProgress() {
        // Uses the dialog created in onCreate, so this must not run before onCreate.
        dialogCustom.showDialog();

    }

    private ProgressDialogCustom dialogCustom;

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String error) {
        // Logs the message and shows it unchanged as a short toast.
        LogUtils.e(error);
        Toast.makeText(getBaseContext(), error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        Toast.makeText(getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessRegisterLeave(RetrunMessageModel messageModel) {
        // Finishes the activity only when OK is tapped; because the dialog is cancelable,
        // dismissing it another way leaves the form open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Xin nghỉ phép thành công!");
        builder.setCancelable(true);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RoyaltyRegisterLeaveActivity.this.finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onErrorAuthorization() {

    }

}
