/*
 * Shows one wallet voucher received in the launching Intent under "voucher", builds its
 * description from the voucher's service name, unit value, reached price and maximum discount, and
 * lets the user either start a booking flow with the voucher code or give the voucher to a phone
 * number. initViews binds the views, reads the voucher and creates the presenter. The share
 * dialog's okClick stores the phone and asks the presenter to give the voucher. On success,
 * onSuccesGiveVoucher opens an SMS app for that phone, and the return with request code 1000 shows
 * a confirmation dialog that finishes the activity.
 */
package com.jalrizo.ui.voucher;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.search.SearchActivity;
import com.jalrizo.ui.service.HomeServiceActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.voucher.dialog.DialogShareVoucher;
import com.jalrizo.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;

public class DetailVoucherActivity extends BaseActivity implements DialogShareVoucher.DialogOneButtonClickListener, DetailVoucherContract.View {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgToolbar)
    ImageView imgToolbar;
    @BindView(R.id.textView84)
    TextView textView84;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvExpDate)
    TextView tvExpDate;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    @BindView(R.id.tvVoucherCode)
    TextView tvVoucherCode;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /**
     * Set once in initViews from the Intent extra, then read by initViews, the click handlers,
     * okClick and onSuccesGiveVoucher, all of which expect it to be non-null.
     */
    WalletVoucherModel voucher;
    private ProgressDialogCustom dialogLoading;
    /**
     * Holds the number from the share dialog between okClick and the presenter's success callback,
     * so the SMS goes to the same number the voucher was given to.
     */
    private String givePhone = "";
    private DetailVoucherContract.Presenter presenter;

    @Override
    protected void initVariables() {
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail_voucher;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        textView84.setText("THÔNG TIN VOUCHER");
        swipe.setEnabled(false);
        dialogLoading = new ProgressDialogCustom(this);
        // Switches the toolbar styling when the app bar is fully collapsed. scrollRange is read on
        // the first callback, and collapse means verticalOffset equals minus that range: for
        // example, range 400 and offset -400 sum to 0. isShow makes the expanded styling apply
        // once after leaving the collapsed state, not on every offset change.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    imgBack.setImageResource(R.drawable.ic_back);
                    textView84.setTextColor(Color.BLACK);
                } else if (isShow) {
                    isShow = false;
                    imgBack.setImageResource(R.drawable.ic_back_white);
                    textView84.setTextColor(Color.WHITE);
                }
            }
        });
        voucher = getIntent().getParcelableExtra("voucher");

        // The description is chosen by exact service name, and any other name leaves tvName
        // unchanged. A positive unit value is shown as a percentage capped by getMaxPriceDiscount:
        // unit 10 gives "10%" followed by the formatted reached price and the cap. A null or
        // non-positive unit value shows the maximum discount as a fixed amount.
        if (voucher.getServiceName().equals("Nghỉ Dưỡng")) {
            if (voucher.getUnitValue() != null && voucher.getUnitValue() > 0) {
                tvName.setText("Mã giảm giá " + voucher.getUnitValue() + "% cho lần đặt phòng trên " + Utils.formatMoney(voucher.getPriceReached()) + ". Tối đa giảm " +
                        Utils.formatMoney(voucher.getMaxPriceDiscount()));
            } else {
                tvName.setText("Mã giảm giá " + Utils.formatMoney(Double.valueOf(voucher.getMaxPriceDiscount())) +
                        " cho lần đặt phòng trên " + Utils.formatMoney(voucher.getPriceReached()) + ".");
            }
        } else if (voucher.getServiceName().equals("Dịch vụ")) {
            if (voucher.getUnitValue() != null && voucher.getUnitValue() > 0) {
                tvName.setText("Mã giảm giá " + voucher.getUnitValue() + "% cho lần sửa dụng dịch vụ trên " + Utils.formatMoney(voucher.getPriceReached()) + ". Tối đa giảm " +
                        Utils.formatMoney(voucher.getMaxPriceDiscount()));
            } else {
                tvName.setText("Mã giảm giá " + Utils.formatMoney(Double.valueOf(voucher.getMaxPriceDiscount())) +
                        " cho lần sử dụng dịch vụ trên " + Utils.formatMoney(voucher.getPriceReached()) + ".");
            }
        }

        tvVoucherCode.setText("Mã Voucher: " + voucher.getCode());
        tvExpDate.setText("Hạn sử dụng: " + Utils.convertDate(voucher.getEndtime()));
        Picasso.get().load(voucher.getImg()).fit().centerCrop().into(imgToolbar);
        presenter = new DetailVoucherPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Toggles the inline progress_bar_layout, which is separate from the dialogLoading used by the
     * presenter's progress callbacks.
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btnBook, R.id.imgBack, R.id.imgShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                return;
            case R.id.btnBook:
                // For this service name the search opens for a one-night stay, from today plus one
                // day to today plus two days, using the first resort cached in AppController. If
                // that list is null or empty, the click does nothing.
                if (voucher.getServiceName().equals("Nghỉ Dưỡng")) {

                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DATE, 1);
                    Date dateStart = cal.getTime();

                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DATE, 2);
                    Date dateEnd = cal2.getTime();

                    if (AppController.getInstance().getListResort() != null && !AppController.getInstance().getListResort().isEmpty()) {
                        Intent intent_home = new Intent(this, SearchActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("msg", AppController.getInstance().getListResort().get(0));
                        bundle.putSerializable("dateStart", dateStart);
                        bundle.putSerializable("dateEnd", dateEnd);
                        bundle.putString("voucherCode", voucher.getCode());
                        intent_home.putExtra("bundle", bundle);
                        startActivity(intent_home);
                    }
                } else if (voucher.getServiceName().equals("Dịch vụ")) {
                    // The service screen gets only the voucher code, as a top-level extra, while
                    // the search flow packs all of its values into a Bundle under "bundle".
                    Intent intent_home = new Intent(this, HomeServiceActivity.class);
                    intent_home.putExtra("voucherCode", voucher.getCode());
                    startActivity(intent_home);
                }
                break;
            case R.id.imgShare:
                // This activity is passed as the dialog's listener, so the dialog's confirm action
                // reaches okClick below.
                DialogShareVoucher db = new DialogShareVoucher(this, this);
                db.show();
                break;
        }
    }

    @Override
    public void okClick(String phone) {
        // Stored before the request starts, because onSuccesGiveVoucher has only this field to
        // address the SMS.
        givePhone = phone;
        presenter.doGiveVoucher(phone, voucher.getID());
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
    public void onErrorApi(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void onSuccesGiveVoucher() {
        // The voucher code is appended to the message body, and request code 1000 is the value
        // onActivityResult matches.
        Intent sms_intent = new Intent(Intent.ACTION_SENDTO);
        sms_intent.setData(Uri.parse("smsto:" + givePhone));  //This ensures only SMS apps respond
        sms_intent.putExtra("sms_body", "Gửi bạn Voucher khuyến mại nghỉ dưỡng của Palmcove" + voucher.getCode());
        startActivityForResult(sms_intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The success dialog appears for any result of request 1000, whatever resultCode is. Its
        // Ok button finishes the activity.
        if (requestCode == 1000) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("Chia sẻ voucher thành công!");
            alertDialog.setCancelable(true);
            alertDialog.setPositiveButton(
                    "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            alertDialog.create().show();

        }

    }
}
