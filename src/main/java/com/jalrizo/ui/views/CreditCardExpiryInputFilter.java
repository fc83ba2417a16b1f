package com.jalrizo.ui.views;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Allows only typing MM/YY one character at a time at the end of the text, with month 01–12 and a
 * year no earlier than the current one.
 */
public class CreditCardExpiryInputFilter implements InputFilter {

    private final String currentYearLastTwoDigits;

    public CreditCardExpiryInputFilter() {
        // Fixed when the filter is built. Locale.US keeps the digits ASCII, so the char and string
        // comparisons below work.
        this.currentYearLastTwoDigits = new SimpleDateFormat("yy", Locale.US).format(new Date());
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        final boolean textIsMM = dest != null & dest.toString().length() == 5;

        // block any other typed character if the length is already MM/YY
        if (textIsMM) {
            // Returning "" drops typed text. A deletion has an empty source, so it still goes
            // through.
            return "";
        }
        // block input of more than one character at a time
        if (source.length() > 1) {
            return "";
        } else if (dest.length() > 0 && dstart != dest.length()) {
            // block any input if the cursor position is not at the end of the text
            // NOTE: this prevents editing the middle of the date
            return "";
        }

        // Empty inputs are OK.
        if (source.length() == 0) {
            return source;
        }

        final char first = source.charAt(0);
        // Months start with 0 or 1.
        if (dstart == 0 && first > '1') {
            return "";
        } else if (dstart == 1) {
            final char firstDigit = dest.charAt(0);
            // after 0 the second month digit cannot be 0, after 1 it must be 0, 1 or 2
            if (firstDigit == '0' && first == '0' || firstDigit == '1' && first > '2') {
                return "";
            }
        } else if (dstart == 2) {
            // first year digit cannot be below the current year's first digit; the slash is inserted before it
            if (first < currentYearLastTwoDigits.charAt(0)) {
                return "";
            } else {
                // Inserts the slash, so the text becomes "MM/Y". The next keystroke lands at
                // position 4, which means position 3 is never typed into.
                return "/" + source.toString();
            }
        } else if (dstart == 4) {
            // cannot be before the current 2 digit year
            final String enteredYear = dest.charAt(dest.length() - 1) + source.toString();
            // Both strings have two digits, so string order matches numeric order. Example: with
            // "27", "25" is rejected and "30" accepted.
            if (enteredYear.compareTo(currentYearLastTwoDigits) < 0) {
                return "";
            }
        }


        return source;
    }

}
