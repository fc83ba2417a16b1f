/*
 * Supplies a custom calendar header that shows the first and last selected days. Every other hook
 * is empty or returns null, false or -1. onHeaderBindView looks up the two header labels and then
 * calls updateCalendar with the stored calendar. updateCalendar can also be called from outside to
 * store a new calendar and refresh the labels. Before the header is bound, both labels are null,
 * so the call only stores the calendar.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrizo.R;
import com.molo17.customizablecalendar.library.adapter.WeekDaysViewAdapter;
import com.molo17.customizablecalendar.library.interactors.ViewInteractor;
import com.molo17.customizablecalendar.library.model.Calendar;
import com.molo17.customizablecalendar.library.model.CalendarItem;

import java.util.List;

import org.joda.time.DateTime;

public class CalendarViewInteractor implements ViewInteractor {

    private Context context;
    private TextView firstDaySelectedTxt;
    private TextView lastDaySelectedTxt;
    private Calendar calendar;

    /**
     * Package-private. The context is used only to inflate the header layout.
     */
    CalendarViewInteractor(Context context) {
        this.context = context;
    }

    @Override
    public void onCalendarBindView(View view) {

    }

    @Override
    public View getMonthGridView(View view) {
        return null;
    }

    @Override
    public void onHeaderBindView(ViewGroup view) {

        // Inflating with a root attaches the header to the given group and returns that group
        // itself, so the cast requires the passed view to be a RelativeLayout.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.calendar_header, view);

        firstDaySelectedTxt = layout.findViewById(R.id.first_day_selected);
        lastDaySelectedTxt = layout.findViewById(R.id.last_day_selected);

       // Applies any calendar stored before the header existed, so its selection shows at once.
       updateCalendar(calendar);
    }

    @Override
    public void onWeekDaysBindView(View view) {

    }

    @Override
    public void onWeekDayBindView(WeekDaysViewAdapter.WeekDayVH holder, String weekDayName) {

    }

    @Override
    public void onMonthBindView(View view) {

    }

    @Override
    public View onMonthCellBindView(View view, CalendarItem calendarItem) {
        return null;
    }

    @Override
    public void onCustomizableCalendarBindView(View view) {

    }

    @Override
    public void onSubViewBindView(View view, String identifier) {

    }

    void updateCalendar(Calendar calendar) {
        // Stored before the null fallback, so a null argument leaves the field null.
        this.calendar = calendar;

        DateTime now = new DateTime();

        DateTime minDate = now.withDayOfMonth(1);

        // Both bounds keep the current time of day. For example, on the 15th of month M, minDate
        // is day 1 of M and maxDate is day 1 of M+3.
        DateTime maxDate = now.plusMonths(3).withDayOfMonth(1);

        // The replacement is local: it is only read for its selection, and the field still holds
        // null.
        if(calendar == null) {
            calendar = new Calendar(minDate, maxDate);
        }

        if(firstDaySelectedTxt != null && lastDaySelectedTxt != null) {

            DateTime firstSelectedDate = calendar.getFirstSelectedDay();
            DateTime lastSelectedDate = calendar.getLastSelectedDay();

            // Each label changes only when its day is set, so a cleared selection leaves the old
            // text on screen.
            if(firstSelectedDate != null) {
                // Five M's print the full month name, for example "05 March 2024" style output
                // with a two-digit day and four-digit year.
                firstDaySelectedTxt.setText(firstSelectedDate.toString("dd MMMMM yyyy"));
            }

            if(lastSelectedDate != null) {
                lastDaySelectedTxt.setText(lastSelectedDate.toString("dd MMMMM yyyy"));

            }

        }
    }

    @Override
    public boolean hasImplementedDayCalculation() {
        return false;
    }

    @Override
    public List<CalendarItem> calculateDays(int firstDayCellPosition, int lastDayCellPosition, int daysAlreadyDrawn, int dayToDrawInMonth) {
        return null;
    }

    @Override
    public boolean hasImplementedSelection() {
        return false;
    }

    @Override
    public int setSelected(boolean b, DateTime dateTime) {
        return -1;
    }

    @Override
    public boolean hasImplementedWeekDayNameFormat() {
        return false;
    }

    @Override
    public String formatWeekDayName(String s) {
        return null;
    }

    @Override
    public boolean hasImplementedMonthCellBinding() {
        return false;
    }
}
