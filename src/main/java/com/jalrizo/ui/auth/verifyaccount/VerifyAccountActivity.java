/*
 * Runs the OTP step of sign-up or phone confirmation. The caller either hands in a code or the
 * screen requests one through the presenter, and a 60-second timer keeps resend disabled. The PIN
 * the user types is compared on the device with the latest code. A match either registers the
 * account, and onSuccessSignUp then opens the main screen, or simply returns RESULT_OK.
 */
package com.jalrizo.ui.auth.verifyaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.Locale;

/**
 * Confirms a phone number with an OTP. Started by the login screen with "phone", "code" and
 * "password" it registers the account and opens the main screen; started with only "phone" it
 * requests the code itself and returns RESULT_OK once the code is confirmed.
 */
public class VerifyAccountActivity extends BaseActivity implements VerifyAccountContract.View {
    /**
     * Lock time of the resend link in milliseconds: 60 × 1000 = 60,000.
     */
    private static final long RESEND_DELAY = 60 * 1000;

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.textView11)
    ImageView textView11;
    @BindView(R.id.tvResend)
    TextView tvResend;
    @BindView(R.id.tvCountdown)
    TextView tvCountdown;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.txt_pin_entry)
    PinEntryEditText txtPinEntry;
    @BindView(R.id.btnVerify)
    Button btnVerify;
    @BindView(R.id.layoutPin)
    ConstraintLayout layoutPin;
    @BindView(R.id.layoutcontent)
    ConstraintLayout layoutcontent;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private VerifyAccountContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;
    private CountDownTimer countDownTimer;
    private String phone;
    private String password;
    /**
     * The OTP to compare against. It is null until one is handed in or onSentCode delivers it, and
     * each resend replaces it.
     */
    private String verifyCode;
    private boolean isRegister;

    @Override
    protected int initLayout() {
        return R.layout.activity_verify_account;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        imgRightToolbar.setText("XÁC THỰC");
        // phone is read here and not in initVariables because BaseActivity calls initViews first,
        // and requestCode in initVariables needs phone to be set already.
        phone = getIntent().getStringExtra("phone");
        textView12.setText(phone);
    }

    @Override
    protected void initVariables() {
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VerifyAccountPresenter(this);
        // Only the login screen passes "code": the OTP it already had sent for a registration.
        isRegister = getIntent().hasExtra("code");
        verifyCode = getIntent().getStringExtra("code");
        password = getIntent().getStringExtra("password");
        // A registration that arrives with a code skips the first request. hasExtra is also true
        // for a null extra; in that case a code is still requested, but isRegister stays set.
        if (isRegister && verifyCode != null) {
            startCountdown();
        } else {
            requestCode();
        }
    }

    private void requestCode() {
        presenter.sendCode(phone);
        startCountdown();
    }

    /**
     * Keeps tvResend disabled for 60 s while tvCountdown shows the seconds left.
     */
    private void startCountdown() {
        // A resend restarts the timer. Cancelling the old timer stops two timers from writing
        // tvCountdown and re-enabling resend too early.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        tvResend.setEnabled(false);
        tvCountdown.setText(formatSeconds(RESEND_DELAY));
        countDownTimer = new CountDownTimer(RESEND_DELAY, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCountdown.setText(formatSeconds(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tvCountdown.setText("");
                tvResend.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    private static String formatSeconds(long millis) {
        // Seconds are rounded up, so the label never reads 0 while time is left. 60,000 ms gives
        // 60,999 / 1000 = 60 ("60s"), 59,400 ms also gives 60, and 1 ms gives "01s".
        return String.format(Locale.US, "%02ds", (millis + 999) / 1000);
    }

    @OnClick({R.id.tvResend, R.id.btnVerify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvResend:
                // Guards against a click that gets here while the countdown is still running.
                if (!tvResend.isEnabled()) {
                    return;
                }
                requestCode();
                break;
            case R.id.btnVerify:
                String pin = txtPinEntry.getText() == null ? "" : txtPinEntry.getText().toString().trim();
                if (pin.isEmpty()) {
                    showToast("Vui lòng nhập mã xác thực", Toast.LENGTH_LONG);
                    return;
                }
                // The check is local. Until a code has arrived, verifyCode is null and every PIN
                // is rejected; after a resend, only the newest code matches.
                if (verifyCode == null || !pin.equals(verifyCode)) {
                    showToast("Mã xác thực không đúng. Vui lòng kiểm tra lại!", Toast.LENGTH_LONG);
                    return;
                }
                if (isRegister) {
                    // Registration sends the password from the intent. The screen stays open until
                    // onSuccessSignUp or an error arrives.
                    presenter.signUp(phone, password);
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onSentCode(String code) {
        // Arrives through the presenter when a requested OTP comes back, and overwrites any
        // earlier code.
        verifyCode = code;
    }

    @Override
    public void onSuccessSignUp(Profile profile) {
        // Same as after a login: the fingerprint login and the change password screen read it.
        AppController.getInstance().getmSetting().put("vt_pass", password);
        setResult(RESULT_OK);
        // MainActivity opens in a new task with the auth screens cleared. finishAffinity also
        // closes this task's activities, so back does not return to them.
        Intent mintent = new Intent(this, MainActivity.class);
        mintent.putExtra("isFromLogin", true);
        mintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mintent);
        finishAffinity();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
        showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        // Shows only a generic message; unlike BaseActivity's session-expired dialog, it clears
        // nothing.
        showToast("Đã có lỗi xảy ra. Vui lòng thử lại sau!", Toast.LENGTH_SHORT);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks before the views go away. Detaching the presenter means late network
        // results are dropped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.onDestroyView();
        super.onDestroy();
    }
}
