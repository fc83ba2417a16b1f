/*
 * Shows a supervisor the pending leave requests for one month and lets them approve or decline
 * each one. onCreate resolves the approver ID in one of two ways: from the Intent extra, or by
 * asking the presenter to look it up from the profile's employee code. It then loads the current
 * month, and picking a date in the picker reloads with that date's month. The presenter answers
 * through the View callbacks. Rows belonging to one request are merged into a single entry before
 * a fresh adapter is attached, and each approve or decline reloads the same month.
 */
package com.jalrizo.ui.royalty.leave;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.royalty.adapter.ItemRoyaltyApproveLeaveAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RoyaltyApproveLeaveActivity extends BaseActivity implements ICallback, RoyaltyApproveLeaveContract.View {
    @BindView(R.id.cylLeaveList)
    RecyclerView cylLeaveHistory;
    private ProgressDialogCustom dialogCustom;
    private Profile profile;
    private RoyaltyApproveLeaveContract.Presenter presenter;
    /**
     * Approver ID sent with every load and approval. onCreate overwrites it with the Intent extra,
     * which is null when the extra is absent, and onSuccessGetEmpId then fills it.
     */
    private String empId = "";


    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    /**
     * Merged rows the adapter shows. Approve and decline read this field when clicked, so
     * positions refer to the most recently attached list.
     */
    List<UserLeaveModel> listHistoryLeave;


    @BindView(R.id.edtFillterDate)
    EditText edtFillterDate;

    //Fragment datepicker
    String dateFilterString = "";
    String mRecurrenceOption;
    String mRecurrenceRule;
    SelectedDate mSelectedDate;
    Date dateFilter;
    /**
     * Reset at the start of each merge and set when a request's first matching row lies before the
     * row being merged.
     */
    boolean isFirst = false;
    /**
     * Only the selected date drives the reload. The recurrence values are just stored, as "n/a"
     * when absent, and the time of day is ignored.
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
            mRecurrenceRule = (recurrenceRule != null) ? recurrenceRule : "n/a";

            updateEdditText();
        }

    };

    private void updateEdditText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        // Calendar.MONTH is zero-based, hence the +1. A start date in March gives 2+1=3, so the
        // filter becomes 3/01/ plus the year, the first of the month with no zero padding. The
        // field shows 3/ plus the year. Only the start date of the selection is used.
        dateFilterString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH)+1) + "/01/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR));
        edtFillterDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH)+1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)));
        // Reloads as soon as a date is picked, using the current empId.
        presenter.getGroupLeave(empId,dateFilterString);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogCustom = new ProgressDialogCustom(this);
        profile = AppController.getInstance().getmProfileUser();
        listHistoryLeave = new ArrayList<>();
        presenter = new RoyaltyApproveLeavePresenter(this);

       final Intent intent = getIntent();

        profile = AppController.getInstance().getmProfileUser();
        // getStringExtra yields null when the caller supplied no empId, which selects the lookup
        // branch below.
        empId = intent.getStringExtra("empId");
        //*****init filter data*****
        Calendar calendar = Calendar.getInstance();
        // Rolls today back to midnight on the first of the month, so the first load uses the first
        // day of the current month.
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        dateFilterString = Utils.convertDateToString3(calendar.getTime());
        edtFillterDate.setText(Utils.convertDateToString4(calendar.getTime()));

        // Without an ID the list can't load yet, so getEmpId resolves it and onSuccessGetEmpId
        // triggers the first load.
        if(empId == null) {
            presenter.getEmpId(profile.getEmployeeCode());
        }
        else {
            presenter.getGroupLeave(empId,dateFilterString);
        }
    }


    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_approve_leave;
    }

    @Override
    protected void initViews() {
        // ButterKnife fills the @BindView fields here. onCreate writes edtFillterDate after
        // super.onCreate, so binding must already have run by then.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Duyệt nghỉ phép");

        cylLeaveHistory.setHasFixedSize(true);
        cylLeaveHistory.setLayoutManager(new LinearLayoutManager(this));

    }



    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    public void showDatePicker(){
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);

        Bundle b = new Bundle();
        pickerFrag.setArguments(b);
        pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        // Results come back through mFragmentCallback, not through a return value.
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    @Override
    public void onCallBack(int index) {

    }

    @OnClick({R.id.img_back_toolbar,R.id.edtFillterDate})
    public void onViewClicked(View view) {
        // Back closes the screen, and tapping the date field opens the picker.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.edtFillterDate:
                showDatePicker();
                break;
        }
    }

    @Override
    public void onSuccessGetGroupLeave(List<UserLeaveModel> listHistoryLeave) {
        // Rebuilds the shown list from scratch by merging rows that share an LTRequestID into one
        // entry. The entry is the response object for row i itself and is mutated in place:
        // from/to dates, start/end times and the summed total.
        this.listHistoryLeave.clear();
        UserLeaveModel finalModel = null ;
        float total = 0 ;
        isFirst = false;
        // For each row i, the inner loop scans every row k. Example: rows A(id 7, total 1), B(id
        // 7, total 0.5) and C(id 9, total 1) yield A with total 1.5, running from A's day to B's
        // day, then C. B's pass adds nothing, because checkExist finds id 7 already listed.
        for (int i= 0 ;i < listHistoryLeave.size();i++) {
            finalModel = null ;
            total = (float) 0.0 ;
            for(int k=0 ;k<=listHistoryLeave.size()-1;k++){
                // The first matching k makes row i the entry and records its day as the start.
                // Later matches set the end date and time and add their totals.
                if (listHistoryLeave.get(i).getLTRequestID().equals(listHistoryLeave.get(k).getLTRequestID())){
                    if(finalModel==null){
                        finalModel=listHistoryLeave.get(i);
                        finalModel.setFromDate(listHistoryLeave.get(i).getLeaveDay());
                        if(listHistoryLeave.get(i).getTimeLeave()==null){
                            finalModel.setStartTimeLeave(-1); // -1 ngày
                        }
                        else {
                            finalModel.setStartTimeLeave(listHistoryLeave.get(i).getTimeLeave());
                        }
                        // When the first match is an earlier row, that row's total is added to row
                        // i's at once.
                        if(k!=i){
                            total = listHistoryLeave.get(i).getTotal() + listHistoryLeave.get(k).getTotal();
                            isFirst = true;
                        }
                        else total = listHistoryLeave.get(i).getTotal();
                        finalModel.setTotal(total);
                    }
                    else {
                        finalModel.setToDate(listHistoryLeave.get(k).getLeaveDay());
                        total = finalModel.getTotal() + listHistoryLeave.get(k).getTotal();
                        if(listHistoryLeave.get(k).getTimeLeave()==null){
                            finalModel.setEndTimeLeave(-1); // -1 ngày
                        }
                        else {
                            finalModel.setEndTimeLeave(listHistoryLeave.get(k).getTimeLeave());
                        }
                        finalModel.setTotal(total);
                    }

                    // A group whose match reaches the last row is added here unless its id is
                    // already listed. The continue only skips to the next k.
                    if(k==listHistoryLeave.size()-1){
                        if(this.listHistoryLeave.size()>0){
                            if(checkExist(finalModel))
                                continue;
                            this.listHistoryLeave.add(finalModel);
                        }
                        else {
                            this.listHistoryLeave.add(finalModel);
                        }
                    }

                }
                else{
                    // A non-matching row flushes the current state. Before any match it adds row i
                    // alone, and after a match it adds the entry built so far. Because the listed
                    // entry is the same object, matches found later still update it.
                    if(finalModel==null){
                        if(this.listHistoryLeave.size()>0){
                            if(checkExist(listHistoryLeave.get(i))) continue;
                            this.listHistoryLeave.add(listHistoryLeave.get(i));
                        }
                        else {
                            this.listHistoryLeave.add(listHistoryLeave.get(i));
                        }
                    }
                    else {
                        if(this.listHistoryLeave.size()>0){
                            if(checkExist(finalModel)){
                                continue;
                            }
                            this.listHistoryLeave.add(finalModel);
                        } else {
                            this.listHistoryLeave.add(finalModel);
                        }
                    }
                    total = (float) 0.0 ;
                }

            }
        }

        // With exactly one row, the shown list becomes the response list itself.
        if(listHistoryLeave.size()==1){
            this.listHistoryLeave = listHistoryLeave;
        }

        // A new adapter is attached after every load. Both row actions ask for confirmation in a
        // dialog before calling the presenter.
        cylLeaveHistory.setAdapter(new ItemRoyaltyApproveLeaveAdapter(this, this, this.listHistoryLeave,new ClickListener(){

            @Override
            public void onClickApprove(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RoyaltyApproveLeaveActivity.this);
                builder.setMessage("Bạn có chắc muốn duyệt yêu cầu xin nghỉ phép này?");
                builder.setCancelable(true);
                builder.setPositiveButton(
                        "Có",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Sends the row's request ID and employee ID together with the
                                // approver's empId and the status string "Approved".
                                presenter.approveLeave(RoyaltyApproveLeaveActivity.this.listHistoryLeave.get(position).getRequestID() ,RoyaltyApproveLeaveActivity.this.listHistoryLeave.get(position).getEmpID(),empId,"Approved");
                            }
                        });
                builder.setNegativeButton(
                        "Không",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

            @Override
            public void onClickDeline(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RoyaltyApproveLeaveActivity.this);
                builder.setMessage("Bạn có chắc muốn từ chối yêu cầu xin nghỉ phép này?");
                builder.setCancelable(true);
                builder.setPositiveButton(
                        "Có",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Same call as approve, with the status string "Delince".
                                presenter.approveLeave(RoyaltyApproveLeaveActivity.this.listHistoryLeave.get(position).getRequestID() ,RoyaltyApproveLeaveActivity.this.listHistoryLeave.get(position).getEmpID(),empId,"Delince");

                            }
                        });
                builder.setNegativeButton(
                        "Không",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }));
    }

    /**
     * Linear scan of the shown list by LTRequestID. Because it runs inside the i and k loops, the
     * merge costs up to n cubed comparisons for n rows.
     */
    public boolean checkExist(UserLeaveModel m ){
        for(int k=0;k<listHistoryLeave.size();k++){
            if(listHistoryLeave.get(k).getLTRequestID().equals(m.getLTRequestID())) return true;
        }
        return false;
    }

    @Override
    public void onSuccessApproveLeave(RetrunMessageModel model) {
        // Reloads with the same approver and filter after each approve or decline.
        presenter.getGroupLeave(empId,dateFilterString);
    }

    @Override
    public void onSuccessGetEmpId(EmpIdModel model) {
        // Stores the resolved ID so later reloads and approvals use it, then performs the first
        // load.
        this.empId = model.getEmpID();
        presenter.getGroupLeave(empId,dateFilterString);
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
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
        // Both error paths log the message and show it as a short toast.
        Toast.makeText(getBaseContext(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }
    /**
     * Row actions the adapter reports, identified by adapter position.
     */
    public interface ClickListener {
        void onClickApprove(int position);
        void onClickDeline(int position);
    }
}
