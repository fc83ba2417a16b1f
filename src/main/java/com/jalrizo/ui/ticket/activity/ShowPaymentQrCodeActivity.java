/*
 * Shows bank transfer details and a payment QR code for a ticket booking, and closes with
 * RESULT_OK once payment is confirmed. initViews reads the booking and amount from the intent,
 * picks one of two account blocks by propertyId, and builds the transfer message from the user's
 * name and the booking id. It then asks the presenter for the QR image, which onSuccessGetQrCode
 * loads into imgQrCode. Confirmation comes two ways: onResume re-reads the booking and finishes
 * when its status is 1, and a local broadcast shows a success message and finishes once that
 * message closes. The copy buttons put the account number, transfer message or amount on the
 * clipboard.
 */
package com.jalrizo.ui.ticket.activity;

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
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.utils.Utils;
import com.squareup.picasso.Picasso;

public class ShowPaymentQrCodeActivity extends BaseActivity implements ShowPaymentQrCodeContract.View {

    String bookingId;
    String eTicketBookingId;
    Integer propertyId;
    int TypeProduct;
    /**
     * Amount from the intent, 0 when the extra is absent. It is shown formatted, sent to the QR
     * request as text and copied as a whole number.
     */
    double amount;
    private Profile profile;
    /**
     * Transfer message built once in initViews and used for display, for the QR request and for
     * the copy button.
     */
    private String paymentContent;
    @BindView(R.id.tvBankingNumber)
    TextView tvBankingNumber;
    @BindView(R.id.tvBankingName)
    TextView tvBankingName;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankingContent)
    TextView tvBankingContent;
    @BindView(R.id.tvAccountNumber)
    TextView tvAccountNumber;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgQrCode)
    ImageView imgQrCode;
    private ShowPaymentQrCodeContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("THÔNG TIN THANH TOÁN");
        // Payment confirmation arrives as a local broadcast
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("custom-event-name"));
        dialogLoading = new ProgressDialogCustom(this);
        bookingId = getIntent().getStringExtra("id");
        eTicketBookingId = getIntent().getStringExtra("eTicketId");
        TypeProduct = getIntent().getIntExtra("TypeProduct", 0);
        propertyId = getIntent().getIntExtra("propertyId", 0);
        amount = getIntent().getDoubleExtra("amount", 0);
        tvTotal.setText(Utils.formatMoney(amount));
        tvTotalMoney.setText(Utils.formatMoney(amount));
        // A propertyId of 1 or 2 shows the first account block; any other value, including the
        // default 0, shows the second.
        if(propertyId==1||propertyId==2) {
            tvBankingNumber.setText("123456789002");
            tvBankingName.setText("Example Resort Company");
            tvCompanyName.setText("Example Resort Company");
        }
        else{
            tvBankingNumber.setText("123456789001");
            tvBankingName.setText("EXAMPLE HOLDING GROUP");
            tvCompanyName.setText("Example Resort Company");
        }

        presenter = new ShowPaymentQrCodePresenter(this);
        profile = AppController.getInstance().getmProfileUser();
        // The pattern is "<last> <first> Ticket<bookingId>", with accents removed and any capital
        // Đ turned into D; booking id 57 gives the suffix " Ticket57".
        paymentContent = Utils.removeAccent(profile.getLastName()).replaceAll("Đ", "D")+
                " "+ Utils.removeAccent(profile.getFirstName()).replaceAll("Đ", "D")+" Ticket"+bookingId;
        tvBankingContent.setText(paymentContent);
        // The amount is sent as double text, so 150000.0 goes as "150000.0".
        presenter.doGetQrCode(new BankingBody(paymentContent, String.valueOf(eTicketBookingId), String.valueOf(amount), 2,0));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariables() {

    }

    private void successBanking() {
        // RESULT_OK is set and the screen closed only after the message is dismissed.
        showToast("Thanh toán thành công ", Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra("message");
            successBanking();
        }
    };

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the foreground, so a booking paid while the screen
        // was in the background is noticed.
        presenter.doGetDetailTicket(eTicketBookingId);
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
                ClipboardManager clipboardManager1 = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip1 = ClipData.newPlainText("label", tvBankingNumber.getText().toString());
                clipboardManager1.setPrimaryClip(clip1);
                Toast.makeText(this, "Copy nội dung thành công!", Toast.LENGTH_LONG).show();
                break;
            case R.id.viewCopyContent:
                ClipboardManager clipboardManager2 = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip2 = ClipData.newPlainText("label", paymentContent);
                clipboardManager2.setPrimaryClip(clip2);
                Toast.makeText(this, "Copy nội dung thành công!", Toast.LENGTH_LONG).show();
                break;
            case R.id.viewCopyMoney:
                ClipboardManager clipboardManager3 = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // The cast drops any fraction, so 150000.0 is copied as 150000 and 150000.75 also
                // as 150000.
                ClipData clip3 = ClipData.newPlainText("label", String.valueOf((int) amount));
                clipboardManager3.setPrimaryClip(clip3);
                Toast.makeText(this, "Copy nội dung thành công!", Toast.LENGTH_LONG).show();
                break;
            default:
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
    public void onErrorApi(String mess) {
        Toast.makeText(this, mess, Toast.LENGTH_LONG).show();
    }


    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_gen_banking_qrcode;
    }

    @Override
    public void onError(String mess) {
        Toast.makeText(this, mess, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessGetQrCode(QrCodeUrl data) {
        Picasso.get().load(data.getImg()).fit().into(imgQrCode);
    }

    @Override
    public void onSuccessGetDetailTicket(BookingResponsive booking) {
        // Status 1 closes the screen with RESULT_OK; any other status keeps it open.
        if(booking.getStatus()==1){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
