/*
 * Shows one employee's attendance as a six-by-seven month grid and lets the user step between
 * months. init builds 361 MonthModel entries covering fifteen years on either side of today, each
 * holding its DayModel list. currentPosition indexes that list and starts at 180, which is today's
 * month. onCreate reads the employee id and asks the presenter for the displayed month. Results
 * arrive in onSuccessGetListTimekeeping and are added to list; setMonthView matches them to days
 * by date string and passes the grid to monthView, while Next and Back move currentPosition and
 * either redraw or request that month.
 */
package com.jalrizo.ui.royalty.timekeeping;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.royalty.DayModel;
import com.jalrizo.models.royalty.EventInfo;
import com.jalrizo.models.royalty.MonthModel;
import com.jalrizo.models.royalty.TimekeepingModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.royalty.monthView.JCalendarMonthView;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Months;

public class RoyaltyTimekeepingActivity extends BaseActivity implements RoyaltyTimekeepingContract.View {

    @BindView(R.id.img_right_toolbar) TextView imgRightToolbar;
    @BindView(R.id.tvDate) TextView tvDate;
    @BindView(R.id.monthView) JCalendarMonthView monthView;

    public int singleitemheight= 0;
    private LocalDate mindate;
    private LocalDate maxdate;
    HashMap<LocalDate, EventInfo> alleventlist;
    /**
     * Index into arrayListMonth of the month that contains today; init sets it when its day loop
     * reaches today's date.
     */
    private int currentmonth = 0;
    ArrayList<MonthModel> arrayListMonth;
    public HashMap<LocalDate, EventInfo> effectmonthlist;
    /**
     * dayModels holds the days of the displayed month, taken from arrayListMonth; dayModels2 keeps
     * the last full 42-cell grid passed to monthView.
     */
    public ArrayList<DayModel> dayModels, dayModels2;
    /**
     * Number of blank leading cells before the 1st in a Sunday-first grid (0 to 6); the initial 2
     * is replaced from the current MonthModel in onCreate and setMonthView.
     */
    private int page = 2;
    /**
     * Index into arrayListMonth of the displayed month; 180 matches today's month because init
     * starts 180 months back, and indices run 0 to 360, which onViewClicked does not check.
     */
    private int currentPosition = 180;
    /**
     * month and year are the displayed month as read from arrayListMonth; tvDate shows them as
     * month/year without padding.
     */
    public int month = 0;
    public int year = 0;
    public String empId = "";
    private ProgressDialogCustom dialogCustom;
    /**
     * Every record received so far, for all fetched months; it is never cleared, so setMonthView
     * finds a day's record by its date string whichever request brought it.
     */
    List<TimekeepingModel> list;
    private RoyaltyTimekeepingContract.Presenter presenter;
    /**
     * Grid column of today's cell (0 = Sunday), or 0 when today is not among the displayed month's
     * own days; passed to monthView with the grid.
     */
    private int index;
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_royalty_timekeeping;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Fills the @BindView fields and wires the click handler; it must run before
        // imgRightToolbar is used below.
        ButterKnife.bind(this);

        arrayListMonth = new ArrayList<>();
        imgRightToolbar.setText("Thông tin chấm công");
        list = new ArrayList<>();
        arrayListMonthStr = new ArrayList<>();
        // Builds the months from today minus 15 years to today plus 15 years; onCreate reads
        // arrayListMonth right after super.onCreate, so this must already have run by then.
        init(new LocalDate().minusYears(15), new LocalDate().plusYears(15));
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    public void setupMonthView() {

        dayModels = new ArrayList<>();
        effectmonthlist = new HashMap<LocalDate, EventInfo>();
    }

    /**
     * Appends one MonthModel per calendar month, from minDate's month through maxDate's month, to
     * arrayListMonth, each with a DayModel per day, and records today's month index in
     * currentmonth. It appends rather than replaces, so a second call adds the months again.
     */
    public void init(LocalDate minDate, LocalDate maxDate) {
        mindate = minDate;
        maxdate = maxDate;
        DateTime startDate = minDate.toDateTimeAtStartOfDay();

        DateTime _endDate = maxDate.toDateTimeAtStartOfDay();
        DateTime endDate = _endDate;

        // Whole months between the two dates; the loop runs monthcount + 1 times so both end
        // months are included, e.g. a 30-year span gives 360, so 361 months are built.
        int monthcount = Months.monthsBetween(startDate, endDate).getMonths();

        // Week labels keyed by week-start date, plus a "start" marker on each month's 1st; this
        // map is local to the call and shadows the field of the same name.
        HashMap<LocalDate, EventInfo> alleventlist = new HashMap<LocalDate, EventInfo>();

        for (int i = 0; i <= monthcount; i++) {
            // Joda's ISO day of week runs from 1 = Monday to 7 = Sunday; mapping Sunday to 0 gives
            // the number of blank leading cells in a Sunday-first grid, e.g. a month starting on
            // Wednesday gets 3 (Sunday, Monday, Tuesday).
            int firstday = startDate.dayOfMonth().withMinimumValue().dayOfWeek().get();

            if (firstday == 7) {
                firstday = 0;
            }
            int lastday = startDate.dayOfMonth().withMaximumValue().dayOfWeek().get();

            MonthModel monthModel = new MonthModel();
            monthModel.setMonthnamestr(startDate.toString("MMMM"));
            monthModel.setMonth(startDate.getMonthOfYear());
            monthModel.setNoofday(startDate.dayOfMonth().getMaximumValue());
            monthModel.setYear(startDate.getYear());
            monthModel.setFirstday(firstday);


            int currentyear = new LocalDate().getYear();

            ArrayList<DayModel> dayModels = new ArrayList<DayModel>();
            // Midnight on the month's 1st; the day loop below advances it one day at a time.
            DateTime _tempdate = startDate.dayOfMonth().withMinimumValue().withTimeAtStartOfDay();

            // Monday of the ISO week that holds the 1st, minus one day. For a 1st falling Monday
            // to Saturday this is the Sunday that opens its grid row; for a 1st on Sunday it is
            // the Sunday a week earlier, because Joda's week runs Monday to Sunday.
            LocalDate _startweekdate = _tempdate.dayOfWeek().withMinimumValue().toLocalDate().minusDays(1);


            // Steps one week at a time while the week start is before the month's last day,
            // labelling each week that overlaps the month.
            while (_startweekdate.compareTo(_tempdate.dayOfMonth().withMaximumValue().toLocalDate()) < 0) {
                int week = _startweekdate.getMonthOfYear();
                LocalDate lastdateofweek = _startweekdate.plusDays(6);
                int nextweek = lastdateofweek.getMonthOfYear();
                String strWeek = "tojigs";

                // When a week's start and end (start + 6 days) fall in the same month, the label
                // names the month only at the end; a week that crosses a month boundary names the
                // month on both ends. The year is added only when the week start's year differs
                // from the current year.
                if (week == nextweek) {

                    if (_startweekdate.getYear() != currentyear) {
                        strWeek = strWeek + _startweekdate.toString("d").toUpperCase() + " - " + _startweekdate.plusDays(6).toString("d MMM YYYY").toUpperCase();
                    } else {
                        strWeek = strWeek + _startweekdate.toString("d").toUpperCase() + " - " + _startweekdate.plusDays(6).toString("d MMM").toUpperCase();
                    }

                    String[] eventtitle = {strWeek};

                    // Keeps the first label stored for a date; a week that spans two months is
                    // reached by the loops of both months.
                    if (!alleventlist.containsKey(_startweekdate)) {
                        alleventlist.put(_startweekdate, new EventInfo(eventtitle));
                    }

                    _startweekdate = _startweekdate.plusWeeks(1);
                } else {

                    if (_startweekdate.getYear() != currentyear) {
                        strWeek = strWeek + _startweekdate.toString("d MMM").toUpperCase() + " - " + _startweekdate.plusDays(6).toString("d MMM YYYY").toUpperCase();
                    } else {
                        strWeek = strWeek + _startweekdate.toString("d MMM").toUpperCase() + " - " + _startweekdate.plusDays(6).toString("d MMM").toUpperCase();
                    }

                    String[] eventtitle = {strWeek};

                    if (!alleventlist.containsKey(_startweekdate)) {
                        alleventlist.put(_startweekdate, new EventInfo(eventtitle));
                    }

                    _startweekdate = _startweekdate.plusWeeks(1);
                }
            }


            // One DayModel per day in order, so list index d-1 holds day d; setMonthView relies on
            // this order.
            for (int j = 1; j <= monthModel.getNoofday(); j++) {
                DayModel dayModel = new DayModel();
                dayModel.setDay(_tempdate.getDayOfMonth());
                dayModel.setMonth(_tempdate.getMonthOfYear());
                dayModel.setYear(_tempdate.getYear());

                if (_tempdate.toLocalDate().equals(new LocalDate())) {
                    dayModel.setToday(true);
                    this.currentmonth = i;
                } else {
                    dayModel.setToday(false);
                }

                dayModels.add(dayModel);

                // The 1st of each month gets an EventInfo whose first title is "start". If a week
                // label already sits at that date because the 1st is a week start, "start" is put
                // in front of its titles instead of replacing them.
                if (j == 1) {
                    EventInfo eventInfo = new EventInfo();
                    eventInfo.eventtitles = new String[]{"start"};

                    if (alleventlist.containsKey(_tempdate.toLocalDate())) {
                        EventInfo _eventInfo = alleventlist.get(_tempdate.toLocalDate());

                        List<String> eventtitlelist = Arrays.asList(_eventInfo.eventtitles);
                        // Arrays.asList returns a fixed-size view, so it is copied into an
                        // ArrayList before inserting at index 0.
                        List<String> _eventtitlelist = new ArrayList<String>(eventtitlelist);
                        _eventtitlelist.add(0, "start");

                        _eventInfo.eventtitles = _eventtitlelist.toArray(new String[_eventtitlelist.size()]);
                        eventInfo = _eventInfo;
                    }

                    alleventlist.put(_tempdate.toLocalDate(), eventInfo);
                }

                _tempdate = _tempdate.plusDays(1);
            }

            monthModel.setDayModelArrayList(dayModels);

            arrayListMonth.add(monthModel);

            // plusMonths keeps the day of month where it can and clamps to a shorter month's last
            // day; only month-level values are read from startDate, so the day it lands on has no
            // effect.
            startDate = startDate.plusMonths(1);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialogCustom.hideDialog();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the Intent lacks the extra; the value is passed as-is
        // to every request.
        empId = getIntent().getStringExtra("empId");
        dialogCustom = new ProgressDialogCustom(this);
        arrayListMonth.get(currentPosition).getFirstday();
        dayModels = arrayListMonth.get(currentPosition).getDayModelArrayList();
        Bundle bundle=new Bundle();
        bundle.putInt("singleitemheight",singleitemheight);
        bundle.putInt("firstday", page);
        bundle.putInt("month",month);
        bundle.putInt("year",year);
        month = arrayListMonth.get(currentPosition).getMonth();
        year = arrayListMonth.get(currentPosition).getYear();
        page = arrayListMonth.get(currentPosition).getFirstday();
        // tvDate gets the unpadded month/year, e.g. "3/" plus the year for March; the request key
        // below adds "01/" in front, giving "01/3/" plus the year.
        tvDate.setText(month+"/"+year);

        presenter = new RoyaltyTimekeepingPresenter(this);
        // Records the first month as requested, so checkExist recognises it when the user
        // navigates back to it.
        arrayListMonthStr.add("01/"+tvDate.getText().toString());
        presenter.getTimekeeping(empId, "01/"+tvDate.getText().toString());

    }

    /**
     * Draws the month at currentPosition. It refreshes month, year, page and tvDate, then fills 42
     * cells (six rows of seven) and passes them, with today's column, to monthView. The month's
     * own cells are the stored DayModels, enabled and labelled from matching records in list;
     * cells before and after are new, disabled DayModels for the neighbouring months' dates.
     */
    public void setMonthView(){
        arrayListMonth.get(currentPosition).getFirstday();
        dayModels = arrayListMonth.get(currentPosition).getDayModelArrayList();
        final Bundle bundle=new Bundle();
        bundle.putInt("singleitemheight",singleitemheight);
        bundle.putInt("firstday",page);
        bundle.putInt("month",month);
        bundle.putInt("year",year);
        month = arrayListMonth.get(currentPosition).getMonth();
        year = arrayListMonth.get(currentPosition).getYear();
        page = arrayListMonth.get(currentPosition).getFirstday();

        tvDate.setText(month+"/"+year);
        LocalDate firstDate = new LocalDate(year, month, 1);
        LocalDate nowDay = new LocalDate();
        ArrayList<DayModel> listDay = new ArrayList<>(43);
        // Reset on each draw; it changes only if today is one of the displayed month's own cells.
        index = 0;
        // 6 rows of 7 days: leading days of the previous month, the month itself, trailing days of the next month
        for (int x=0;x<42;x++){
            if (x<page){
                // Leading cell, counted back from the 1st: with page 3, x = 0 is three days before
                // the 1st and x = 2 is the day before.
                LocalDate date = firstDate.minusDays(page-x);

                DayModel day = new DayModel();
                if (date.isEqual(nowDay)){
                    day.setToday(true);
                }
                day.setDay(date.getDayOfMonth());
                day.setMonth(date.getMonthOfYear());
                day.setYear(date.getYear());
                day.setIsenable(false);
                listDay.add(day);
            }else if (x>=dayModels.size()+page){
                LocalDate date = firstDate.plusDays(x-page);
                Log.e("dateelseif",date.toString());
                DayModel day = new DayModel();
                if (date.isEqual(nowDay)){
                    day.setToday(true);
                }
                day.setDay(date.getDayOfMonth());
                day.setMonth(date.getMonthOfYear());
                day.setYear(date.getYear());
                day.setIsenable(false);
                listDay.add(day);
            }else{
                // Stored DayModel for day x - page + 1. It is changed in place, so its enabled
                // flag and EventInfo stay in arrayListMonth across redraws.
                DayModel day = dayModels.get(x-page);
                day.setIsenable(true);
                String dateStr = "";
                // Builds a zero-padded dd/MM/yyyy string, e.g. day 5 of month 11 gives "05/11/"
                // followed by the year; a record matches only if getTimeDatestr uses exactly this
                // form.
                if (day.getDay()<10 && day.getMonth()<10) {
                    dateStr = "0"+String.valueOf(day.getDay())+ "/0"+String.valueOf(day.getMonth())+"/"+String.valueOf(day.getYear());
                } else
                    if (day.getDay()<10 && day.getMonth()>=10) {
                    dateStr = "0"+String.valueOf(day.getDay())+ "/"+String.valueOf(day.getMonth())+"/"+String.valueOf(day.getYear());
                } else
                        if (day.getDay()>=10 && day.getMonth()<10) {
                    dateStr = String.valueOf(day.getDay())+ "/0"+String.valueOf(day.getMonth())+"/"+String.valueOf(day.getYear());
                } else {
                    dateStr = String.valueOf(day.getDay())+ "/"+String.valueOf(day.getMonth())+"/"+String.valueOf(day.getYear());

                }
                // Scans every record, and each record dated this day replaces the day's EventInfo,
                // so the last match in list wins. Within one record, the first non-null field in
                // the chain picks the label: on- and off-duty together, off-duty alone, on-duty
                // alone, then the leave fields. Phep labels any value and picks the first text
                // when it equals 1; the other leave fields need a value above 0.
                for (int i=0; i < list.size(); i++) {

                    if (list.get(i).getOffduty()!=null&& list.get(i).getOnduty()!=null ) {
                        if ( list.get(i).getTimeDatestr().equals(dateStr)) {
                            // The label joins onduty and offduty with "/".
                            day.setEventInfo(new EventInfo(true, x, list.get(i).getOnduty()+"/"+list.get(i).getOffduty()));
                        }
                    }else if (list.get(i).getOffduty()!=null){
                        if ( list.get(i).getTimeDatestr().equals(dateStr)) {
                            day.setEventInfo(new EventInfo(true, x, list.get(i).getOffduty()));
                        }
                    }else if (list.get(i).getOnduty()!=null){
                        if ( list.get(i).getTimeDatestr().equals(dateStr)) {
                            day.setEventInfo(new EventInfo(true, x, list.get(i).getOnduty()));
                        }
                    }else if (list.get(i).getPhep()!=null){
                        if ( list.get(i).getTimeDatestr().equals(dateStr)) {
                            if(list.get(i).getPhep()==1){
                                day.setEventInfo(new EventInfo(true, x, "Nghỉ phép /cả ngày"));
                            }else
                            day.setEventInfo(new EventInfo(true, x, "Nghỉ phép /nửa ngày "));
                        }
                    }else if (list.get(i).getCheDo()!=null){

                        if (list.get(i).getTimeDatestr().equals(dateStr) && list.get(i).getCheDo()>0) {
                            day.setEventInfo(new EventInfo(true, x, "Nghỉ chế /độ "));
                        }
                    }else if (list.get(i).getKhongLuong()!=null){

                        if (list.get(i).getTimeDatestr().equals(dateStr) && list.get(i).getKhongLuong()>0) {
                            // Exactly 0.5 selects the half-day text; any other positive value
                            // selects the general one.
                            if(list.get(i).getKhongLuong()==0.5){
                                day.setEventInfo(new EventInfo(true, x, "Nghỉ không /lương 0.5 ngày "));
                            }else
                            day.setEventInfo(new EventInfo(true, x, "Nghỉ không /lương  "));
                        }
                    }else if (list.get(i).getBu()!=null){

                        if (list.get(i).getTimeDatestr().equals(dateStr) && list.get(i).getBu()>0) {
                            day.setEventInfo(new EventInfo(true, x, "Nghỉ bù "));
                        }
                    }else if (list.get(i).getCheDo()!=null){
                        if (list.get(i).getTimeDatestr().equals(dateStr) &&list.get(i).getCheDo()>0) {
                            day.setEventInfo(new EventInfo(true, x, "Nghỉ chế /độ "));
                        }
                    }else if (list.get(i).getLe()!=null){

                        if (list.get(i).getTimeDatestr().equals(dateStr) && list.get(i).getLe()>0) {
                            day.setEventInfo(new EventInfo(true, x, "Nghỉ lễ "));
                        }
                    }else if (list.get(i).getThaiSan()!=null){
                        if (list.get(i).getTimeDatestr().equals(dateStr) && list.get(i).getThaiSan()>0) {
                            day.setEventInfo(new EventInfo(true, x, "Nghỉ thai /sản"));
                        }
                    }
                }
                if(day.isToday()){
                    // Column of today's cell, 0 = Sunday, e.g. x = 10 gives 3.
                    index = x%7;
                }
                Log.e("dateelse",new LocalDate(year, month, day.getDay()).toString());
                // Adds the same stored instance as day, so the grid shares its objects with
                // arrayListMonth.
                listDay.add(dayModels.get(x-page));
            }
        }
        dayModels2 = listDay;
        monthView.setDayModels(listDay,index);

    }

    /**
     * Next and Back move currentPosition by one and call setMonthView first, which updates tvDate
     * so that the "01/" + tvDate key names the new month. A month already in arrayListMonthStr is
     * drawn again; any other month is requested and drawn when onSuccessGetListTimekeeping
     * arrives.
     */
    @OnClick({R.id.img_back_toolbar, R.id.viewNext, R.id.viewBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.viewNext:
                currentPosition++;
                setMonthView();
                if(checkExist()){
                    setMonthView();
                }else {
                    presenter.getTimekeeping(empId, "01/" + tvDate.getText().toString());
                }

                break;
            case R.id.viewBack:
                currentPosition--;
                setMonthView();
                if(checkExist()){
                    setMonthView();
                }else {
                    presenter.getTimekeeping(empId, "01/" + tvDate.getText().toString());
                }
                break;
        }
    }

    ArrayList<String> arrayListMonthStr;
    /**
     * True only when arrayListMonthStr holds the "01/" + tvDate key of the displayed month, so it
     * must run after tvDate has been updated.
     */
    public boolean checkExist(){
        if(arrayListMonthStr.size()<0){
            return false;
        }
        if(arrayListMonthStr.size()>0) {
            if(arrayListMonthStr.contains("01/"+tvDate.getText().toString()))
            return true;

        }
        return false;
    }
    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onSuccessGetListTimekeeping(List<TimekeepingModel> list) {
        // Appends rather than replaces, so records from earlier months stay available for later
        // redraws.
        for (int i=0; i<list.size(); i++){
            this.list.add(list.get(i));
        }
        setMonthView();

    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

}
