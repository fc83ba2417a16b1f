/*
 * Screen where a user asks for a password reset. Pressing btn_signup sends the username field's
 * text to the presenter, which reports back through the ForgotPwContract.View methods. On success
 * it shows a DialogSucess and sets RESULT_OK, and confirming the dialog finishes the activity.
 * Errors are logged and shown as short toasts. The presenter and loading dialog are created in
 * initVariables, and the presenter is notified in onDestroy.
 */
package com.jalrizo.ui.auth.forgotPassword;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;

public class ForgotPwActivity extends BaseActivity implements ForgotPwContract.View {

    @BindView(R.id.username_txt)
    EditText mEmail;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.btn_signup)
    Button btnSignup;
    @BindView(R.id.textView33)
    TextView textView33;
    @BindView(R.id.imageView41)
    ImageView imageView41;

    private ProgressDialogCustom dialogLoading;
    private ForgotPwContract.Presenter presenter;

    /**
     * Closing the success dialog ends this screen, and the caller then receives the RESULT_OK set
     * in signUpSuccess.
     */
    private DialogSucess.DialogConfirmButtonClickListener callbackDialogSuccess = new DialogSucess.DialogConfirmButtonClickListener() {
        @Override
        public void onClickConfirm() {
            finish();
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_forgotpassword;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariables() {
        dialogLoading = new ProgressDialogCustom(this);
        presenter = new ForgotPwPresenter(this);
    }

    @Override
    protected void initViews() {
        // The annotated fields stay null until this binding, so imgRightToolbar can only be used
        // after it.
        ButterKnife.bind(this);
        imgRightToolbar.setText("LẤY LẠI MẬT KHẨU");
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        finish();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @OnClick({R.id.btn_signup})
    public void onClicked(View view) {
        // An empty field is sent as an empty string, because this method does no check of its own.
        // The field's text goes in as the phoneNumber argument, with subID always 1.
        String email = mEmail.getText().toString();
        presenter.signUp(email, 1);
    }

    @Override
    public void signUpSuccess() {
        // The dialog stays on screen until its button is pressed, which then finishes the activity
        // through callbackDialogSuccess.
        new DialogSucess(getMyContext(), "Mật khẩu đã được gửi tới số điện thoại của bạn.\nVui lòng kiểm tra tin nhắn và đăng nhập lại.", callbackDialogSuccess).show();
        // Setting the result here means the caller sees RESULT_OK however the activity then
        // closes, whether by the dialog, the back icon or the back key.
        setResult(RESULT_OK);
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
        // onErrorApi and onError behave the same way: they log the message at error level and show
        // it as a short toast.
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is notified before the superclass teardown, while the activity still
        // exists.
        presenter.onDestroyView();
        super.onDestroy();
    }
}
