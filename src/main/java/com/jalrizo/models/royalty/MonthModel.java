/*
 * Mutable description of one month that the calendar code fills through setters and reads back to
 * lay out a grid. No field is derived from another: noofday, firstday and the day list are each
 * set on their own and are not checked against each other.
 */
package com.jalrizo.models.royalty;

import java.util.ArrayList;

/**
 * One month of the timekeeping calendar. firstday is the number of leading blank cells in a
 * Sunday-first grid.
 */
public class MonthModel {
    private String monthnamestr;
    private int month;
    private int noofday;
    private int year;
    /**
     * For example, a month starting on Wednesday gets 3, because Sunday, Monday and Tuesday come
     * first. With 31 days, that grid needs 34 cells, which is 5 rows of 7.
     */
    private int firstday;
    private ArrayList<DayModel> dayModelArrayList;

    public void setMonthnamestr(String monthnamestr) {
        this.monthnamestr = monthnamestr;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getNoofday() {
        return noofday;
    }

    public void setNoofday(int noofday) {
        this.noofday = noofday;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getFirstday() {
        return firstday;
    }

    public void setFirstday(int firstday) {
        this.firstday = firstday;
    }

    public ArrayList<DayModel> getDayModelArrayList() {
        return dayModelArrayList;
    }

    public void setDayModelArrayList(ArrayList<DayModel> dayModelArrayList) {
        this.dayModelArrayList = dayModelArrayList;
    }
}
