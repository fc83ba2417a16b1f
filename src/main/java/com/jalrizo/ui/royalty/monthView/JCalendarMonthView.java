/*
 * Lays out the timekeeping month as a grid of 42 TextView cells in 6 rows of 7. setDayModels fills
 * each cell with its day number and any event title, then sets its text colour and background.
 * onMeasure gives every cell an equal share of the width and lets each row take the height of its
 * tallest cell. onLayout places the cells using those measured heights.
 */
package com.jalrizo.ui.royalty.monthView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.royalty.DayModel;

import java.util.List;

/**
 * Month grid of the timekeeping screen: 6 rows of 7 day cells, Sunday first. Each cell shows its
 * day and under it the day's event title, one line per "/"-separated part.
 */
public class JCalendarMonthView extends ViewGroup {
    private static final int COLUMNS = 7;
    /**
     * 6 rows times 7 columns; CELLS / COLUMNS gives the 6 rows used in measure and layout.
     */
    private static final int CELLS = 42;

    public JCalendarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cells are created once and reused on every update, so child i is always day i.
        for (int i = 0; i < CELLS; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            addView(cell);
        }
    }

    /**
     * dayModels must hold at least 42 entries in grid order, or get throws
     * IndexOutOfBoundsException.
     */
    public void setDayModels(List<DayModel> dayModels, int index) {
        for (int i = 0; i < CELLS; i++) {
            DayModel day = dayModels.get(i);
            TextView cell = (TextView) getChildAt(i);
            String text = String.valueOf(day.getDay());
            if (day.getEventInfo() != null) {
                // Each "/" in the title becomes a line break, so a title "A/B" on day 5 shows as
                // three lines: 5, A and B.
                text += "\n" + day.getEventInfo().getTitle().replace("/", "\n");
            }
            cell.setText(text);
            // Days that are not enabled, such as those from a neighbouring month, are drawn gray.
            cell.setTextColor(getResources().getColor(day.isIsenable() ? R.color.black : R.color.gray));
            // Only today gets an orange background; other cells are reset to transparent, which
            // clears the colour a reused cell had before.
            cell.setBackgroundColor(day.isToday() ? getResources().getColor(R.color.orange) : Color.TRANSPARENT);
        }
        // The number of text lines may change, and with it the row heights, so a new measure is
        // needed.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division; at a width of 1080 px each cell is 154 px, and the leftover 2 px stay
        // empty at the right.
        int cellSpec = MeasureSpec.makeMeasureSpec(width / COLUMNS, MeasureSpec.EXACTLY);
        int height = 0;
        for (int row = 0; row < CELLS / COLUMNS; row++) {
            height += measureRow(row, cellSpec);
        }
        // The summed row heights are requested, and the parent's height spec may clamp that total.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private int measureRow(int row, int cellSpec) {
        int rowHeight = 0;
        for (int col = 0; col < COLUMNS; col++) {
            View cell = getChildAt(row * COLUMNS + col);
            // Measuring with no height limit makes each cell report the height its full text
            // needs.
            cell.measure(cellSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, cell.getMeasuredHeight());
        }
        return rowHeight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the same integer cell width as onMeasure, so the columns match what was measured.
        int cellWidth = (r - l) / COLUMNS;
        int top = 0;
        for (int row = 0; row < CELLS / COLUMNS; row++) {
            int rowHeight = 0;
            for (int col = 0; col < COLUMNS; col++) {
                // The row height is taken again from the measured heights, the same maximum that
                // measureRow found.
                rowHeight = Math.max(rowHeight, getChildAt(row * COLUMNS + col).getMeasuredHeight());
            }
            for (int col = 0; col < COLUMNS; col++) {
                // Every cell in a row is stretched to the tallest one, which keeps the grid lines
                // straight.
                getChildAt(row * COLUMNS + col).layout(col * cellWidth, top, (col + 1) * cellWidth, top + rowHeight);
            }
            top += rowHeight;
        }
    }
}
