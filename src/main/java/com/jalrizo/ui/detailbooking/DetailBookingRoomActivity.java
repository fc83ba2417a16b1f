/*
 * Shows one existing room booking, loaded by the id in the "msg" extra, and runs its follow-up
 * actions: cancelling, rating, resuming payment and booking again. initVariables creates the
 * presenter and calls onRefresh at once. getDetailPost then answers through onSucessGetPost, which
 * fills the counts, dates, price, status-dependent buttons and a QR code, and stores the booking
 * in history for the later handlers. Cancelling goes through doCheckCancelBooking, a confirmation
 * dialog, then an account check whose result (request 9094) triggers cancelBooking. Payment
 * resumes through PaymentMethodActivity (9091), then a recharge or QR screen (1004/1005). Success
 * there clears the "draft" setting and shows the booking-success fragment.
 */
package com.jalrizo.ui.detailbooking;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.History;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.Utility;
import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.BookingActivity;
import com.jalrizo.ui.booking.BookingSucessFragment;
import com.jalrizo.ui.booking.PaymentBookingQrCodeActivity;
import com.jalrizo.ui.booking.PaymentMethodActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.detailroomresort.AdapterUtitility;
import com.jalrizo.ui.viewphoto.ViewPhotoPostActivity;
import com.jalrizo.ui.views.DialogReview;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;
import com.google.android.gms.maps.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.jaeger.library.StatusBarUtil;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Serves as the presenter's view, the swipe layout's refresh listener and the success fragment's
 * callback; onClickGotoBooking reopens this same screen for another booking id.
 */
public class DetailBookingRoomActivity extends BaseActivity implements DetailPostContract.View,
        SwipeRefreshLayout.OnRefreshListener, BookingSucessFragment.ISuccessFragmentCallback {

    /**
     * Disabled in initViews, so the pull gesture never fires and onRefresh runs only when called
     * directly.
     */
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    /**
     * Discount title, set visible in onSuccessGetVoucher together with tvDiscountPrice.
     */
    @BindView(R.id.textView99)
    TextView tvTitleDiscount;
    /**
     * Created in initVariables. The presenter shows and hides it through showProgress and
     * hiddenProgress, and onSuccessGetVoucher also hides it.
     */
    private ProgressDialogCustom dialogLoading;
    /**
     * Must exist before onRefresh runs, which is why initVariables builds it before calling
     * onRefresh.
     */
    private DetailPostContract.Presenter presenter;
    /**
     * A TextView despite its name; initViews puts the screen title in it.
     */
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    /**
     * Header image, loaded with Picasso from the booking's first picture; tapping it opens the
     * room's photo gallery.
     */
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.rating2)
    RatingBar rating2;
    @BindView(R.id.tvDistance2)
    TextView tvDistance2;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvName2)
    TextView tvName2;
    @BindView(R.id.tvVote)
    TextView tvVote;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.ngaynhan)
    ConstraintLayout ngaynhan;
    /**
     * Shows the check-in date as dd/MM/yyyy once the booking loads.
     */
    @BindView(R.id.textView37)
    TextView textView37;
    @BindView(R.id.imgPlusAdult)
    ImageView imgPlusAdult;
    @BindView(R.id.tvNumberAdult)
    TextView tvNumberAdult;
    @BindView(R.id.imgMinusAdult)
    ImageView imgMinusAdult;
    @BindView(R.id.textView39)
    TextView textView39;
    @BindView(R.id.rcvUtility)
    RecyclerView rcvUtility;
    @BindView(R.id.tvCondition)
    TextView tvCondition;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.view21)
    View view21;
    @BindView(R.id.view20)
    View view20;
    @BindView(R.id.textView91)
    TextView textView91;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.textView94)
    TextView textView94;
    @BindView(R.id.ngaytra)
    ConstraintLayout ngaytra;
    /**
     * Shows the check-out date as dd/MM/yyyy once the booking loads.
     */
    @BindView(R.id.textView74)
    TextView textView74;
    @BindView(R.id.imgPlushChild)
    ImageView imgPlushChild;
    @BindView(R.id.tvNumberChild)
    TextView tvNumberChild;
    /**
     * Visible only for status 1; tapping it starts the cancellation check, not a new booking.
     */
    @BindView(R.id.book)
    Button book;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;

    @BindView(R.id.imgMinRoom)
    ImageView imgMinRoom;
    @BindView(R.id.imgPlusRoom)
    ImageView imgPlusRoom;
    @BindView(R.id.textView96)
    TextView textView96;
    @BindView(R.id.tvNumberRoom)
    TextView tvNumberRoom;
    /**
     * Hidden and relabelled when the booking has status 3.
     */
    @BindView(R.id.tvBookAgain)
    TextView tvBookAgain;
    @BindView(R.id.editText7)
    EditText editText7;
    @BindView(R.id.textView85)
    TextView textView85;
    @BindView(R.id.textView92)
    TextView textView92;
    @BindView(R.id.textView89)
    TextView textView89;
    @BindView(R.id.imgMinusChild)
    ImageView imgMinusChild;
    @BindView(R.id.textView101)
    TextView textView101;
    /**
     * Booking grand total, formatted with grouping, no decimals and a đ suffix.
     */
    @BindView(R.id.tvTotalPrice)
    TextView tvFinalPrice;
    /**
     * Receives the 400x400 QR bitmap built in onSucessGetPost.
     */
    @BindView(R.id.imgQrCode)
    ImageView imgQrCode;
    /**
     * Visible only for status 3; runs the same cancellation check as the book button.
     */
    @BindView(R.id.delete)
    Button delete;
    /**
     * Rating button for status 1 and payment button for status 3. It is hidden once the account
     * check for a cancellation returns OK.
     */
    @BindView(R.id.review)
    Button review;
    @BindView(R.id.cardView6)
    CardView cardView6;
    @BindView(R.id.imageView42)
    ImageView imageView42;
    @BindView(R.id.constraintLayout5)
    ConstraintLayout constraintLayout5;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    /**
     * Container that tranToTab fills with the booking-success fragment after payment.
     */
    @BindView(R.id.root)
    FrameLayout root;

    /**
     * Null until onSucessGetPost runs. onActivityResult, onViewClicked, onClickReview and
     * onViewBookClicked dereference it directly, so they depend on the booking having loaded.
     */
    private History history;
    private List<Utility> listUtilities;
    /**
     * Set by onSucessGetRoom. The gallery, rating and favourite handlers check it for null before
     * use.
     */
    private RoomResort room;
    Voucher voucher;
    /**
     * Starts as the "voucherCode" intent extra, which may be null. onSuccessGetVoucher replaces it
     * with the voucher's own code, and onViewBookClicked forwards it to BookingActivity.
     */
    String voucherCode = "";
    String voucherName = "";
    int voucherValue = 0;
    String voucherUnit = "";
    int voucherId = 0;
    /**
     * Stored from the PaymentMethodActivity result. It is read again for requests 9095/9097 and
     * passed to the success fragment.
     */
    private String paymentMethod;
    /**
     * Saved by onSuccessCheckCancelBooking. The 9094 result reads its rule id, so a cancellation
     * must pass through the check first.
     */
    private CheckCancelBookingModel cancelModel;

    /**
     * Status taken from the intent extra, -1 when absent.
     */
    int status = -1;

    /**
     * Switches the status bar to light mode before handing BaseActivity the layout id.
     */
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_detail_booking_room;
    }

    /**
     * Whole days from d1 to d2. TimeUnit.convert truncates toward zero, so 36 hours gives 1 and
     * minus 36 hours gives -1.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return diffDays;
    }

    /**
     * The order matters: the dialog and presenter are created before onRefresh, which calls the
     * presenter and may show progress.
     */
    @Override
    protected void initVariables() {
        status = getIntent().getIntExtra("status", -1);
        voucherCode = getIntent().getStringExtra("voucherCode");
        dialogLoading = new ProgressDialogCustom(getMyContext());
        presenter = new DetailPostsPresenter(this);
        onRefresh();
    }

    /**
     * Sets up a horizontal utility list and the title. Swipe stays disabled, so reloading never
     * depends on the gesture.
     */
    @Override
    protected void initViews() {

        swipe.setOnRefreshListener(this);
        swipe.setEnabled(false);
        rcvUtility.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcvUtility.setHasFixedSize(true);
        imgRightToolbar.setText("CHI TIẾT ĐẶT PHÒNG");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    /**
     * Only logs API errors, with no toast, unlike onError below.
     */
    @Override
    public void onErrorApi(String messages) {
        LogUtils.e(messages);

    }

    @Override
    public void onError(String messages) {
        LogUtils.e(messages);
        showToast(messages, Toast.LENGTH_SHORT);
    }

    /**
     * Delegates to BaseActivity's expired-session dialog.
     */
    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    /**
     * Reloads the booking whose id came in the "msg" extra, the same extra that onClickGotoBooking
     * sets for a new instance.
     */
    @Override
    public void onRefresh() {
        presenter.getDetailPost(getIntent().getStringExtra("msg"));
    }

    /**
     * Asks for camera and write-storage permission together. RxPermissions emits a single true
     * only when all requested permissions are granted, and only then does EasyImage open the
     * camera with type 0.
     */
    private void choosePhoto() {
        RxPermissions rxPermissions = new RxPermissions(DetailBookingRoomActivity.this);
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            EasyImage.openCamera(DetailBookingRoomActivity.this, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests both storage permissions with code 111 only when both write and read are missing,
     * returning false while that request is pending. If either one is already granted it returns
     * true without asking.
     */
    private boolean checkPermissionGranted() {
        if (ContextCompat.checkSelfPermission(getMyContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getMyContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(DetailBookingRoomActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE}, 111);
            return false;
        }
        return true;
    }

    /**
     * For code 111, it re-runs the permission check only when more than two results arrive and the
     * first two are denied. Every other outcome goes to choosePhoto, which asks again through
     * RxPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 111: {

                if (grantResults.length > 2 && (grantResults[0] != PackageManager.PERMISSION_GRANTED) &&
                        (grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                    checkPermissionGranted();
                } else {
                    choosePhoto();
                }
            }
        }

    }

    /**
     * Handles the chain of screens started from here: verification (9094), payment method (9091
     * and 9095/9097), then recharge (1004) or QR payment (1005).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The account check passed, so the cancellation is sent with the rule id saved by
        // onSuccessCheckCancelBooking. The review button is hidden right away, before the
        // presenter answers.
        if (requestCode == 9094 && resultCode == RESULT_OK) {
            presenter.cancelBooking(history.getBookingID(), cancelModel.getRuleID());
            review.setVisibility(View.GONE);
        }

        //Tiếp tục thanh toán
        if (requestCode == 9091 && resultCode == RESULT_OK && data != null) {
            // Method "5" leads to ReChargeActivity with request 1004 and "3" leads to
            // PaymentBookingQrCodeActivity with 1005. Any other value is only stored.
            paymentMethod = data.getStringExtra("paymentMethod");
            if (paymentMethod != null && paymentMethod.equals("5")) {
                Intent reChargeIntent = new Intent(this, ReChargeActivity.class);
                reChargeIntent.putExtra("id", history.getBookingID());
                reChargeIntent.putExtra("amount", history.getGrandTotal());
                reChargeIntent.putExtra("TypeProduct", 0);
                startActivityForResult(reChargeIntent, 1004);
            } else if (paymentMethod != null && paymentMethod.equals("3")) {
                Intent qRCodeIntent = new Intent(this, PaymentBookingQrCodeActivity.class);
                qRCodeIntent.putExtra("id", history.getBookingID());
                qRCodeIntent.putExtra("amount", history.getGrandTotal());
                qRCodeIntent.putExtra("eTicketId", "");
                qRCodeIntent.putExtra("nameBooking", "room");
                qRCodeIntent.putExtra("TypeProduct", 0);
                qRCodeIntent.putExtra("propertyId", history.getPropertyID());
                startActivityForResult(qRCodeIntent, 1005);
            }
        }

        // These codes bring no data, so the launch reuses the paymentMethod stored by an earlier
        // 9091 result.
        if ((requestCode == 9095 || requestCode == 9097) && resultCode == RESULT_OK) {
            if (paymentMethod != null && paymentMethod.equals("5")) {
                Intent reChargeIntent = new Intent(this, ReChargeActivity.class);
                reChargeIntent.putExtra("id", history.getBookingID());
                reChargeIntent.putExtra("amount", history.getGrandTotal());
                reChargeIntent.putExtra("TypeProduct", 0);
                startActivityForResult(reChargeIntent, 1004);
            } else if (paymentMethod != null && paymentMethod.equals("3")) {
                Intent qRCodeIntent = new Intent(this, PaymentBookingQrCodeActivity.class);
                qRCodeIntent.putExtra("id", history.getBookingID());
                qRCodeIntent.putExtra("amount", history.getGrandTotal());
                qRCodeIntent.putExtra("eTicketId", "");
                qRCodeIntent.putExtra("nameBooking", "room");
                qRCodeIntent.putExtra("TypeProduct", 0);
                qRCodeIntent.putExtra("propertyId", history.getPropertyID());
                startActivityForResult(qRCodeIntent, 1005);
            }
        }


        // Either payment screen returned OK. The saved "draft" setting is removed and the success
        // fragment replaces the content of root, carrying the method and booking id.
        if (requestCode == 1005 || requestCode == 1004) {
            if (resultCode == RESULT_OK) {
                AppController.getInstance().getmSetting().remove("draft");
                tranToTab(BookingSucessFragment.newInstance(paymentMethod, "", history.getBookingID(), 0),
                        R.id.root);
            }
        }
    }

    /**
     * Annotated only for the book button and the header image; the booking must already be loaded
     * before book is tapped.
     */
    @OnClick({R.id.book, R.id.imgToolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book:
                presenter.doCheckCancelBooking(history.getBookingID());
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgMap:
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.imgToolbar:
                // Opens the gallery at position 0 only when the room has loaded and has pictures.
                // The cast requires the picture list to be an ArrayList of Parcelable items.
                if (room != null) {
                    if (room.getListPictures() != null && room.getListPictures().size() > 0) {
                        Intent intent = new Intent(this, ViewPhotoPostActivity.class);
                        Bundle b = new Bundle();
                        b.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) room.getListPictures());
                        b.putInt("pos", 0);
                        intent.putExtra("bundle", b);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * Toolbar back arrow.
     */
    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Fills the screen from the booking and stores it in history for the other handlers.
     */
    @Override
    public void onSucessGetPost(History msg) {
        history = msg;
        tvNumberRoom.setText(msg.getQuantity() + "");
        tvNumberAdult.setText(msg.getAdult() + "");
        tvNumberChild.setText(msg.getChild() + "");
        // Status 1 shows book and review. Status 3 relabels review for payment and shows delete.
        // Any other status hides all three.
        book.setVisibility(history.getStatus() == 1 ? View.VISIBLE : View.GONE);
        review.setVisibility(history.getStatus() == 1 ? View.VISIBLE : View.GONE);
        if (history.getStatus() == 3) {
            review.setVisibility(View.VISIBLE);
            review.setText("Tiếp tục thanh toán");
        }
        delete.setVisibility(history.getStatus() == 3 ? View.VISIBLE : View.GONE);
        // The booking id is formatted into a string resource and rendered as HTML.
        tvName2.setText(Html.fromHtml(String.format(getString(R.string.id_booking), msg.getBookingID())));
        // A grand total of 1500000.0 shows as "1,500,000đ" in a comma-grouping locale.
        tvFinalPrice.setText(String.format("%,.0fđ", history.getGrandTotal()));
        // When a date is null the text view keeps its layout default.
        if (msg.getCheckInDate() != null) {
            String checkInDate = DateTimeUtil.convertStrDateWithFormat(msg.getCheckInDate(), "dd/MM/yyyy");
            textView37.setText(checkInDate);
        }

        if (msg.getStatus() == 3) {
            tvBookAgain.setText("Thanh toán");
            tvBookAgain.setVisibility(View.GONE);
        }

        if (msg.getCheckOutDate() != null) {
            String checkOutDate = DateTimeUtil.convertStrDateWithFormat(msg.getCheckOutDate(), "dd/MM/yyyy");
            textView74.setText(checkOutDate);
        }

        if (msg.getPicture1() != null && !msg.getPicture1().isEmpty()) {
            Picasso.get()
                    .load(msg.getPicture1())
                    .fit()
                    .centerCrop()
                    .into(imgToolbar);
        }

        // Wrapped so that an exception here still lets the QR code below be built. The vote count
        // uses %s here but %d in onSucessGetRoom.
        try {
            tvVote.setText(String.format("%,.1f / %s đánh giá ", 10.0, msg.getCountVote()));
            rating2.setRating(Float.parseFloat("5.0"));
            tvName.setText(msg.getPropertyRoomName());
            tvDistance2.setText("60 km từ trung tâm");
            tvDes.setText(msg.getDescription());
            tvCondition.setText(msg.getCondition() + "\n" + msg.getNotes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // Payload is a fixed prefix, a hyphen and the booking id; booking 123 gives
            // "8888-123".
            String qrCode = "8888" + "-" + msg.getBookingID();
            Map<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // H = 30% damage
            // A quiet zone of one module around the code.
            hintMap.put(EncodeHintType.MARGIN, 1);
            // On WriterException the trace is only printed and imgQrCode keeps its previous image.
            BitMatrix bitMatrix = multiFormatWriter.encode(qrCode, BarcodeFormat.QR_CODE, 400, 400, hintMap);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException w) {
            w.printStackTrace();
        }
    }

    /**
     * Status 1 opens the rating dialog. Any other status reaches PaymentMethodActivity with
     * request 9091, whose result onActivityResult routes.
     */
    @OnClick(R.id.review)
    public void onClickReview() {
        if (history.getStatus() == 1) {
            DialogReview dialogReview = new DialogReview(getMyContext(), new DialogReview.DialogOneButtonClickListener() {
                @Override
                public void okClick(float point, String message) {
                    if (room != null) {
                        // Sent only when room is loaded. The thank-you toast appears at once,
                        // without waiting for the presenter's answer.
                        presenter.rating(point, room.getProperRoomID(), room.getProperResortID(), message);
                        showToast("Cám ơn bạn đã đánh giá dịch vụ!", Toast.LENGTH_LONG);
                    }
                }
            });
            dialogReview.show();
        } else {
            startActivityForResult(new Intent(this, PaymentMethodActivity.class)
                    .putExtra("TypeProduct", 0), 9091);
        }
    }

    /**
     * Hides the book button, confirms with a toast and closes the screen.
     */
    @Override
    public void onSucessCancelBooking() {
        book.setVisibility(View.INVISIBLE);
        Toast.makeText(this, "Đã huỷ đặt phòng!", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Room data arrives after the booking and overwrites the vote, name, description and condition
     * texts that onSucessGetPost set.
     */
    @Override
    public void onSucessGetRoom(RoomResort room) {
        this.room = room;
        tvVote.setText(String.format("%,.1f / %d đánh giá ", 10.0, this.room.getCountVote()));
        rating2.setRating(5);

        tvName.setText(this.room.getPropertyRoomName());
        tvDistance2.setText("60 km từ trung tâm");
        tvArea.setText(this.room.getSize() + " (bao gồm khuôn viên Villa)");
        tvDes.setText(this.room.getDescription());
        tvCondition.setText(this.room.getCondition() + "\n" + this.room.getNotes());

        // The listener is removed before setChecked, so the loaded favourite state does not send a
        // toggle back to the presenter, and is added again afterwards.
        checkBox2.setOnCheckedChangeListener(null);
        checkBox2.setChecked(this.room.getIsFavourite() == 1);
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton btn, boolean checked) {
                if (DetailBookingRoomActivity.this.room != null) {
                    presenter.doToggleFavourite(DetailBookingRoomActivity.this.room.getProperRoomID(), checked);
                }
            }
        });

        // An adapter is attached only when the room has utilities, so an empty list leaves the
        // RecyclerView without one.
        if (this.room.getListUtilities() != null && this.room.getListUtilities().size() > 0) {
            AdapterUtitility adapterUtitility = new AdapterUtitility(this.room.getListUtilities(), getMyContext());
            rcvUtility.setAdapter(adapterUtitility);
        }

        // The voucher lookup runs only when the intent carried a code.
        if (voucherCode != null) {
            presenter.getVoucher(voucherCode);
        }

    }

    /**
     * Copies the code, unit and value for BookingActivity and shows the discount. Unit "%" with
     * value 10 shows a percentage text ending "10%"; any other unit shows the value as negative
     * formatted money.
     */
    @Override
    public void onSuccessGetVoucher(Voucher voucher) {
        hiddenProgress();
        this.voucher = voucher;
        this.voucher = voucher;
        voucherCode = voucher.getCode();
        voucherUnit = voucher.getUnit();
        voucherValue = voucher.getValue();
        tvTitleDiscount.setVisibility(View.VISIBLE);
        tvDiscountPrice.setVisibility(View.VISIBLE);
        if (voucher.getUnit().equals("%")) {
            tvDiscountPrice.setText("Giảm giá " + voucher.getValue() + "%");
        } else {
            tvDiscountPrice.setText("-" + Utils.formatMoney(Double.valueOf(voucher.getValue())));
        }
    }

    /**
     * Saves the model for the 9094 result. A free rule of 0 gives a plain confirmation. Otherwise
     * the dialog states the percentage and the amount from getTotalPrice. Both dialogs confirm by
     * opening VerifyAccountActivity with the guest phone.
     */
    @Override
    public void onSuccessCheckCancelBooking(CheckCancelBookingModel msg) {
        cancelModel = msg;
        if (msg.getFreeRule()==0) {
            new com.jalrizo.ui.views.Dialog(this, "Xác nhận huỷ phòng",
                    "Bạn chắc chắn muốn huỷ phòng này? "
                    , "Quay lại", "Xác nhận", new com.jalrizo.ui.views.Dialog.DialogOneButtonClickListener() {
                @Override
                public void okClick() {
                    if (history != null) {
                        Intent intent = new Intent(DetailBookingRoomActivity.this, VerifyAccountActivity.class);
                        intent.putExtra("phone", history.getPhoneguestname());
                        startActivityForResult(intent, 9094);
                    }
                }
            }).show();
        } else {
            new com.jalrizo.ui.views.Dialog(this, "Xác nhận huỷ phòng",
                    "Bạn chắc chắn muốn huỷ phòng này? Nếu huỷ bạn sẽ bị mất " + msg.getFreeRule() + "% tiền đặt phòng. Tương đương với " + Utils.formatMoney(msg.getTotalPrice()), "Quay lại", "Xác nhận", new com.jalrizo.ui.views.Dialog.DialogOneButtonClickListener() {
                @Override
                public void okClick() {
                    if (history != null) {
                        Intent intent = new Intent(DetailBookingRoomActivity.this, VerifyAccountActivity.class);
                        intent.putExtra("phone", history.getPhoneguestname());
                        startActivityForResult(intent, 9094);
                    }
                }
            }).show();
        }

    }

    /**
     * Status 3 resumes payment. Any other status opens BookingActivity with the room, the counts,
     * the voucher and a one-night stay from tomorrow to the day after. room may still be null if
     * it has not loaded.
     */
    @OnClick(R.id.textView102)
    public void onViewBookClicked() {
        if (history.getStatus() == 3) {
            startActivityForResult(new Intent(this, PaymentMethodActivity.class).putExtra("TypeProduct", 0), 9091);
        } else {
            Intent intent = new Intent(this, BookingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("msg", room);
            bundle.putInt("numberRoom", history.getQuantity());
            bundle.putInt("numberAdult", history.getAdult());
            bundle.putInt("numberChild", history.getChild());
            bundle.putString("voucherCode", voucherCode);
            bundle.putString("voucherUnit", voucherUnit);
            bundle.putInt("voucherValue", voucherValue);
            // Both dates are taken from the current time, each shifted by a whole number of days.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, 1);
            Date tmrw = c.getTime();
            Calendar d = Calendar.getInstance();
            d.add(Calendar.DATE, 2);
            Date matf = d.getTime();
            bundle.putSerializable("dateStart", tmrw);
            bundle.putSerializable("dateEnd", matf);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    /**
     * Same cancellation check as the book button, skipped while the booking is not loaded.
     */
    @OnClick(R.id.delete)
    public void onViewDeleteClicked() {
        if (history != null)
            presenter.doCheckCancelBooking(history.getBookingID());
    }

    /**
     * Anchor value handed to BaseActivity; this screen supplies 0.
     */
    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onSucessBookASeat() {

    }

    @Override
    public void onSucessGetDirection(List<LatLng> listPoss, String alt) {

    }

    /**
     * Opens a fresh instance for the given booking id, reports RESULT_OK to the caller and closes
     * this one.
     */
    @Override
    public void onClickGotoBooking(String id) {
        Intent intent = new Intent(this, DetailBookingRoomActivity.class);
        intent.putExtra("msg", id);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The activity itself is the context for dialogs, adapters and permission checks.
     */
    @Override
    public Context getMyContext() {
        return this;
    }
}
