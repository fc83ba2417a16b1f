package com.jalrizo.models.royalty;

/**
 * Event shown on a calendar day: week titles keyed by date, or a timekeeping label for one cell.
 */
public class EventInfo {

    public String[] eventtitles;
    private boolean isEvent;
    private int position;
    private String title;

    public EventInfo() {
    }

    public EventInfo(String[] eventtitles) {
        this.eventtitles = eventtitles;
    }

    public EventInfo(boolean isEvent, int position, String title) {
        this.isEvent = isEvent;
        this.position = position;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
