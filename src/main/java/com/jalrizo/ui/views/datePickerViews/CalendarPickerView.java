/*
 * init turns the minDate to maxDate span into a list of month Calendars, one page each, and
 * MonthAdapter draws every page as a title and week rows of day cells. A tap on a selectable cell
 * goes to onCellClicked, which lets the optional interceptor veto it, updates selectedDates
 * through select, then tells the listener which days dropped out and which was tapped. selectDate
 * takes the same select path without the listener and scrolls to the day's month. Every stored
 * date is a start-of-day value, so contains and before/after compare days, not times.
 */
package com.jalrizo.ui.views.datePickerViews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A list of month pages whose day cells can be tapped to pick one day (SINGLE) or a run of days
 * (RANGE) between a first and a last selectable day.
 */
public class CalendarPickerView extends RecyclerView {
    public enum SelectionMode {
        SINGLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public interface CellClickInterceptor {
        boolean onCellClicked(Date date);
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            // init resets the mode to SINGLE, so the mode has to be chosen through this call after
            // each init.
            selectionMode = mode;
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            // Goes through selectDate, so an out-of-range day is ignored silently and the list
            // jumps to the day's month.
            selectDate(date, false);
            return this;
        }
    }

    /**
     * Holds start-of-day Dates; in RANGE mode these are the days from the first pick to the
     * second, in order.
     */
    private final List<Date> selectedDates = new ArrayList<>();
    /**
     * One Calendar per page, each set to the 1st of its month, from minDate's month through
     * maxDate's month.
     */
    private final List<Calendar> months = new ArrayList<>();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private Date minDate;
    private Date maxDate;
    private OnDateSelectedListener dateListener;
    private CellClickInterceptor cellClickInterceptor;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Days from minDate's day up to maxDate's day can be picked; the selection is cleared.
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = startOfDay(minDate);
        this.maxDate = startOfDay(maxDate);
        selectionMode = SelectionMode.SINGLE;
        selectedDates.clear();
        months.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(this.minDate);
        // Starting from the 1st keeps minDate's month even when minDate is late in it. Example:
        // day 20 of one month to day 5 two months later gives three pages, because the next 1st
        // after that lies past maxDate.
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.getTime().after(this.maxDate)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        // A fresh adapter makes every page rebuild from the new months and the cleared selection.
        setAdapter(new MonthAdapter());
        return new FluentInitializer();
    }

    /**
     * Selects the day as a tap would, without telling the listener; false if it can't be picked.
     */
    public boolean selectDate(Date date, boolean smoothScroll) {
        Date day = startOfDay(date);
        // minDate stays null until init, so selection fails before it. before and after are
        // strict, so minDate and maxDate themselves are accepted.
        if (minDate == null || day.before(minDate) || day.after(maxDate)) {
            return false;
        }
        select(day);
        int position = monthIndex(day);
        if (smoothScroll) {
            smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
        return true;
    }

    public List<Date> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    public void setCellClickInterceptor(CellClickInterceptor interceptor) {
        this.cellClickInterceptor = interceptor;
    }

    private void select(Date day) {
        // A second pick later than the first fills in every day after the first, up to and
        // including the new one. Example: first pick day 10, then day 13 adds days 11, 12 and 13.
        // A third pick, or a pick on or before the first, starts over with that day alone.
        if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 1 && day.after(selectedDates.get(0))) {
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDates.get(0));
            c.add(Calendar.DATE, 1);
            while (!c.getTime().after(day)) {
                // c starts from a start-of-day value and adding days keeps the time of day, so the
                // added Dates equal the cells' dates in contains.
                selectedDates.add(c.getTime());
                c.add(Calendar.DATE, 1);
            }
        } else {
            selectedDates.clear();
            selectedDates.add(day);
        }
        if (getAdapter() != null) {
            // A full refresh redraws every page, since a range can span several months.
            getAdapter().notifyDataSetChanged();
        }
    }

    private void onCellClicked(Date day) {
        // An interceptor returning true cancels the tap, with no selection change and no listener
        // calls.
        if (cellClickInterceptor != null && cellClickInterceptor.onCellClicked(day)) {
            return;
        }
        // This copy, taken before select, lets the loop below report each day the new selection no
        // longer holds.
        List<Date> before = getSelectedDates();
        select(day);
        if (dateListener != null) {
            for (Date old : before) {
                if (!selectedDates.contains(old)) {
                    dateListener.onDateUnselected(old);
                }
            }
            // Only the tapped day is reported as selected, not the days a range fills in.
            dateListener.onDateSelected(day);
        }
    }

    private int monthIndex(Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        for (int i = 0; i < months.size(); i++) {
            Calendar m = months.get(i);
            if (m.get(Calendar.YEAR) == c.get(Calendar.YEAR) && m.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                return i;
            }
        }
        // selectDate only passes in-range days, and these always lie in a listed month, so 0 is
        // only a fallback.
        return 0;
    }

    private static Date startOfDay(Date date) {
        // Uses the default time zone like every other Calendar here, so cell dates and stored
        // dates agree.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            // Before the list is measured its width is 0, so the page falls back to MATCH_PARENT.
            page.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(page);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            holder.bind(months.get(position));
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    private class MonthHolder extends RecyclerView.ViewHolder {
        private final LinearLayout page;

        MonthHolder(LinearLayout page) {
            super(page);
            this.page = page;
        }

        /** The month's title, then one row of seven cells per week starting on Monday. */
        void bind(Calendar month) {
            Context context = page.getContext();
            // A recycled holder still holds its previous month's views, so they are removed before
            // the page is rebuilt.
            page.removeAllViews();
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setText(new SimpleDateFormat("MM/yyyy").format(month.getTime()));
            page.addView(title);
            Calendar day = (Calendar) month.clone();
            // Turns DAY_OF_WEEK (Sunday 1 to Saturday 7) into the number of blank cells before day
            // 1 in a Monday-first week: Monday 2 gives 0, Wednesday 4 gives 2 and Sunday 1 gives
            // 6.
            int lead = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            int count = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            LinearLayout row = null;
            // Example: a 31-day month starting on a Wednesday needs 2 + 31 = 33 cells, so five
            // rows, with a new row begun every seven cells.
            for (int cell = 0; cell < lead + count; cell++) {
                if (cell % 7 == 0) {
                    row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    page.addView(row);
                }
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                // Cells before lead stay blank and untagged; from lead on, day moves forward one
                // date per cell.
                if (cell >= lead) {
                    final Date date = day.getTime();
                    tv.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                    tv.setTag(date);
                    // month is a 1st at midnight and adding days keeps the time of day, so date
                    // compares with minDate and maxDate by whole days.
                    boolean selectable = !date.before(minDate) && !date.after(maxDate);
                    tv.setEnabled(selectable);
                    tv.setTextColor(selectable ? Color.BLACK : Color.LTGRAY);
                    // contains works because both sides are midnight Dates, and Date.equals
                    // compares their millisecond values.
                    tv.setBackgroundColor(selectedDates.contains(date) ? Color.rgb(255, 152, 0) : Color.TRANSPARENT);
                    if (selectable) {
                        tv.setOnClickListener(v -> onCellClicked(date));
                    }
                    day.add(Calendar.DATE, 1);
                }
                row.addView(tv);
            }
            // Pads the last row to seven cells so its cells keep the width of the rows above.
            // Example: 33 cells leave 33 % 7 = 5, so two empty cells are added; when the cell
            // count is a multiple of seven, rest is 0 and nothing is added.
            for (int rest = (lead + count) % 7; rest != 0 && rest < 7; rest++) {
                TextView empty = new TextView(context);
                empty.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                row.addView(empty);
            }
        }
    }
}
