/*
 * Shows tennis court bookings on a week calendar and lets the user book a court. onCreate builds
 * the progress dialog and the presenter and asks for the courtyard list. When that list arrives,
 * onSuccessTennisCourtyard fills the spinner and then attaches the scroll listener, so each change
 * of the first visible day requests that day's bookings for the selected courtyard.
 * onSuccessGetBooking replaces listBooking and refreshes the WeekView, and onMonthChange turns
 * each booking into a green event. The booking button opens DialogBookingTennis with the spinner's
 * courtyard preselected and sends the chosen times to the presenter.
 */
package com.jalrizo.ui.villa.tennis;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.DialogBookingTennis;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.VillaSearchAdapter;
import com.jalrizo.ui.villa.customeView.DateTimeInterpreter;
import com.jalrizo.ui.villa.customeView.WeekView;
import com.jalrizo.ui.villa.customeView.WeekViewEvent;
import com.jalrizo.utils.Utils;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VillaTennisActivity extends BaseActivity implements WeekView.ScrollListener, VillaTennisContract.View, WeekView.MonthChangeListener, WeekView.EventClickListener, WeekView.EventLongPressListener, WeekView.EmptyViewLongPressListener {
    @BindView(R.id.spnVilla)
    Spinner spVilla;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.img_add_toolbar)
    ImageView imgAddToolBar;
    @BindView(R.id.weekdayview)
    WeekView mWeekView;

    /**
     * Courtyard names in the same order as listTennisCourtyard, so a spinner position is also an
     * index into that list.
     */
    List<String> list = new ArrayList<>();
    /**
     * Bookings from the last day lookup; onSuccessGetBooking replaces the whole list rather than
     * merging, and onMonthChange reads it.
     */
    List<TennisBooking> listBooking = new ArrayList<>();
    private ProgressDialogCustom dialogCustom;
    private VillaTennisContract.Presenter presenter;
    /**
     * Stays null until the courtyard request succeeds.
     */
    private List<TennisCourtyard> listTennisCourtyard;
    private DialogBookingTennis dialogBookingTennis;
    /**
     * Spinner position, starting at 0; it preselects the courtyard in the booking dialog and picks
     * the courtyard ID for booking lookups.
     */
    private int selectedCourtyardIndex = 0;

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_tennis;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Binding must run before any bound field is touched below.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thông tin biệt thự");

        setupDateTimeInterpreter(false);
        imgAddToolBar.setVisibility(View.VISIBLE);
        imgAddToolBar.setImageResource(R.drawable.ic_history);

        // The scroll listener is not attached yet at this point, so moving to today here does not
        // start a booking request.
        mWeekView.goToToday();

        mWeekView.setOnEventClickListener(this);
        mWeekView.setMonthChangeListener(this);
        mWeekView.setEventLongPressListener(this);
        mWeekView.setEmptyViewLongPressListener(this);
        mWeekView.setXScrollingSpeed(0.5F);
        setupDateTimeInterpreter(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaTennisPresenter(this);
        // The courtyard request starts at once; its result is what enables the spinner and the
        // booking lookups.
        presenter.getListTennisCourtyard();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick({R.id.img_back_toolbar, R.id.img_add_toolbar, R.id.btnBooking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.img_add_toolbar:
                startActivity(new Intent(this, VillaTennisHistoryActivity.class));
                break;
            case R.id.btnBooking:
                // The dialog reports the chosen start, end and courtyard index; both dates go
                // through Utils.convertDateToString, the same formatter used for the day lookups.
                dialogBookingTennis = new DialogBookingTennis(this, new DialogBookingTennis.DialogOneButtonClickListener() {
                    @Override
                    public void okClick(Date startDate, Date endTime, int courtyardIndex) {
                        Log.d("date", Utils.convertDateToString(startDate));
                        presenter.bookingTennis(Utils.convertDateToString(startDate), Utils.convertDateToString(endTime), courtyardIndex);
                    }
                }, true, selectedCourtyardIndex, listTennisCourtyard);
                dialogBookingTennis.show();
                break;
        }
    }

    /**
     * Builds the calendar's header and hour labels; for example, with shortDate false a Monday of
     * 5 March under an English locale reads "MON 3/5", and with shortDate true it reads "M 3/5".
     */
    private void setupDateTimeInterpreter(final boolean shortDate) {
        mWeekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                String weekday = weekdayNameFormat.format(date.getTime());
                SimpleDateFormat format = new SimpleDateFormat(" M/d", Locale.getDefault());

                // Short dates show only the first letter of the weekday name.
                if (shortDate)
                    weekday = String.valueOf(weekday.charAt(0));
                return weekday.toUpperCase() + format.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour) {
                // Converts a 0–23 hour to a 12-hour label: 0 gives "12 AM", 9 gives "9 AM", 12
                // gives "12 PM" and 15 gives "3 PM".
                return hour > 11 ? (hour == 12 ? 12 : hour - 12) + " PM" : (hour == 0 ? "12 AM" : hour + " AM");
            }

            @Override
            public String interpretWeek(int i) {
                return null;
            }
        });
    }

    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {
        Toast.makeText(this, "Clicked " + event.getName(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEventLongPress(WeekViewEvent event, RectF eventRect) {
        Toast.makeText(this, "Long pressed event: " + event.getName(), Toast.LENGTH_SHORT).show();
    }

    public WeekView getWeekView() {
        return mWeekView;
    }

    @Override
    public List<WeekViewEvent> onMonthChange(int newYear, int newMonth) {

        // Populate the week view with the loaded bookings.
        List<WeekViewEvent> events = new ArrayList<>();

        for (int i = 0; i < listBooking.size(); i++) {
            // Bookings missing either time are skipped rather than drawn.
            if (listBooking.get(i).getFromTime() != null && listBooking.get(i).getToTime() != null) {
                Calendar startTime = Calendar.getInstance();
                startTime.setTime(Utils.convertStringToDate(listBooking.get(i).getFromTime()));
                // The clone is fully overwritten by setTime on the next line, so it only carries
                // over the Calendar type and time zone from startTime.
                Calendar endTime = (Calendar) startTime.clone();
                endTime.setTime(Utils.convertStringToDate(listBooking.get(i).getToTime()));

                // Every event gets id 1 and the same title from getEventTitle, so the calendar
                // shows all bookings as identical green blocks.
                WeekViewEvent event = new WeekViewEvent(1, getEventTitle(startTime), startTime, endTime);
                event.setColor(getResources().getColor(R.color.green));
                events.add(event);
            }
        }

        return events;
    }

    @Override
    public void onEmptyViewLongPress(Calendar time) {
        Toast.makeText(this, "Empty view long pressed: " + getEventTitle(time), Toast.LENGTH_SHORT).show();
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
    public void onErrorApi(String mess) {
        // API errors and general errors are both logged and shown as a short toast.
        LogUtils.e(mess);
        Toast.makeText(getBaseContext(), mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onError(String mess) {
        LogUtils.e(mess);
        Toast.makeText(getBaseContext(), mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessTennisCourtyard(List<TennisCourtyard> tennisCourtyards) {
        listTennisCourtyard = tennisCourtyards;

        // Names are appended in list order, keeping spinner positions aligned with
        // listTennisCourtyard.
        for (int i = 0; i < tennisCourtyards.size(); i++) {
            list.add(tennisCourtyards.get(i).getName());
        }

        spVilla.setAdapter(new VillaSearchAdapter(this, R.layout.item_villa_search, list));
        spVilla.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the spinner only records the index; that courtyard's bookings load on
                // the next change of the first visible day.
                selectedCourtyardIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The listener is attached only here, so onFirstVisibleDayChanged cannot run before
        // listTennisCourtyard has been set.
        mWeekView.setScrollListener(this);
    }

    @Override
    public void onSuccessBookingTennis() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Non-cancelable confirmation whose OK button only closes the dialog; the calendar is not
        // reloaded here.
        builder.setMessage("Đặt sân thành công!")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    @Override
    public void onSuccessGetBooking(List<TennisBooking> tennisBookings) {
        Log.e("listCount", String.valueOf(tennisBookings.size()));
        listBooking = tennisBookings;
        // The week view redraws and rebuilds its events from onMonthChange, which now reads the
        // new list.
        mWeekView.notifyDatasetChanged();
    }

    @Override
    public void onFirstVisibleDayChanged(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay) {
        Log.d("dayScroll", String.valueOf(newFirstVisibleDay.getTime()));
        // With no courtyards there is no ID to query, so no request is made.
        if (listTennisCourtyard.isEmpty()) {
            return;
        }
        // For example, scrolling so that a Tuesday becomes the first visible day asks for that
        // Tuesday's bookings for the courtyard at the spinner's position, with the date formatted
        // by Utils.convertDateToString.
        presenter.getBookingOrderByDay(listTennisCourtyard.get(selectedCourtyardIndex).getID(), Utils.convertDateToString(newFirstVisibleDay.getTime()));
    }

    /**
     * The time argument is ignored; every booked slot gets the same label.
     */
    protected String getEventTitle(Calendar time) {
        return "Đã được đặt";
    }
}
