/*
 * Fixes the Joda clock to a known day, opens timekeeping from the menu tile at position 6, and
 * reads day cells as TextViews among the month view's children. Each cell's text is the day
 * number, followed by duty times or a leave label, separated by newlines. The test then taps the
 * next view and checks that the following month's title, request and cells load. The After method
 * restores the system clock so the fixed time does not carry into later tests.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.monthView.JCalendarMonthView;
import com.jalrizo.ui.royalty.timekeeping.RoyaltyTimekeepingActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;

/**
 * The timekeeping calendar, opened from the employee menu in March 2026 (the 1st is a Sunday, so
 * the grid's first cell is the 1st).
 */
public class TimekeepingTest extends RoyaltyTest {

    @After
    public void systemClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    /**
     * Cells are counted from the grid's first child. When the month starts on the first cell, day
     * d is cell d - 1, so cell 8 holds day 9.
     */
    static String day(RoyaltyTimekeepingActivity screen, int cell) {
        JCalendarMonthView month = screen.findViewById(R.id.monthView);
        return ((TextView) month.getChildAt(cell)).getText().toString();
    }

    @Test
    public void monthShowsDutyTimesAndLeaveThenNextMonthLoads() {
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 3, 16, 9, 0).getMillis());
        signInEmployee();
        Intent opened = tapTile(MyFlamingoMenuTest.openMenu(new Intent()), 6);
        RoyaltyTimekeepingActivity screen = start(RoyaltyTimekeepingActivity.class, opened);
        assertEquals("3/2026", text(screen, R.id.tvDate));
        // A cell shows only its single-digit day number until data arrives, so text longer than
        // one character means the load is done.
        waitUntil(() -> day(screen, 8).length() > 1);
        assertEquals("9\n07:58\n17:35", day(screen, 8));
        assertEquals("10\nNghỉ phép \ncả ngày", day(screen, 9));
        // DateSearch is the first day of the shown month, written as day/month/year with the month
        // unpadded.
        assertEquals("01/3/2026", api.lastRequest("api/MyFlamingo/GetListTimeKeeping").param("DateSearch"));

        screen.findViewById(R.id.viewNext).performClick();
        assertEquals("4/2026", text(screen, R.id.tvDate));
        // April 2026 starts on a Wednesday: the 7th is cell 9.
        waitUntil(() -> day(screen, 9).length() > 1);
        assertEquals("7\n08:02\n17:31", day(screen, 9));
        assertEquals("01/4/2026", api.lastRequest("api/MyFlamingo/GetListTimeKeeping").param("DateSearch"));
    }
}
