/*
 * Lets the user pick a room count, adult and child counts, and a check-in/check-out date range,
 * then reports them to a listener on OK. The counts live only as text in tvNumberRoom,
 * tvNumberAdult and tvNumberChild; every click handler parses them, adjusts one, and writes the
 * result back. Dates are held in dateStart and dateEnd and are updated by two DialogRangeDateTime
 * pickers created in initView. Construction must run layout, binding and limits before initView,
 * which needs both the bound views and the dates.
 */
package com.jalrizo.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.utils.DateTimeUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class DialogSelectPeople extends Dialog {
    private Context mContext;
    private CompositeDisposable subscriptions;
    private DialogOneButtonClickListener mListener;
    private List<Date> sparseBooleanArray;
    /**
     * Upper bound for the room plus button; adults and children are capped per room by maxAdult
     * and maxChild.
     */
    int maxRoom;
    int maxAdult;
    int maxChild;
    int maxPeople;
    private Date dateStart;
    private Date dateEnd;
    DialogRangeDateTime  dialogDateTimeStart;
    DialogRangeDateTime  dialogDateTimeEnd;

    @BindView(R.id.layoutRootDialog)
    LinearLayout layoutRootDialog;
    @BindView(R.id.textView74)
    TextView textView74;
    @BindView(R.id.textView37)
    TextView textView37;
    @BindView(R.id.textView39)
    TextView textView39;
    @BindView(R.id.textView85)
    TextView textView85;
    @BindView(R.id.textView90)
    TextView textView90;
    @BindView(R.id.textView92)
    TextView textView92;
    @BindView(R.id.textView94)
    TextView textView94;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.ngaynhan)
    ConstraintLayout ngaynhan;
    @BindView(R.id.ngaytra)
    ConstraintLayout ngaytra;
    @BindView(R.id.imgMinRoom)
    ImageView imgMinRoom;
    @BindView(R.id.tvNumberRoom)
    TextView tvNumberRoom;
    @BindView(R.id.imgPlusRoom)
    ImageView imgPlusRoom;
    @BindView(R.id.imgMinusAdult)
    ImageView imgMinusAdult;
    @BindView(R.id.tvNumberAdult)
    TextView tvNumberAdult;
    @BindView(R.id.imgPlusAdult)
    ImageView imgPlusAdult;
    @BindView(R.id.imgMinusChild)
    ImageView imgMinusChild;
    @BindView(R.id.tvNumberChild)
    TextView tvNumberChild;
    @BindView(R.id.imgPlushChild)
    ImageView imgPlushChild;
    @BindView(R.id.imageView42)
    ImageView imageView42;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.view19)
    View view19;

    /**
     * Initial dates may be null; initView then replaces each missing one with a default relative
     * to now.
     */
    public DialogSelectPeople(@NonNull Context context, int maxRoom, int maxAdult, int maxChild, int maxPeople, DialogOneButtonClickListener listener, Date dateStart, Date dateEnd) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//ẩn tittle
        setContentView(R.layout.dialog_select_people);// layout của dialog
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));// hình nền của dialog
        this.mListener = listener;
        sparseBooleanArray = new ArrayList<>();
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        ButterKnife.bind(this);
        subscriptions = new CompositeDisposable();
        this.maxAdult = maxAdult;
        this.maxChild = maxChild;
        this.maxPeople = maxPeople;
        this.maxRoom = maxRoom;
        initView();
    }

    /**
     * No dates are given, so both stay null and initView sets them to tomorrow and the day after.
     */
    public DialogSelectPeople(@NonNull Context context,int maxRoom, int maxAdult, int maxChild, int maxPeople, DialogOneButtonClickListener listener) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//ẩn tittle
        setContentView(R.layout.dialog_select_people);// layout của dialog
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));// hình nền của dialog
        this.mListener = listener;
        sparseBooleanArray = new ArrayList<>();
        ButterKnife.bind(this);
        subscriptions = new CompositeDisposable();
        this.maxAdult = maxAdult;
        this.maxChild = maxChild;
        this.maxPeople = maxPeople;
        this.maxRoom = maxRoom;
        initView();
    }

    @OnClick(R.id.layoutRootDialog)

    /**
     * bắt sự kiện click
     */

    public void onClickDimis(){
        dismiss();

    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//set kích thước của dialog
    }

    private void initView() {
        //  sự kiện khi nhấn nút OK
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts are read from the displayed text at click time, so they include every
                // earlier plus or minus change.
                int room = Integer.parseInt(tvNumberRoom.getText().toString());
                int adult = Integer.parseInt(tvNumberAdult.getText().toString());
                int child = Integer.parseInt(tvNumberChild.getText().toString());
                // Dismissed before the callback, which receives the dates as currently held,
                // possibly changed by either picker.
                dismiss();
                mListener.okClick(room,adult,child, dateStart, dateEnd);

            }


        });
        // Defaults count from the current time: one day ahead for the start and two for the end,
        // giving a one-night range.
        if(dateStart==null){
            Calendar c = Calendar.getInstance();
            c.add(GregorianCalendar.DAY_OF_MONTH,1);
            dateStart = c.getTime();
        }
        if(dateEnd==null){
            Calendar c = Calendar.getInstance();
            c.add(GregorianCalendar.DAY_OF_MONTH,2);
            dateEnd = c.getTime();
        }
        // setup lịch bắt đầu
        dialogDateTimeStart = new DialogRangeDateTime(  mContext,  new DialogRangeDateTime.DialogOneButtonClickListener() {
            @Override
            public void okClick(List<Date> list) {

                    // The first picked date always becomes the start. Only a selection of more
                    // than one date also moves the end, to the list's last element.
                    dateStart = list.get(0);
                    textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(),"dd/MM/yyyy"));
                    if (list.size() > 1) {
                        dateEnd = list.get(list.size() - 1);
                        textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(),"dd/MM/yyyy"));
                }

            }
        },  true, DateTimeUtil.getDaysBetweenDates(dateStart,dateEnd));
        //setup lịch kết thúc
        dialogDateTimeEnd = new DialogRangeDateTime(  mContext,  new DialogRangeDateTime.DialogOneButtonClickListener() {
            @Override
            public void okClick(List<Date> list) {

                   // Mirror of the start picker: the last picked date becomes the end, and a
                   // multi-date pick also moves the start to the first element.
                   dateEnd = list.get(list.size()-1);
                    textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(),"dd/MM/yyyy"));
                    if (list.size() > 1) {
                        dateStart = list.get(0);
                        textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(),"dd/MM/yyyy"));


                }
            }
        },  false, DateTimeUtil.getDaysBetweenDates(dateStart,dateEnd));

        // Shows the initial dates as day/month/year, after any defaults have been applied.
        textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(),"dd/MM/yyyy"));
        textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(),"dd/MM/yyyy"));
    }





    @OnClick({R.id.ngaynhan, R.id.ngaytra})
    public void onViewDateClicked(View view) {
        switch (view.getId()) {
            case R.id.ngaynhan:
               dialogDateTimeStart.show();
                break;
            case R.id.ngaytra:
                // Before showing, the end picker's minimum date is set to the current start, so it
                // reflects any change made through the start picker.
                if (dateStart != null)
                    dialogDateTimeEnd.setMinDate(dateStart);
                dialogDateTimeEnd.show();
                break;

        }
    }
    @OnClick({R.id.imgMinRoom, R.id.imgPlusRoom, R.id.imgMinusAdult, R.id.imgPlusAdult, R.id.imgMinusChild, R.id.imgPlushChild})
    public void onViewClicked(View view) {
        // All three counts are parsed from the text on each click, because no count is kept in a
        // field.
        int room = Integer.parseInt(tvNumberRoom.getText().toString());
        int adult = Integer.parseInt(tvNumberAdult.getText().toString());
        int child = Integer.parseInt(tvNumberChild.getText().toString());
        switch (view.getId()) {
            case R.id.imgMinRoom:
                // Rooms never go below 1. Lowering the room count re-caps adults and children to
                // the new per-room limits; for example, with maxAdult 2, going from 3 to 2 rooms
                // turns 5 adults into 4.
                room-- ;
                if(room<1) room =1;
                tvNumberRoom.setText(""+room);
                textView90.setText(room+" phòng");
                if(adult>maxAdult*room) adult = maxAdult*room;
                tvNumberAdult.setText(""+ adult);
                if(child>maxChild*room) child = maxChild*room;
                tvNumberChild.setText(""+child);
                break;
            case R.id.imgPlusRoom:
                // Raising rooms is capped at maxRoom and leaves the adult and child counts as they
                // are, since their caps only grow.
                room++;
                if(room>maxRoom) room = maxRoom;
                tvNumberRoom.setText(""+room);
                textView90.setText(room+" phòng");
                break;
            case R.id.imgMinusAdult:
                adult-- ;
                // Adults and children may each drop to 0 independently of the room count.
                if(adult<0) adult =0;
                tvNumberAdult.setText(""+adult);
                break;
            case R.id.imgPlusAdult:
                adult++;
                // The bound scales with rooms: with maxAdult 3 and 2 rooms, at most 6 adults are
                // allowed.
                if(adult>maxAdult*room) adult = maxAdult*room;
                tvNumberAdult.setText(""+ adult);
                 break;
            case R.id.imgMinusChild:
                child-- ;
                if(child<0) child =0;
                tvNumberChild.setText(""+child);
                break;
            case R.id.imgPlushChild:
                child++;
                // Children are capped the same way, at maxChild times rooms.
                if(child>maxChild*room) child = maxChild*room;
                tvNumberChild.setText(""+child);
                break;
        }
    }
    /**
     * Result callback with rooms, adults, children and the chosen start and end dates.
     */
    public interface DialogOneButtonClickListener {
        void okClick (int room, int adult,int child,Date dateStart, Date dateEnd);

    }

    public void setDialogOneButtonClick(DialogOneButtonClickListener listener) {
        this.mListener = listener;
    }


}
