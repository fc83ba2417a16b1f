/*
 * Drives the room booking screen: it reads a room, stay dates, guest counts and an optional
 * voucher code from the launching Intent's "bundle" extra, shows the room and its price, and lets
 * the user change dates, counts and the voucher. The payable amount lives in grandPrice, which
 * calculatePrice rebuilds from the room price, the room count on screen, any promotion and
 * voucherModel; presenter callbacks update room or voucherModel and then recompute it. Booking
 * runs as a chain of activity results: book, allotment check, fill form, payment method, optional
 * account verification, presenter booking, then onSucessBooking opens a payment screen or the
 * success fragment. If the activity is destroyed before a booking completes, the current selection
 * is saved as a JSON draft in the app settings.
 */
package com.jalrizo.ui.booking;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Draft;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.Utility;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.detailbooking.DetailBookingRoomActivity;
import com.jalrizo.ui.survey.ListUserVoucherActivity;
import com.jalrizo.ui.viewphoto.ViewPhotoPostActivity;
import com.jalrizo.ui.views.DialogRangeDateTime;
import com.jalrizo.ui.views.DialogSelectPeople;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.CommomUtils;
import com.jalrizo.utils.DateTimeUtil;
import com.jalrizo.utils.Utils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Acts as the presenter's view: BookingPresenter reports back through the onSucess*, onError* and
 * onErrorAuthorization callbacks, and the success fragment calls back into onClickGotoBooking.
 */
public class BookingActivity extends BaseActivity implements BookingContract.View,
        SwipeRefreshLayout.OnRefreshListener, BookingSucessFragment.ISuccessFragmentCallback {

    /**
     * Switches the status bar to light mode as a side effect before handing back the layout
     * resource id.
     */
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_booking;
    }

    /**
     * Showing a dialog after the activity's window is gone raises BadTokenException; catching it
     * turns the call into a no-op in that case.
     */
    @Override
    public void showProgress() {
        try{
            dialogLoading.showDialog();
        }catch (WindowManager.BadTokenException e){

        }
    }

    /**
     * Same guard as showProgress, so hiding the loader on a dead window does nothing instead of
     * crashing.
     */
    @Override
    public void hiddenProgress() {
        try{
            dialogLoading.hideDialog();
        }catch (WindowManager.BadTokenException e){

        }
    }

    /**
     * API errors are only logged; the user gets no toast here, unlike onError.
     */
    @Override
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
    }

    /**
     * Shows the message to the user; msg must be non-null because it is compared with equals.
     */
    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        showToast(msg, Toast.LENGTH_SHORT);
        // When the server rejects the voucher with this exact message, the applied voucher and the
        // input are cleared; clearing the text first matters because calculatePrice copies
        // editText7 into voucherCode, so the code is dropped too and the total returns to the
        // undiscounted amount.
        if (msg.equals("Voucher không thỏa mãn điều kiện")) {
            voucherModel = null;
            editText7.setText("");
            calculatePrice();
        }
    }

    @Override
    public void onErrorAuthorization() {
        // Authorization failures show the session-expired dialog from the base activity.
        showDialogExpired();
    }

    /**
     * Reloads the room for the current date range; the reply arrives at onSucessGetPost. The swipe
     * gesture is disabled in initViews, so this runs only when called from code, as initVariables
     * does.
     */
    @Override
    public void onRefresh() {
        if (room != null)
            presenter.getDetailPost(room.getProperRoomID(), dateStart, dateEnd);
    }


    /**
     * Asks for camera and storage write access and opens the camera through EasyImage only when
     * the emitted boolean is true, which RxPermissions emits only if every requested permission
     * was granted.
     */
    private void choosePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            EasyImage.openCamera(BookingActivity.this, 0);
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
     * Returns true when at least one of the two storage permissions is granted; only when both are
     * denied does it request them and return false, with the answer arriving at
     * onRequestPermissionsResult under REQUEST_PERMISSIONS.
     */
    private boolean checkPermissionGranted() {
        int permissionState = ContextCompat.checkSelfPermission(getMyContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionState2 = ContextCompat.checkSelfPermission(getMyContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionState != PackageManager.PERMISSION_GRANTED && permissionState2 != PackageManager.PERMISSION_GRANTED) {
            // Request permission. It's possible this can be auto answered if device policy sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
            return false;
        }
        // permission already granted.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSIONS: {
                // checkPermissionGranted requests two permissions, so grantResults has length 2
                // and this first branch needs a longer array; in the two-permission case
                // choosePhoto runs, which requests its own permissions.
                if (grantResults.length > 2 && (grantResults[0] != PackageManager.PERMISSION_GRANTED) && (grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                    checkPermissionGranted();
                } else {
                    choosePhoto();
                }
                break;
            }
        }
    }

    /**
     * Whole days between the two dates, truncated toward zero by TimeUnit.convert: 2 days and 23
     * hours gives 2, and a d2 earlier than d1 gives a negative count.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * Saves the current selection under the "draft" settings key unless a booking finished;
     * initVariables guarantees non-null dates, and every path that sets isBooked also removes the
     * draft first.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isBooked) {
            Draft draft = new Draft();
            draft.setDateEnd(dateEnd.getTime());
            draft.setDateStart(dateStart.getTime());
            draft.setNumberAdult(numberAdult);
            draft.setNumberChild(numberChild);
            draft.setNumberRoom(numberRoom);
            // The launch counts are saved, not the values on screen, because numberRoom,
            // numberAdult and numberChild are only set from the Intent.
            draft.setRoomResort(room);

            AppController.getInstance().getmSetting().put("draft", new Gson().toJson(draft));
        }
    }

    @Override
    protected void initViews() {
        // Refresh is disabled for the gesture; the listener is kept so onRefresh can still be the
        // single reload entry point.
        swipe.setOnRefreshListener(this);
        swipe.setEnabled(false);
        // Utilities are laid out in a two-column grid.
        rcvUtility.setLayoutManager(new GridLayoutManager(BookingActivity.this, 2));
        rcvUtility.setHasFixedSize(true);
        imgRightToolbar.setText("CHI TIẾT VÀ THANH TOÁN");
    }

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvVote)
    TextView tvVote;

    @BindView(R.id.tvArgRate)
    TextView tvArgRate;

    @BindView(R.id.rating2)
    RatingBar rating2;

    @BindView(R.id.tvDistance2)
    TextView tvDistance2;

    @BindView(R.id.tvArea)
    TextView tvArea;

    /**
     * The room's utility list, each item marked checked before it is handed to AdapterUtility.
     */
    private List<Utility> listUtilities;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Created in initVariables and used by showProgress and hiddenProgress.
     */
    private ProgressDialogCustom dialogLoading;
    private DialogSelectPeople dialogSelectPeople;
    /**
     * Set in initVariables, defaulting to tomorrow and the day after, then changed by the two date
     * dialogs; both feed every price and booking request.
     */
    private Date dateStart, dateEnd;
    private DialogRangeDateTime dialogDateTimeStart, dialogDateTimeEnd;
    /**
     * Launch values from the Intent; onSucessGetPost copies them into the count text views, and
     * from then on those views, not these fields, are what pricing and booking read.
     */
    private int numberRoom, numberAdult, numberChild;
    private static final int REQUEST_PERMISSIONS = 111;
    /**
     * Comes from the Intent, is replaced by each onSucessGetPost, and has its allotment and price
     * overwritten by onSucessGetRoomWithDay.
     */
    private RoomResort room;
    private BookingContract.Presenter presenter;

    @BindView(R.id.tvNumberRoom)
    TextView tvNumberRoom;

    @BindView(R.id.tvNumberAdult)
    TextView tvNumberAdult;

    @BindView(R.id.tvNumberChild)
    TextView tvNumberChild;
    /**
     * Read from the "user_level" setting in initVariables; checkOutOfRoom uses it to pick the
     * member label, and an unknown or empty value hides that label.
     */
    String memberShipLevel = "";

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    @Override
    public void onSucessGetPost(RoomResort room) {
        this.room = room;
        textView86.setText("/" + getDifferenceDays(dateStart, dateEnd) + " đêm");
        tvNumberRoom.setText("" + numberRoom);
        tvNumberAdult.setText("" + numberAdult);
        tvNumberChild.setText("" + numberChild);
        dialogSelectPeople = new DialogSelectPeople(getMyContext(),
                this.room.getAllotment(), this.room.getMaxAdult(), this.room.getMaxChild(), this.room.getMaxCapacity(),
                callbackDialogSelectPeople);

        // Shows a fixed 10.0 score with the room's vote count; 12 votes gives "10.0 / 12 đánh giá
        // " with the default locale's separators.
        tvVote.setText(String.format("%,.1f / %d đánh giá ", 10.0, this.room.getCountVote()));
        tvArgRate.setText("10");
        rating2.setRating(5f);

        tvName.setText(this.room.getPropertyRoomName());
        tvDistance2.setText("60 km từ trung tâm");
        // Must follow the room assignment above, since checkOutOfRoom reads the new allotment and
        // prices.
        checkOutOfRoom();
        tvArea.setText(this.room.getSize() + " (bao gồm khuôn viên Villa)");
        if (this.room.getListPictures() != null && this.room.getListPictures().size() > 0) {
            Picasso.get().load(this.room.getListPictures().get(0).getImg()).fit().centerCrop().into(imgToolbar);
        }
        if (this.room.getListUtilities() != null && this.room.getListUtilities().size() > 0) {
            listUtilities = this.room.getListUtilities();
            for (Utility u : listUtilities) {
                u.setChecked(true);
            }
            rcvUtility.setAdapter(new AdapterUtility(listUtilities, BookingActivity.this));
        }

        // The listener is detached before setChecked so that restoring the saved state does not
        // fire toggleFav; it is attached again right after for user taps.
        checkBox2.setOnCheckedChangeListener(null);
        checkBox2.setChecked(this.room.getIsFavourite() == 1 ? true : false);
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (BookingActivity.this.room != null)
                    presenter.toggleFav(BookingActivity.this.room.getProperRoomID(), b);
            }
        });

        // Requests the price and allotment for the chosen dates; the answer arrives at
        // onSucessGetRoomWithDay, which recomputes the total.
        if (this.room != null)
            presenter.getDetailWithOtherDay(dateStart, dateEnd, this.room.getProperRoomID());

        calculatePrice();


        // voucherCode must be non-null here; initVariables assigns it from the Intent bundle. A
        // code passed in is re-checked every time the room reloads.
        if (!voucherCode.isEmpty()) {
            editText7.setText(voucherCode);
            // The old voucher is dropped and the total recomputed first, so the server checks the
            // code against the undiscounted amount, truncated to int, with ServiceID "1".
            voucherModel = null;
            calculatePrice();
            presenter.checkVoucher(editText7.getText().toString(), (int) grandPrice, ServiceID);
        }

    }

    /**
     * okClick is empty, so confirming in DialogSelectPeople changes no counts, dates or prices.
     */
    private DialogSelectPeople.DialogOneButtonClickListener callbackDialogSelectPeople = new DialogSelectPeople.DialogOneButtonClickListener() {
        @Override
        public void okClick(int numberRoom, int adults, int children, Date startDate, Date endDate) {

        }
    };


    /**
     * Fills the price row and enables or disables booking from the room's allotment and prices;
     * both date-dependent callers run it before calculatePrice.
     */
    private void checkOutOfRoom() {
        if (room.getAllotment() > 0) {
            // A non-zero member price wins: it becomes the headline price and the regular price is
            // shown struck through in textView86. With member price 900000, price 1000000 and a
            // 2-night stay, tvPrice2 reads "900,000đ/2 đêm" under the default locale's grouping.
            if (room.getLoyaltyMemberPrice() != 0) {
                tvPrice2.setText(String.format("%,.0fđ", (room.getLoyaltyMemberPrice())) + "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm");
                textView86.setVisibility(View.VISIBLE);
                tvMember.setVisibility(View.VISIBLE);
                String fix = Utils.formatMoney(room.getPrice()) + "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm";
                SpannableString spannableString = new SpannableString("" + fix);
                spannableString.setSpan(new StrikethroughSpan(), 0, fix.length(), 0);
                textView86.setText(spannableString);

                // Each known level shows its own member label; any other level leaves the label
                // invisible but still taking space.
                switch (memberShipLevel) {
                    case "LMSMEMBER":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên)");
                        break;
                    case "LMSSILVER":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên bạc)");
                        break;
                    case "LMSGOLD":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên vàng)");
                        break;
                    case "LMSDIAMOND":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên kim cương)");
                        break;
                    case "LMSPLATINUM":
                        tvMember.setText("(Mức giá áp dụng dành cho thành viên bạch kim)");
                        break;
                    default:
                        tvMember.setVisibility(View.INVISIBLE);
                }

            } else {
                // Without a member price the regular price is the headline and the struck-through
                // row is removed from the layout.
                tvPrice2.setText(String.format("%,.0fđ", (room.getPrice())) + "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm");
                textView86.setVisibility(View.GONE);
                if(room.getPriceHide()!=0){
                    String fix = Utils.formatMoney(room.getPriceHide()) + "/" + CommomUtils.getDifferenceDays(dateStart, dateEnd) + " đêm";
                    SpannableString spannableString = new SpannableString("" + fix);
                    spannableString.setSpan(new StrikethroughSpan(), 0, fix.length(), 0);

                }else{
                    tvMember.setVisibility(View.GONE);
                }

            }
            // Re-enables booking because an earlier reply with zero allotment may have disabled
            // it.
            book.setEnabled(true);
            book.setClickable(true);
        } else {
            // With no allotment left the price row shows a sold-out text and the book button stops
            // responding.
            tvPrice2.setText("HẾT PHÒNG");
            book.setEnabled(false);
            book.setClickable(false);


        }
    }

    @Override
    public void onSucessGetRoomWithDay(int allotment, double price) {
        if (room != null) {
            room.setAllotment(allotment);
            room.setPrice(price);
            checkOutOfRoom();
            calculatePrice();
        }
    }

    @Override
    public void onSuccessCheckVoucher(CheckVoucherModel data) {
        // grandPrice is the undiscounted total here, because every caller clears voucherModel and
        // recomputes before asking for the check. With priceReached 2,000,000 and a total of
        // 1,500,000 the voucher is refused and cleared; otherwise it is kept and calculatePrice
        // applies it.
        if (data.getPriceReached() > grandPrice) {
            Toast.makeText(getMyContext(), "Không đáp ứng yêu cầu voucher!", Toast.LENGTH_LONG).show();
            editText7.setText("");
            voucherModel = null;
            calculatePrice();
        } else {
            voucherModel = data;
            calculatePrice();
        }
    }

    /**
     * Mirrors editText7 after each calculatePrice and is sent with every booking request.
     */
    String voucherCode = "";
    /**
     * Amount payable after promotion and voucher; it is what the voucher check, the allotment
     * step's AppController.setGrandPrice, the booking calls and the payment screens receive.
     */
    double grandPrice;

    /**
     * Recomputes grandPrice and the price rows from the shown room price and the room count on screen.
     * It needs room to be non-null and tvNumberRoom to hold an integer, which is why
     * onSucessGetPost fills tvNumberRoom before it first calls this method. Example: price
     * 1,000,000 and 2 rooms give 2,000,000; a 10% voucher with a 150,000 cap takes 150,000 off,
     * leaving 1,850,000.
     */
    private void calculatePrice() {

        int q = Integer.parseInt(tvNumberRoom.getText().toString());
        double priceTotal = 0;
        double priceService = 0;
        double vat = 0;
        double priceAdult = 0;
        double priceChild = 0;
        if (room.getPriceHide() != 0) {
            priceTotal = room.getLoyaltyMemberPrice() != 0 ? room.getLoyaltyMemberPrice() : room.getPrice();
            priceService = 0 * q;
            vat = 0 * q;
            priceAdult = 0;
            priceChild = 0;
        } else {
            priceTotal = room.getLoyaltyMemberPrice() != 0 ? room.getLoyaltyMemberPrice() : room.getPrice();
            priceService = 0 * q;
            vat = 0 * q;
            priceAdult = 0;
            priceChild = 0;
        }
        // Service, VAT and per-person parts are all zero, so grandPrice equals the shown room price
        // (the member price when there is one) times the number of rooms.
        grandPrice = priceTotal*q +priceService+vat+priceAdult +priceChild;

        // A promotion's value comes off before the voucher step, so a percentage voucher applies
        // to the already reduced total.
        if (promotion != null) {
            grandPrice -= promotion.getValue();

            tvFinalPrice.setText(String.format("%,.0fđ", priceTotal*q +priceService+vat+priceAdult +priceChild));
            tvPricePromo.setText(String.format("%,.0fđ", promotion.getValue()));
            tvPricePromo.setVisibility(View.VISIBLE);
            tvFinalPrice.setVisibility(View.VISIBLE);
        }

        tvFinalPrice.setText(String.format("%,.0fđ", grandPrice));


        // Copies the input into voucherCode so later re-checks and bookings send whatever the
        // field holds now.
        voucherCode = editText7.getText().toString();

        if (voucherModel != null) {
            tvTitleDiscount.setVisibility(View.VISIBLE);
            tvDiscountPrice.setVisibility(View.VISIBLE);
            textView100.setVisibility(View.VISIBLE);
            tvPricePrevious.setVisibility(View.VISIBLE);
            // tvPricePrevious shows the total before the voucher, next to the discount.
            tvPricePrevious.setText(Utils.formatMoney(grandPrice));
            double discount;
            // A non-null, non-zero unitValue is a percentage of the total; otherwise the discount
            // is the flat maxPriceDiscount. Either way it is capped at maxPriceDiscount.
            if (voucherModel.getUnitValue() != null && voucherModel.getUnitValue() != 0) {
                discount = (grandPrice / 100) * voucherModel.getUnitValue();
            } else {
                discount = voucherModel.getMaxPriceDiscount();
            }
            if (discount > voucherModel.getMaxPriceDiscount()) {
                discount = voucherModel.getMaxPriceDiscount();
            }
            // The total never goes below zero: with no percentage, a 200,000 maximum and a 150,000
            // total, the discount row shows -200,000 while the total becomes 0.
            grandPrice = Math.max(0, grandPrice - discount);
            tvFinalPrice.setText(Utils.formatMoney(grandPrice));
            tvDiscountPrice.setText("-" + Utils.formatMoney(discount));

            editText7.setText(voucherCode);
        } else {
            // Without a voucher all discount rows are removed from the layout and the total is
            // shown as is.
            tvTitleDiscount.setVisibility(View.GONE);
            tvDiscountPrice.setVisibility(View.GONE);
            textView100.setVisibility(View.GONE);
            tvPricePrevious.setVisibility(View.GONE);
            tvFinalPrice.setText(Utils.formatMoney(grandPrice));
        }
    }

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;

    @OnClick({R.id.img_back_toolbar})
    public void onViewClicked() {
        onBackPressed();
    }


    @OnClick({R.id.ngaynhan, R.id.ngaytra})
    public void onViewDateClicked(View view) {
        switch (view.getId()) {
            case R.id.ngaynhan:
                dialogDateTimeStart.show();
                break;
            case R.id.ngaytra:
                if (dateStart != null) {
                    // The checkout dialog receives the latest check-in before it opens, since the
                    // check-in dialog may have changed dateStart since the dialogs were built.
                    dialogDateTimeEnd.setMinDate(dateStart);
                }
                dialogDateTimeEnd.show();
                break;
        }
    }

    @OnClick({R.id.imgMinRoom, R.id.imgPlusRoom,
            R.id.imgMinusAdult, R.id.imgPlusAdult,
            R.id.imgMinusChild, R.id.imgPlushChild
            ,R.id.textView103
    })
    public void onViewActionClicked(View view) {
        if (room == null) return;
        int allotment = room.getAllotment();
        int maxAdult = room.getMaxAdult();
        int maxCapacity = room.getMaxCapacity();
        int maxChild = room.getMaxChild();

        // The current counts are parsed from the text views, which hold the only live copy of
        // them.
        int numberRoom1 = Integer.parseInt(tvNumberRoom.getText().toString());
        int numberAdult1 = Integer.parseInt(tvNumberAdult.getText().toString());
        int numberChild1 = Integer.parseInt(tvNumberChild.getText().toString());
        switch (view.getId()) {
            case R.id.imgMinRoom:
                numberRoom1--;
                // At least one room is always kept.
                if (numberRoom1 < 1) numberRoom1 = 1;
                tvNumberRoom.setText("" + numberRoom1);
                break;
            case R.id.imgMinusAdult:
                numberAdult1--;
                if (numberAdult1 < 0) numberAdult1 = 0;
                tvNumberAdult.setText("" + numberAdult1);
                break;
            case R.id.imgPlusAdult:
                numberAdult1++;
                // Adults are capped at maxAdult per room using the room count from before this
                // click: with maxAdult 2 and 3 rooms, 6 adults stay at 6. Caps apply only when
                // adding, so lowering rooms leaves existing adult or child counts as they are.
                if (numberAdult1 > maxAdult * numberRoom1) {
                    numberAdult1 = maxAdult * numberRoom1;
                }
                tvNumberAdult.setText("" + numberAdult1);
                break;
            case R.id.imgMinusChild:
                numberChild1--;
                if (numberChild1 < 0) numberChild1 = 0;
                tvNumberChild.setText("" + numberChild1);
                break;
            case R.id.imgPlushChild:
                numberChild1++;
                if (numberChild1 > maxChild * numberRoom1) {
                    numberChild1 = maxChild * numberRoom1;
                }
                tvNumberChild.setText("" + numberChild1);
                break;
            case R.id.imgPlusRoom:
                numberRoom1++;
                // Rooms cannot exceed the room's current allotment.
                if (numberRoom1 > allotment) numberRoom1 = allotment;
                tvNumberRoom.setText("" + numberRoom1);
                break;

            case R.id.textView103:
                // Opens the user's voucher list with service 0; the chosen code returns under
                // request 1010 in onActivityResult.
                Intent intent = new Intent(this, ListUserVoucherActivity.class);
                intent.putExtra("service", 0);
                startActivityForResult(intent,1010);
                break;
        }
        // Every click recomputes the total with any voucher already applied; the voucher's
        // priceReached is not checked again here.
        calculatePrice();

    }


    /**
     * Guest contact fields filled from the form result and sent with each booking request.
     */
    String phone;
    String gender;
    String name;
    String nation;
    String note;

    @BindView(R.id.book)
    Button book;

    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;

    @BindView(R.id.imgPlusAdult)
    ImageView imgPlusAdult;

    @BindView(R.id.imgMinusAdult)
    ImageView imgMinusAdult;

    @BindView(R.id.imgMinRoom)
    ImageView imgMinRoom;

    @BindView(R.id.imgPlushChild)
    ImageView imgPlushChild;

    @BindView(R.id.imgMinusChild)
    ImageView imgMinusChild;

    @BindView(R.id.imgPlusRoom)
    ImageView imgPlusRoom;
    String email;

    /**
     * Payment method code from the payment method screen: "1" leads to card verification, "2" to
     * the points check, "3" and "5" book straight away and any other value goes to account
     * verification.
     */
    private String paymentMethod;

    @BindView(R.id.tvPrice2)
    TextView tvPrice2;

    @BindView(R.id.textView74)
    TextView textView74;

    @BindView(R.id.textView37)
    TextView textView37;

    @BindView(R.id.textView86)
    TextView textView86;

    @BindView(R.id.rcvUtility)
    RecyclerView rcvUtility;

    @BindView(R.id.textView99)
    TextView tvTitleDiscount;

    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;

    @BindView(R.id.tvPricePromo)
    TextView tvPricePromo;

    @BindView(R.id.tvTotalPrice)
    TextView tvFinalPrice;

    @BindView(R.id.checkBox2)
    CheckBox checkBox2;

    @BindView(R.id.tvMember)
    TextView tvMember;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;

    @BindView(R.id.view20)
    View view20;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.editText7)
    EditText editText7;

    @BindView(R.id.textView100)
    TextView textView100;

    @BindView(R.id.tvPricePrevious)
    TextView tvPricePrevious;

    @BindView(R.id.cardView6)
    CardView cardView6;

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.constraintLayout5)
    ConstraintLayout constraintLayout5;

    @BindView(R.id.imageView42)
    ImageView imageView42;

    @BindView(R.id.root)
    FrameLayout layoutRoot;

    @BindView(R.id.ngaynhan)
    ConstraintLayout ngaynhan;

    @BindView(R.id.ngaytra)
    ConstraintLayout ngaytra;

    @BindView(R.id.textView101)
    TextView textView101;

    @BindView(R.id.textView102)
    TextView textView102;

    @BindView(R.id.textView36)
    TextView textView36;

    @BindView(R.id.textView39)
    TextView textView39;

    @BindView(R.id.textView85)
    TextView textView85;

    @BindView(R.id.textView92)
    TextView textView92;

    @BindView(R.id.textView94)
    TextView textView94;

    @BindView(R.id.textView96)
    TextView textView96;


    /**
     * An empty code only recomputes grandPrice, without updating the price rows. A filled code
     * drops any applied voucher and is checked against the recomputed, undiscounted grandPrice.
     */
    @OnClick({R.id.book, R.id.imgToolbar, R.id.btnApply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book:
                // Booking starts with an allotment check for the room count on screen; the answer
                // arrives at onSucessCheckAllotment.
                int numberRoom1 = Integer.parseInt(tvNumberRoom.getText().toString());
                presenter.checkAllotment(room.getProperRoomID(), dateStart, dateEnd, numberRoom1);
                break;

            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.btnApply:
                if (editText7.getText().toString().isEmpty()) {
                    Toast.makeText(getMyContext(), "Bạn chưa điền mã giảm giá!", Toast.LENGTH_LONG).show();
                    int q = Integer.parseInt(tvNumberRoom.getText().toString());
                    double priceTotal = 0;
                    double priceService = 0;
                    double vat = 0;
                    double priceAdult = 0;
                    double priceChild = 0;
                    if (room.getPriceHide() != 0) {
                        priceTotal = room.getLoyaltyMemberPrice() != 0 ? room.getLoyaltyMemberPrice() : room.getPrice();
                        priceService = 0 * q;
                        vat = 0 * q;
                        priceAdult = 0;
                        priceChild = 0;
                    } else {
                        priceTotal = room.getLoyaltyMemberPrice() != 0 ? room.getLoyaltyMemberPrice() : room.getPrice();
                        priceService = 0 * q;
                        vat = 0 * q;
                        priceAdult = 0;
                        priceChild = 0;
                    }
                    grandPrice = priceTotal*q +priceService+vat+priceAdult +priceChild;

                } else {
                    voucherModel = null;
                    calculatePrice();
                    presenter.checkVoucher(editText7.getText().toString(), (int) grandPrice, ServiceID);
                }

                break;

            // Opens the photo viewer on the first picture; the cast needs getListPictures to
            // return an ArrayList, or it throws ClassCastException.
            case R.id.imgToolbar:
                if (room != null && room.getListPictures() != null && room.getListPictures().size() > 0) {
                    Intent intentZoomImage = new Intent(BookingActivity.this, ViewPhotoPostActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("list", (ArrayList) room.getListPictures());
                    bundle.putInt("pos", 0);
                    intentZoomImage.putExtra("bundle", bundle);
                    startActivity(intentZoomImage);
                }

                break;

            case R.id.imgMap:
                setResult(RESULT_OK);
                onBackPressed();
                break;
        }
    }


    /**
     * Check-in dialog result: the first date becomes check-in and, when a range was picked, the
     * last date becomes checkout; a single date keeps the old checkout.
     */
    private DialogRangeDateTime.DialogOneButtonClickListener resultTime = new DialogRangeDateTime.DialogOneButtonClickListener() {
        @Override
        public void okClick(List<Date> date) {
            dateStart = date.get(0);
            textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));


            if (date.size() > 1) {
                dateEnd = date.get(date.size() - 1);
                textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));

            }
            LogUtils.e(" Số đêm : " + getDifferenceDays(dateStart, dateEnd));
            // For 10 to 12 of a month the label reads "/2 đêm". The total is not recomputed here;
            // that waits for onSucessGetRoomWithDay.
            textView86.setText("/" + getDifferenceDays(dateStart, dateEnd) + " đêm");
            if (room != null)
                presenter.getDetailWithOtherDay(dateStart, dateEnd, room.getProperRoomID());
        }
    };

    /**
     * Checkout dialog result: the last date becomes checkout and the first becomes check-in only
     * when more than one date was picked.
     */
    private DialogRangeDateTime.DialogOneButtonClickListener resultTimes = new DialogRangeDateTime.DialogOneButtonClickListener() {
        @Override
        public void okClick(List<Date> date) {
            dateEnd = date.get(date.size() - 1);
            textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));

            if (date.size() > 1) {
                dateStart = date.get(0);
                textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
            }
            LogUtils.e(" Số đêm : " + getDifferenceDays(dateStart, dateEnd));
            textView86.setText("/" + getDifferenceDays(dateStart, dateEnd) + " đêm");
            if (room != null)
                presenter.getDetailWithOtherDay(dateStart, dateEnd, room.getProperRoomID());
        }
    };

    @Override
    protected void initVariables() {
        dialogLoading = new ProgressDialogCustom(getMyContext());
        room = (RoomResort) getIntent().getBundleExtra("bundle").getParcelable("msg");
        memberShipLevel = AppController.getInstance().getmSetting().getString("user_level");
        presenter = new BookingPresenter(this);

        dateStart = (Date) getIntent().getBundleExtra("bundle").getSerializable("dateStart");

        dateEnd = (Date) getIntent().getBundleExtra("bundle").getSerializable("dateEnd");

        // The voucher code is put in the input early so it is present before onSucessGetPost runs
        // the voucher check.
        voucherCode = getIntent().getBundleExtra("bundle").getString("voucherCode");

        editText7.setText(voucherCode);

        // Missing dates default to tomorrow and the day after at the current time of day, for
        // example launched at 15:30 on day D gives D+1 15:30 to D+2 15:30, one night.
        if (dateStart == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            dateStart = calendar.getTime();
        }
        if (dateEnd == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 2);
            dateEnd = calendar.getTime();
        }
        // Both dialogs start from the day list between the current dates and differ only in which
        // listener and flag they get.
        dialogDateTimeStart = new DialogRangeDateTime(getMyContext(),
                resultTime, true, DateTimeUtil.getDaysBetweenDates(dateStart, dateEnd));
        dialogDateTimeEnd = new DialogRangeDateTime(getMyContext(),
                resultTimes, false, DateTimeUtil.getDaysBetweenDates(dateStart, dateEnd));
        textView37.setText(DateTimeUtil.convertTimeToString(dateStart.getTime(), "dd/MM/yyyy"));
        textView74.setText(DateTimeUtil.convertTimeToString(dateEnd.getTime(), "dd/MM/yyyy"));

        // The counts must be read before onSucessGetPost below, which writes them into the text
        // views that calculatePrice parses.
        numberRoom = getIntent().getBundleExtra("bundle").getInt("numberRoom");
        numberAdult = getIntent().getBundleExtra("bundle").getInt("numberAdult");
        numberChild = getIntent().getBundleExtra("bundle").getInt("numberChild");
        voucherCode = getIntent().getBundleExtra("bundle").getString("voucherCode");
        voucherUnit = getIntent().getBundleExtra("bundle").getString("voucherUnit");
        voucherValue = getIntent().getBundleExtra("bundle").getInt("voucherValue");


        // The room from the Intent is shown at once, then onRefresh asks the server for fresh
        // details, which reach onSucessGetPost again.
        onSucessGetPost(room);
        onRefresh();

    }

    String voucherName = "";
    /**
     * Null when no voucher is applied; it is set only in onSuccessCheckVoucher and cleared before
     * each new check.
     */
    private CheckVoucherModel voucherModel;
    int voucherValue = 0;
    String voucherUnit = "";
    private Promotion promotion;
    /**
     * Service id sent with every voucher check from this screen.
     */
    String ServiceID = "1";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        double priceTotal = 0;
        double priceService = 0;
        double vat = 0;
        // priceTotal here is the per-room price, member price first, not multiplied by the room
        // count; it goes to the booking calls next to grandPrice.
        if (room.getLoyaltyMemberPrice() != 0) {
            priceTotal = room.getLoyaltyMemberPrice();
            priceService = 0;
            vat = 0;
        } else {
            priceTotal = room.getPrice();
            priceService = 0;
            vat = 0;
        }

        // The form returns the guest details, after which the payment method screen opens with
        // TypeProduct 0.
        if (requestCode == REQUEST_CODE_FILL_FORM && resultCode == RESULT_OK && data != null) {
            name = data.getStringExtra("name");
            email = data.getStringExtra("email");
            phone = data.getStringExtra("phone");
            note = data.getStringExtra("note");
            gender = data.getStringExtra("gender");
            nation = data.getStringExtra("nation");

            Intent intent = new Intent(BookingActivity.this, PaymentMethodActivity.class);
            intent.putExtra("TypeProduct", 0);
            startActivityForResult(intent, REQUEST_CODE_PAYMENT);
        }

        // A voucher picked from the list is handled like the apply button: clear the old one,
        // recompute, then check the new code against the undiscounted total.
        if (requestCode == 1010 && resultCode == RESULT_OK && data != null) {
            voucherCode = data.getStringExtra("voucherCode");
            editText7.setText(voucherCode);
            voucherModel=null;
            calculatePrice();
            presenter.checkVoucher(editText7.getText().toString(), (int) grandPrice, ServiceID);
        }

        if (requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && data != null) {

            paymentMethod = data.getStringExtra("paymentMethod");
            // Card details are held in fields until account verification succeeds, when the
            // REQUEST_CODE_VENIFY_CARD branch uses them.
            if (paymentMethod != null && paymentMethod.equals("1")) {
                cardName = data.getStringExtra("cardName");
                cardCode = data.getStringExtra("code");
                cardNumber = data.getStringExtra("cardNumber");
                cardExpDate = data.getStringExtra("date");

                Intent intent = new Intent(BookingActivity.this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, REQUEST_CODE_VENIFY_CARD);
            } else if (paymentMethod != null && paymentMethod.equals("5")) {
                // Dates go out as yyyy-MM-dd and the adult, child and room counts are taken from
                // the text views; grandPrice is passed both truncated to int and as a double.
                presenter.booking(name, "", phone, "", "", ""
                        , nation, note, room.getProperRoomID() + "", new SimpleDateFormat("yyyy-MM-dd").format(dateStart.getTime())
                        , new SimpleDateFormat("yyyy-MM-dd").format(dateEnd.getTime()),
                        Integer.parseInt(tvNumberAdult.getText().toString())
                        , Integer.parseInt(tvNumberChild.getText().toString()),
                        2,
                        priceTotal,
                        priceService,
                        vat,
                        (int) grandPrice,
                        paymentMethod,
                        0,
                        grandPrice,
                        "M"
                        , Integer.parseInt(tvNumberRoom.getText().toString()),voucherCode,email);


            } else if (paymentMethod != null && paymentMethod.equals("3")) // check booking qr code
            {
                presenter.booking(name, "", phone, "", "", ""
                        , nation, note, room.getProperRoomID() + "", new SimpleDateFormat("yyyy-MM-dd").format(dateStart.getTime())
                        , new SimpleDateFormat("yyyy-MM-dd").format(dateEnd.getTime()), Integer.parseInt(tvNumberAdult.getText().toString())
                        , Integer.parseInt(tvNumberChild.getText().toString()),
                        2,
                        priceTotal,
                        priceService,
                        vat,
                        (int) grandPrice,
                        paymentMethod,
                        0,
                        grandPrice,
                        "M"
                        , Integer.parseInt(tvNumberRoom.getText().toString()),voucherCode,email);


            } else if (paymentMethod != null && paymentMethod.equals("2")) {
                // Points must cover the total at 1000 per point: 1,500 points give 1,500,000,
                // enough for 1,450,000 and leading to verification, while 1,400 points give only a
                // toast.
                double discount = AppController.getInstance().getmProfileUser().getDoublePoint();
                if (discount * 1000 >= grandPrice) {
                    Intent intent = new Intent(BookingActivity.this, VerifyAccountActivity.class);
                    intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                    startActivityForResult(intent, REQUEST_CODE_VENIFY_POINT);
                } else
                    showToast("Số điểm của bạn hiện không đủ để thực hiện thanh toán Booking này!", Toast.LENGTH_LONG);
            } else {
                // Any other method, including a null one, goes to account verification and books
                // after it returns.
                Intent intent = new Intent(BookingActivity.this, VerifyAccountActivity.class);
                intent.putExtra("phone", AppController.getInstance().getmProfileUser().getPhone());
                startActivityForResult(intent, REQUEST_CODE_VENIFY_POINT);
            }
        }


        // The card is stored with today's date as yyyy-MM-dd and the visa booking is sent in the
        // same step, with the on-screen counts.
        if (requestCode == REQUEST_CODE_VENIFY_CARD && resultCode == RESULT_OK) {

            presenter.insertCard(1, cardNumber, cardName, cardExpDate, cardCode, new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
            presenter.bookingWithVisa(cardNumber,
                    cardName,
                    cardExpDate,
                    cardCode,
                    name, "", phone, "", "", ""
                    , nation, note, room.getProperRoomID() + "", new SimpleDateFormat("yyyy-MM-dd").format(dateStart.getTime())
                    , new SimpleDateFormat("yyyy-MM-dd").format(dateEnd.getTime()),
                    Integer.parseInt(tvNumberAdult.getText().toString()),
                    Integer.parseInt(tvNumberChild.getText().toString()),
                    2,
                    priceTotal,
                    priceService,
                    vat,
                    (int) grandPrice,
                    paymentMethod,
                    0,
                    grandPrice,
                    "M"
                    , Integer.parseInt(tvNumberRoom.getText().toString()),voucherCode,email);
        }

        // After verification, points and other non-card methods send the booking; onSucessBooking
        // takes over from there.
        if (requestCode == REQUEST_CODE_VENIFY_POINT && resultCode == RESULT_OK) {
            presenter.booking(name, "", phone, "", "", ""
                    , nation, note, room.getProperRoomID() + "", new SimpleDateFormat("yyyy-MM-dd").format(dateStart.getTime())
                    , new SimpleDateFormat("yyyy-MM-dd").format(dateEnd.getTime()),
                    Integer.parseInt(tvNumberAdult.getText().toString())
                    , Integer.parseInt(tvNumberChild.getText().toString()),
                    2,
                    priceTotal,
                    priceService,
                    vat,
                    (int) grandPrice,
                    paymentMethod,
                    0,
                    grandPrice,
                    "M"
                    , Integer.parseInt(tvNumberRoom.getText().toString()),voucherCode,email);
        }

        if (requestCode == REQUEST_CODE_VENIFY_OTP && resultCode == RESULT_OK) {
            presenter.booking(name, "", phone, "", "", ""
                    , nation, note, room.getProperRoomID() + "", new SimpleDateFormat("yyyy-MM-dd").format(dateStart.getTime())
                    , new SimpleDateFormat("yyyy-MM-dd").format(dateEnd.getTime()),
                    Integer.parseInt(tvNumberAdult.getText().toString())
                    , Integer.parseInt(tvNumberChild.getText().toString()),
                    2,
                    priceTotal,
                    priceService,
                    vat,
                    (int) grandPrice,
                    paymentMethod,
                    0,
                    grandPrice,
                    "M"
                    , Integer.parseInt(tvNumberRoom.getText().toString()),voucherCode,email);
        }

        if (requestCode == REQUEST_CODE_PAYMENT_VNPAY && resultCode == RESULT_OK) {
            presenter.booking(name, "", phone, "", "", ""
                    , nation, note, room.getProperRoomID() + "", new SimpleDateFormat("yyyy-MM-dd").format(dateStart.getTime())
                    , new SimpleDateFormat("yyyy-MM-dd").format(dateEnd.getTime()),
                    Integer.parseInt(tvNumberAdult.getText().toString())
                    , Integer.parseInt(tvNumberChild.getText().toString()),
                    2,
                    priceTotal,
                    priceService,
                    vat,
                    (int) grandPrice,
                    paymentMethod,
                    0,
                    grandPrice,
                    "M"
                    , Integer.parseInt(tvNumberRoom.getText().toString()),voucherCode,email);
        }

        // Returning OK from either payment screen completes the booking: isBooked stops onDestroy
        // from saving a draft, the stored draft is removed and the success fragment replaces the
        // content of the root container.
        if (requestCode == REQUEST_CODE_QR_CODE_VNPAY && resultCode == Activity.RESULT_OK) {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 0), R.id.root);
        }

        if (requestCode == REQUEST_CODE_QR_CODE && resultCode == Activity.RESULT_OK) {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 0), R.id.root);
        }

        // Copies the chosen voucher's details and code into the fields and input; no server check
        // is requested here, so calculatePrice applies whatever voucherModel already holds.
        if (requestCode == REQUEST_CODE_SEARCH_VOUCHER && resultCode == Activity.RESULT_OK) {

            voucherId = data.getIntExtra("id", 0);
            voucherName = data.getStringExtra("name");
            voucherUnit = data.getStringExtra("unit");
            voucherValue = data.getIntExtra("value", 0);
            voucherCode = data.getStringExtra("code");
            editText7.setText(voucherCode);
            calculatePrice();

        }


    }

    int voucherId = 0;

    /**
     * The card booking itself is sent together with the card, so nothing more is booked here.
     */
    @Override
    public void onSucessInsertCard() {
    }


    @Override
    public void onSucessCheckAllotment(boolean isCheck) {
        if (isCheck) {
            Intent intent = new Intent(BookingActivity.this, FillFormActivity.class);
            startActivityForResult(intent, REQUEST_CODE_FILL_FORM);
            AppController.getInstance().setGrandPrice(grandPrice);
        } else {
            showToast("Số phòng trống không đủ", Toast.LENGTH_LONG);
        }
    }

    private String idBooking;

    @Override
    public void onSucessBooking(String idBooking, String eTicketId) {
        this.idBooking = idBooking;
        if (paymentMethod != null && paymentMethod.equals("5")) {
            Intent intent = new Intent(BookingActivity.this, ReChargeActivity.class);
            intent.putExtra("id", idBooking);
            intent.putExtra("amount", grandPrice);
            intent.putExtra("TypeProduct", 0);
            intent.putExtra("property", room.getProperResortID());
            startActivityForResult(intent, REQUEST_CODE_QR_CODE_VNPAY);
        } else if (paymentMethod != null && paymentMethod.equals("3")) // check booking qr code
        {
            Intent intent = new Intent(BookingActivity.this, PaymentBookingQrCodeActivity.class);
            intent.putExtra("id", idBooking);
            intent.putExtra("amount", grandPrice);
            intent.putExtra("eTicketId", eTicketId);
            intent.putExtra("propertyId", room.getProperResortID());
            intent.putExtra("nameBooking", "room");
            intent.putExtra("TypeProduct", 0);
            startActivityForResult(intent, REQUEST_CODE_QR_CODE);
        } else {
            isBooked = true;
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, cardNumber, idBooking, 0), R.id.root);
        }
    }

    /**
     * Set only where the success fragment is shown; onDestroy uses it to decide whether to save a
     * draft.
     */
    private boolean isBooked;
    private String cardName, cardCode, cardNumber, cardExpDate;
    /**
     * Request codes for the chain of screens; they must not collide with each other, with 1010 or
     * with REQUEST_PERMISSIONS, since onActivityResult matches each one independently.
     */
    private static final int REQUEST_CODE_FILL_FORM = 9090;
    private static final int REQUEST_CODE_PAYMENT = 9091;
    private static final int REQUEST_CODE_VENIFY_CARD = 9092;
    private static final int REQUEST_CODE_VENIFY_POINT = 9093;
    private static final int REQUEST_CODE_VENIFY_OTP = 9094;
    private static final int REQUEST_CODE_PAYMENT_VNPAY = 9095;
    private static final int REQUEST_CODE_QR_CODE_VNPAY = 1004;
    private static final int REQUEST_CODE_QR_CODE = 1005;
    private static final int REQUEST_CODE_SEARCH_VOUCHER = 1000;

    @Override
    public void onClickGotoBooking(String idBooking) {
        Intent intent = new Intent(BookingActivity.this, DetailBookingRoomActivity.class);
        intent.putExtra("msg", idBooking);
        startActivity(intent);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public Context getMyContext() {
        return BookingActivity.this;
    }
}
