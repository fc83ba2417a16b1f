/*
 * Contract for turning a calendar date, an hour or a weekday number into display text.
 */
package com.jalrizo.ui.villa.customeView;

import java.util.Calendar;

public interface DateTimeInterpreter {
    String interpretDate(Calendar date);

    String interpretTime(int hour);

    String interpretWeek(int dayOfWeek);
}
