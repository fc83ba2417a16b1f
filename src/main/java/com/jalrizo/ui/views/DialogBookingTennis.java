/*
 * Collects a tennis booking: a court from a spinner, a date that defaults to tomorrow and can be
 * changed in a date-picker dialog, and start and end times from hour and minute spinners. On
 * confirm it checks the times and combines the chosen date with each time. It then passes the
 * start, the end and the selected court's ID to the listener before dismissing. dateStart is
 * shared between the date picker callback and the confirm step.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.villa.TennisCourtyard;
import com.jalrizo.ui.villa.adapter.TennisCourtyardAdapter;
import com.jalrizo.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogBookingTennis extends android.app.Dialog {
    private Context mContext;
    private DialogBookingTennis.DialogOneButtonClickListener mListener;
    @BindView(R.id.spnTennisCourtyard)
    Spinner spnTennisCourtyard;
    @BindView(R.id.use_date)
    ConstraintLayout use_date;
    @BindView(R.id.textView37)
    TextView tvUseDate;
    @BindView(R.id.img_close)
    ImageView img_close;
    /**
     * Filled by index from listCourtyard, so a spinner position is also an index into
     * listCourtyard.
     */
    private List<String> listCourtyardName = new ArrayList<>();
    @BindView(R.id.btnOKTour)
    Button btnOKTour;
    private List<TennisCourtyard> listCourtyard;
    /**
     * Set by the spinner callback and stays 0 until a selection event arrives.
     */
    private int selectedCourtyardIndex;
    Date dateStart;
    int number = 0;
    @BindView(R.id.spHour)
    Spinner hour;
    @BindView(R.id.spMin)
    Spinner min;
    @BindView(R.id.spHour2)
    Spinner hour2;
    @BindView(R.id.spMin2)
    Spinner min2;

    Date dateEnd;
    @BindView(R.id.layoutTime)
    View layoutTime;
    /**
     * Controls both whether the time row is visible and whether the unset-time checks run at
     * confirm.
     */
    boolean isShowTimePicker = false;

    public DialogBookingTennis(Context context, DialogBookingTennis.DialogOneButtonClickListener listener, boolean isShowPicker, int pos, List<TennisCourtyard> listCourtyard) {
        super(context);
        mContext = context;
        mListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_booking_tennis);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);

        // The start date is tomorrow at the current time of day. Confirm later replaces the hour
        // and minute, but seconds and milliseconds carry over.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        dateStart = calendar.getTime();
        isShowTimePicker = isShowPicker;
        layoutTime.setVisibility(isShowTimePicker ? View.VISIBLE : View.GONE);
        tvUseDate.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));

        List<String> listHour = new ArrayList<>();
        List<String> listMin = new ArrayList<>();
        // Entries are zero-padded strings, for example 7 becomes "07". Confirm reads them back
        // with Integer.parseInt, which turns "07" into 7.
        for (int i = 0; i < 24; i++) {
            listHour.add(String.format("%02d", i));

        }
        for (int i = 0; i < 60; i++) {
            listMin.add(String.format("%02d", i));
        }

        // Start and end spinners share the same lists, so their positions match hours 0 to 23 and
        // minutes 0 to 59.
        hour.setAdapter(new SpinnerTimeAdapter(context, R.layout.layout_spinner, listHour));
        min.setAdapter(new SpinnerTimeAdapter(context, R.layout.layout_spinner, listMin));

        hour2.setAdapter(new SpinnerTimeAdapter(context, R.layout.layout_spinner, listHour));
        min2.setAdapter(new SpinnerTimeAdapter(context, R.layout.layout_spinner, listMin));



        this.listCourtyard = listCourtyard;
        // An empty court list gives an empty spinner, and confirm then skips the listener.
        for (int i = 0; i < listCourtyard.size(); i++) {
            listCourtyardName.add(listCourtyard.get(i).getName());
        }
        spnTennisCourtyard.setAdapter(new TennisCourtyardAdapter(context, R.layout.item_tennis_courtyard, listCourtyardName));
        // The listener is attached before setSelection so that the initial position is recorded
        // when the spinner reports it.
        spnTennisCourtyard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedCourtyardIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // pos is used as the index of the court selected at first.
        spnTennisCourtyard.setSelection(pos);
    }

    @OnClick(R.id.img_close)
    public void onClickDimis(){
        dismiss();

    }

    @OnClick({R.id.use_date, R.id.btnOKTour})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.use_date:
                new DialogDatePicker(mContext, new DialogDatePicker.DialogOneButtonClickListener(){
                    @Override
                    public void okClick(List<Date> listDate) {
                        // Only the first picked date is used. The hour and minute are applied
                        // later, at confirm.
                        dateStart = listDate.get(0);
                        tvUseDate.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
                    }
                }).show();
                break;
            case R.id.btnOKTour:
                // Start after end is rejected, first by hour and then by minute when the hours
                // match. For example, 10:30 to 10:15 fails the second check, while equal times
                // such as 09:00 to 09:00 pass both checks.
                if(Integer.parseInt((String) hour.getSelectedItem()) > Integer.parseInt((String) hour2.getSelectedItem())){
                    Toast.makeText(mContext, "Thời gian kết thúc không được nhỏ hơn thời gian bắt đầu!", Toast.LENGTH_LONG).show();
                }else if(Integer.parseInt((String) hour.getSelectedItem()) == Integer.parseInt((String) hour2.getSelectedItem())
                        && Integer.parseInt((String) min.getSelectedItem()) > Integer.parseInt((String) min2.getSelectedItem())) {
                    Toast.makeText(mContext, "Thời gian kết thúc không được nhỏ hơn thời gian bắt đầu!", Toast.LENGTH_LONG).show();

                }else if(isShowTimePicker && Integer.parseInt((String) hour.getSelectedItem()) == 0 && Integer.parseInt((String) min.getSelectedItem()) == 0){
                    // Reached only when the time row is shown and the start reads 00:00, which
                    // counts as not chosen. The next branch applies the same rule to the end.
                    Toast.makeText(mContext, "Bạn chưa chọn thời gian bắt đầu!", Toast.LENGTH_LONG).show();

                }else if(isShowTimePicker && Integer.parseInt((String) hour2.getSelectedItem()) == 0 && Integer.parseInt((String) min2.getSelectedItem()) == 0){
                    Toast.makeText(mContext, "Bạn chưa chọn thời gian kết thúc!", Toast.LENGTH_LONG).show();

                }else {
                    // Both times go on the day held in dateStart, so after the checks above the
                    // end is never earlier than the start.
                    Calendar c = Calendar.getInstance();
                    c.setTime(dateStart);
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt((String) hour.getSelectedItem()));
                    c.set(Calendar.MINUTE, Integer.parseInt((String) min.getSelectedItem()));
                    dateStart = c.getTime();

                    // Restarting from the updated dateStart keeps its date and seconds and
                    // replaces only the hour and minute for the end.
                    c.setTime(dateStart);
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt((String) hour2.getSelectedItem()));
                    c.set(Calendar.MINUTE, Integer.parseInt((String) min2.getSelectedItem()));
                    dateEnd = c.getTime();
                    // With no courts, nothing is reported, but the dialog still closes.
                    if (!listCourtyard.isEmpty()) {
                        mListener.okClick(dateStart, dateEnd, listCourtyard.get(selectedCourtyardIndex).getID());
                    }
                    dismiss();

                }


                break;
        }
    }


    public interface DialogOneButtonClickListener {
        /**
         * selected carries the court's ID, not its spinner index.
         */
        void okClick(Date dateFrom, Date dateTo, int selected);
    }
}
