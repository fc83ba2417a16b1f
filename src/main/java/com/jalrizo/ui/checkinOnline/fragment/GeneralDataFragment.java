/*
 * Shows step 1 of the check-in form: guest name, room type and arrival and departure times taken
 * from the host FillFormActivity's booking, with the two time fields set through a date-time
 * picker dialog. Every path that changes those fields ends in checkEmpty, which writes an
 * UpdateReservation and the step 1 flag back into the activity and calls its checkStep. A global
 * layout listener also reruns checkEmpty each time the soft keyboard is judged closed, and
 * onDestroyView removes that listener. The host must be FillFormActivity, and its booking must be
 * available before the view is created.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.jalrizo.R;
import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.models.checkinonline.UpdateReservation;
import com.jalrizo.ui.checkinOnline.FillFormActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Registers itself with the activity as the about-data listener, so the activity can push a
 * booking into onDataReceived.
 */
public class GeneralDataFragment extends Fragment implements FillFormActivity.OnAboutDataReceivedListener{
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private EditText edtName,edtRoomType,edtArrivalTime,edtDepartureTime;
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    /**
     * R.id of the time field whose click last opened the picker, read by updateLabel to choose the
     * field to fill.
     */
    private Integer edtId = 0;
    private com.jalrizo.models.checkinonline.BookingDetailModel booking;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public GeneralDataFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GeneralDataFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static GeneralDataFragment newInstance(String param1, String param2) {
        GeneralDataFragment fragment = new GeneralDataFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Stores the keys page and title, which onCreate does not read, so mParam1 and mParam2 stay
     * null for fragments made here.
     */
    public static GeneralDataFragment newInstance(int num, String title){
        GeneralDataFragment GeneralDataFragment = new GeneralDataFragment();

        // wrap the page number and title as the fragment arguments
        Bundle currentPage = new Bundle();
        currentPage.putInt("page",num);
        currentPage.putString("title",title);
        GeneralDataFragment.setArguments(currentPage);

        return GeneralDataFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_general_data, container, false);
         edtName = rootView.findViewById(R.id.edtName);
         edtRoomType = rootView.findViewById(R.id.edtRoomType);
         edtArrivalTime = rootView.findViewById(R.id.edtArrivalTime);
         edtDepartureTime = rootView.findViewById(R.id.edtDepartureTime);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();

                // r is the visible area above the soft keypad or device buttons.
                // if keypad is shown, the visible height is smaller than before.
                int keypadHeight = screenHeight - (r.bottom - r.top);

                // keypadHeight is the root view height minus the visible frame height. Above 500
                // pixels the keyboard counts as open and nothing else happens; otherwise
                // checkEmpty runs on every layout pass, so the activity's reservation and step
                // flag follow the current text.
                if (keypadHeight > 500) {
                    // keyboard is opened
                    Log.e("up", String.valueOf(1));

                }
                else {
                    Log.e("down", String.valueOf(2));
                    // keyboard is closed
                    checkEmpty();
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        edtDepartureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
                // Setting edtId after show still works because the picker result arrives later
                // through mFragmentCallback, after this click handler has returned, and
                // updateLabel reads edtId then.
                edtId = R.id.edtDepartureTime;
            }
        });
        edtArrivalTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
                edtId = R.id.edtArrivalTime;
            }
        });
        // The cast throws if the host is another activity; booking must not be null, as its
        // getters are called right below.
        FillFormActivity fillFormActivity = (FillFormActivity)getActivity();
        fillFormActivity.setAboutDataListener(this);
       booking = fillFormActivity.getbooking();

        edtName.setText(booking.getGuestLastName()+" "+booking.getGuestFirstName());
        edtRoomType.setText(booking.getRoomType());
        String format = "yyyy-MM-dd'T'HH:mm:ss";
        String dN = "dd/MM/yyyy HH:mm";
        // Both dates must be present; if either is null or parsing fails, both time fields stay
        // empty and the checkEmpty call below clears step 1.
        if(booking.getBeginDate()!=null&&booking.getEndDate()!=null){
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            SimpleDateFormat dateformatter = new SimpleDateFormat(dN);
            try {

                // Only the calendar day of the server value is kept: it is parsed in the default
                // time zone, reformatted by getDate as dd/MM/yyyy, and fixed times 14:00 for
                // arrival and 12:00 for departure are appended, matching the layout updateLabel
                // writes.
                long timestamp = formatter.parse(booking.getBeginDate()).getTime();
                edtArrivalTime.setText(getDate(timestamp)+" 14:00");
                timestamp = formatter.parse(booking.getEndDate()).getTime();
                edtDepartureTime.setText(getDate(timestamp)+" 12:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        checkEmpty();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Removing the listener stops layout passes after the view is gone from calling
        // checkEmpty, which needs the activity.
        if (getView() != null && layoutListener != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }


    /**
     * Last result from the picker; the recurrence fields fall back to n/a when the picker gives
     * null.
     */
    SelectedDate mSelectedDate;
    int mHour, mMinute;
    String mRecurrenceOption;
    String mRecurrenceRule;

    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {

        }

        // Called when the user confirms the picker; only the start date of selectedDate plus the
        // hour and minute reach the text fields.
        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            mSelectedDate = selectedDate;
            mHour = hourOfDay;
            mMinute = minute;
            mRecurrenceOption = (recurrenceOption != null) ?
                    recurrenceOption.name() : "n/a";
            mRecurrenceRule = (recurrenceRule == null) ? "n/a" : recurrenceRule;
            updateLabel();

        }
    };
    /**
     * Builds day/month/year hour:minute; for example day 5, Calendar.MONTH 0, hour 9 and minute 5
     * give 05/01, then the year, then 09:05.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
       // While edtId is still 0 no case matches, so the picked value is dropped and checkEmpty is
       // not called.
       switch (edtId){
           case R.id.edtArrivalTime:
               // Calendar.MONTH is zero-based, hence + 1. Numbers are padded to two digits, as in
               // the form used when prefilling.
               edtArrivalTime.setText(String.format(Locale.US, "%02d/%02d/%d %02d:%02d", mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH), mSelectedDate.getStartDate().get(Calendar.MONTH) + 1, mSelectedDate.getStartDate().get(Calendar.YEAR), mHour, mMinute));
               checkEmpty();
               break;
           case R.id.edtDepartureTime:
               edtDepartureTime.setText(String.format(Locale.US, "%02d/%02d/%d %02d:%02d", mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH), mSelectedDate.getStartDate().get(Calendar.MONTH) + 1, mSelectedDate.getStartDate().get(Calendar.YEAR), mHour, mMinute));
               checkEmpty();
               break;
       }
    }
    /**
     * With all four fields non-empty, this builds the activity's UpdateReservation from the
     * booking's header id and confirmation number and the time texts as shown, then sets step 1
     * done. Otherwise it clears the flag. checkStep runs in both cases. Requires the fragment to
     * be attached to FillFormActivity.
     */
    public void checkEmpty(){
        if(!edtName.getText().toString().isEmpty()&&!edtRoomType.getText().toString().isEmpty()&&!edtArrivalTime.getText().toString().isEmpty()&&!edtDepartureTime.getText().toString().isEmpty()){
            ((FillFormActivity)getActivity()).reservation = new UpdateReservation(booking.getHeaderID(), String.valueOf(booking.getConfirmationNo()), 0,
                    edtArrivalTime.getText().toString(), edtDepartureTime.getText().toString(), "mobile");
            ((FillFormActivity)getActivity()).isStep1Done = true;
            ((FillFormActivity)getActivity()).checkStep();
        }else {
            ((FillFormActivity)getActivity()).isStep1Done = false;
            ((FillFormActivity)getActivity()).checkStep();

        }
    }
    /**
     * Creates a fresh picker on each call, wired to mFragmentCallback, and shows it without a
     * title on the activity's fragment manager under the tag SUBLIME_PICKER.
     */
    public void showDatePicker() {
        SublimePickerFragment pickerFragment = new SublimePickerFragment();
        pickerFragment.setCallback(mFragmentCallback);
        pickerFragment.setArguments(new Bundle());

        pickerFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFragment.show(((FillFormActivity)getActivity()).getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    /**
     * Formats a millisecond timestamp as dd/MM/yyyy in the default time zone; any exception yields
     * the text xx instead.
     */
    private String getDate(long time)
    {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            sdf.setTimeZone(TimeZone.getDefault());
            String date = sdf.format(new Date(time));
            return date;
        } catch (Exception ex) {
            return "xx";
        }
    }

    /**
     * Replaces the name field with the pushed booking's first name only, unlike the
     * last-then-first order set in onCreateView; the stored booking and the step 1 flag are not
     * updated here.
     */
    @Override
    public void onDataReceived( BookingDetailModel booking) {
    edtName.setText(booking.getGuestFirstName());
    }
}
