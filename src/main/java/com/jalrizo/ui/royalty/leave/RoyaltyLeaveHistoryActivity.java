/*
 * Shows one employee's leave history for a chosen month. On creation it reads the employee id from
 * the "empId" intent extra, sets the filter to the first day of the current month, and asks the
 * presenter for that month. Tapping the date field opens a picker, and the picked month triggers a
 * new request. onSuccessGetHistoryLeave folds rows that share an LTRequestID into single entries
 * and gives them to a new adapter. Error callbacks log the message and toast it. The progress
 * callbacks show or hide one dialog.
 */
package com.jalrizo.ui.royalty.leave;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Profile;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.royalty.adapter.ItemRoyaltyLeaveAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RoyaltyLeaveHistoryActivity extends BaseActivity implements ICallback, RoyaltyLeaveHistoryContract.View {
    @BindView(R.id.cylLeaveHistory)
    RecyclerView cylLeaveHistory;

    /**
     * Rebuilt on every successful load and handed to the adapter. Its entries are the row objects
     * from the response, not copies.
     */
    List<UserLeaveModel> listLeave;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.edtFillterDate)
    EditText edtFillterDate;

    private ProgressDialogCustom dialogCustom;
    private RoyaltyLeaveHistoryContract.Presenter presenter;
    private Profile profile;
    /**
     * Overwritten in onCreate by getStringExtra, which returns null when the "empId" extra is
     * absent.
     */
    private String empId = "";
    /**
     * The date sent with each request. First it comes from Utils.convertDateToString3. After a
     * pick it is built by updateEdditText as month/01/year.
     */
    String dateFilterString = "";
    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        profile = AppController.getInstance().getmProfileUser();
        listLeave = new ArrayList<>();
        presenter = new RoyaltyLeaveHistoryPresenter(this);
        Intent intent = getIntent();
        profile = AppController.getInstance().getmProfileUser();
        empId = intent.getStringExtra("empId");

        // Builds midnight on the first day of the current month. The hour is set to 0, the smaller
        // fields are cleared, and then the day is forced to 1.
        Calendar c = Calendar.getInstance();

        c.set(Calendar.HOUR_OF_DAY, 0);

        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // One instant is formatted twice: convertDateToString3 for the request and
        // convertDateToString4 for the field's text.
        dateFilterString = Utils.convertDateToString3(c.getTime());
        edtFillterDate.setText(Utils.convertDateToString4(c.getTime()));
        presenter.getHistoryLeave(empId,dateFilterString);

    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_leave_history;
    }

    @Override
    protected void initViews() {
        // Fills the @BindView fields and wires the @OnClick handler through
        // RoyaltyLeaveHistoryActivity_ViewBinding.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Lịch sử nghỉ phép");

        cylLeaveHistory.setHasFixedSize(true);
        cylLeaveHistory.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick({R.id.img_back_toolbar, R.id.edtFillterDate})
    public void onViewClicked(View view) {
        // The back arrow and the date field share this handler, which branches on the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.edtFillterDate:
                showDatePicker();
                break;
        }
    }
    SelectedDate mSelectedDate;
    String mRecurrenceOption;
    String mRecurrenceRule;
    public void showDatePicker(){
        // The picker gets an empty argument Bundle and is shown without a title under the tag
        // "SUBLIME_PICKER". The result comes back through mFragmentCallback.
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);

        Bundle bundle = new Bundle();

        pickerFrag.setArguments(bundle);

        pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }
    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        // Cancelling leaves the filter, the field text and the list as they were.
        @Override
        public void onCancelled() {

        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            mSelectedDate = selectedDate;

            // A null recurrence option or rule is stored as "n/a".
            mRecurrenceOption = (recurrenceOption != null) ?
                    recurrenceOption.name() :
                    "n/a";

            mRecurrenceRule = (recurrenceRule != null) ?
                    recurrenceRule : "n/a";

            // Must run after mSelectedDate is assigned, because updateEdditText reads it.
            updateEdditText();
        }
    };
    private void updateEdditText() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // Only the month and year of the picked start date are used, and the day is always "01".
        // Calendar.MONTH is zero-based, so 1 is added, and there is no zero padding. For example,
        // MONTH 2 gives "3/01/" followed by the year.
        dateFilterString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH)+1) +  "/01"  +"/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR));
        // The field shows just month/year, for example "3/" followed by the year for MONTH 2.
        edtFillterDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH)+1) +  "/"  +  String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)));

            presenter.getHistoryLeave(empId, dateFilterString);
    }

    @Override
    public void onCallBack(int pos) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String error) {
        LogUtils.e(error);
        // The same text is written to the log and shown in a short toast. onError below does the
        // same.
        Toast.makeText(getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        Toast.makeText(getBaseContext(), error, Toast.LENGTH_SHORT).show();
    }

    Date dateFilter;
    boolean isFirst = false;
    // Merges the per-day rows sharing one LTRequestID into a single entry with from/to dates and a summed total.
    @Override
    public void onSuccessGetHistoryLeave(List<UserLeaveModel> data) {
        // Cleared so the new response replaces the previous month's entries.
        listLeave.clear();
        int frequency = 0;
        isFirst = false;
        // For each row i, the inner loop scans every row j and merges the rows that share i's
        // LTRequestID. The work grows with the square of the row count. Example: rows A0 (total 1)
        // and A1 (total 0.5) with the same id. The pass for i=0 sets A0's total to 1.5, sets its
        // toDate to A1's day, and adds A0. The pass for i=1 also changes A1, but checkExist then
        // drops it. The result is one entry with total 1.5.
        for (int i=0;i<data.size();i++){
            float total = 0;
            UserLeaveModel leaveModel =null;
            isFirst = false;
            for (int j=0;j<data.size();j++){
                // LTRequestID is compared with equals, so row i's id must not be null.
                if (data.get(i).getLTRequestID().equals(data.get(j).getLTRequestID())){
                    if (leaveModel==null){
                        frequency = Collections.frequency(data,data.get(j).getLTRequestID());
                        // leaveModel is the row object itself. The setters below change the rows
                        // inside data, and later passes read those changed totals.
                        leaveModel = data.get(i);
                        leaveModel.setFromDate(data.get(i).getLeaveDay());
                        if (data.get(i).getTimeLeave()==null){
                            leaveModel.setStartTimeLeave(-1);
                        }else
                            leaveModel.setStartTimeLeave(data.get(i).getTimeLeave());

                        // When the first match comes before i, this pass starts by summing both
                        // rows' current totals.
                        if (j != i) {
                            total = data.get(i).getTotal() + data.get(j).getTotal();
                            isFirst = true;
                        }else
                            total = data.get(i).getTotal();
                        leaveModel.setTotal(total);
                    }else {
                        leaveModel.setToDate(data.get(j).getLeaveDay());
                        total = leaveModel.getTotal() + data.get(j).getTotal();

                        if (data.get(j).getTimeLeave()==null){
                            leaveModel.setEndTimeLeave(-1);
                        }else
                            leaveModel.setEndTimeLeave(data.get(j).getTimeLeave());

                        leaveModel.setTotal(total);
                    }
                    // At the last row, the merged model is added unless an entry with the same
                    // LTRequestID is already listed.
                    if (j==(data.size()-1)){
                        if (listLeave.size()>0){
                            if (!checkExist(leaveModel)){
                                listLeave.add(leaveModel);
                            }
                        }else
                            listLeave.add(leaveModel);
                        total = 0;
                    }
                }else {
                    // No match has been seen yet, so row i is added directly. It is the same
                    // object that leaveModel later becomes, so later merges still show in the
                    // listed entry.
                    if (leaveModel==null){
                        if (listLeave.size()>0){
                            if (!checkExist(data.get(i))){
                                listLeave.add(data.get(i));
                            }
                        }else{
                            listLeave.add(data.get(i));
                        }
                    }else {
                        if (listLeave.size()>0){
                            if (!checkExist(leaveModel)){
                                listLeave.add(leaveModel);
                                total = 0;
                            }
                        }else {
                            listLeave.add(leaveModel);
                            total = 0;
                        }
                    }
                }
            }

        }
        // With exactly one row, listLeave becomes the response list object itself.
        if (data.size()==1)
        {
            listLeave=data;
        }


        // A new adapter is set on every load. Empty data gives an empty list.
        cylLeaveHistory.setAdapter(new ItemRoyaltyLeaveAdapter(this, this, listLeave));
    }
    /**
     * Scans the whole list and returns true if any entry has the same LTRequestID.
     */
    public boolean checkExist(UserLeaveModel userLeaveModel){
        boolean isExist = false;
        for (int i=0;i<listLeave.size();i++){
            if (listLeave.get(i).getLTRequestID().equals(userLeaveModel.getLTRequestID())){
                isExist = true;
            }
        }
        return isExist;

    }
}
