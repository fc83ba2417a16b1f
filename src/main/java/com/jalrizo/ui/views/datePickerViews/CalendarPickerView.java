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
import java.util.Locale;

/**
 * A list of month pages (one per month from the minimum to the maximum date) whose days can be
 * picked one at a time or as a range.
 */
public class CalendarPickerView extends RecyclerView {
    private final List<Calendar> months = new ArrayList<>();
    private final List<Date> selectedDates = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private SelectionMode mode = SelectionMode.SINGLE;
    private OnDateSelectedListener dateListener;
    private CellClickInterceptor cellClickInterceptor;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = dayOf(minDate);
        this.maxDate = dayOf(maxDate);
        selectedDates.clear();
        months.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(this.minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.getTime().after(this.maxDate)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        setAdapter(new MonthAdapter());
        return new FluentInitializer();
    }

    public boolean selectDate(Date date, boolean smoothScroll) {
        Date day = dayOf(date);
        if (day.before(minDate) || day.after(maxDate)) {
            return false;
        }
        select(day);
        int page = monthIndex(day);
        if (smoothScroll) {
            smoothScrollToPosition(page);
        } else {
            scrollToPosition(page);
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
        if (mode == SelectionMode.RANGE && selectedDates.size() == 1 && day.after(selectedDates.get(0))) {
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDates.get(0));
            c.add(Calendar.DATE, 1);
            while (!c.getTime().after(day)) {
                selectedDates.add(c.getTime());
                c.add(Calendar.DATE, 1);
            }
        } else {
            selectedDates.clear();
            selectedDates.add(day);
        }
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private void onCellClicked(Date day) {
        if (cellClickInterceptor != null && cellClickInterceptor.onCellClicked(day)) {
            return;
        }
        if (day.before(minDate) || day.after(maxDate)) {
            return;
        }
        List<Date> before = getSelectedDates();
        select(day);
        if (dateListener != null) {
            for (Date old : before) {
                if (!selectedDates.contains(old)) {
                    dateListener.onDateUnselected(old);
                }
            }
            dateListener.onDateSelected(day);
        }
    }

    private int monthIndex(Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).get(Calendar.YEAR) == c.get(Calendar.YEAR) && months.get(i).get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                return i;
            }
        }
        return 0;
    }

    private static Date dayOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            selectedDates.clear();
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            selectDate(date, false);
            return this;
        }
    }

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

    /** One page per month: the month's title over six rows of seven day cells, Monday first. */
    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setGravity(Gravity.CENTER);
            page.addView(title);
            TextView[] cells = new TextView[42];
            for (int row = 0; row < 6; row++) {
                LinearLayout week = new LinearLayout(parent.getContext());
                for (int col = 0; col < 7; col++) {
                    TextView cell = new TextView(parent.getContext());
                    cell.setGravity(Gravity.CENTER);
                    cell.setPadding(0, 16, 0, 16);
                    week.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    cells[row * 7 + col] = cell;
                }
                page.addView(week);
            }
            return new MonthHolder(page, title, cells);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            Calendar month = months.get(position);
            holder.title.setText(new SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(month.getTime()));
            Calendar day = (Calendar) month.clone();
            day.add(Calendar.DATE, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            for (TextView cell : holder.cells) {
                final Date date = day.getTime();
                boolean inMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH);
                boolean selectable = inMonth && !date.before(minDate) && !date.after(maxDate);
                cell.setText(inMonth ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "");
                cell.setEnabled(selectable);
                cell.setTextColor(selectable ? Color.BLACK : Color.LTGRAY);
                cell.setBackgroundColor(inMonth && selectedDates.contains(date) ? Color.parseColor("#FFB74D") : Color.TRANSPARENT);
                cell.setOnClickListener(selectable ? v -> onCellClicked(date) : null);
                day.add(Calendar.DATE, 1);
            }
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    private static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView[] cells;

        MonthHolder(LinearLayout page, TextView title, TextView[] cells) {
            super(page);
            this.title = title;
            this.cells = cells;
        }
    }
}
