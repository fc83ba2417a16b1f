/*
 * Holds one event for the week view: an id, a name, start and end calendars and a colour, where
 * only the colour can change after construction.
 */
package com.jalrizo.ui.villa.customeView;

import java.util.Calendar;

/**
 * One booked span shown in WeekView: a name, a start, an end and a colour.
 */
public class WeekViewEvent {
    private final long id;
    private final String name;
    private final Calendar startTime;
    private final Calendar endTime;
    /**
     * Stays 0 until setColor is called.
     */
    private int color;

    public WeekViewEvent(long id, String name, Calendar startTime, Calendar endTime) {
        this.id = id;
        this.name = name;
        // Stores the callers' Calendar objects themselves, so later changes to them also change
        // this event's times.
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * These getters are package-private, so only code in this package reads the colour and times.
     */
    int getColor() {
        return color;
    }

    Calendar getStartTime() {
        return startTime;
    }

    Calendar getEndTime() {
        return endTime;
    }
}
