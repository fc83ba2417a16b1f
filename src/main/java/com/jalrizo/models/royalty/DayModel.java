/*
 * Mutable holder for one calendar cell. The calendar code sets the day, month and year, marks
 * whether the cell is today and whether it belongs to the shown month, and may attach an event.
 * Nothing here computes or checks those values.
 */
package com.jalrizo.models.royalty;

/**
 * One day cell of the timekeeping calendar. isenable is false for cells that belong to the
 * previous or next month.
 */
public class DayModel {
    private int day;
    private int month;
    private int year;
    private boolean today;
    private boolean isenable;
    /**
     * Stays null until setEventInfo is called, so readers must check it before use.
     */
    private EventInfo eventInfo;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isIsenable() {
        return isenable;
    }

    public void setIsenable(boolean isenable) {
        this.isenable = isenable;
    }

    public EventInfo getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventInfo eventInfo) {
        this.eventInfo = eventInfo;
    }
}
