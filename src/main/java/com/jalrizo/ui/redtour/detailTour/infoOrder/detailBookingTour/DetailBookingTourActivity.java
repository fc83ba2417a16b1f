/*
 * Shows one existing tour booking and lets the user cancel it, favourite its tour, or book it
 * again. The booking id and status arrive in the intent's "msg" and "status" extras, and a
 * DetailTourResponse arrives in "data". initVariables asks DetailBookingTourPresenter for the
 * booking detail, and the presenter's callbacks into this activity fill the screen and store the
 * counts, booking id and voucher that later actions use. Cancelling a booking with status 3 calls
 * the presenter at once; other statuses first go through a confirmation dialog and
 * VerifyAccountActivity, and cancelService then runs from onActivityResult. Booking again needs a
 * ScheduleItem from getScheduleSuccess and forwards the stored counts and voucher to
 * InfoOrderActivity.
 */
package com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.models.flamingotour.detail.DetailTourResponse;
import com.jalrizo.models.flamingotour.detail.ScheduleItem;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.redtour.detailTour.infoOrder.InfoOrderActivity;
import com.jalrizo.ui.views.Dialog;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;

public class DetailBookingTourActivity extends BaseActivity implements DetailBookingTourInf {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.textView37)
    TextView tvStartDate;
    @BindView(R.id.textView99)
    TextView tvTitleDiscount;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.editText7)
    EditText editText7;
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvVote)
    TextView tvVote;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTotalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.tvPriceSale)
    TextView tvPriceSale;
    @BindView(R.id.tvPriceOriginal)
    TextView tvPriceOriginal;
    @BindView(R.id.tvNumberAdult)
    TextView tvNumberAdult;
    @BindView(R.id.tvNumberChild)
    TextView tvNumberChild;
    @BindView(R.id.numberLess5)
    TextView numberLess5;
    @BindView(R.id.numberLess2)
    TextView numberLess2;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.book)
    Button book;
    @BindView(R.id.tvBookAgain)
    View bookAgain;
    /**
     * The booking id as received in the "msg" extra. bookingId below is the numeric id taken from
     * the server reply.
     */
    String idBookingTour;
    DetailBookingTourPresenter presenter;
    DetailTourResponse data;
    /**
     * Stays -1 until getBookingDetailSuccess runs. The cancel that follows phone verification
     * sends this value.
     */
    int bookingId = -1;
    /**
     * Taken from the intent first, then replaced by the server's status once the detail arrives.
     */
    int status = -1;
    /**
     * The voucher fields keep these defaults when the booking has no voucher code, and book-again
     * forwards them unchanged.
     */
    String voucherCode = "";
    String voucherName = "";
    int voucherValue = 0;
    String voucherUnit = "";
    int voucherId = 0;
    Voucher voucher;
    ScheduleItem scheduleItem;
    /**
     * Holds the dd/MM/yyyy display date after the detail loads, and the raw schedule date once
     * book-again is tapped.
     */
    String start_date;
    int maxSlot;
    /**
     * Passenger counts copied from the booking detail, used to prefill the new order.
     */
    int numberAdult;
    int numberChild;
    int numberChillLess5;
    int numberChillLess2;
    private void getDataIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            idBookingTour = intent.getStringExtra("msg");
            status = intent.getIntExtra("status",-1);
            presenter.getDetailBookingTour(idBookingTour);
            // Hides book-again before the detail loads unless the intent status is 3. INVISIBLE
            // keeps the view's layout space.
            if (status != 3)
                bookAgain.setVisibility(View.INVISIBLE);

        }
    }
    @Override
    protected void initVariables() {
        // Is null when the extra is absent. onGetTourDataSuccess can replace it, and the favourite
        // toggle reads its tour id.
        data = (DetailTourResponse)getIntent().getSerializableExtra("data");

        // The presenter must exist before getDataIntent, which sends the detail request through
        // it. book and bookAgain are also used here, so ButterKnife must already have bound them
        // in initViews.
        presenter = new DetailBookingTourPresenter(this);
        getDataIntent();
        // The book button only closes the screen.
        book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Chi tiết đặt tour".toUpperCase());
    }

    @OnClick({R.id.book, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        // R.id.book is also routed to this handler, but only the back arrow is acted on.
        if (view.getId() == R.id.img_back_toolbar) {
            onBackPressed();
        }
    }
    void cancelBooking() {
        // Confirming does not cancel yet. It starts phone verification with the logged-in user's
        // phone under request code 9092, and cancellation waits for that result.
        Dialog dialog = new Dialog(this, "Xác nhận hủy tour", "Bạn chắc chắn muốn hủy tour này?", "Quay lại" , "Xác nhận",
                new Dialog.DialogOneButtonClickListener() {
                    @Override
                    public void okClick() {
                        Intent intent = new Intent(DetailBookingTourActivity.this, VerifyAccountActivity.class);
                        intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                        startActivityForResult(intent, 9092);
                    }
                });
        dialog.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the phone verification started from cancelBooking() succeeded
        if (requestCode == 9092 && resultCode == RESULT_OK) {
            presenter.cancelService(bookingId);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_booking_tour;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Does nothing until scheduleItem has been delivered by getScheduleSuccess. start_date is
     * overwritten with the raw yyyy-MM-dd'T'HH:mm:ss schedule
     * date, which replaces the dd/MM/yyyy text set for display.
     */
    @OnClick(R.id.tvBookAgain)
    public void onViewBookClicked() {
        if (scheduleItem == null)
            return;
        start_date = scheduleItem.getStartDate();
        maxSlot = scheduleItem.getAllotment();
        Intent intent = new Intent(this, InfoOrderActivity.class);
        intent.putExtra("bookingId", bookingId);
        // The new order receives this booking's id with isPending set to true, plus the schedule's
        // allotment as maxSlot.
        intent.putExtra("isPending", true);
        intent.putExtra("maxSlot", maxSlot);
        intent.putExtra("scheduleObj", scheduleItem);
        intent.putExtra("start_date", start_date);
        // dateStart is parsed from the raw start date using the same pattern as the schedule date.
        intent.putExtra("dateStart", DateTimeUtil.convertStringToDate(start_date, "yyyy-MM-dd'T'HH:mm:ss"));
        intent.putExtra("numberAdult", numberAdult);
        intent.putExtra("numberChild", numberChild);
        intent.putExtra("numberChillLess5", numberChillLess5);
        intent.putExtra("numberChillLess2", numberChillLess2);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("voucherUnit",voucherUnit);
        intent.putExtra("voucherValue", voucherValue);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    @Override
    public void onErrorAuthorization() {
        // Only the progress overlay is hidden; no message is shown.
        showProgress(false);
    }

    @Override
    public void onErrorApi(String msg) {
        showProgress(false);
        // The msg text is not displayed; every API error gets the same generic toast.
        showToast("Có lỗi xảy ra. Vui lòng thử lại sau!", Toast.LENGTH_SHORT);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBookingDetailSuccess(BookingTourDetailInfo data) {
        status = data.getStatus();
        // Recomputed from the server's status, overriding the intent. For example, status 3 shows
        // book-again and status 1 hides it.
        bookAgain.setVisibility(status == 3 ? View.VISIBLE : View.INVISIBLE);
        bookingId = data.getBookingTourID();
        // A listener is registered on every detail delivery. The qualified
        // DetailBookingTourActivity.this.data is the DetailTourResponse field, because the
        // parameter named data is the booking.
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                presenter.toggleFav(DetailBookingTourActivity.this.data.getTourID(), isChecked);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 3 cancels immediately with the booking's own id. Any other status goes
                // through cancelBooking's confirmation and verification.
                if (data.getStatus() == 3)
                    presenter.cancelService(data.getBookingTourID());
                else
                    cancelBooking();
            }
        });
        // Statuses below 5 show the button and 5 or more hide it. For example, status 3 shows "HỦY
        // TOUR" and status 1 shows "HỦY ĐẶT TOUR".
        cancel.setVisibility(data.getStatus() < 5 ? View.VISIBLE: View.INVISIBLE);
        if (data.getStatus() == 3)
            cancel.setText("Hủy Tour".toUpperCase());
        else
            cancel.setText("Hủy đặt Tour".toUpperCase());
        showProgress(false);
        tvName.setText(data.getTourName());
        tvDescription.setText("Mã tour: "+data.getTourCode());
        // The decimal separator follows the default locale. For example, average 4.5 with 12 votes
        // gives "4.5 / 12 đánh giá " where a decimal point is used.
        tvVote.setText(String.format("%,.1f / %d đánh giá ", data.getAverageVote(), data.getCountVote()));
        if (data.getTourTime() != null && !data.getTourTime().isEmpty()) {
            tvTime.setText(data.getTourTime());
        } else {
            tvTime.setText(("Không xác định!"));
        }
        tvFinalPrice.setText(Utils.formatMoney(Double.valueOf(data.getPayment())));
        tvPriceSale.setText(Utils.formatMoney(data.getPrice()));
        // The strikethrough span covers the whole formatted original price. A null original price
        // clears the field instead.
        if (data.getPriceOrginal() != null) {
            String lastText = "" + Utils.formatMoney(data.getPriceOrginal());
            String text = "" + lastText;
            SpannableString str = new SpannableString(text);
            str.setSpan(new StrikethroughSpan(), 0, lastText.length(), 0);
            tvPriceOriginal.setText(str);
        } else {
            tvPriceOriginal.setText("");
        }
        numberAdult = data.getAdult();
        numberChild = data.getChild();
        numberChillLess5 = data.getChild2To5();
        numberChillLess2 = data.getChildUnder2();
        tvNumberAdult.setText(String.format("%d", data.getAdult()));
        tvNumberChild.setText(String.format("%d", data.getChild()));
        numberLess5.setText(String.format("%d", data.getChild2To5()));
        numberLess2.setText(String.format("%d", data.getChildUnder2()));
        // Converts the server's yyyy-MM-dd'T'HH:mm:ss date to dd/MM/yyyy for display.
        start_date = DateTimeUtil.convertStrFormatDateWithFormat("yyyy-MM-dd'T'HH:mm:ss", data.StartDate, "dd/MM/yyyy");
        tvStartDate.setText(start_date);
        // The header image loads only for a non-empty picture URL; otherwise imgToolbar keeps
        // whatever it showed.
        if (data.getPicture1() != null && data.getPicture1().length() > 0) {
            Glide.with(this)
                    .asBitmap()
                    .load(data.getPicture1())
                    .into(imgToolbar);
        }
        // A voucher is fetched only when the booking carries a code, and the result arrives in
        // getVoucherSuccess.
        if (data.getVoucherCode() != null)
            presenter.getVoucherByCode(data.getVoucherCode());
    }

    @Override
    public void changeFavorite(boolean isFavorite) {
        if (isFavorite)
            showToast("Đã thêm tour vào danh sách ưa thích!", Toast.LENGTH_LONG);
        else
            showToast("Đã loại tour khỏi danh sách ưa thích!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onGetTourDataSuccess(DetailTourResponse response) {
        // Replaces the tour data from the intent. Later favourite toggles and book-again use this
        // object.
        data = response;
    }

    @Override
    public void getVoucherSuccess(Voucher data) {
        voucher = data;
        // These stored values replace the empty defaults and are what book-again forwards.
        voucherCode = data.getCode();
        voucherUnit = data.getUnit();
        voucherValue = data.getValue();
        editText7.setText(data.getCode());
        tvTitleDiscount.setVisibility(View.VISIBLE);
        tvDiscountPrice.setVisibility(View.VISIBLE);
        // A "%" unit shows a percentage, so value 10 gives "Giảm giá 10%". Any other unit is shown
        // as a minus sign before the formatted money amount.
        if (data.getUnit().equals("%")) {
            tvDiscountPrice.setText("Giảm giá " + data.getValue() + "%");
        } else {
            tvDiscountPrice.setText("-" + Utils.formatMoney(Double.valueOf(data.getValue())));
        }
        Log.e("voucherCode", data.getCode());
    }

    @Override
    public void getScheduleSuccess(ScheduleItem data) {
        // Enables book-again; until this arrives, onViewBookClicked returns immediately.
        scheduleItem = data;
    }

    @Override
    public void canceledSuccess() {
        Toast.makeText(this, "Đã hủy đặt tour!", Toast.LENGTH_SHORT).show();
        // Closes the screen right after the confirmation toast.
        finish();
    }
}
