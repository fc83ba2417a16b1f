/*
 * Full-screen dialog where the user sets ticket quantities per price entry, a use date, and a
 * start hour and minute before confirming. The list-based constructors show a vertical
 * SelectPeopleAdapter over listPrice, set the date to today and set the hour spinner to the
 * current hour. The date row opens a DialogDatePicker whose callback rewrites both the stored Date
 * and the dd-MM-yyyy string. On OK, getTotalTicket sums the counts in listPrice, the same list
 * object handed to the adapter. Only a positive total dismisses the dialog and reports the chosen
 * date and time to the listener.
 */
package com.jalrizo.ui.ticket.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.models.eTicket.ETicketPackagePrice;
import com.jalrizo.ui.ticket.adapter.SelectPeopleAdapter;
import com.jalrizo.ui.views.DialogDatePicker;
import com.jalrizo.utils.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DialogSelectPeopleTicket extends Dialog {
    @BindView(R.id.layoutRootDialog)
    LinearLayout layoutRootDialog;
    @BindView(R.id.btnOKTour)
    Button btnOKTour;
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.spHour)
    Spinner spHour;
    @BindView(R.id.spMin)
    Spinner spMin;
    @BindView(R.id.textView37)
    TextView tvUseDate;
    @BindView(R.id.rcvSelectPeopple)
    RecyclerView rcvSelectPeopple;
    @BindView(R.id.use_date)
    ConstraintLayout use_date;
    /**
     * Called only from the OK branch, after the dialog is dismissed; closing through img_close
     * never calls it.
     */
    private DialogOneButtonClickListener mListener;
    private Context mContext;
    int maxAdult, maxChild;
    /**
     * Holds the last sum from getTotalTicket; each call resets it to zero first so counts are not
     * added on top of an earlier total.
     */
    int totalTicket = 0;
    /**
     * Use date as dd-MM-yyyy text, passed to the listener; the list-based constructors set it to
     * today and the picker callback replaces it.
     */
    String DateStart;
    /**
     * Assigned only in the picker callbacks, so okClick receives null here until the user has
     * picked a date.
     */
    private Date dateStart;
    int maxSlot;
    /**
     * Set only by the constructor that takes an end date; when non-null the date row hands it to
     * DialogDatePicker.
     */
    private Date endDate;

    /**
     * Starts empty, so with the first constructor getTotalTicket returns 0 and OK only shows the
     * toast.
     */
    ArrayList<ETicketPackagePrice> listPrice = new ArrayList<>();

    /**
     * Takes a date string and slot count; it lays the list out horizontally and sets no adapter
     * and no default date, so the list and the date label keep what the layout defines.
     */
    public DialogSelectPeopleTicket(Context context, String DateStart, int maxSlot, DialogOneButtonClickListener mListener) {
        super(context);
        this.DateStart = DateStart;
        this.mContext = context;
        this.mListener = mListener;
        this.maxSlot = maxSlot;
        // The window feature has to be requested before setContentView, and ButterKnife.bind has
        // to follow setContentView so the bound views exist.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_people_ticket);
        // A transparent window background leaves the layout's own root to draw the visible area;
        // onStart then stretches the window to the full screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
        rcvSelectPeopple.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rcvSelectPeopple.setHasFixedSize(true);

    }

    /**
     * Price-list constructor: the entries are shown vertically through SelectPeopleAdapter and the
     * use date defaults to today, with no end date for the picker.
     */
    public DialogSelectPeopleTicket(Context context, ArrayList<ETicketPackagePrice> listPrice, DialogOneButtonClickListener mListener) {
        super(context);
        this.DateStart = DateStart;
        this.mContext = context;
        this.mListener = mListener;
        this.maxSlot = maxSlot;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_people_ticket);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
        this.listPrice = listPrice;
        rcvSelectPeopple.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rcvSelectPeopple.setHasFixedSize(true);
        rcvSelectPeopple.setAdapter(new SelectPeopleAdapter(listPrice, context));
        SimpleDateFormat simpleDatefmt = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDate = simpleDatefmt.format(new Date());
        SimpleDateFormat simpleHourfmt = new SimpleDateFormat("HH", Locale.getDefault());
        String currentHour = simpleHourfmt.format(new Date());
        List<String> hours = new ArrayList<String>();
        this.DateStart = currentDate;
        // The current hour in 24-hour form is used as the spinner position, so at 14:05 index 14
        // is selected; this matches the hour only when the spinner lists hours in order from 00.
        spHour.setSelection(Integer.valueOf(currentHour));
        tvUseDate.setText(this.DateStart);
    }

    /**
     * Same set-up as the price-list constructor, plus endDate, which the date row later passes to
     * DialogDatePicker.
     */
    public DialogSelectPeopleTicket(Context context, ArrayList<ETicketPackagePrice> listPrice, Date endDate, DialogOneButtonClickListener mListener) {
        super(context);
        this.DateStart = DateStart;
        this.mContext = context;
        this.mListener = mListener;
        this.maxSlot = maxSlot;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_people_ticket);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
        this.listPrice = listPrice;
        rcvSelectPeopple.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rcvSelectPeopple.setHasFixedSize(true);
        rcvSelectPeopple.setAdapter(new SelectPeopleAdapter(listPrice, context));
        SimpleDateFormat simpleDatefmt = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDate = simpleDatefmt.format(new Date());
        SimpleDateFormat simpleHourfmt = new SimpleDateFormat("HH", Locale.getDefault());
        String currentHour = simpleHourfmt.format(new Date());
        List<String> hours = new ArrayList<String>();
        this.DateStart = currentDate;
        this.endDate = endDate;
        spHour.setSelection(Integer.valueOf(currentHour));
        tvUseDate.setText(this.DateStart);
    }

    /**
     * Adds getCount of every entry in listPrice: counts 2, 1 and 0 give 3, and an empty list gives
     * 0.
     */
    private Integer getTotalTicket() {
        totalTicket = 0;
        for (int i = 0; i < listPrice.size(); i++) {
            totalTicket += listPrice.get(i).getCount();
        }
        return totalTicket;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Setting the layout when the dialog starts, after its window exists, makes it cover the
        // whole screen each time it is shown.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Replaces the constructor's listener; the OK branch uses whichever listener is set at the
     * moment it runs.
     */
    public void setDialogOneButtonClick(DialogOneButtonClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Confirmation callback; from this dialog it gets the picked Date, the dd-MM-yyyy string and
     * the text of the selected hour and minute items.
     */
    public interface DialogOneButtonClickListener {
        void okClick(int Adult, int Child, int Student, int senior, int count, Date startDate, Date endDate, String dateStart, String hourStart, String minuteStart);
    }

    @OnClick(R.id.img_close)
    public void onClickDimis() {
        // Closes the dialog without notifying the listener.
        this.dismiss();
    }

    @OnClick({R.id.btnOKTour, R.id.use_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOKTour:
                // A zero total keeps the dialog open and shows a long toast instead.
                if (getTotalTicket() > 0) {
                    this.dismiss();
                    // Date and time values come from dateStart, DateStart and the spinners'
                    // current items; the remaining arguments are constants.
                    mListener.okClick(-1,0,0,0,0,dateStart,null, DateStart,spHour.getSelectedItem().toString(),spMin.getSelectedItem().toString());
                } else {
                    Toast.makeText(mContext, "Bạn chưa chọn số lượng vé!", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.use_date:
                // Both branches build the same picker callback and differ only in whether endDate
                // is passed to DialogDatePicker.
                if (endDate != null) {
                    DialogDatePicker dialogDatePicker = new DialogDatePicker(mContext, endDate, new DialogDatePicker.DialogOneButtonClickListener() {

                        @Override
                        public void okClick(List<Date> total) {
                            // Only the first returned date is used; it is kept as a Date, as
                            // dd-MM-yyyy text for the listener, and shown on the label as
                            // dd/MM/yyyy.
                            dateStart = total.get(0);
                            String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(dateStart);
                            DateStart = currentDate;
                            tvUseDate.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
                        }
                    });
                    dialogDatePicker.show();
                } else {
                    DialogDatePicker dialogDatePicker = new DialogDatePicker(mContext, new DialogDatePicker.DialogOneButtonClickListener() {

                        @Override
                        public void okClick(List<Date> total) {
                            dateStart = total.get(0);
                            String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(dateStart);
                            DateStart = currentDate;
                            tvUseDate.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
                        }
                    });
                    dialogDatePicker.show();
                }
                break;
        }
    }
}
