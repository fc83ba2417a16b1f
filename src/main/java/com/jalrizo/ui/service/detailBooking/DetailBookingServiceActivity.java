/*
 * Shows one service booking, loaded by its id, and lets the user book it again, cancel it, or mark
 * the service as a favourite. initVariables reads the intent extras and asks the presenter for the
 * booking. The presenter answers through the DetailBookingServiceInf callbacks: getDataSuccess
 * keeps the result in tmpData, draws a QR code of its booking ID and calls setData to fill the
 * views. A voucher code on the booking is then fetched, and its fields are stored for the
 * book-again button to forward. Cancelling a booking whose status is not 3 first needs a
 * confirmation dialog and an account check, whose result returns in onActivityResult.
 */
package com.jalrizo.ui.service.detailBooking;

import android.content.Intent;
import android.graphics.Bitmap;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.service.DetailBookingServiceInfo;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.service.infoOrder.InfoServiceOderActivity;
import com.jalrizo.ui.views.Dialog;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Date;

public class DetailBookingServiceActivity extends BaseActivity implements DetailBookingServiceInf {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgQrCode)
    ImageView imgQrCode;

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
    @BindView(R.id.tvTotalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.textView37)
    TextView textView37;
    @BindView(R.id.book)
    Button book;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.tvBookAgain)
    View bookAgain;
    @BindView(R.id.editText7)
    EditText editText7;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.textView99)
    TextView tvTitleDiscount;

    /**
     * Start time from the "dateStart" extra; setData formats it for display and the book-again
     * button passes it on unchanged.
     */
    Date dateStart;
    /**
     * Service from the "data" extra, replaced by getDataDetailSuccess; it supplies the original
     * price, unit and the ID used for the favourite toggle.
     */
    ServiceDetailInfo data;
    DetailBookingServicePresenter presenter;
    /**
     * Defaults to -1 when the intent has no "quantity" extra.
     */
    int quantity = 0;
    /**
     * The voucher fields keep these defaults ("" and 0) until getVoucherSuccess fills them, and
     * onViewBookClicked forwards them either way.
     */
    String voucherCode = "";
    String voucherName = "";
    int voucherValue = 0;
    String voucherUnit = "";
    int voucherId = 0;
    Voucher voucher;
    /**
     * Stays -1 until getDataSuccess stores the loaded booking's ID.
     */
    int bookingID = -1;
    String id;
    /**
     * Read from the "status" extra in setData, -1 when absent; it decides whether book-again or
     * the QR code is shown.
     */
    int status = -1;

    @Override
    protected void initVariables() {

        imgRightToolbar.setText("Chi tiết đặt dịch vụ".toUpperCase());
        imgBackToolbar.setOnClickListener(view -> onBackPressed());

        // The booking id arrives as text under "msg"; when it is absent no request is made and the
        // views keep their layout defaults.
        id = getIntent().getStringExtra("msg");
        dateStart = (Date) getIntent().getSerializableExtra("dateStart");
        quantity = getIntent().getIntExtra("quantity", -1);
        data = (ServiceDetailInfo) getIntent().getSerializableExtra("data");
        presenter = new DetailBookingServicePresenter(this);
        if (id != null) {
            // Integer.parseInt throws NumberFormatException if the extra is not a plain integer.
            presenter.getDataBookingSuccess(Integer.parseInt(id));
        }
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_booking_service;
    }

    @OnClick(R.id.tvBookAgain)
    public void onViewBookClicked() {
        // tmpData is null until getDataSuccess runs, so a tap before the booking has loaded does
        // nothing.
        if (tmpData == null) {
            return;
        }
        Intent intent = new Intent(this, InfoServiceOderActivity.class);
        intent.putExtra("quantity", tmpData.getQuantity());
        intent.putExtra("data", data);
        intent.putExtra("dateStart", dateStart);
        intent.putExtra("bookingID", bookingID);
        intent.putExtra("pending", true);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("voucherUnit", voucherUnit);
        intent.putExtra("voucherValue", voucherValue);
        startActivity(intent);
    }

    void cancelBooking() {
        // Confirming does not cancel yet; it opens VerifyAccountActivity with the profile's phone,
        // and the cancel request is sent only if that returns RESULT_OK under request code 9092.
        Dialog dialog = new Dialog(this, "Xác nhận hủy dịch vụ", "Bạn chắc chắn muốn hủy dịch vụ này?", "Quay lại", "Xác nhận", new Dialog.DialogOneButtonClickListener() {
            @Override
            public void okClick() {

                Intent intent = new Intent(DetailBookingServiceActivity.this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, 9092);
            }
        });
        dialog.show();
    }

    void setData() {
        // This status comes from the intent, while the cancel button below uses the loaded
        // booking's status; 3 shows book-again and removes the QR code, and any other value,
        // including a missing -1, hides book-again but keeps its space.
        status = getIntent().getIntExtra("status", -1);
        if (status != 3) {
            bookAgain.setVisibility(View.INVISIBLE);
        } else {
            imgQrCode.setVisibility(View.GONE);
        }
        // Each toggle sends the new state straight to the presenter; the toast and the isFavourite
        // update come back through changeFavorite.
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.changeFavourite(data.getID(), isChecked);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A status-3 booking is cancelled at once, with no dialog or account check; every
                // other status goes through cancelBooking.
                if (tmpData.getStatus().intValue() == 3) {
                    presenter.cancelService(tmpData.getBookingID());
                } else {
                    cancelBooking();
                }
            }
        });
        // For example status 4 shows the button, while 5 or more hides it, still taking up its
        // space.
        cancel.setVisibility(tmpData.getStatus().intValue() < 5 ? View.VISIBLE : View.INVISIBLE);
        if (tmpData.getStatus().intValue() == 3) {
            cancel.setText("Hủy dịch vụ".toUpperCase());
        } else {
            cancel.setText("Hủy đặt dịch vụ".toUpperCase());
        }
        // This button only closes the screen.
        book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // dateStart must have come in the intent; it is shown as day/month/year with a 24-hour
        // time.
        textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy HH:mm"));
        // The quantity shown is the loaded booking's, not the "quantity" extra.
        tvNumber.setText(tmpData.getQuantity() + "");

        // The image is loaded only for a non-empty URL; otherwise the toolbar image keeps its
        // layout default.
        if (tmpData.getPicture1() != null && tmpData.getPicture1().length() > 0) {
            Glide.with(this)
                    .asBitmap()
                    .load(tmpData.getPicture1())
                    .into(imgToolbar);
        }

        tvName.setText(tmpData.getName());
        // For an average of 4.0 and 12 votes this gives "4.0 / 12" followed by the label; the
        // comma flag groups thousands in the average.
        tvVote.setText(String.format("%,.1f / %d đánh giá ", tmpData.getAverageVote(), tmpData.getCountVote()));
        // Only intValue is used, so any fractional part is dropped; a null star number shows zero
        // stars.
        if (tmpData.getStarNum() != null) {
            rating2.setRating(tmpData.getStarNum().intValue());
        } else {
            rating2.setRating(0);
        }
        tvPriceSale.setText(Utils.formatMoney(tmpData.getPrice()));
        // The original price and unit come from the service object, not the loaded booking;
        // without an original price the field is cleared.
        if (data.getOriginalPrice() != null) {
            String s1 = "" + Utils.formatMoney(data.getOriginalPrice());
            String s2 = "/" + data.getUnit();
            SpannableString originalPrice = new SpannableString(s1 + s2);
            // The strike covers only s1, so for a 7-character price characters 0 to 6 are struck
            // and the "/unit" suffix stays plain.
            originalPrice.setSpan(new StrikethroughSpan(), 0, s1.length(), 0);
            tvPriceOriginal.setText(originalPrice);
        } else {
            tvPriceOriginal.setText("");
        }
        tvFinalPrice.setText(Utils.formatMoney(tmpData.getPayment()));
        // The voucher is looked up only for a non-empty code, and its details arrive later in
        // getVoucherSuccess.
        if (tmpData.getVoucherCode() != null && !tmpData.getVoucherCode().isEmpty()) {
            presenter.getVoucherByCode(tmpData.getVoucherCode());
        }
    }

    @Override
    public void showProgress(boolean visible) {
        if (visible) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden overlay takes no space.
            progress_bar_layout.setVisibility(View.GONE);
        }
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

    /**
     * Null until getDataSuccess; setData, the cancel handler, onViewBookClicked and
     * onActivityResult all read it.
     */
    private DetailBookingServiceInfo tmpData;

    @Override
    public void getDataSuccess(DetailBookingServiceInfo data) {
        // Tạo mã QR bằng bookingID
        tmpData = data;
        // Kept in its own field for the book-again intent.
        bookingID = data.getBookingID();
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // Encodes the ID's decimal text, e.g. 1523 becomes "1523", into a 400 by 400 QR
            // matrix.
            BitMatrix bitMatrix = multiFormatWriter.encode(String.valueOf(data.getBookingID()), BarcodeFormat.QR_CODE, 400, 400);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        setData();
    }

    @Override
    public void changeFavorite(boolean data) {

        // The stored flag becomes 1 or 0 to match the result; adding shows a long toast, removing
        // a short one.
        if (data) {
            this.data.setIsFavourite(1);
            showToast("Đã thêm dịch vụ vào danh sách ưa thích!", Toast.LENGTH_LONG);
        } else {
            this.data.setIsFavourite(0);
            showToast("Đã loại dịch vụ khỏi danh sách ưa thích!", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void getDataDetailSuccess(ServiceDetailInfo data) {
        // Replaces the service from the intent, so later reads of the original price, unit and ID
        // use this one.
        this.data = data;
    }

    @Override
    public void getVoucherSuccess(Voucher voucher) {
        this.voucher = voucher;
        this.voucher = voucher;
        voucherCode = voucher.getCode();
        voucherUnit = voucher.getUnit();
        voucherValue = voucher.getValue();
        editText7.setText(voucher.getCode());
        tvTitleDiscount.setVisibility(View.VISIBLE);
        tvDiscountPrice.setVisibility(View.VISIBLE);
        // A "%" unit shows a percentage label, e.g. value 10 ends in "10%"; any other unit shows a
        // minus sign before the formatted amount.
        if (voucher.getUnit().equals("%")){
            tvDiscountPrice.setText("Giảm giá " + voucher.getValue() + "%");
        } else {
            tvDiscountPrice.setText("-" + Utils.formatMoney((double) voucher.getValue()));
        }
    }

    @Override
    public void canceledSuccess() {
        Toast.makeText(this, "Đã hủy dịch vụ!", Toast.LENGTH_SHORT).show();
        // Closing the screen after a cancel returns the user to the previous one.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful account check started from cancelBooking sends the cancel; a cancelled
        // check or any other result does nothing.
        if (requestCode == 9092 && resultCode == RESULT_OK) {
            presenter.cancelService(tmpData.getBookingID());
        }
    }
}
