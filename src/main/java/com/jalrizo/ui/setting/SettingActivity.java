/*
 * Settings screen where the user turns fingerprint login on or off and opens password change.
 * Fingerprint login counts as enabled when both vt_username and vt_pass are stored in
 * AppController's settings, and the switch mirrors that state. Turning it on runs a biometric
 * prompt, and on success okClick copies the saved username and password, or ones typed into
 * DialogUsername, into those keys. Turning it off deletes both keys. The updatingSwitch flag and
 * uncheckIfNotSaved keep the switch and the stored keys in step when the code itself changes the
 * switch.
 */
package com.jalrizo.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.an.biometric.BiometricCallback;
import com.an.biometric.BiometricManager;
import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.auth.changepassword.ChangePasswordActivity;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.DialogUsername;

public class SettingActivity extends BaseActivity implements SettingContract.View, DialogUsername.DialogOneButtonClickListener {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.switchFaceID)
    Switch switchFaceID;
    @BindView(R.id.layoutPassword)
    LinearLayout layoutPassword;
    @BindView(R.id.layoutPrint)
    LinearLayout layoutPrint;
    private SettingContract.PresenterI presenterI;
    /**
     * True only while okClick sets the switch in code, so the change listener does not launch a
     * second biometric prompt.
     */
    private boolean updatingSwitch = false;

    @Override
    protected void initVariables() {
        this.presenterI = new SettingPresenterI(this);
        AppController.getInstance().getmProfileUser();
        // Both keys must be present for the switch to start checked; either one alone leaves it
        // off.
        String vt_username = AppController.getInstance().getmSetting().getString("vt_username", null);
        String vt_pass = AppController.getInstance().getmSetting().getString("vt_pass", null);
        // The initial state is set before the listener is attached, so restoring it neither
        // prompts nor deletes anything.
        if (vt_username != null && vt_pass != null) {
            switchFaceID.setChecked(true);
        } else {
            switchFaceID.setChecked(false);
        }

        switchFaceID.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (updatingSwitch) {
                    return;
                }
                // Checking the switch reuses the fingerprint row's click path. Unchecking it
                // clears both stored keys. This also runs when uncheckIfNotSaved resets the switch
                // after an unsuccessful prompt, when the keys are already absent.
                if (isChecked) {
                    onViewClicked(layoutPrint);
                } else {
                    AppController.getInstance().getmSetting().remove("vt_username");
                    AppController.getInstance().getmSetting().remove("vt_pass");
                }
            }
        });
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Thiết lập");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void showProgress() {
    }

    @Override
    public void hiddenProgress() {
    }

    @Override
    public void onErrorApi(String errorMessage) {

    }

    @Override
    public void onError(String messageError) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }

    /**
     * Handles the back icon, the password row and the fingerprint row. The fingerprint case is
     * also reached from the switch listener.
     */
    @OnClick({R.id.img_back_toolbar, R.id.layoutPassword, R.id.layoutPrint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutPrint:
                // Builds and shows the biometric prompt. Callbacks that end the attempt without
                // success call uncheckIfNotSaved, so the switch falls back to the stored state.
                new BiometricManager.BiometricBuilder(SettingActivity.this)
                        .setTitle(getString(R.string.app_name))
                        .setSubtitle("Đăng nhập bằng vân tay")
                        .setDescription("Sử dụng vân tay của bạn để đăng nhập")
                        .setNegativeButtonText("Huỷ")
                        .build()
                        .authenticate(new BiometricCallback() {
                            @Override
                            public void onSdkVersionNotSupported() {
                                LogUtils.e("onSdkVersionNotSupported");
                                showToast("Thiết bị không được hỗ trợ xác thực bằng vân tay", Toast.LENGTH_SHORT);
                                // Devices below the supported SDK get their own message. The
                                // unsupported, unavailable, permission and internal-error cases
                                // share a generic failure toast.
                                uncheckIfNotSaved();
                            }

                            @Override
                            public void onBiometricAuthenticationNotSupported() {
                                LogUtils.e("onBiometricAuthenticationNotSupported");
                                showToast("Xác thực không thành công. Vui lòng thử lại sau", Toast.LENGTH_SHORT);
                                uncheckIfNotSaved();
                            }

                            @Override
                            public void onBiometricAuthenticationNotAvailable() {
                                LogUtils.e("onBiometricAuthenticationNotAvailable");
                                showToast("Xác thực không thành công. Vui lòng thử lại sau", Toast.LENGTH_SHORT);
                                uncheckIfNotSaved();
                            }

                            @Override
                            public void onBiometricAuthenticationPermissionNotGranted() {
                                LogUtils.e("onBiometricAuthenticationPermissionNotGranted");
                                showToast("Xác thực không thành công. Vui lòng thử lại sau", Toast.LENGTH_SHORT);
                                uncheckIfNotSaved();
                            }

                            @Override
                            public void onBiometricAuthenticationInternalError(String error) {
                                LogUtils.e(error);
                                showToast("Xác thực không thành công. Vui lòng thử lại sau", Toast.LENGTH_SHORT);
                                uncheckIfNotSaved();
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                LogUtils.e("onAuthenticationFailed");
                                showToast("Xác thực không thành công. Vui lòng thử lại sau", Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onAuthenticationCancelled() {
                                uncheckIfNotSaved();
                            }

                            @Override
                            public void onAuthenticationSuccessful() {
                                // Credentials come from the username and password keys. If either
                                // is missing, the user enters them in DialogUsername, which is
                                // given this activity as its click listener.
                                try {
                                    String username = AppController.getInstance().getmSetting().getString("username", null);
                                    String pass = AppController.getInstance().getmSetting().getString("password", null);
                                    if (username == null || pass == null) {
                                        new DialogUsername(SettingActivity.this, SettingActivity.this).show();
                                    } else {
                                        okClick(username, pass);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    showToast("Xác thực không thành công. Vui lòng thử lại sau", Toast.LENGTH_SHORT);
                                }
                            }

                            @Override
                            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                                // Help hints also only show a toast, as with a rejected finger,
                                // and keep the switch as it is.
                                LogUtils.e(helpCode + " - " + helpString);
                                showToast("Xác thực không thành công. Vui lòng thử lại sau", Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onAuthenticationError(int errorCode, CharSequence errString) {
                                LogUtils.e("onAuthenticationError " + errString);
                                showToast("Xác thực không thành công. Vui lòng thử lại sau", Toast.LENGTH_SHORT);
                                uncheckIfNotSaved();
                            }
                        });
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.layoutPassword:
                startActivityForResult(new Intent(this, ChangePasswordActivity.class), 1000);
                break;
        }
    }

    /**
     * Stores the given credentials under the fingerprint keys, then checks the switch with
     * updatingSwitch raised so the listener ignores the change. Example: after a successful prompt
     * with a saved username and password, both are copied to vt_username and vt_pass, and the
     * switch shows on without a second prompt.
     */
    @Override
    public void okClick(String username, String password) {
        AppController.getInstance().getmSetting().put("vt_username", username);
        AppController.getInstance().getmSetting().put("vt_pass", password);
        updatingSwitch = true;
        switchFaceID.setChecked(true);
        updatingSwitch = false;
        showToast("Xác thực thành công, Bạn đã có thể đăng nhập bằng vân tay trên thiết bị này!", Toast.LENGTH_LONG);
    }

    /**
     * Only vt_username is checked. When it is stored, fingerprint login stays enabled and the
     * switch stays checked even though this prompt did not succeed.
     */
    private void uncheckIfNotSaved() {
        if (AppController.getInstance().getmSetting().getString("vt_username", null) == null) {
            switchFaceID.setChecked(false);
        }
    }
}
