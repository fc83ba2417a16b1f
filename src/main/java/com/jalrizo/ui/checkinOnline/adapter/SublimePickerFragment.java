package com.jalrizo.ui.checkinOnline.adapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

/**
 * Date picker dialog. It opens on the date of the "SUBLIME_OPTIONS" argument (today if unset) and
 * reports the picked date, or the cancel, to its Callback.
 */
public class SublimePickerFragment extends DialogFragment {

    private Callback mCallback;

    public SublimePickerFragment() {
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        Bundle arguments = getArguments();
        SublimeOptions options = arguments == null ? null : (SublimeOptions) arguments.getParcelable("SUBLIME_OPTIONS");
        if (options != null && options.getDateParams()[0] != -1) {
            int[] date = options.getDateParams();
            calendar.set(date[0], date[1], date[2]);
        }
        return new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                if (mCallback != null) {
                    mCallback.onDateTimeRecurrenceSet(new SelectedDate(picked),
                            picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE),
                            SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mCallback != null) {
            mCallback.onCancelled();
        }
    }

    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }
}
