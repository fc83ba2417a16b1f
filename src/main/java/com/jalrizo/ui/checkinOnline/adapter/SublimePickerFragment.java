/*
 * Shows a date picker and a 24-hour time picker and reports the user's choice through an optional
 * Callback before closing. The caller sets the callback with setCallback and passes the start date
 * as SublimeOptions in the arguments. onCreateView wires both buttons; each button notifies the
 * callback only when one is set, then dismisses the dialog.
 */
package com.jalrizo.ui.checkinOnline.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.jalrizo.R;

import java.util.Calendar;

/**
 * Date and time picker dialog. It opens on the date of the "SUBLIME_OPTIONS" argument (today when
 * absent) and hands the picked date, hour and minute to the Callback.
 */
public class SublimePickerFragment extends DialogFragment {

    /**
     * Optional receiver of the outcome; when it is null, both buttons only dismiss the dialog.
     */
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sublime_picker, container, false);
        DatePicker datePicker = view.findViewById(R.id.datePicker);
        TimePicker timePicker = view.findViewById(R.id.timePicker);
        timePicker.setIs24HourView(true);

        Calendar calendar = Calendar.getInstance();
        SublimeOptions options = getArguments() == null ? null : getArguments().getParcelable("SUBLIME_OPTIONS");
        // A first date value of -1 marks the options as carrying no date, so the calendar stays at
        // now. Otherwise the three values are read as year, month and day, with the month in
        // Calendar's zero-based form, so a month value of 0 is January.
        if (options != null && options.getDateParams()[0] != -1) {
            int[] date = options.getDateParams();
            calendar.set(date[0], date[1], date[2]);
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onCancelled();
            }
            dismiss();
        });
        view.findViewById(R.id.btnOk).setOnClickListener(v -> {
            // Builds the chosen moment from both pickers. Seconds and milliseconds keep their
            // values from the moment of the click, and the hour and minute are also passed on as
            // separate arguments.
            Calendar picked = Calendar.getInstance();
            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getHour(), timePicker.getMinute());
            if (mCallback != null) {
                // Recurrence is fixed to DOES_NOT_REPEAT with a null rule, so the receiver never
                // gets recurrence data from this dialog.
                mCallback.onDateTimeRecurrenceSet(new SelectedDate(picked), timePicker.getHour(), timePicker.getMinute(),
                        SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
            }
            dismiss();
        });
        return view;
    }

    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }
}
