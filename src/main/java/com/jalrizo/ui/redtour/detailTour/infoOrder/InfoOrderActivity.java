/*
 * Lets the user set traveller counts for one tour departure, shows the price fetched through
 * InfoOrderPresenter, applies a chosen voucher and then runs the booking flow. The flow goes from
 * a customer form to a payment-method picker, then to account verification, a booking request, an
 * optional payment screen and finally a success fragment. Each step returns through
 * onActivityResult under its own request code, and the fields hold the state that these callbacks
 * share. getDataIntent uses the presenter and the bound views, so it depends on initViews having
 * run before initVariables.
 */
package com.jalrizo.ui.redtour.detailTour.infoOrder;

import android.app.Activity;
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
import com.jalrizo.models.flamingotour.detail.DetailTourResponse;
import com.jalrizo.models.flamingotour.detail.GetPriceResponse;
import com.jalrizo.models.flamingotour.detail.ScheduleItem;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.BookingSucessFragment;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.booking.PaymentBookingQrCodeActivity;
import com.jalrizo.ui.booking.PaymentMethodActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.promotion.PromotionActivity;
import com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour.DetailBookingTourActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class InfoOrderActivity extends BaseActivity implements InfoOrderInf, BookingSucessFragment.ISuccessFragmentCallback {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvVote)
    TextView tvVote;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.tvPriceSale)
    TextView tvPriceSale;
    @BindView(R.id.tvPriceOriginal)
    TextView tvPriceOriginal;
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
    @BindView(R.id.imgDecreaseLess2)
    ImageView imgDecreaseLess2;
    @BindView(R.id.numberLess2)
    TextView numberLess2;
    @BindView(R.id.imgIncreaseLess2)
    ImageView imgIncreaseLess2;
    @BindView(R.id.imgDecreaseLess5)
    ImageView imgDecreaseLess5;
    @BindView(R.id.numberLess5)
    TextView numberLess5;
    @BindView(R.id.imgIncreaseLess5)
    ImageView imgIncreaseLess5;
    @BindView(R.id.book)
    Button book;
    @BindView(R.id.textView37)
    TextView tvStartDate;
    @BindView(R.id.tvTotalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.editText7)
    EditText editText7;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    /**
     * Upper bound for the sum of all four traveller counts; comes from the intent and defaults to
     * 1.
     */
    int maxSlot;

    private ProgressDialogCustom dialogLoading;

    InfoOrderPresenter presenter;
    //data
    DetailTourResponse data;
    ScheduleItem scheduleSelected;
    /**
     * Mirrored in the four count TextViews; onViewClicked reads the TextViews back, so the
     * displayed text is what counts on each click.
     */
    int numberAdult, numberChild, numberChillLess5, numberChillLess2;
    /**
     * Start date as dd/MM/yyyy, used for display and sent to the customer form; the API gets
     * date_time_formated as yyyy-MM-dd instead.
     */
    String start_date;
    Date dateStart;
    String date_time_formated;
    /**
     * When true, a successful booking also deletes the booking identified by bookingId through the
     * presenter; bookingId defaults to -1.
     */
    boolean isPending = false;
    int bookingId = -1;
    String name, email, phone, note, gender, nation;
    /**
     * Payment code string returned by the payment-method screen; it decides which verification
     * request code is used and which screen follows the booking.
     */
    private String paymentMethod;
    private String cardName, cardCode, cardNumber, cardExpDate;
    private boolean isBooked;
    /**
     * Id of the created booking, kept so the success fragment can still receive it after a payment
     * screen returns with 1004 or 1005.
     */
    private String idBooking;
    /**
     * voucherCode being non-null is what turns on the discount branch in calculatePrice;
     * getStringExtra yields null when the caller sent no voucher.
     */
    String voucherCode = "", voucherName = "", voucherUnit = "";
    int voucherValue = 0, voucherId = 0;
    int propertyId = 0;
    /**
     * Per-category prices from the server; stays null until onGetTourPriceSuccess, and
     * onViewClicked ignores counter taps until then.
     */
    GetPriceResponse dataPrice;
    @BindView(R.id.textView99)
    TextView tvTitleDiscount;

    /**
     * Total after any voucher discount; recomputed from scratch by calculatePrice and used for the
     * booking request, the payment screens and the point check.
     */
    double grandPrice = 0;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_info_order;
    }

    @Override
    protected void initVariables() {

        //get data from intent
        getDataIntent();

    }

    /**
     * Copies the booking parameters from the intent, fills the views, then asks the presenter for
     * prices for the chosen date and counts; the answer arrives in onGetTourPriceSuccess.
     */
    private void getDataIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // The date is read before formatting because both date strings and setDataView depend
            // on it.
            dateStart = (Date) getIntent().getSerializableExtra("dateStart");
            date_time_formated = DateTimeUtil.convertDateObjToString(dateStart, "yyyy-MM-dd");
            isPending = intent.getBooleanExtra("isPending", false);
            bookingId = intent.getIntExtra("bookingId", -1);
            numberAdult = intent.getIntExtra("numberAdult", 1);
            scheduleSelected = (ScheduleItem) intent.getSerializableExtra("scheduleObj");
            maxSlot = intent.getIntExtra("maxSlot", 1);
            numberChild = intent.getIntExtra("numberChild", 0);
            numberChillLess5 = intent.getIntExtra("numberChillLess5", 0);
            numberChillLess2 = intent.getIntExtra("numberChillLess2", 0);
            data = (DetailTourResponse) intent.getSerializableExtra("data");

            voucherCode = intent.getStringExtra("voucherCode");
            voucherUnit = intent.getStringExtra("voucherUnit");
            voucherValue = intent.getIntExtra("voucherValue", 0);

            //set view
            setDataView();

            //get price service
            presenter.getPriceTour(data.getTourID(), date_time_formated, numberAdult,
                    numberChild, numberChillLess5, numberChillLess2);

        }
    }

    /**
     * Fills the header and the counters from the tour data received in the intent. The minus icons
     * turn inactive at the floor of each counter: 1 for adults, 0 for the other categories.
     */
    private void setDataView() {
        start_date = DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy");
        tvName.setText(data.getTourName());
        tvDescription.setText("Mã tour: " + data.getTourCode());
        tvVote.setText(String.format("%,.1f / %d đánh giá ",
                data.getAverageVote(), data.getCountVote()));
        if (data.getTourTime() != null && !data.getTourTime().isEmpty()) {
            tvTime.setText(data.getTourTime());
        } else {
            tvTime.setText("Không xác định!");
        }

        tvPriceSale.setText(Utils.formatMoney(data.getPrice()));

        // The original price is shown with a strikethrough span over the whole formatted string,
        // or cleared when the tour has none.
        if (data.getPriceOrginal() != null) {
            String price = "" + Utils.formatMoney(data.getPriceOrginal());
            SpannableString priceStrike = new SpannableString("" + price);
            priceStrike.setSpan(new StrikethroughSpan(), 0, price.length(), 0);
            tvPriceOriginal.setText(priceStrike);
        } else {
            tvPriceOriginal.setText("");
        }
        tvNumberAdult.setText(String.format("%d", numberAdult));
        if (numberAdult == 1) {
            imgMinusAdult.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
        } else {
            imgMinusAdult.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
        }
        tvNumberChild.setText(String.format("%d", numberChild));
        if (numberChild == 0) {
            imgMinusChild.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
        } else {
            imgMinusChild.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
        }

        numberLess5.setText(String.format("%d", numberChillLess5));
        if (numberChillLess5 == 0) {
            imgDecreaseLess5.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
        } else {
            imgDecreaseLess5.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
        }

        numberLess2.setText(String.format("%d", numberChillLess2));
        if (numberChillLess2 == 0) {
            imgDecreaseLess2.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
        } else {
            imgDecreaseLess2.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
        }

        tvStartDate.setText(start_date);
        // The box is checked before the listener is attached, so the initial state does not send a
        // toggleFav request.
        if (data.getIsFavourite() != null) {
            if (data.getIsFavourite() == 1) {
                checkBox2.setChecked(true);
            }
        }
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                presenter.toggleFav(data.getTourID(), b);
            }
        });
        // Only the first picture is loaded into the toolbar image, and only when the list is
        // non-empty.
        if (data.getListPictures() != null && data.getListPictures().size() > 0) {
            Glide.with(this)
                    .asBitmap()
                    .load(data.getListPictures().get(0).getPicture())
                    .into(imgToolbar);
        }
        // Tapping the voucher field opens the promotion picker for this tour; its result comes
        // back under request code 1000.
        editText7.setOnClickListener(view -> {
            Intent intent = new Intent(getBaseContext(), PromotionActivity.class);
            intent.putExtra("serviceType", "BookingTour");
            intent.putExtra("serviceId", data.getTourID());
            startActivityForResult(intent, 1000);
        });
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("CHI TIẾT VÀ THANH TOÁN");
        presenter = new InfoOrderPresenter(this);
    }

    /**
     * Handles the booking button, the back arrow and the eight counter buttons. totalNumber is
     * taken before the change, so an increase is allowed only while the current sum is below
     * maxSlot. Example: maxSlot 5 with 3 adults and 1 child gives a sum of 4, so one more is
     * allowed, and the next tap at 5 shows the toast. Each counter change redraws its TextView and
     * recalculates the price.
     */
    @OnClick({R.id.book, R.id.imgDecreaseLess2, R.id.imgDecreaseLess5, R.id.imgIncreaseLess2,
            R.id.imgIncreaseLess5, R.id.imgMinusAdult, R.id.imgMinusChild, R.id.imgPlusAdult,
            R.id.imgPlushChild, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        numberAdult = Integer.parseInt(tvNumberAdult.getText().toString());
        numberChild = Integer.parseInt(tvNumberChild.getText().toString());
        numberChillLess5 = Integer.parseInt(numberLess5.getText().toString());
        numberChillLess2 = Integer.parseInt(numberLess2.getText().toString());
        int totalNumber = numberAdult + numberChild + numberChillLess5 + numberChillLess2;
        // Without server prices calculatePrice has nothing to multiply, so only the book and back
        // buttons work before the price arrives.
        if (dataPrice == null && view.getId() != R.id.book && view.getId() != R.id.img_back_toolbar) {
            return;
        }
        switch (view.getId()) {
            case R.id.book:
                getInfoBooking();
                break;
            case R.id.imgDecreaseLess2:
                numberChillLess2--;
                if (numberChillLess2 <= 0) {
                    numberChillLess2 = 0;
                    imgDecreaseLess2.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                }
                numberLess2.setText(numberChillLess2 + "");
                calculatePrice
                        (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
                break;
            case R.id.imgDecreaseLess5:
                numberChillLess5--;
                if (numberChillLess5 <= 0) {
                    numberChillLess5 = 0;
                    imgDecreaseLess5.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                }
                numberLess5.setText(numberChillLess5 + "");
                calculatePrice
                        (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
                break;
            case R.id.imgIncreaseLess2:
                imgDecreaseLess2.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
                if (totalNumber < maxSlot)
                    numberChillLess2++;
                else
                    Toast.makeText(this, "Không thể chọn thêm do vượt quá số chỗ trống!", Toast.LENGTH_LONG).show();
                numberLess2.setText(numberChillLess2 + "");
                calculatePrice
                        (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
                break;
            case R.id.imgIncreaseLess5:
                imgDecreaseLess5.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
                if (totalNumber < maxSlot)
                    numberChillLess5++;
                else
                    Toast.makeText(this, "Không thể chọn thêm do vượt quá số chỗ trống!", Toast.LENGTH_LONG).show();
                numberLess5.setText(numberChillLess5 + "");
                calculatePrice
                        (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
                break;
            case R.id.imgMinusAdult:
                numberAdult--;
                // Adults never drop below 1, while the child categories floor at 0.
                if (numberAdult <= 1) {
                    numberAdult = 1;
                    imgMinusAdult.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                }
                tvNumberAdult.setText(numberAdult + "");
                calculatePrice
                        (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
                break;
            case R.id.imgMinusChild:
                numberChild--;
                if (numberChild <= 0) {
                    numberChild = 0;
                    imgMinusChild.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle_inactive));
                }
                tvNumberChild.setText(numberChild + "");
                calculatePrice
                        (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
                break;
            case R.id.imgPlusAdult:
                imgMinusAdult.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
                if (totalNumber < maxSlot)
                    numberAdult++;
                else
                    Toast.makeText(this, "Không thể chọn thêm do vượt quá số chỗ trống!", Toast.LENGTH_LONG).show();
                tvNumberAdult.setText(numberAdult + "");
                calculatePrice
                        (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
                break;
            case R.id.imgPlushChild:
                imgMinusChild.setImageDrawable(getResources().getDrawable(R.drawable.ic_minus_circle));
                if (totalNumber < maxSlot)
                    numberChild++;
                else
                    Toast.makeText(this, "Không thể chọn thêm do vượt quá số chỗ trống!", Toast.LENGTH_LONG).show();
                tvNumberChild.setText(numberChild + "");
                calculatePrice
                        (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onErrorAuthorization() {
        showProgress(false);
    }

    @Override
    public void onErrorApi(String message) {
        showProgress(false);
        showToast("Có lỗi xảy ra. Vui lòng thử lại sau!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onGetTourPriceSuccess(GetPriceResponse dataPrice) {
        if (dataPrice != null) {
            this.dataPrice = dataPrice;

            //set text view price
            tvPriceSale.setText(Utils.formatMoney(dataPrice.getPrice()));
            String price = "" + Utils.formatMoney(dataPrice.getPriceOrginal());
            SpannableString priceStrike = new SpannableString("" + price);
            priceStrike.setSpan(new StrikethroughSpan(), 0, price.length(), 0);
            tvPriceOriginal.setText(priceStrike);

            //calculate price
            calculatePrice(dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());

            showProgress(false);
        } else {
            showProgress(false);
            finish();
        }
    }

    @Override
    public void showProgress(boolean isShow) {
        if (isShow) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSucessInsertCard() {
        presenter.bookingTour(name, "",
                phone, email, "", "", "", "",
                nation, note, data.getTourID(), data.getTourCode(), date_time_formated, scheduleSelected.getStartScheduleID().toString(),
                numberAdult, numberChild, numberChillLess5, numberChillLess2,
                dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4(),
                "", "", grandPrice, paymentMethod, "", String.valueOf(grandPrice),
                "M", "", cardNumber, cardName, cardExpDate, cardCode, voucherCode);
    }

    @Override
    public void bookingSuccess(Integer id) {
        Log.e(TAG, "bookingSuccess: " + id);
        if (isPending) {
            presenter.deleteTourPending(bookingId);
        }
        idBooking = String.valueOf(id);
        if (paymentMethod != null && paymentMethod.equals("5")) {
            Intent intent = new Intent(InfoOrderActivity.this, ReChargeActivity.class);
            intent.putExtra("id", idBooking);
            intent.putExtra("amount", grandPrice);
            intent.putExtra("TypeProduct", 1);
            startActivityForResult(intent, 1004);
        } else if (paymentMethod != null && paymentMethod.equals("3")) {
            Intent intent = new Intent(InfoOrderActivity.this, PaymentBookingQrCodeActivity.class);
            intent.putExtra("id", idBooking);
            intent.putExtra("amount", grandPrice);
            intent.putExtra("eTicketId", 0);
            intent.putExtra("nameBooking", "tour");
            intent.putExtra("TypeProduct", 1);
            startActivityForResult(intent, 1005);
        } else {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 1), R.id.root);
        }
    }

    /**
     * Multiplies each traveller count by its category price and sums them. Example: 2 adults at
     * 1,000,000 plus 1 child at 700,000 gives 2,700,000. With a "%" voucher of 10 the discount is
     * 270,000 and the total 2,430,000. Any other unit subtracts the value directly and clamps at
     * 0: a voucher of 3,000,000 gives 0, while the label still shows -3,000,000. grandPrice starts
     * from the undiscounted total on every call, so repeated calls never stack discounts.
     */
    private void calculatePrice(Double price1, Double price2, Double price3, Double price4) {
        double totalPrice = numberAdult * price1 +
                numberChild * price2 +
                numberChillLess5 * price3 +
                numberChillLess2 * price4;
        grandPrice = totalPrice;

        tvFinalPrice.setText(Utils.formatMoney(grandPrice));
        // With no voucher the discount title and amount keep whatever visibility the layout gives
        // them.
        if (voucherCode != null) {
            tvTitleDiscount.setVisibility(View.VISIBLE);
            tvDiscountPrice.setVisibility(View.VISIBLE);
            if (voucherUnit.equals("%")) {
                double discount = (grandPrice / 100) * voucherValue;
                grandPrice -= discount;
                tvFinalPrice.setText(Utils.formatMoney(grandPrice));
                tvDiscountPrice.setText("-" + Utils.formatMoney(discount));
                editText7.setText(voucherCode);
            } else {
                double discount = voucherValue;
                grandPrice = Math.max(0, grandPrice - discount);
                tvFinalPrice.setText(Utils.formatMoney(grandPrice));
                tvDiscountPrice.setText("-" + Utils.formatMoney(discount));
                editText7.setText(voucherCode);
            }
        }
    }

    /**
     * Opens the customer form with 9090. All three child categories are sent as a single child
     * count. The "info_note" setting is emptied before the form opens, and the current total is
     * stored in AppController.
     */
    public void getInfoBooking() {
        AppController.getInstance().getmSetting().put("info_note", "");
        Intent intent = new Intent(this, FillFormActivity.class);
        intent.putExtra("tourCode", data.getTourCode());
        intent.putExtra("tourName", data.getTourName());
        intent.putExtra("tourNumberAdultCustomer", numberAdult);
        intent.putExtra("tourNumberChildCustomer", numberChild + numberChillLess5 + numberChillLess2);
        intent.putExtra("tourStartDate", start_date);
        intent.putExtra("isNeedVerify", true);
        startActivityForResult(intent, 9090);
        AppController.getInstance().setGrandPrice(grandPrice);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);
        // The form result holds the customer fields. If it already carries a payment method, the
        // same intent is fed back in as a 9091 result and the picker screen is skipped; otherwise
        // the picker is opened.
        if (requestCode == 9090 && resultCode == Activity.RESULT_OK && data1 != null) {
            name = data1.getStringExtra("name");
            email = data1.getStringExtra("email");
            phone = data1.getStringExtra("phone");
            note = data1.getStringExtra("note");
            gender = data1.getStringExtra("gender");
            nation = data1.getStringExtra("nation");
            if (data1.getStringExtra("paymentMethod") != null) {
                onActivityResult(9091, resultCode, data1);
            } else {
                Intent intent = new Intent(InfoOrderActivity.this, PaymentMethodActivity.class);
                intent.putExtra("TypeProduct", 1);
                intent.putExtra("isTour", true);
                startActivityForResult(intent, 9091);
            }
        }
        // Each payment code leads to account verification under its own request code, so the
        // verified result knows what to do next. Code "1" also keeps the card fields for
        // insertCard and for the booking request.
        if (requestCode == 9091 && resultCode == Activity.RESULT_OK && data1 != null) {
            paymentMethod = data1.getStringExtra("paymentMethod");
            if (paymentMethod != null && paymentMethod.equals("1")) {
                cardName = data1.getStringExtra("cardName");
                cardCode = data1.getStringExtra("code");
                cardNumber = data1.getStringExtra("cardNumber");
                cardExpDate = data1.getStringExtra("date");
                Intent intent = new Intent(this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, 9092);
            } else if (paymentMethod != null && paymentMethod.equals("5")) {
                Intent intent = new Intent(this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, 9094);
            } else if (paymentMethod != null && paymentMethod.equals("3")) {
                Intent intent = new Intent(this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, 9095);
            } else if (paymentMethod != null && paymentMethod.equals("2")) {
                // Code "2" goes on only if 1000 times the user's point balance covers the total.
                // Example: 150 points gives 150,000, which is enough for 120,000 but not for
                // 200,000; in that case a toast is shown and the flow stops.
                if (1000 * AppController.getInstance().getmProfileUser().getDoublePoint() >= grandPrice) {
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
        // After verification for the card path, the card is saved with today's date as yyyy-MM-dd;
        // the booking itself is sent later from onSucessInsertCard.
        if (requestCode == 9092 && resultCode == Activity.RESULT_OK) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String defaultCurrentDate = sdf.format(Calendar.getInstance().getTime());
            presenter.insertCard(1, cardNumber, cardName, cardExpDate, cardCode,
                    defaultCurrentDate);
        }
        // Verification succeeded for code "2" or an unrecognised code, so the booking is submitted
        // directly with the stored form, count, price and voucher state.
        if (requestCode == 9093 && resultCode == Activity.RESULT_OK) {
            presenter.bookingTour(name, "",
                    phone, email, "", "", "", "",
                    nation, note, data.getTourID(), data.getTourCode(), date_time_formated, scheduleSelected.getStartScheduleID().toString(),
                    numberAdult, numberChild, numberChillLess5, numberChillLess2,
                    dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4(),
                    "", "", grandPrice, paymentMethod, "", String.valueOf(grandPrice),
                    "M", "", cardNumber, cardName, cardExpDate, cardCode, voucherCode);
        }
        if (requestCode == 9094 && resultCode == Activity.RESULT_OK) {
            presenter.bookingTour(name, "",
                    phone, email, "", "", "", "",
                    nation, note, data.getTourID(), data.getTourCode(), date_time_formated, scheduleSelected.getStartScheduleID().toString(),
                    numberAdult, numberChild, numberChillLess5, numberChillLess2,
                    dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4(),
                    "", "", grandPrice, paymentMethod, "", String.valueOf(grandPrice),
                    "M", "", cardNumber, cardName, cardExpDate, cardCode, voucherCode);
        }
        if (requestCode == 9095 && resultCode == Activity.RESULT_OK) {
            presenter.bookingTour(name, "",
                    phone, email, "", "", "", "",
                    nation, note, data.getTourID(), data.getTourCode(), date_time_formated, scheduleSelected.getStartScheduleID().toString(),
                    numberAdult, numberChild, numberChillLess5, numberChillLess2,
                    dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4(),
                    "", "", grandPrice, paymentMethod, "", String.valueOf(grandPrice),
                    "M", "", cardNumber, cardName, cardExpDate, cardCode, voucherCode);
        }
        // The payment screen opened in bookingSuccess came back OK, so the flow finishes the same
        // way as a booking that needs no payment screen.
        if ((requestCode == 1004 || requestCode == 1005) && resultCode == Activity.RESULT_OK) {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 1), R.id.root);
        }
        // A voucher was picked: its fields replace the current ones and the total is recomputed
        // from dataPrice with the new discount.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            voucherId = data1.getIntExtra("id", 0);
            voucherName = data1.getStringExtra("name");
            voucherUnit = data1.getStringExtra("unit");
            voucherValue = data1.getIntExtra("value", 0);
            voucherCode = data1.getStringExtra("code");
            editText7.setText(voucherCode);
            calculatePrice
                    (dataPrice.getPrice1(), dataPrice.getPrice2(), dataPrice.getPrice3(), dataPrice.getPrice4());
        }
    }

    @Override
    public void changeFavorite(boolean isFav) {
        if (isFav) {
            data.setIsFavourite(1);
            showToast("Đã thêm tour vào danh sách ưa thích!", Toast.LENGTH_LONG);
        } else {
            data.setIsFavourite(0);
            showToast("Đã loại tour khỏi danh sách ưa thích!", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void removePendingTourSuccess() {
        showToast("Đã xóa tour khỏi trạng thái pending!", Toast.LENGTH_LONG);
    }


    @Override
    public void onClickGotoBooking(String msg) {
        Intent intent = new Intent(this, DetailBookingTourActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("msg", msg);
        startActivity(intent);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
