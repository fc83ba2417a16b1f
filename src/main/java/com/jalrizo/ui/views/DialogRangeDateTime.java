/*
 * Shows a full-screen dialog around a CalendarPickerView that lets the user pick a start or end
 * date, and hands the chosen dates to a listener when OK is pressed. The constructors store the
 * flags, inflate the layout and bind views, then call initView. initView colours the two indicator
 * views and sets the header text according to isStart, configures the picker through setupCalendar
 * and wires OK. Each date selection reruns selectDate to refresh the four date labels. isMulti
 * switches the picker between range and single selection, and the four-argument constructor leaves
 * it false. Tapping the root layout or the header text closes the dialog without calling the
 * listener.
 */
package com.jalrizo.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.ui.views.datePickerViews.CalendarPickerView;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DialogRangeDateTime extends Dialog {
    @BindView(R.id.calendar_view)
    CalendarPickerView calendarPickerView;
    @BindView(R.id.imageView13)
    ImageView imageView13;
    @BindView(R.id.textView79)
    TextView textView79;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.tvDateStart)
    TextView tvDateStart;
    @BindView(R.id.tvDesDateStart)
    TextView tvDesDateStart;
    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;
    @BindView(R.id.tvDesDateEnd)
    TextView tvDesDateEnd;
    @BindView(R.id.view17)
    View view17;
    @BindView(R.id.view22)
    View view22;

    private Context mContext;
    private DialogOneButtonClickListener mListener;
    /**
     * When true, the dialog picks a start date: view17 is highlighted and the first selected date
     * fills the start labels. When false, it picks an end date: view22 is highlighted and the last
     * selected date fills the end labels.
     */
    private boolean isStart;
    private Date dateStart;
    private Date dateEnd;

    private CompositeDisposable subscriptions;
    private List<Date> listDefaut;
    /**
     * Selects RANGE rather than SINGLE mode in setupCalendar. It is package-private and stays
     * false unless the five-argument constructor sets it.
     */
    boolean isMulti;

    public DialogRangeDateTime(Context mContext, DialogOneButtonClickListener listener, boolean isStart, List<Date> listDefaut, boolean isMulti) {
        super(mContext);
        this.mContext = mContext;
        this.isStart = isStart;
        this.isMulti = isMulti;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_selec_date);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = listener;

        this.listDefaut = listDefaut;
        // Binding must come after setContentView and before initView, which reads the bound views.
        ButterKnife.bind(this);
        subscriptions = new CompositeDisposable();
        initView();
    }

    public DialogRangeDateTime(Context mContext, DialogOneButtonClickListener listener, boolean isStart, List<Date> listDefaut) {
        super(mContext);
        this.mContext = mContext;
        this.isStart = isStart;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_selec_date);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = listener;

        this.listDefaut = listDefaut;
        ButterKnife.bind(this);
        subscriptions = new CompositeDisposable();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Done in onStart, once the window is shown, so the dialog's window fills the whole screen
        // instead of wrapping its content.
        getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        if (isStart) {
            view17.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
            view22.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_light_100));
            textView79.setText("Chọn ngày nhận phòng");
        } else {
            view17.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_light_100));
            view22.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
            textView79.setText("Chọn ngày trả phòng");
        }

        setupCalendar();
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first and the listener then receives the dates. If nothing is
                // selected, the listener is not called at all.
                dismiss();
                if (calendarPickerView.getSelectedDates().size() > 0) {
                    // A single start date gets the following day appended as the end date
                    if (calendarPickerView.getSelectedDates().size() == 1&&isStart) {
                        // Example: a start date on the last day of a month yields a list of that
                        // day and the first day of the next month, because Calendar.add rolls over
                        // month boundaries and keeps the time of day.
                        List<Date> list = new ArrayList<>();
                        list.addAll(calendarPickerView.getSelectedDates());
                        try {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(calendarPickerView.getSelectedDates().get(0));
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            list.add(calendar.getTime());
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        mListener.okClick(list);
                    } else {
                        // Multiple dates, or a single end date, are passed exactly as the picker
                        // returns them.
                        mListener.okClick(calendarPickerView.getSelectedDates());
                    }
                }
            }
        });
    }

    private void setupCalendar() {
        // CalendarPickerView is laid out as a horizontal RecyclerView. The PagerSnapHelper below
        // makes each swipe settle on a single item.
        calendarPickerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        calendarPickerView.setHasFixedSize(true);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(calendarPickerView);

        calendarPickerView.setBackgroundColor(Color.TRANSPARENT);
        Calendar calendarEnd = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();
        // The selectable range runs from now to the same moment two years later. For example, a
        // dialog opened in year N allows dates up to year N+2.
        calendarEnd.set(Calendar.YEAR, calendarStart.get(Calendar.YEAR) + 2);
        calendarPickerView.init(calendarStart.getTime(), calendarEnd.getTime())
                .inMode(isMulti ? CalendarPickerView.SelectionMode.RANGE : CalendarPickerView.SelectionMode.SINGLE)
                .withSelectedDate(Calendar.getInstance().getTime());
        calendarPickerView.selectDate(new Date(), false);


        // Every new selection refreshes the header labels. Unselecting a date changes nothing.
        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                selectDate();
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
        calendarPickerView.setCellClickInterceptor(new CalendarPickerView.CellClickInterceptor() {
            @Override
            public boolean onCellClicked(Date date) {
                return false;
            }
        });
    }

    /**
     * Rebuilds the four labels from the picker's selection, starting by clearing all of them. With
     * one or more dates, the first date fills the start labels when isStart is true, otherwise the
     * last date fills the end labels. With two or more dates, both pairs are then overwritten
     * regardless of isStart: first date to start, last to end. For example, three selected dates
     * put index 0 in tvDateStart and index 2 in tvDateEnd.
     */
    private void selectDate() {
        tvDateStart.setText("");
        tvDateEnd.setText("");
        tvDesDateStart.setText("");
        tvDesDateEnd.setText("");
        if (calendarPickerView.getSelectedDates().size() > 0) {
            if (isStart) {
                // The pattern "dd MMM" gives the day and short month name, and "EE" gives the
                // short weekday, both in the device's default locale.
                tvDateStart.setText(new SimpleDateFormat("dd MMM").format(calendarPickerView.getSelectedDates().get(0).getTime()));
                tvDesDateStart.setText(new SimpleDateFormat("EE").format(calendarPickerView.getSelectedDates().get(0).getTime()));
            } else {
                tvDateEnd.setText(new SimpleDateFormat("dd MMM").format(calendarPickerView.getSelectedDates().get(calendarPickerView.getSelectedDates().size() - 1).getTime()));

                tvDesDateEnd.setText(new SimpleDateFormat("EE").format(calendarPickerView.getSelectedDates().get(calendarPickerView.getSelectedDates().size() - 1).getTime()));

            }


        }
        if (calendarPickerView.getSelectedDates().size() > 1) {
            tvDateStart.setText(new SimpleDateFormat("dd MMM").format(calendarPickerView.getSelectedDates().get(0).getTime()));
            tvDesDateStart.setText(new SimpleDateFormat("EE").format(calendarPickerView.getSelectedDates().get(0).getTime()));

            tvDateEnd.setText(new SimpleDateFormat("dd MMM").format(calendarPickerView.getSelectedDates().get(calendarPickerView.getSelectedDates().size() - 1).getTime()));

            tvDesDateEnd.setText(new SimpleDateFormat("EE").format(calendarPickerView.getSelectedDates().get(calendarPickerView.getSelectedDates().size() - 1).getTime()));

        }
    }


    @OnClick(R.id.layoutRootDialog)
    public void onClickDimis() {
        dismiss();
    }

    /**
     * Re-initialises the picker so its range starts at the given date and ends two years later. It
     * sets neither a selection mode nor a selected date.
     */
    public void setMinDate(Date date) {
        Calendar calendarNew = Calendar.getInstance();
        calendarNew.setTime(date);
        calendarNew.set(Calendar.YEAR, calendarNew.get(Calendar.YEAR) + 2);
        calendarPickerView.init(date, calendarNew.getTime());
    }

    @OnClick(R.id.textView79)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Replaces the listener given to the constructor, so OK calls the new one.
     */
    public void setDialogOneButtonClick(DialogOneButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface DialogOneButtonClickListener {
        void okClick(List<Date> date);
    }
}
