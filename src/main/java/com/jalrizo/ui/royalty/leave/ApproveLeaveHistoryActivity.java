/*
 * Shows the leave approval history of one employee for a chosen month. onCreate reads the employee
 * id, computes midnight on the first day of the current month and requests that month. Tapping the
 * date field opens a picker, and its callback rebuilds the filter and requests again. Each reply
 * is merged so that each leave request id appears as one row whose total sums every server row
 * sharing that id, then shown through a new adapter. Errors are logged and shown as toasts.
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
import com.jalrizo.ui.royalty.adapter.ItemRoyaltyApproveHistoryAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ApproveLeaveHistoryActivity extends BaseActivity implements ICallback, ApproveLeaveHistoryContract.View {
    @BindView(R.id.cylLeaveHistory)
    RecyclerView cylLeaveHistory;
    private Profile profile;
    /**
     * Holds the merged rows that are shown on screen; onSuccessGetHistoryApprove clears and
     * refills it, and checkExist searches it by request id.
     */
    List<UserLeaveModel> listLeave;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    @BindView(R.id.edtFillterDate)
    EditText edtFillterDate;
    private ProgressDialogCustom dialogCustom;
    private ApproveLeaveHistoryContract.Presenter presenter;
    private String empId = "";
    SelectedDate mSelectedDate;
    /**
     * The month filter sent to the server; it is set before every request.
     */
    String dateFilterString = "";
    Date dateFilter;
    String mRecurrenceOption;
    String mRecurrenceRule;

    /**
     * Set true during a merge when an item's first match by request id lies earlier in the server
     * list.
     */
    boolean isFirst = false;

    /**
     * Builds the filter for the picked month from the start date's month and year only, dropping
     * the day. Calendar.MONTH is zero-based, so 1 is added: a MONTH value of 2 gives a filter of
     * "3/01/" plus the year, and the field shows "3/" plus the year.
     */
    private void updateEdditText() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        dateFilterString = (mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/01/" + mSelectedDate.getStartDate().get(Calendar.YEAR);
        edtFillterDate.setText((mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + mSelectedDate.getStartDate().get(Calendar.YEAR));
        // Each pick triggers a new request, and the list updates when the reply arrives.
        presenter.getHistoryApprove(empId, dateFilterString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are touched below only after super.onCreate has returned.
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        profile = AppController.getInstance().getmProfileUser();
        listLeave = new ArrayList<>();
        presenter = new ApproveLeaveHistoryPresenter(this);
        Intent intent = getIntent();
        profile = AppController.getInstance().getmProfileUser();
        empId = intent.getStringExtra("empId");
        // Midnight on day one of the current month: the hour is set to 0, the smaller fields are
        // cleared and the day is set to 1, so the screen opens on the current month.
        Calendar firstDayOfMonth = Calendar.getInstance();
        firstDayOfMonth.set(Calendar.HOUR_OF_DAY, 0);
        firstDayOfMonth.clear(Calendar.MINUTE);
        firstDayOfMonth.clear(Calendar.SECOND);
        firstDayOfMonth.clear(Calendar.MILLISECOND);
        firstDayOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        dateFilterString = Utils.convertDateToString3(firstDayOfMonth.getTime());
        // The field shows the same month that the next line requests.
        edtFillterDate.setText(Utils.convertDateToString4(firstDayOfMonth.getTime()));
        presenter.getHistoryApprove(empId, dateFilterString);

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_approve_leave_history;
    }


    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Lịch sử duyệt nghỉ phép");
        cylLeaveHistory.setHasFixedSize(true);
        cylLeaveHistory.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onCallBack(int posittion) {

    }

    @OnClick({R.id.img_back_toolbar, R.id.edtFillterDate})
    public void onViewClicked(View view) {
        // The shared handler tells the back button and the date field apart by view id.
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.edtFillterDate:
                showDatePicker();
                break;
        }
    }

    public void showDatePicker() {
        SublimePickerFragment pickerFragment = new SublimePickerFragment();
        pickerFragment.setCallback(mFragmentCallback);

        pickerFragment.setArguments(new Bundle());
        pickerFragment.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        pickerFragment.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    /**
     * Merges server rows by request id. For each i, the inner loop walks every j. The first
     * matching j turns item i into the merged model and sets its from date and start time; later
     * matches set its to date and end time and add their totals. Item i is added at the last j, or
     * at the first non-matching j, but only if no row with that id is already in listLeave.
     * Because later changes hit the same object, an early add still shows the final values. An id
     * with a single row never gets a to date or end time.
     */
    @Override
    public void onSuccessGetHistoryApprove(List<UserLeaveModel> listLeave1) {
        listLeave.clear();
        isFirst = false;
        float total = 0;
        UserLeaveModel model=null;
        // Example: rows A and B both have id 7, with totals 1 and 0.5. At i = 0, j = 0 starts A
        // with total 1, and j = 1 sets A's to date from B and raises the total to 1.5; A is added
        // at the last j. At i = 1, j = 0 starts B with 1 + 0.5 = 1.5 and j = 1 adds 0.5 more, but
        // checkExist finds id 7, so B is skipped. One row remains: A, from A's day to B's day,
        // with total 1.5.
        for (int i = 0; i < listLeave1.size(); i++) {
            // Reset for every i, so each outer item starts its own merge.
            model = null;
            total = 0;
            for (int j = 0; j <= listLeave1.size() - 1; j++) {

                if (listLeave1.get(i).getLTRequestID().equals(listLeave1.get(j).getLTRequestID())) {
                    if (model == null) {
                        model = listLeave1.get(i);
                        model.setFromDate(listLeave1.get(i).getLeaveDay());

                        if (listLeave1.get(i).getTimeLeave() == null) {
                            // A missing time is stored as -1.
                            model.setStartTimeLeave(-1);

                        } else {
                            model.setStartTimeLeave(listLeave1.get(i).getTimeLeave());

                        }

                        if (j != i) {
                            // When the first match lies before i, that earlier row's total is
                            // added at once, together with i's own.
                            total = listLeave1.get(i).getTotal() + listLeave1.get(j).getTotal();
                            isFirst = true;
                        } else {
                            total = listLeave1.get(i).getTotal();
                        }
                        model.setTotal(total);

                    } else {
                        model.setToDate(listLeave1.get(j).getLeaveDay());
                        total = model.getTotal() + listLeave1.get(j).getTotal();
                        if (listLeave1.get(j).getTimeLeave() == null) {
                            model.setEndTimeLeave(-1);
                        } else {
                            model.setEndTimeLeave(listLeave1.get(j).getTimeLeave());
                        }
                        model.setTotal(total);
                    }
                    // merged entries of a request are added only once the last item is reached
                    if (j == listLeave1.size() - 1) {
                        if (listLeave.size() > 0) {
                            if (!checkExist(model)) {
                                listLeave.add(model);
                            } else {
                                continue;
                            }
                        } else {
                            listLeave.add(model);
                        }
                    } else {
                        // continue here only skips the reset of total at the bottom; the loop
                        // moves on to the next j.
                        continue;
                    }
                } else {
                    if (model == null) {
                        if (!(listLeave.size() > 0)) {
                            listLeave.add(listLeave1.get(i));
                        } else {
                            if (!checkExist(listLeave1.get(i))) {
                                listLeave.add(listLeave1.get(i));
                            } else {
                                continue;
                            }
                        }

                    } else {
                        if (listLeave.size() > 0) {
                            if (!checkExist(model)) {
                                listLeave.add(model);
                            } else {
                                continue;
                            }
                        } else {
                            listLeave.add(model);
                        }
                    }

                }
                total = 0;
            }
        }

        // A one-row list is shown as the server list itself.
        if (listLeave1.size() == 1) {
            listLeave = listLeave1;
        }


        // A new adapter is built for every reply, with the activity passed both as the context and
        // as the ICallback.
        cylLeaveHistory.setAdapter(new ItemRoyaltyApproveHistoryAdapter(this, this, listLeave));
    }

    /**
     * Linear search of listLeave by request id using equals; it returns true at the first equal id
     * and false when listLeave is empty.
     */
    public boolean checkExist(UserLeaveModel userLeaveModel) {
        for (int i = 0; i < listLeave.size(); i++) {
            if (listLeave.get(i).getLTRequestID().equals(userLeaveModel.getLTRequestID())) {
                return true;
            }
        }
        return false;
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
    public void onErrorApi(String message) {
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }

    /**
     * Stores the picked date and records the recurrence option and rule, using "n/a" when either
     * is null. It then rebuilds the filter and requests that month. Cancelling does nothing, so
     * the current month stays.
     */
    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            mSelectedDate = selectedDate;

            mRecurrenceOption = (recurrenceOption != null) ?
                    recurrenceOption.name() :
                    "n/a";
            mRecurrenceRule = (recurrenceRule != null) ?
                    recurrenceRule :
                    "n/a";
            updateEdditText();
        }

        @Override
        public void onCancelled() {

        }
    };
}
