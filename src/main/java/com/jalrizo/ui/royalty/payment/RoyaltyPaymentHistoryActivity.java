/*
 * Shows the current profile's transactions for a date range chosen by the user. onCreate sets the
 * range from midnight on the first day of this month to 23:59 today, shows both bounds, and asks
 * the presenter for the list. Tapping either date text records which one was tapped and opens a
 * picker. The picked date is checked against the other bound and, if it fits, replaces its bound
 * and triggers a new request. Each result list becomes a new adapter on the RecyclerView.
 */
package com.jalrizo.ui.royalty.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
import com.jalrizo.models.royalty.TransactionInfoModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.royalty.adapter.ItemRoyaltyPaymentAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the history contract's View and receives the presenter's success and error callbacks.
 */
public class RoyaltyPaymentHistoryActivity extends BaseActivity implements RoyaltyPaymentHistoryContract.View, ICallback {


    @BindView(R.id.cylPaymentHistory)
    RecyclerView cylPaymentHistory;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    private RoyaltyPaymentHistoryContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;
    /**
     * Holds the most recent result list; each response replaces the reference rather than adding
     * to the list.
     */
    List<TransactionInfoModel> list;

    /**
     * Switches the status bar to light mode before returning the layout to inflate.
     */
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_payment_history;
    }

    @Override
    protected void initVariables() {

    }

    SelectedDate mSelectedDate;
    String mRecurrenceOption;
    String mRecurrenceRule;
    /**
     * The Date bounds are used only to compare picked dates; the string bounds are what get sent
     * to the presenter.
     */
    Date fromdate, toDate;
    String fromdDateString = "", toDateString = "";

    Profile profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // tvTodate and tvFromDate are used right after this call, so they must already be bound by
        // the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        Date todate_ = Calendar.getInstance().getTime();

        // Appending 23:59 makes the request cover all of today, not just up to the current moment.
        toDateString = Utils.convertDateToString2(todate_) + " " + "23:59";
        tvTodate.setText(Utils.convertDateToStringWithouTime(todate_));
        profile = AppController.getInstance().getmProfileUser();
        // Moves to midnight on the first day of this month: hour set to 0, minutes, seconds and
        // milliseconds cleared, day set to 1. On day 17 of a month this gives day 1 of the same
        // month at 00:00:00.000.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        fromdate = cal.getTime();
        // toDate keeps the current instant, not the end of the day, and the from-date check later
        // compares against it.
        toDate = todate_;
        fromdDateString = Utils.convertDateToString2(cal.getTime()) + " " + "00:00";
        tvFromDate.setText(Utils.convertDateToStringWithouTime(cal.getTime()));
        list = new ArrayList<>();
        dialogCustom = new ProgressDialogCustom(RoyaltyPaymentHistoryActivity.this);
        presenter = new RoyaltyPaymentHistoryPresenter(this);
        // Loads the default range straight away; profile comes from AppController and must not be
        // null at this point.
        presenter.getTransaction(Integer.valueOf(profile.getID()), fromdDateString, toDateString);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Lịch sử giao dịch");
        // The list is declared to keep a fixed size, so content changes do not resize the
        // RecyclerView.
        cylPaymentHistory.setHasFixedSize(true);
        cylPaymentHistory.setLayoutManager(new LinearLayoutManager(RoyaltyPaymentHistoryActivity.this));
    }

    @Override
    public Context getMyContext() {
        return null;
    }


    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onSuccessGetListTransaction(List<TransactionInfoModel> transactionInfoModels) {
        // A new adapter is built for every response, which replaces the old rows entirely,
        // including when the new list is empty.
        ItemRoyaltyPaymentAdapter itemRoyaltyPaymentAdapter = new ItemRoyaltyPaymentAdapter(RoyaltyPaymentHistoryActivity.this, RoyaltyPaymentHistoryActivity.this, transactionInfoModels);

        cylPaymentHistory.setAdapter(itemRoyaltyPaymentAdapter);
        list = transactionInfoModels;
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
     * API and general errors are handled the same way: the message is logged and shown in a short
     * toast.
     */
    @Override
    public void onErrorApi(String model) {
        LogUtils.e(model);
        Toast.makeText(getBaseContext(), model, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both branches store the tapped view's ID in edtId before opening the picker; updateEdditText
     * later reads edtId to decide which bound to change.
     */
    @OnClick({R.id.tvFromDate, R.id.tvTodate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvFromDate:
                edtId = view.getId();
                showDatePicker();
                break;
            default:
                edtId = view.getId();
                showDatePicker();
                break;
        }
    }

    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvTodate)
    TextView tvTodate;

    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {
        }

        // Only the start date of the selection affects the range; the recurrence values are stored
        // as text, with "n/a" standing in when they are null.
        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            mSelectedDate = selectedDate;
            mRecurrenceOption = (recurrenceOption != null ?
                    recurrenceOption.name() :
                    "n/a");
            mRecurrenceRule = (recurrenceRule == null ? "n/a" : recurrenceRule);

            // Apply the picked date to the range and reload
            updateEdditText();
        }
    };
    /**
     * While edtId is 0, no picker has been opened, and updateEdditText matches neither case and
     * does nothing.
     */
    private Integer edtId = 0;

    /**
     * Checks the picked date against the opposite bound. If it fails, a long toast is shown and
     * nothing changes; otherwise the Date, the label and the request string are updated and the
     * list is fetched again.
     */
    private void updateEdditText() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        switch (edtId) {
            case R.id.tvFromDate:
                // A start date later than toDate is rejected; an equal one is accepted.
                if (mSelectedDate.getStartDate().getTime().getTime() > toDate.getTime()) {
                    Toast.makeText(this, "Ngày chọn không phù hợp!", Toast.LENGTH_LONG).show();
                } else {
                    fromdate = mSelectedDate.getStartDate().getTime();
                    // Calendar.MONTH is zero-based, hence the +1: day 5 of month index 2 is shown
                    // as "5/3/" followed by the year.
                    tvFromDate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH) + ("/") + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR))));
                    // Builds year-month-day with no zero padding, so day 5 of month index 2 gives
                    // the year followed by "-3-5 00:00".
                    fromdDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)) + "-" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "-" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH)) + " " + "00:00";
                    presenter.getTransaction(Integer.valueOf(profile.getID()), fromdDateString, toDateString);
                }
                break;
            case R.id.tvTodate:
                // An end date earlier than fromdate is rejected, so the range can never be
                // reversed.
                if (mSelectedDate.getStartDate().getTime().getTime() < fromdate.getTime()) {
                    Toast.makeText(this, "Ngày chọn không phù hợp!", Toast.LENGTH_LONG).show();
                } else {
                    toDate = (mSelectedDate.getStartDate().getTime());
                    tvTodate.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH) + ("/") + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)) + " "));
                    // Adds " 23:59" so the chosen end day is included in full, matching the
                    // end-of-day form set up in onCreate.
                    toDateString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)) + "-" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "-" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH) + " 23:59");
                    presenter.getTransaction(Integer.valueOf(profile.getID()), fromdDateString, toDateString);
                }
                break;
        }


    }


    /**
     * Builds a new picker fragment on each tap and attaches the shared callback, which sends the
     * selection to updateEdditText.
     */
    public void showDatePicker() {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);
        pickerFrag.setArguments(new Bundle());

        pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onCallBack(int id) {

    }
}
