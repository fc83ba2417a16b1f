/*
 * Shows a dialog for choosing a quantity, a use date and, optionally, an hour and minute, and
 * reports the choice through a DialogSelectPeopleTour.DialogOneButtonClickListener. The
 * constructor sets up the window, binds the views with ButterKnife, sets the date to tomorrow and
 * fills the hour and minute spinners. onViewClicked reads the count from tvNumber, then changes
 * it, opens a DialogDatePicker, or on OK merges the spinner time into dateStart, dismisses and
 * calls okClick. The text in tvNumber is the source of the count, so parsing throws if it is not
 * an integer.
 */
package com.jalrizo.ui.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogSelectQuantityService extends Dialog {
    @BindView(R.id.btnOKTour)
    Button btnOKTour;
    @BindView(R.id.img_close)
    ImageView img_close;

    @BindView(R.id.imgDecrease)
    ImageView imgDecrease;
    @BindView(R.id.number)
    TextView tvNumber;
    @BindView(R.id.imgIncrease)
    ImageView imgIncrease;

    @BindView(R.id.use_date)
    ConstraintLayout use_date;
    @BindView(R.id.textView37)
    TextView tvUseDate;

    @BindView(R.id.layoutTime)
    View layoutTime;
    @BindView(R.id.spHour)
    Spinner hour;
    @BindView(R.id.spMin)
    Spinner min;

    /**
     * A working copy only: every click first reloads it from tvNumber's text.
     */
    int number = 0;
    private Context mContext;
    private DialogSelectPeopleTour.DialogOneButtonClickListener mListener;
    Date dateStart;
    /**
     * Only decides whether layoutTime is visible; the spinners are read on OK either way.
     */
    boolean isShowTimePicker = false;

    public DialogSelectQuantityService(Context context, DialogSelectPeopleTour.DialogOneButtonClickListener listener, boolean isShowTimePicker) {
        super(context, R.style.styleDialog);
        mContext = context;
        mListener = listener;
        // requestWindowFeature must come before setContentView, and setContentView before
        // ButterKnife.bind, which looks for the annotated views in that layout. Every bound field
        // is null until bind returns.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_quantity);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);

        // The minus icon starts inactive, matching the lower bound of 1 that imgDecrease enforces.
        imgDecrease.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_minus_circle_inactive));

        // Default use date is tomorrow
        Calendar cal = Calendar.getInstance();
        // add rolls over into the next month or year, so January 31 becomes February 1. The
        // current time of day, down to the milliseconds, is kept until OK replaces the hour and
        // minute.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        this.dateStart = cal.getTime();
        this.isShowTimePicker = isShowTimePicker;
        layoutTime.setVisibility(isShowTimePicker ? View.VISIBLE : View.GONE);
        tvUseDate.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));

        List<String> listHour = new ArrayList<>();
        List<String> listMin = new ArrayList<>();

        for (int i = 0; i < 24; i++) {
            // Zero-padded labels from "00" to "23", and "00" to "59" below, parse back to 0–23 and
            // 0–59 on OK, since Integer.parseInt accepts leading zeros.
            listHour.add(String.format("%02d", i));
        }

        for (int i = 0; i < 60; i++) {
            listMin.add(String.format("%02d", i));
        }

        hour.setAdapter(new SpinnerTimeAdapter(context, R.layout.layout_spinner, listHour));
        min.setAdapter(new SpinnerTimeAdapter(context, R.layout.layout_spinner, listMin));
    }

    @OnClick({R.id.btnOKTour, R.id.imgDecrease, R.id.imgIncrease, R.id.use_date})
    public void onViewClicked(View view) {
        // The count comes from the displayed text, so the two always agree before each branch
        // runs.
        number = Integer.parseInt(tvNumber.getText().toString());
        switch (view.getId()) {
            case R.id.btnOKTour:
                number = Integer.parseInt(tvNumber.getText().toString());

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateStart);

                // Hour and minute come from the spinners even when layoutTime is hidden. Seconds
                // and milliseconds stay as they were in dateStart.
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt((String) hour.getSelectedItem()));
                calendar.set(Calendar.MINUTE, Integer.parseInt((String) min.getSelectedItem()));

                dateStart = calendar.getTime();
                // The dialog is dismissed before okClick runs. The listener gets RESULT_OK, the
                // count, three zeros, the merged date and null.
                dismiss();
                mListener.okClick(Activity.RESULT_OK, number, 0, 0, 0, dateStart, null);
                break;
            case R.id.imgDecrease:
                number--;
                // Keeps the count at 1 or more and greys out the minus icon. From 2, the count
                // becomes 1 and the icon turns inactive; from 3, it becomes 2 and the icon is left
                // as it was.
                if (number <= 0 || number <= 1) {
                    number = 1;
                    imgDecrease.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                }
                tvNumber.setText(number + "");
                break;
            case R.id.imgIncrease:
                number++;
                // Any increase switches the minus icon back to its active drawable.
                imgDecrease.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_minus_circle));
                tvNumber.setText(number + "");
                break;
            case R.id.use_date:
                DialogDatePicker dialog = new DialogDatePicker(mContext, new DialogDatePicker.DialogOneButtonClickListener() {
                    @Override
                    public void okClick(List<Date> dates) {
                        // Only the first date from the picker is kept, and the date text is
                        // updated; the hour and minute are still set later by OK.
                        dateStart = dates.get(0);
                        tvUseDate.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
                    }
                });
                dialog.show();
                break;
        }
    }

    @OnClick(R.id.img_close)
    public void onClickDimis() {
        dismiss();
    }
}
