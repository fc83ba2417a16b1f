// Stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written for this app,
// with only the members the app calls.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

/** The date picked in the date picker. */
public class SelectedDate {

    private final Calendar startDate;

    public SelectedDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    /** Sets one Calendar field (such as Calendar.HOUR_OF_DAY) on the picked date. */
    public void set(int field, int value) {
        startDate.set(field, value);
    }
}
