/*
 * Shows one service with its date, quantity and price, then drives a chain of screens that ends in
 * a booking. Intent extras seed the fields. setData fills the views and wires the listeners, and
 * setQuantity and calculatePrice keep grandPrice in step with the quantity and any voucher. The
 * book button opens the form screen, whose result opens the payment-method screen, whose result
 * opens account verification under a request code chosen by payment method. That verification
 * result makes the presenter either save a card or book directly, and bookingSuccess then opens a
 * further payment screen or shows the success fragment.
 */
package com.jalrizo.ui.service.infoOrder;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.BookingSucessFragment;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.booking.PaymentBookingQrCodeActivity;
import com.jalrizo.ui.booking.PaymentMethodActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.promotion.PromotionActivity;
import com.jalrizo.ui.service.detailBooking.DetailBookingServiceActivity;
import com.jalrizo.ui.views.DialogSelectQuantityService;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the view for InfoServiceOderPresenter and as the callback target of
 * BookingSucessFragment; the booking state lives in the fields below and is filled in step by step
 * across activity results.
 */
public class InfoServiceOderActivity extends BaseActivity implements
        InfoServiceOderInf, BookingSucessFragment.ISuccessFragmentCallback {
    /**
     * Chosen start of the service, read from the "dateStart" extra; it drives both date texts,
     * start_date and the check that the booking lies in the future.
     */
    Date dateStart;

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;

    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvPriceSale)
    TextView tvPriceSale;

    @BindView(R.id.tvPriceOriginal)
    TextView tvPriceOriginal;

    @BindView(R.id.rating2)
    RatingBar rating2;

    @BindView(R.id.tvVote)
    TextView tvVote;

    @BindView(R.id.tvNumber)
    TextView tvNumber;

    @BindView(R.id.textView37)
    TextView textView37;

    @BindView(R.id.checkBox2)
    CheckBox checkBox2;

    @BindView(R.id.editText7)
    EditText editText7;

    @BindView(R.id.ngaynhan)
    ConstraintLayout picker;

    @BindView(R.id.imgIncrease)
    ImageView imgIncrease;

    @BindView(R.id.imgDecrease)
    ImageView imgDecrease;

    @BindView(R.id.book)
    Button book;

    @BindView(R.id.tvTotalPrice)
    TextView tvFinalPrice;

    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;

    @BindView(R.id.textView99)
    TextView tvTitleDiscount;

    /**
     * Starts from the "quantity" extra, which defaults to -1 when absent, and is then changed only
     * by the plus and minus icons.
     */
    int quantity = 0;
    /**
     * Total after any voucher, recomputed by calculatePrice; it is stored in AppController before
     * the form opens and is sent as the amount to the booking call and the payment screens.
     */
    private double grandPrice = 0;
    /**
     * Customer details copied from the form screen's result under request code 9090.
     */
    String note, name, email, phone, gender, nation;
    /**
     * Set from the payment-method result under request 9091; the card fields are filled only when
     * paymentMethod is "1", but all of them are passed to every booking call.
     */
    private String cardName, cardNumber, cardExpDate, paymentMethod, cardCode;
    /**
     * Voucher state, taken from the intent at start and replaced by the promotion screen's result
     * under 1000; a non-null voucherCode is what makes calculatePrice apply a discount.
     */
    String voucherCode = "", voucherName = "";
    int voucherValue = 0, voucherId = 0;
    String voucherUnit = "";
    /**
     * Id of an earlier booking, used only when pending is true: bookingSuccess then asks the
     * presenter to delete it.
     */
    int _bookingID = -1;
    boolean pending = false;
    InfoServiceOderPresenter presenter;
    private DialogSelectQuantityService dialogSelectQuantityService;
    ServiceDetailInfo data;
    /**
     * The new booking's id as text, set in bookingSuccess and passed to the payment screens and
     * the success fragment.
     */
    private String idBooking;
    private boolean isBooked;
    /**
     * dateStart formatted as yyyy-MM-dd HH:mm:ss for the booking request.
     */
    private String start_date = "";

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Reads every extra and creates the presenter before filling the screen; when no service data
     * arrived, only an error toast is shown and setData, with all its listeners, is skipped.
     */
    @Override
    protected void initVariables() {
        dateStart = (Date) getIntent().getSerializableExtra("dateStart");
        _bookingID = getIntent().getIntExtra("bookingID", -1);
        pending = getIntent().getBooleanExtra("pending", false);
        imgRightToolbar.setText("Chi tiết và thanh toán".toUpperCase());
        imgBackToolbar.setOnClickListener(view -> onBackPressed());
        quantity = getIntent().getIntExtra("quantity", -1);
        data = (ServiceDetailInfo) getIntent().getSerializableExtra("data");
        voucherCode = getIntent().getStringExtra("voucherCode");
        voucherUnit = getIntent().getStringExtra("voucherUnit");
        voucherValue = getIntent().getIntExtra("voucherValue", 0);
        presenter = new InfoServiceOderPresenter(this);
        if (data != null) {
            setData();
        } else {
            onErrorApi("Không có thông tin dịch vụ!");
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_info_service_oder;
    }

    @Override
    public void onErrorAuthorization() {
        showProgress(false);
        showToast("Người dùng không được phép truy cập!", Toast.LENGTH_LONG);
    }

    @Override
    public void onErrorApi(String message) {
        showProgress(false);
        showToast("Có lỗi khi tải dữ liệu!\n" + message, Toast.LENGTH_LONG);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    void setData() {
        if (data.getIsFavourite() == 1) {
            checkBox2.setChecked(true);
        } else {
            checkBox2.setChecked(false);
        }
        // Attached after the initial setChecked, so showing the stored state does not send a
        // favourite change to the presenter.
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.changeFavourite(data.getID(), isChecked);
            }
        });
        // The displayed date adds HH:mm only when the "isShowTime" extra is true; start_date
        // always carries the full time.
        start_date = DateTimeUtil.convertTimeToString(dateStart.getTime(), "yyyy-MM-dd HH:mm:ss");
        textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), getIntent().getBooleanExtra("isShowTime", false) ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy"));
        tvNumber.setText(quantity + "");
        // Only the first picture is loaded, and only when the list is non-null and non-empty.
        if (data.getListPictures() != null && data.getListPictures().size() > 0) {
            Glide.with(this)
                    .asBitmap()
                    .load(data.getListPictures().get(0).getPicture())
                    .into(imgToolbar);
        }
        tvName.setText(data.getName());
        tvVote.setText(String.format("%,.1f / %d đánh giá ", data.getAverageVote(), data.getCountVote()));
        // The star count is cut to a whole number, and a null count shows no stars.
        if (data.getStarNum() != null) {
            rating2.setRating(data.getStarNum().intValue());
        } else {
            rating2.setRating(0);
        }
        tvPriceSale.setText(Utils.formatMoney(data.getPrice()));
        if (data.getOriginalPrice() != null) {
            String a = "" + Utils.formatMoney(data.getOriginalPrice());
            String b = "/" + data.getUnit();
            SpannableString spannableString = new SpannableString(a + b);
            // The strikethrough spans only the formatted price: for a price text of 7 characters
            // it covers 0..7 and leaves the "/unit" suffix plain.
            spannableString.setSpan(new StrikethroughSpan(), 0, a.length(), 0);
            tvPriceOriginal.setText(spannableString);
        } else {
            tvPriceOriginal.setText("");
        }
        // Shows the starting quantity and computes the first total, including any voucher passed
        // in the intent.
        setQuantity();
        book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start must be strictly after the current moment; an equal or past time only
                // shows a toast and opens no form.
                Date currentDate = Calendar.getInstance().getTime();
                if (dateStart.after(currentDate)) {
                    getInfoBooking();
                } else {
                    showToast("Ngày sử dụng dịch vụ phải lớn hơn ngày hiện tại!", Toast.LENGTH_SHORT);
                }
            }
        });
        // Opens the promotion list for this service; the chosen voucher returns through
        // onActivityResult under request code 1000.
        editText7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), PromotionActivity.class);
                intent.putExtra("serviceType", "BookingService");
                intent.putExtra("serviceId", data.getID());
                startActivityForResult(intent, 1000);
            }
        });
    }

    /**
     * Shows the quantity and recomputes the total. The minus icon is greyed at exactly 1 here, and
     * at 1 after a decrement.
     */
    void setQuantity() {
        tvNumber.setText(String.format("%d", quantity));
        if (quantity == 1) imgDecrease.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
        else imgDecrease.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
        calculatePrice(quantity, data.getPrice());
        imgDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrement is clamped at 1.
                quantity--;
                if (quantity <= 1) {
                    quantity = 1;
                    imgDecrease.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                }
                tvNumber.setText(quantity + "");
                calculatePrice(quantity, data.getPrice());
            }
        });
        // Increment has no upper bound and always re-enables the minus icon.
        imgIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quantity++;
                imgDecrease.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
                tvNumber.setText(quantity + "");
                calculatePrice(quantity, data.getPrice());
            }
        });
    }

    // Total = quantity * unit price, minus the voucher as a percentage or a fixed amount
    void calculatePrice(int quantity, Double price) {
        // The base total is shown first and then overwritten when a voucher applies; e.g. 3 units
        // at 200000 give 600000.
        grandPrice = quantity * price;
        tvFinalPrice.setText(Utils.formatMoney(grandPrice));
        // The discount rows are made visible only here, when a voucher code exists.
        if (voucherCode != null) {
            tvTitleDiscount.setVisibility(View.VISIBLE);
            tvDiscountPrice.setVisibility(View.VISIBLE);
            if (voucherUnit.equals("%")) {
                // A percent voucher of 10 on 600000 gives a discount of 60000 and a total of
                // 540000.
                double discount = (grandPrice / 100) * voucherValue;
                grandPrice -= discount;
                tvFinalPrice.setText(Utils.formatMoney(grandPrice));
                tvDiscountPrice.setText("-" + Utils.formatMoney(discount));
                editText7.setText(voucherCode);
            } else {
                // A fixed voucher floors the total at zero: 700000 off 600000 gives 0, while the
                // discount line shows the voucher value as given.
                grandPrice = Math.max(0, grandPrice - voucherValue);
                tvFinalPrice.setText(Utils.formatMoney(grandPrice));
                tvDiscountPrice.setText("-" + Utils.formatMoney(Double.valueOf(voucherValue)));
                editText7.setText(voucherCode);
            }
        }
    }

    @Override
    public void bookingSuccess(int bookingID) {
        showProgress(false);
        if (pending) {
            presenter.deleteService(_bookingID);
        }
        idBooking = String.valueOf(bookingID);
        // Method "5" goes to the recharge screen (result 1004) and "3" to the QR-code screen
        // (result 1005), each given the new id and grandPrice. Any other method finishes here.
        if (paymentMethod != null && paymentMethod.equals("5")) {
            Intent intent = new Intent(this, ReChargeActivity.class);
            intent.putExtra("id", idBooking);
            intent.putExtra("amount", grandPrice);
            intent.putExtra("TypeProduct", 3);
            startActivityForResult(intent, 1004);
        } else if (paymentMethod != null && paymentMethod.equals("3")) {
            Intent intent = new Intent(this, PaymentBookingQrCodeActivity.class);
            intent.putExtra("id", idBooking);
            intent.putExtra("amount", grandPrice);
            intent.putExtra("eTicketId", 0);
            intent.putExtra("nameBooking", "service");
            intent.putExtra("TypeProduct", 3);
            startActivityForResult(intent, 1005);
        } else {
            isBooked = true;
            // Clears the stored "draft" setting and puts the success fragment into R.id.root; the
            // same three steps run after results 1004 and 1005.
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 3), R.id.root);
        }
    }

    /**
     * First step of the booking chain: opens the form under 9090 and stores the current grandPrice
     * in AppController.
     */
    public void getInfoBooking() {
        startActivityForResult(new Intent(this, FillFormActivity.class), 9090);
        AppController.getInstance().setGrandPrice(grandPrice);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9090 && resultCode == RESULT_OK && data != null) {
            name = data.getStringExtra("name");
            email = data.getStringExtra("email");
            phone = data.getStringExtra("phone");
            note = data.getStringExtra("note");
            gender = data.getStringExtra("gender");
            nation = data.getStringExtra("nation");
            // The payment-method screen opens only when the form returns OK with data; cancelling
            // the form ends the chain.
            startActivityForResult(new Intent(this, PaymentMethodActivity.class).putExtra("TypeProduct", 3), 9091);
        }
        if (requestCode == 9091 && resultCode == RESULT_OK && data != null) {
            // Verification request by method: "1" card gives 9092, "5" gives 9094, "3" gives 9095,
            // "2" points gives 9093 only with enough points, and anything else, null included,
            // gives 9093.
            paymentMethod = data.getStringExtra("paymentMethod");
            if (paymentMethod != null && paymentMethod.equals("1")) {
                cardName = data.getStringExtra("cardName");
                cardCode = data.getStringExtra("code");
                cardNumber = data.getStringExtra("cardNumber");
                cardExpDate = data.getStringExtra("date");
                Intent intent = new Intent(this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, 9092);
            }
            else if (paymentMethod != null && paymentMethod.equals("5")) {
                Intent intent = new Intent(this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, 9094);
            }
            else if (paymentMethod != null && paymentMethod.equals("3")) {
                Intent intent = new Intent(this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, 9095);
            } else if (paymentMethod != null && paymentMethod.equals("2")) {
                // Each point counts as 1000 here: 250 points give 250000, enough for a grandPrice
                // of 240000 but not of 260000.
                double currentPoint = AppController.getInstance().getmProfileUser().getDoublePoint() * 1000;
                if (currentPoint >= grandPrice) {
                    Intent intent = new Intent(this, VerifyAccountActivity.class);
                    intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                    startActivityForResult(intent, 9093);
                } else {
                    showToast("Số điểm của bạn hiện không đủ để thực hiện thanh toán Tour này!", Toast.LENGTH_SHORT);
                }
            } else {
                Intent intent = new Intent(this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, 9093);
            }
        }
        if (requestCode == 9092 && resultCode == RESULT_OK) {
            // The card is saved first, dated today as yyyy-MM-dd; the booking is sent only from
            // onSucessInsertCard.
            presenter.insertCard(1, cardNumber, cardName, cardExpDate,
                    cardCode, new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        }
        if (requestCode == 9093 && resultCode == RESULT_OK) {
            // Sends the form fields, service id, start_date, quantity, unit price, paymentMethod,
            // grandPrice, card fields and voucherCode, with empty strings for the arguments not
            // used.
            presenter.bookingService(name, "", phone, email, "", "", "", ""
                    , nation, note, this.data.getID(),
                    start_date, quantity, this.data.getPrice(), "", "",
                    paymentMethod, "", this.grandPrice, "M", "", cardNumber, cardName, cardExpDate, cardCode, voucherCode);
        }
        if (requestCode == 9094 && resultCode == RESULT_OK) {
            presenter.bookingService(name, "", phone, email, "", "", "", ""
                    , nation, note, this.data.getID(),
                    start_date, quantity, this.data.getPrice(), "", "",
                    paymentMethod, "", this.grandPrice, "M", "", cardNumber, cardName, cardExpDate, cardCode, voucherCode);
        }
        if (requestCode == 9095 && resultCode == RESULT_OK) {
            // Only the QR-code path shows the progress layout before its request; bookingSuccess
            // and onErrorApi hide it again.
            showProgress(true);
            presenter.bookingService(name, "", phone, email, "", "", "", ""
                    , nation, note, this.data.getID(),
                    start_date, quantity, this.data.getPrice(), "", "",
                    paymentMethod, "", this.grandPrice, "M", "", cardNumber, cardName, cardExpDate, cardCode, voucherCode);
        }
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 3), R.id.root);
        }
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 3), R.id.root);
        }
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // A picked voucher replaces the current one and the total is recomputed, so a later
            // booking sends the new code and the discounted grandPrice.
            voucherId = data.getIntExtra("id", 0);
            voucherName = data.getStringExtra("name");
            voucherUnit = data.getStringExtra("unit");
            voucherValue = data.getIntExtra("value", 0);
            voucherCode = data.getStringExtra("code");
            editText7.setText(voucherCode);
            calculatePrice(quantity, this.data.getPrice());
        }
    }

    @Override
    public void onSucessInsertCard() {
        presenter.bookingService(name, "", phone, email, "", "", "", ""
                , nation, note, data.getID(),
                start_date, quantity, data.getPrice(), "", "",
                paymentMethod, "", this.grandPrice, "M", "", cardNumber, cardName, cardExpDate, cardCode, voucherCode);
    }

    @Override
    public void changeFavorite(boolean isFavorite) {
        if (isFavorite) {
            data.setIsFavourite(1);
            showToast("Đã thêm dịch vụ vào danh sách ưa thích!", Toast.LENGTH_LONG);
        } else {
            data.setIsFavourite(0);
            showToast("Đã loại dịch vụ khỏi danh sách ưa thích!", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void removeServiceSuccess() {
        showToast("Đã loại dịch vụ khỏi danh sách chờ thanh toán!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onClickGotoBooking(String data) {
        Intent intent = new Intent(this, DetailBookingServiceActivity.class);
        intent.putExtra("msg", data);
        intent.putExtra("dateStart", this.dateStart);
        intent.putExtra("quantity", this.quantity);
        intent.putExtra("data", this.data);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }
}
