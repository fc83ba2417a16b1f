/*
 * Shows a full-screen, title-less dialog with a horizontally paging calendar for picking a date
 * and reports the selection through DialogOneButtonClickListener. The constructors store the
 * listener and the optional endDate before binding views and calling initView, because
 * setupCalendar reads endDate to set the selectable range. Picking a date updates tvDateStart; OK
 * closes the dialog and, when any date is selected, passes the selection to okClick, adding the
 * following day in one case. Tapping the root layout or textView79 closes without reporting.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.views.datePickerViews.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogDatePicker extends android.app.Dialog {

    private Context mContext;
    private DialogOneButtonClickListener mListener;

    @BindView(R.id.textView79)
    TextView textView79;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.calendar_view)
    CalendarPickerView calendarPickerView;
    @BindView(R.id.tvDateStart)
    TextView tvDateStart;
    private List<Date> listDefaut;

    private Date dateStart;
    /**
     * Last selectable date; when null the range runs to two years from now.
     */
    private Date endDate;
    /**
     * When true and exactly one date is selected, OK also reports the day after it.
     */
    private boolean isStart;
    /**
     * Chooses RANGE rather than SINGLE selection when setupCalendar runs.
     */
    boolean isMulti;
    /**
     * First selected date as yyyy/MM/dd, set by selectDate; empty until a date is picked.
     */
    String dateFormated = "";

    public DialogDatePicker(Context context, DialogOneButtonClickListener listener) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.jalrizo.R.layout.dialog_single_date_picker);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = listener;
        this.listDefaut = listDefaut;
        ButterKnife.bind(this);
        initView();
    }

    public DialogDatePicker(Context context, Date endDate, DialogOneButtonClickListener listener) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.jalrizo.R.layout.dialog_single_date_picker);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = listener;
        this.listDefaut = listDefaut;
        // Must be set before initView, since setupCalendar reads endDate there.
        this.endDate = endDate;
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.layoutRootDialog)
    public void onClickDimis() {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stretches the window to fill the screen, so the root layout, whose tap closes the
        // dialog, covers the whole display.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {

        setupCalendar();

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then reports; with no selected date it only closes.
                dismiss();
                if (calendarPickerView.getSelectedDates().size() > 0) {
                    // For one selected day D this sends [D, D+1]; Calendar.add rolls over month
                    // ends, so the 31st of a 31-day month yields the 1st of the next month.
                    if (calendarPickerView.getSelectedDates().size() == 1 && isStart) {
                        List<Date> list = new ArrayList<>();
                        list.addAll(calendarPickerView.getSelectedDates());
                        try {
                            Calendar c = Calendar.getInstance();
                            c.setTime(calendarPickerView.getSelectedDates().get(0));
                            c.add(Calendar.DATE, 1);
                            list.add(c.getTime());
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                        mListener.okClick(list);
                    } else {
                        mListener.okClick(calendarPickerView.getSelectedDates());
                    }
                }
            }
        });

    }


    private void setupCalendar() {
        // A horizontal layout with PagerSnapHelper makes the calendar scroll and snap one page at
        // a time.
        calendarPickerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        calendarPickerView.setHasFixedSize(true);
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(calendarPickerView);
        calendarPickerView.setBackgroundColor(Color.TRANSPARENT);

        // Building our calendar
        // Get calendar with current date.
        Calendar currentCal = Calendar.getInstance();
        Calendar nextYear = Calendar.getInstance();

        // Upper bound when no endDate is given: the current date with its year raised by two.
        nextYear.set(Calendar.YEAR, currentCal.get(Calendar.YEAR) + 2);


        // With an endDate the range runs from now to that date; in both branches today starts
        // selected.
        if (endDate != null) {
            calendarPickerView.init(currentCal.getTime(), endDate)
                    .inMode(isMulti ? CalendarPickerView.SelectionMode.RANGE :
                            CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(Calendar.getInstance().getTime());

        } else {
            calendarPickerView.init(currentCal.getTime(), nextYear.getTime())
                    .inMode(isMulti ? CalendarPickerView.SelectionMode.RANGE :
                            CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(Calendar.getInstance().getTime());
        }
        calendarPickerView.selectDate(new Date(), false);

        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Date date) {
                // Refreshes the shown date on every selection.
                selectDate();
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });

        calendarPickerView.setCellClickInterceptor(new CalendarPickerView.CellClickInterceptor() {
            @Override
            public boolean onCellClicked(Date date) {
                // Returning false never intercepts, so every cell click goes on to normal
                // selection.
                return false;
            }
        });
    }

    private void selectDate() {
        if (calendarPickerView.getSelectedDates().size() > 0) {
            // Only the first selected date is formatted, using the default locale and time zone; a
            // date of 5 March is shown in tvDateStart as 05/03 followed by the year.
            dateFormated = new SimpleDateFormat("yyyy/MM/dd").format(calendarPickerView.getSelectedDates().get(0).getTime());
            tvDateStart.setText(new SimpleDateFormat("dd/MM/yyyy").format(calendarPickerView.getSelectedDates().get(0).getTime()));
        }
    }


    @OnClick(R.id.textView79)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Re-initialises the range to run from dateSTart to the same day and month two years later.
     */
    public void setMinDate(Date dateSTart){
        Calendar maxCal = Calendar.getInstance();
        maxCal.setTime(dateSTart);
        maxCal.set(Calendar.YEAR, maxCal.get(Calendar.YEAR) + 2);
        calendarPickerView.init(dateSTart, maxCal.getTime());
    }

    /**
     * Receives the selected dates when OK is pressed with at least one date selected.
     */
    public interface DialogOneButtonClickListener {
        void okClick(List<Date> list);
    }

    /**
     * Replaces the listener given to the constructor.
     */
    public void setDialogOneButtonClick(DialogOneButtonClickListener dialogButton) {
        this.mListener = dialogButton;
    }


}
