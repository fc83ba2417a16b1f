/*
 * Shows one booked e-ticket passed in as a serialized "ticket" extra: its package services, price
 * lines, name, image, total, booking date and a QR code of the booking id. One action button
 * starts either payment or cancellation, depending on the booking status. Payment runs as a chain
 * of activity results: a method picker, then a recharge or payment-QR screen, then a success
 * fragment. Cancellation goes through the presenter, which first fetches the cancel rule; this
 * activity then confirms in a dialog and asks the presenter to cancel.
 */
package com.jalrizo.ui.ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.models.eTicket.ETicketBookingHistoryDetail;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.BookingSucessFragment;
import com.jalrizo.ui.ticket.adapter.TicketPriceAdapter;
import com.jalrizo.ui.ticket.adapter.InfoTicketUtilityAdapter;
import com.jalrizo.ui.views.Dialog;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.Utils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.squareup.picasso.Picasso;

import java.util.EnumMap;
import java.util.Map;

public class DetailOrderdTicketActivity extends BaseActivity implements BookingSucessFragment.ISuccessFragmentCallback, DetailOrderdTicketContract.View {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.imgQrCode)
    ImageView imgQrCode;
    @BindView(R.id.tvDescriptionTicket)
    TextView tvDescriptionTicket;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.rcvUtility)
    RecyclerView rcvUtility;
    @BindView(R.id.rcvSelectPeopple)
    RecyclerView rcvSelectPeopple;
    @BindView(R.id.rcvListTicket)
    RecyclerView rcvListTicket;
    @BindView(R.id.btnBook)
    Button btnBook;
    /**
     * Read from the intent in initViews; every click and result handler dereferences it, so it
     * must be set before any of them run.
     */
    ETicketBookingHistoryDetail ticket;
    /**
     * Set from the method picker's result (request 9091) and kept so that the later 1004 or 1005
     * result can pass it to BookingSucessFragment.
     */
    private String paymentMethod;
    private ProgressDialogCustom dialogLoading;
    private DetailOrderdTicketContract.Presenter presenter;
    /**
     * Booking id as text, handed to the success fragment once payment finishes.
     */
    private String bookingId;
    private CheckCancelBookingModel cancelModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_orderd_ticket;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        // The presenter builds its own remote interactor and reports back through this activity's
        // View methods.
        dialogLoading = new ProgressDialogCustom(getMyContext());
        presenter = new DetailOrderdTicketPresenter(this);
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras holding "ticket"; if there are no extras, getExtras returns
        // null and this line throws.
        ticket = (ETicketBookingHistoryDetail) bundle.getSerializable("ticket");
        bookingId = String.valueOf(ticket.getBookingDetail().getId());
        // Status "3" shows a payment label, "1" a cancel label, and anything else hides the
        // button. onViewClicked treats any click that is not "3" as a cancel, which in practice
        // only "1" can reach.
        if (ticket.getBookingDetail().getStatus().equals("3")) {
            btnBook.setVisibility(View.VISIBLE);
            btnBook.setText("THANH TOÁN");
        } else if (ticket.getBookingDetail().getStatus().equals("1")) {
            btnBook.setVisibility(View.VISIBLE);
            btnBook.setText("HUỶ DỊCH VỤ");
        } else {
            btnBook.setVisibility(View.GONE);
        }
        rcvUtility.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rcvUtility.setHasFixedSize(true);
        // Horizontal strip of package services; the price lines go in the vertical rcvListTicket
        // set up below.
        rcvUtility.setAdapter(new InfoTicketUtilityAdapter(ticket.geteTicketPackageServices(), this));
        rcvSelectPeopple.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcvSelectPeopple.setHasFixedSize(true);
        rcvListTicket.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcvListTicket.setHasFixedSize(true);
        rcvListTicket.setAdapter(new TicketPriceAdapter(ticket.getBookingTypeDetails(), this));
        imgRightToolbar.setText("CHI TIẾT ĐẶT VÉ");
        tvDescription.setText("Mã đặt dịch vụ: " + ticket.getBookingDetail().getId());
        Picasso.get()
                .load(ticket.getImgTicket())
                .fit()
                .centerCrop()
                .into(imgToolbar);
        // Takes the name of the first price line, so the list must not be empty or get(0) throws
        // IndexOutOfBoundsException.
        tvName.setText(ticket.getBookingTypeDetails().get(0).getPackageName());
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The QR content is just the booking id as decimal text; for example, id 1234 encodes
            // "1234".
            String qrCode = String.valueOf(ticket.getBookingDetail().getId());
            Map<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            // Level H error correction with a one-module margin, rendered into a 400 by 400
            // bitmap.
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hintMap.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = multiFormatWriter.encode(qrCode, BarcodeFormat.QR_CODE, 400, 400, hintMap);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        tvTotalPrice.setText(Utils.formatMoney(ticket.getBookingDetail().getPayment()));
        tvDate.setText(Utils.convertDate(ticket.getBookingDetail().getBookingTime()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // First payment step: only an OK result with data from the picker goes on, so a cancelled
        // picker leaves the screen unchanged.
        if (requestCode == 9091 && resultCode == RESULT_OK && data != null) {
            paymentMethod = data.getStringExtra("paymentMethod");
            if (paymentMethod != null && paymentMethod.equals("5")) {// thanh toán ngay
                // Both branches pass the booking id, the grand total as a Double and TypeProduct
                // 4; the QR screen also gets the e-ticket booking id and the property id. Any
                // other method value starts nothing.
                Intent intent = new Intent(this, ReChargeActivity.class);
                intent.putExtra("id", String.valueOf(ticket.getBookingDetail().getId()));
                intent.putExtra("amount", Double.valueOf(ticket.getBookingDetail().getGrandTotal()));
                intent.putExtra("TypeProduct", 4);
                startActivityForResult(intent, 1004);
            } else if (paymentMethod != null && paymentMethod.equals("3")) {
                Intent i = new Intent(this, ShowPaymentQrCodeActivity.class);
                i.putExtra("id", String.valueOf(ticket.getBookingDetail().getId()));
                i.putExtra("amount", Double.valueOf(ticket.getBookingDetail().getGrandTotal()));
                i.putExtra("eTicketId", String.valueOf(ticket.getBookingDetail().geteTicketBookingId()));
                i.putExtra("propertyId", ticket.getPropertyId());
                i.putExtra("TypeProduct", 4);
                startActivityForResult(i, 1005);

            }

        }
        // When either payment screen returns OK, the "draft" setting is removed and the success
        // fragment is shown in R.id.root, using the paymentMethod saved from the earlier 9091
        // result.
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, "", bookingId, 4), R.id.root);
        }
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            AppController.getInstance().getmSetting().remove("draft");
            tranToTab(BookingSucessFragment.newInstance(paymentMethod, "", bookingId, 4), R.id.root);
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * One handler for three views; the toolbar image and the back icon both just go back.
     */
    @OnClick({R.id.btnBook, R.id.imgToolbar, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBook:
                if (ticket.getBookingDetail().getStatus().equals("3")) {
                    // Unpaid booking: open the payment method picker, whose result comes back to
                    // onActivityResult under 9091.
                    startActivityForResult(new Intent(this, ETicketPaymentMethodActivity.class).putExtra("TypeProduct", 4), 9091);
                } else {
                    //cancel dịch vụ

                    presenter.doCheckCancelTicket(ticket.getBookingDetail().getId());
                }
                break;
            case R.id.imgToolbar:
                onBackPressed();
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onClickGotoBooking(String dialogId) {
        onBackPressed();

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
     * API errors are only logged, while onError also shows a toast.
     */
    @Override
    public void onErrorApi(String error) {
        LogUtils.e(error);
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        showToast(error, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSucessCheckCancel(CheckCancelBookingModel model) {
        cancelModel = model;
        if (model.getFreeRule() == 0) {
            new Dialog(this, "Xác nhận huỷ dịch vụ", "Bạn chắc chắn muốn huỷ dịch vụ này? ", "Quay lại", "Xác nhận",
                    new Dialog.DialogOneButtonClickListener() {
                        @Override
                        public void okClick() {
                            presenter.cancelTicket(ticket.getBookingDetail().getId(), model.getRuleID());

                        }
                    }).show();
        } else {
            new Dialog(this, "Xác nhận huỷ phòng", "Bạn chắc chắn muốn huỷ dịch vụ này? Nếu huỷ bạn sẽ bị mất " + model.getFreeRule() + "% tiền đặt dịch vụ. Tương đương với " + Utils.formatMoney(model.getTotalPrice()), "Quay lại", "Xác nhận",
                    new Dialog.DialogOneButtonClickListener() {
                        @Override
                        public void okClick() {
                            presenter.cancelTicket(ticket.getBookingDetail().getId(), model.getRuleID());

                        }
                    }).show();
        }
    }

    @Override
    public void onSucessCancelTicket() {
        Toast.makeText(this, "Đã huỷ đặt dịch vụ!", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public Context getMyContext() {
        return this;
    }
}
