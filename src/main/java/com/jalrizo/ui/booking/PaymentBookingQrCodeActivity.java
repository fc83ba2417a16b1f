/*
 * Shows a bank-transfer payment screen for one booking and closes itself with RESULT_OK once the
 * booking is reported paid. initViews reads the booking id, kind, amount and property from the
 * launching Intent, fills in the payee account, builds the transfer message from the signed-in
 * profile, and asks the presenter for a QR image. Results come back through the View callbacks.
 * Each onResume requests the QR again and reloads the booking detail; a detail with status 1, or a
 * local broadcast on "custom-event-name", finishes the screen. The receiver is registered in
 * initViews and removed in onDestroy.
 */
package com.jalrizo.ui.booking;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.History;
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.models.service.DetailBookingServiceInfo;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

public class PaymentBookingQrCodeActivity extends BaseActivity implements PaymentBookingQrCodeContract.View {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.imgQrCode)
    ImageView imgQrCode;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvAccountNumber)
    TextView tvAccountNumber;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankingNumber)
    TextView tvBankingNumber;
    @BindView(R.id.tvBankingName)
    TextView tvBankingName;
    @BindView(R.id.tvBankingContent)
    TextView tvBankingContent;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    /**
     * Booking id from the "id" extra, used both for the detail lookups in onResume and as the tail
     * of the transfer message.
     */
    String bookingId;
    String eTicketBookingId;
    String nameBooking = "";
    /**
     * Amount from the "amount" extra, default 0; it is shown formatted, sent to the QR request as
     * String.valueOf(double) (150000 becomes "150000.0"), and copied as a truncated int.
     */
    double amount;
    /**
     * Filled from getIntExtra with default 0 and auto-boxed; only the values 1 and 2 select the
     * first payee account in initViews.
     */
    Integer propertyId;
    int TypeProduct;
    private PaymentBookingQrCodeContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    private Profile profile;
    /**
     * Built once in initViews and reused by every QR request in onResume and by the copy-content
     * action, so onResume depends on initViews having run first.
     */
    private String paymentContent;

    @Override
    protected int initLayout() {
        return R.layout.activity_gen_banking_qrcode;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Binding must happen before any @BindView field is touched below, since the fields stay
        // null until the generated binding assigns them.
        ButterKnife.bind(this);
        imgRightToolbar.setText("THÔNG TIN THANH TOÁN");
        // Paired with the unregister in onDestroy; without it the receiver would outlive the
        // activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("custom-event-name"));
        dialogLoading = new ProgressDialogCustom(this);
        bookingId = getIntent().getStringExtra("id");
        eTicketBookingId = getIntent().getStringExtra("eTicketId");
        // nameBooking must be present in the Intent, because onResume calls equals on it and a
        // missing extra leaves it null.
        nameBooking = getIntent().getStringExtra("nameBooking");
        TypeProduct = getIntent().getIntExtra("TypeProduct", 0);
        amount = getIntent().getDoubleExtra("amount", 0);
        propertyId = getIntent().getIntExtra("propertyId", 0);
        tvTotal.setText(Utils.formatMoney(amount));
        tvTotalMoney.setText(Utils.formatMoney(amount));
        // Values 1 or 2 pick the first account number and holder name; any other value, including
        // the default 0 when the extra is absent, picks the second. The company label is the same
        // in both branches.
        if (propertyId == 1 || propertyId == 2) {
            tvBankingNumber.setText("000000000002");
            tvBankingName.setText("Công ty Cổ phần Sample Resort");
            tvCompanyName.setText("Công ty Cổ phần Sample Resort");
        } else {
            tvBankingNumber.setText("000000000001");
            tvBankingName.setText("CÔNG TY CỔ PHẦN TẬP ĐOÀN SAMPLE");
            tvCompanyName.setText("Công ty Cổ phần Sample Resort");
        }
        presenter = new PaymentBookingQrCodePresenter(this);
        profile = AppController.getInstance().getmProfileUser();

        // The message is last name, a space, first name, each passed through Utils.removeAccent
        // with "Đ" then replaced by "D", followed by " MBA" and the booking id. For booking id
        // "42" it ends in " MBA42". The profile must already be loaded in AppController.
        paymentContent = Utils.removeAccent(profile.getLastName()).replaceAll("Đ", "D")
                + " " + Utils.removeAccent(profile.getFirstName()).replaceAll("Đ", "D")
                + " MBA" + this.bookingId;
        tvBankingContent.setText(paymentContent);
        presenter.doGetQrCode(new BankingBody(paymentContent, String.valueOf(bookingId), String.valueOf(amount), 1, TypeProduct));

    }

    /**
     * The message extra is read but not used, so any broadcast with this action counts as a
     * successful payment.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra("message");
            successBanking();
        }
    };

    /**
     * setResult and finish run only from the toast's close callback, so the screen stays visible
     * until the toast is dismissed.
     */
    private void successBanking(){
        showToast("Thanh toán thành công ", Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the QR request and the detail lookup on every resume refreshes the screen and
        // rechecks the booking status each time the user comes back to it.
        presenter.doGetQrCode(new BankingBody(paymentContent, String.valueOf(bookingId), String.valueOf(amount), 1, TypeProduct));
        // Only "room", "service" and "tour" trigger a lookup; any other value leaves the screen
        // open until the broadcast arrives.
        if (nameBooking.equals("room")) {
            presenter.doGetDetailBookingRoom(bookingId);
        } else if (nameBooking.equals("service")) {
            presenter.doGetDetailBookingService(bookingId);
        } else if (nameBooking.equals("tour")) {
            presenter.doGetDetailBookingTour(bookingId);
        }
    }

    @OnClick({R.id.img_back_toolbar, R.id.imgCopy, R.id.viewCopyBankNumber, R.id.viewCopyMoney, R.id.viewCopyContent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            // The copy icon copies the account number, as viewCopyBankNumber does.
            case R.id.imgCopy:
            case R.id.viewCopyBankNumber:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", tvBankingNumber.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Copy nội dung thành công!", Toast.LENGTH_LONG).show();
                break;
            case R.id.viewCopyMoney:
                ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The cast drops the fraction: an amount of 150000.75 is copied as "150000".
                ClipData clip2 = ClipData.newPlainText("label", String.valueOf((int) amount));
                clipboard2.setPrimaryClip(clip2);
                Toast.makeText(this, "Copy nội dung thành công!", Toast.LENGTH_LONG).show();
                break;
            case R.id.viewCopyContent:
                ClipboardManager clipboard3 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip3 = ClipData.newPlainText("label", paymentContent);
                clipboard3.setPrimaryClip(clip3);
                Toast.makeText(this, "Copy nội dung thành công!", Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onSuccessGetQrCode(QrCodeUrl qrCodeUrl) {
        // fit() waits for the ImageView to be measured, and centerCrop() then fills it, cropping
        // the image if its aspect ratio differs.
        Picasso.get().load(qrCodeUrl.getImg()).fit().centerCrop().into(imgQrCode);
    }

    @Override
    public void onSuccessGetDetailTicket(BookingResponsive bookingResponsive) {
        // Status 1 closes the screen with RESULT_OK; any other status leaves it open for the next
        // resume to check again.
        if (bookingResponsive.getStatus() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onSuccessGetDetailBookingService(DetailBookingServiceInfo detail) {
        if (detail.getStatus() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onSuccessGetDetailBookingRoom(History detail) {
        if (detail.getStatus() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onSuccessGetDetailBookingTour(BookingTourDetailInfo detail) {
        if (detail.getStatus() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
