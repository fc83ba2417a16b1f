/*
 * Shows a booking confirmation dialog. The user picks a date, a time, a start place, an end place
 * and a seat count, can attach photos, and sees a formatted total price. Place and photo picking
 * are handed to DialogOneButtonClickListener, and their results are fed in through setPlaceStart,
 * setPlaceEnd and addListFile. When idService is 5, the listener is also asked for a price once
 * both places are known, and the shown price can be replaced through setPrice or setPriceXeOm. The
 * chosen date and time live in one Calendar, which the confirm button checks against the current
 * moment before handing everything to onClickConfirm and dismissing.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Image;
import com.jalrizo.ui.detailroomresort.AdapterImage;
import com.google.android.libraries.places.api.model.Place;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogConfirm extends Dialog implements ICallback {
    @BindView(R.id.layoutcontent)
    ConstraintLayout layoutcontent;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.tvSeat)
    TextView tvSeat;
    @BindView(R.id.imageView11)
    ImageView imageView11;
    @BindView(R.id.textView10)
    TextView textView10;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.imgUpload)
    ImageView imgUpload;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Receives each action that needs the host: place and photo picking, price lookup and the
     * final confirmation. It can be swapped through setDialogOneButtonClick.
     */
    private DialogOneButtonClickListener mListener;
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePicker;
    private Place placeStart;
    private Place placeEnd;
    /**
     * Unit price as text. It is multiplied by the seat count for display and, unless idService is
     * 5, for the confirmed total. A value that does not parse as a number is shown as is.
     */
    private String price;
    /**
     * Holds the chosen departure moment. The date picker sets year, month and day and the time
     * picker sets hour and minute, while seconds and milliseconds stay as they were at
     * construction.
     */
    private Calendar calendar;
    private int idService;
    private Context mContext;
    private AdapterImage adapterImage;
    /**
     * Photos added by addListFile and shown by adapterImage. They are sent with the confirmation
     * only when canShip is true.
     */
    private List<Image> list;
    private boolean canShip;

    public DialogConfirm(Context context, String price, DialogOneButtonClickListener listener, int id) {
        super(context);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before initView runs, because ButterKnife.bind looks up the
        // annotated views in it.
        setContentView(R.layout.dialog_confirm);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = listener;
        this.price = price;
        this.idService = id;
        calendar = Calendar.getInstance();
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);

        list = new ArrayList<>();
        adapterImage = new AdapterImage(list, mContext, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapterImage);

        datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so one is added for display while the Calendar
                // receives the raw value.
                tvDate.setText(String.format("%02d/%02d/%d", dayOfMonth, month + 1, year));
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Past days cannot be picked, but an earlier time on today's date still can. That is why
        // the confirm button re-checks the Calendar against the current moment.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());

        // Opens at hour 1, minute 30 in 24-hour mode. Only hour and minute are copied into the
        // Calendar.
        timePicker = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                tvTime.setText(String.format("%02d:%02d", hourOfDay, minute));
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);

            }
        }, 1, 30, true);

        try {
            // A price that does not parse is shown raw. For example, 150000 displays as 150,000đ
            // in a locale that groups digits with commas.
            double sum = Double.parseDouble(price) * 1d;
            tvPrice.setText(String.format("%,.0fđ", sum));
        } catch (Exception e) {
            e.printStackTrace();
            tvPrice.setText(price);
        }

    }

    /**
     * The photo section is visible only when the flag is true. The same flag decides whether the
     * photo list is passed on confirm.
     */
    public void setCanShip(boolean canShip) {
        this.canShip = canShip;
        if (canShip) {
            textView14.setVisibility(View.VISIBLE);
            imgUpload.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            textView14.setVisibility(View.GONE);
            imgUpload.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.button2)
    public void onViewClicked() {
        // Confirmation needs both places, non-empty date and time text, and a chosen moment not
        // earlier than now. Otherwise a toast is shown and the dialog stays open.
        if (placeStart != null && placeEnd != null && tvDate.getText().length() > 0 && tvTime.getText().length() > 0
                && calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {

            // For idService 5 the stored price text is passed as is, without multiplying by the
            // seat count.
            if (idService == 5) {
                mListener.onClickConfirm(tvDate.getText().toString(), tvTime.getText().toString(),
                        placeStart.getName(),
                        placeEnd.getName(), Integer.parseInt(tvSeat.getText().toString()),
                        placeStart, placeEnd, price, canShip ? list : null);

            } else {
                int quatity = Integer.parseInt(tvSeat.getText().toString());
                // Rewrites the seat text from the parsed integer before the total is computed from
                // it.
                tvSeat.setText(quatity + "");
                try {
                    // For example, price 150000 with 2 seats gives a sum of 300000.0, which is
                    // shown formatted and passed as the text 300000.0.
                    double sum = Double.parseDouble(price) * (double) quatity;
                    tvPrice.setText(String.format("%,.0fđ", sum));

                    mListener.onClickConfirm(tvDate.getText().toString(), tvTime.getText().toString(),
                            placeStart.getName(),
                            placeEnd.getName(), Integer.parseInt(tvSeat.getText().toString()),
                            placeStart, placeEnd, sum + "", canShip ? list : null);

                } catch (Exception e) {
                    // If the price does not parse, confirmation still goes through, with an empty
                    // price string.
                    mListener.onClickConfirm(tvDate.getText().toString(), tvTime.getText().toString(),
                            placeStart.getName(),
                            placeEnd.getName(), Integer.parseInt(tvSeat.getText().toString()),
                            placeStart, placeEnd, "", canShip ? list : null);
                    e.printStackTrace();
                }

            }

            // Dismissal happens only after the listener has received the confirmation.
            dismiss();

        } else {
            Toast.makeText(mContext, "Vui lòng điền đầy đủ thông tin", Toast.LENGTH_SHORT).show();


        }

    }

    public void setPlaceStart(Place placeStart) {
        this.placeStart = placeStart;
        start.setText(placeStart.getName());
        // A price is requested only when both places are set and idService is 5. setPlaceEnd makes
        // the mirror check.
        if (placeEnd != null && idService == 5) {
            mListener.onGetPrice(this.placeStart, placeEnd);
        }
    }

    public void setPlaceEnd(Place placeEnd) {
        this.placeEnd = placeEnd;
        end.setText(placeEnd.getName());
        if (placeStart != null && idService == 5) {
            mListener.onGetPrice(this.placeStart, placeEnd);
        }
    }

    public void setPrice(String price) {
        this.price = price;
        try {
            double sum = Double.parseDouble(price) * 1d;
            tvPrice.setText(String.format("%,.0fđ", sum));
        } catch (Exception e) {
            e.printStackTrace();
            tvPrice.setText(price);
        }
    }

    /**
     * Replaces the unit price with a numeric value, so later seat changes and confirmation
     * multiply this one.
     */
    public void setPriceXeOm(double price) {
        this.price = price + "";
        tvPrice.setText(String.format("%,.0fđ", price));
    }


    @OnClick({R.id.tvDate, R.id.start, R.id.imageView5, R.id.imageView11, R.id.imgUpload, R.id.end, R.id.tvTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.end:
                mListener.onClickChooseEnd();
                break;
            case R.id.tvDate:
                datePickerDialog.show();
                break;
            case R.id.tvTime:
                timePicker.show();
                break;
            case R.id.imgUpload:
                mListener.onClickAddPhoto();
                break;
            case R.id.start:
                mListener.onClickChooseStart();
                break;

            case R.id.imageView5:
                // Decrementing never goes below 1, while incrementing has no upper bound. If the
                // price does not parse, the shown total is left unchanged.
                int quatity = Integer.parseInt(tvSeat.getText().toString()) - 1;
                if (quatity < 1) {
                    quatity = 1;
                }
                tvSeat.setText(quatity + "");

                try {
                    double sum = Double.parseDouble(price) * (double) quatity;
                    tvPrice.setText(String.format("%,.0fđ", sum));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.imageView11:
                int quatity2 = Integer.parseInt(tvSeat.getText().toString()) + 1;
                tvSeat.setText(quatity2 + "");
                try {
                    double sum = Double.parseDouble(price) * (double) quatity2;
                    tvPrice.setText(String.format("%,.0fđ", sum));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void addListFile(File selectedFile) {
        Image image = new Image();
        image.setFile(selectedFile);
        list.add(image);
        // After the add, the new item sits at index count minus one, for example 0 for the first
        // photo. The strip is then scrolled to it.
        adapterImage.notifyItemInserted(adapterImage.getItemCount() - 1);
        recyclerView.smoothScrollToPosition(adapterImage.getItemCount() - 1);
    }

    @Override
    public void onCallBack(int i) {

    }

    public interface DialogOneButtonClickListener {
        void onClickConfirm(String date, String time, String start, String end, int seats, Place placeStart, Place placeEnd, String price, List<Image> list);

        void onGetPrice(Place placeStart, Place placeEnd);

        void onClickChooseStart();

        void onClickChooseEnd();

        void onClickAddPhoto();
    }

    /**
     * Replaces the listener given to the constructor.
     */
    public void setDialogOneButtonClick(DialogOneButtonClickListener listener) {
        this.mListener = listener;
    }


}
