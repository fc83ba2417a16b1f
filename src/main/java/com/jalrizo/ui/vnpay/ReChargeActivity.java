/*
 * Drives one VNPAY payment for a booking. It reads the booking id, amount, product type and
 * property id from the launching Intent, asks the presenter for a payment URL, then shows that URL
 * either in a FragmentWeb or through the VNPAY authentication activity. Both routes end in
 * presenter.updateAmount, which asks the server to check the order, and a successful check shows a
 * message and finishes with RESULT_OK. The presenter reports back through the
 * RechargeContract.View methods, and the vnpay, url and bookingId fields must be set before any
 * order check can run.
 */
package com.jalrizo.ui.vnpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.Vnpay;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.vnpay.authentication.VNP_AuthenticationActivity;
import com.vnpay.authentication.VNP_SdkCompletedCallback;

public class ReChargeActivity extends BaseActivity implements RechargeContract.View, FragmentWeb.OnCallbackWebView {

    @BindView(R.id.imgBtn_back_toolbar)
    ImageView imgBtnBackToolbar;
    @BindView(R.id.tvTitle_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.include)
    ConstraintLayout include;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    /**
     * Booking id from the "id" extra. It is sent as both owner and id when requesting a URL, and
     * as owner when checking the order.
     */
    String bookingId;
    int TypeProduct;
    @BindView(R.id.layoutRootRecharge)
    FrameLayout layoutRootRecharge;
    double amount;
    private RechargeContract.Presenter presenter;
    private ProgressDialogCustom dialog;
    FragmentWeb fragmentWeb;
    Vnpay vnpay;
    /**
     * From the "property" extra, default 0. Ids 4, 6 and 8 choose the SDK request and flow, and
     * every other value chooses the web flow.
     */
    int propertyId;
    @BindView(R.id.layoutFailed)
    LinearLayout layoutFailed;

    @Override
    protected int initLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Adds the fragment over the content of layoutRootRecharge without a back stack entry, so back
     * presses still reach onBackPressed below.
     */
    public void tranToFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.layoutRootRecharge, fragment,
                fragment.getTag()).commit();
    }

    @Override
    public void onBackPressed() {

        // If the web fragment consumes the back press (goBackNow returns true), nothing else
        // happens. With no fragment yet, or when it returns false, the activity handles the press
        // normally.
        if (fragmentWeb != null && fragmentWeb.goBackNow()) {

        } else super.onBackPressed();
    }

    @Override
    protected void initVariables() {
        tvTitleToolbar.setText("THANH TOÁN VỚI VNPAY");
        presenter = new RechargePresenter(this);
        bookingId = getIntent().getStringExtra("id");
        TypeProduct = getIntent().getIntExtra("TypeProduct", 0);
        propertyId = getIntent().getIntExtra("property", 0);
        amount = getIntent().getDoubleExtra("amount", 0);
        // With no "id" extra no request is made at all. Missing numeric extras default to 0, so a
        // missing amount is sent as 0.
        if (bookingId != null) {
            if (propertyId == 4 || propertyId == 6 || propertyId == 8) {
                presenter.doPaymentSDK(amount, bookingId, bookingId, TypeProduct);
            } else {
                presenter.doPayment(amount, bookingId, bookingId, TypeProduct);
            }
        }
    }

    @Override
    protected void initViews() {
        dialog = new ProgressDialogCustom(this);
    }

    @Override
    protected int initViewSBAnchor() {
        return R.id.layoutRootRecharge;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @OnClick(R.id.imgBtn_back_toolbar)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgBtn_back_toolbar) onBackPressed();
    }

    /**
     * Web flow: keeps the response so later order checks can read its order id, and stores its URL
     * so onResume can trigger a check.
     */
    @Override
    public void onSuccessGetPaymenConfirm(Vnpay vnpay) {
        this.vnpay = vnpay;
        url= vnpay.getVnp_Url();
        showToast("Tiếp tục thanh toán với VNPAY, vui lòng đợi ...", Toast.LENGTH_LONG);
        fragmentWeb = FragmentWeb.newInstance(vnpay.getVnp_Url());
        tranToFragment(fragmentWeb);
    }

    @Override
    public void onSuccessGetPaymenConfirmSDK(Vnpay vnpay) {
        this.vnpay = vnpay;
        url= vnpay.getVnp_Url();
        // Only property ids 4, 6 and 8 open the SDK. Other ids fall back to the same web fragment
        // as onSuccessGetPaymenConfirm.
        if (propertyId == 4 || propertyId == 6 || propertyId == 8) {
            openSdk(vnpay.getVnp_Url());
        } else {
            this.vnpay = vnpay;
            showToast("Tiếp tục thanh toán với VNPAY, vui lòng đợi ...", Toast.LENGTH_LONG);
            fragmentWeb = FragmentWeb.newInstance(vnpay.getVnp_Url());
            tranToFragment(fragmentWeb);
        }
    }

    private String url;
    @Override
    protected void onResume() {
        super.onResume();
        // url stays null until a payment URL arrives, so the first resume sends nothing. After the
        // user returns from the VNPAY activity, it checks the order again with the stored order
        // id.
        if (url != null) {
            presenter.updateAmount(url, vnpay.getOrderId(), bookingId);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the callback registered in openSdk so it no longer refers to this activity.
        VNP_AuthenticationActivity.setSdkCompletedCallback(null);
        super.onDestroy();
    }

    /**
     * The activity finishes with RESULT_OK only after the snackbar closes.
     */
    @Override
    public void onSucessPaid() {
        showToast("Thanh toán thành công ", Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void showProgress() {
        dialog.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialog.hideDialog();
    }

    /**
     * Transport failures are only logged here, with no message shown to the user, unlike onError.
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
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @Override
    public void onURLCallback(String url) {
        this.url = url;
        // Needs the earlier payment response and the booking id. The second argument is the order
        // id, which the interactor sends as the first parameter of the order check.
        if (vnpay != null && vnpay.getOrderId() != null && bookingId != null)
            presenter.updateAmount(url, vnpay.getOrderId(), bookingId);
        else {
            onError("Đã có lỗi xảy ra. Vui lòng thử lại sau!");
        }
    }

    public void openSdk(String url) {
        this.url = url;
        Intent intent = new Intent(this, VNP_AuthenticationActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("tmn_code", "YOUR_TMN_CODE");
        intent.putExtra("scheme", "resultactivity");
        intent.putExtra("is_sandbox", false);
        // The SDK reports its outcome as an action string. Success, web-back and banking-app
        // actions run the order check, the two failure actions show layoutFailed, and any other
        // string is ignored. Inside the callback, url refers to this method's parameter, not the
        // field.
        VNP_AuthenticationActivity.setSdkCompletedCallback(new VNP_SdkCompletedCallback() {
            @Override
            public void sdkAction(String action) {
                Log.wtf("SplashActivity", "action: " + action);
                switch (action) {
                    case "SuccessBackAction": {
                        presenter.updateAmount(url, vnpay.getOrderId(), bookingId);
                    }
                    break;
                    case "FaildBackAction": {
                        layoutFailed.setVisibility(View.VISIBLE);
                    }
                    break;
                    case "WebBackAction": {
                        presenter.updateAmount(url, vnpay.getOrderId(), bookingId);
                    }
                    break;
                    case "AppBackAction": {
                        onError("Giao dịch thất bại!");
                        layoutFailed.setVisibility(View.VISIBLE);

                    }
                    break;
                    case "CallMobileBankingApp": {
                        presenter.updateAmount(url, vnpay.getOrderId(), bookingId);
                    }
                    break;

                }
            }
        });
        // The callback is registered before the activity starts, so it is in place when the SDK
        // reports an action.
        this.startActivity(intent);
    }
}
