/*
 * Shows a rental confirmation dialog. The user picks a start date, an end date and an address from
 * a spinner, and sees a total equal to the unit price times the number of days covered. Each date
 * picker updates its own Calendar and then recomputes the total from the day difference between
 * the two. Confirm rejects a start after the end; otherwise it passes both date texts, the
 * selected address name and the unit price to the listener and dismisses.
 */
package com.jalrizo.ui.detailpost;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Address;
import com.jalrizo.ui.posts.CityAdapter;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogConfirmThueXe extends Dialog implements ICallback {
    @BindView(R.id.layoutcontent)
    ConstraintLayout layoutcontent;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;

    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.start)
    TextView start;

    @BindView(R.id.end)
    TextView end;

    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.button2)
    Button button2;

    @BindView(R.id.textView30)
    TextView textView30;
    @BindView(R.id.spinner)
    Spinner spinner;
    private DialogOneButtonClickListener mListener;
    private DatePickerDialog datePickerDialog, datePickerDialogEnd;
    private TimePickerDialog timePicker;
    private String price;
    /**
     * Both are created at construction, so they keep that moment's time of day; the pickers change
     * only year, month and day.
     */
    private Calendar calendar, calendarEnd;
    private int idService;
    private Context mContext;
    private CityAdapter adapter;
    /**
     * Backs the spinner. When the constructor receives a non-null list it keeps that same
     * instance, so setList adds to the caller's list.
     */
    private List<Address> list;
    public DialogConfirmThueXe(Context context, String price, DialogOneButtonClickListener listener, int id, List<Address> list) {
        super(context);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm_thuexe);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = listener;
        this.price = price;
        if(list!=null)
            this.list = list;
        else this.list = new ArrayList<>();
        this.idService = id;
        calendar = Calendar.getInstance();
        calendarEnd = Calendar.getInstance();
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        adapter = new CityAdapter(mContext, R.layout.item_address, list);
        spinner.setAdapter(adapter);
        datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                start.setText(String.format("%02d/%02d/%d", dayOfMonth, month + 1, year));
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Whole days between the two Calendars, truncated toward zero. For example, an end
                // two days after the start gives 2, while an end before the start gives zero or a
                // negative value.
                long diff = calendarEnd.getTimeInMillis() - calendar.getTimeInMillis();
                long diffDays = diff / (24 * 60 * 60 * 1000);
                setPrice(diffDays);
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialogEnd = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                end.setText(String.format("%02d/%02d/%d", dayOfMonth, month + 1, year));
                calendarEnd.set(Calendar.YEAR, year);
                calendarEnd.set(Calendar.MONTH, month);
                calendarEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                long diff = calendarEnd.getTimeInMillis() - calendar.getTimeInMillis();
                long diffDays = diff / (24 * 60 * 60 * 1000);
                setPrice(diffDays);

            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Only the start picker is limited to today onward. The end picker allows any date, and
        // the confirm button enforces the order.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());

        try {
            double sum = Double.parseDouble(price) * 1d;
            tvPrice.setText(String.format("%,.0fđ", sum));
        } catch (Exception e) {
            e.printStackTrace();
            tvPrice.setText(price);
        }

    }


    @OnClick(R.id.button2)
    public void onViewClicked() {
        // A start after the end is rejected with a toast, while equal dates pass.
        if (calendar.getTimeInMillis() > calendarEnd.getTimeInMillis()) {
            Toast.makeText(mContext, "Dữ liệu ngày đi và ngày trả không hợp lệ", Toast.LENGTH_SHORT).show();
        } else {
            // Passes the unit price text, not the day-multiplied total shown in tvPrice. The
            // address is empty when there are no cities; otherwise it is the spinner's current
            // item.
            mListener.onClickConfirm(start.getText().toString(), end.getText().toString(), list.isEmpty()?"":list.get(spinner.getSelectedItemPosition()).getName(), price);
            dismiss();
        }
    }

    public void setList(List<Address> list) {
        // Appends rather than replaces, then refreshes the spinner adapter.
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Turns a day difference into a billable day count: a positive d counts both ends, so 2
     * becomes 3, and zero or negative becomes 1. The stored unit price is not changed.
     */
    public void setPrice(long d) {
        try {
            if (d > 0)
                d = d + 1;
            else d = 1;
            double sum = Double.parseDouble(price) * (double) d;
            tvPrice.setText(String.format("%,.0fđ", sum));

        } catch (Exception e) {
            e.printStackTrace();
            tvPrice.setText(price);
        }
    }

    /**
     * Replaces the unit price, but the shown day total is not recomputed until a date is picked
     * again.
     */
    public void setPriceXeOm(double price) {
        this.price = price + "";
        tvPrice.setText(String.format("%,.0fđ", price));
    }


    @OnClick({R.id.start, R.id.end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.end:
                datePickerDialogEnd.show();
                break;
            case R.id.start:
                datePickerDialog.show();
                break;


        }
    }

    @Override
    public void onCallBack(int i) {

    }

    public interface DialogOneButtonClickListener {
        void onClickConfirm(String startDate, String endDate, String address, String price);

        void onGetPrice(Place placeStart, Place placeEnd);

        void onClickAddPhoto();
    }

    public void setDialogOneButtonClick(DialogOneButtonClickListener listener) {
        this.mListener = listener;
    }

}
