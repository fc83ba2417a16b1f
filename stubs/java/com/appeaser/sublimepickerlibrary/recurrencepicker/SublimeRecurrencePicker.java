// Stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written for this app,
// with only the members the app calls.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

/** Only the recurrence choice type is used by the app. */
public final class SublimeRecurrencePicker {

    private SublimeRecurrencePicker() {
    }

    public enum RecurrenceOption {
        DOES_NOT_REPEAT, DAILY, WEEKLY, MONTHLY, YEARLY, CUSTOM
    }
}
