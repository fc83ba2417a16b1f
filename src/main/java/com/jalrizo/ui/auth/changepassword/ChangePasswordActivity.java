/*
 * A change-password screen that checks the typed old password against the stored "vt_pass" setting
 * and validates the new one. It then hands the new password to a ChangePasswordPresenter. The
 * presenter reports back through the View callbacks for progress, errors, expired authorization
 * and onSuccessUpdate. On success the screen stores the new password, sets RESULT_OK and shows a
 * dialog. Confirming that dialog finishes the activity.
 */
package com.jalrizo.ui.auth.changepassword;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.auth.forgotPassword.DialogSucess;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;

import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordContract.View {
    /**
     * Same punctuation class as the sign-up form: a single matching character anywhere rejects the
     * new password.
     */
    Pattern regex = Pattern.compile("[$&+,:;=\\\\#|/'<>.^*()%!-]");
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.edtOldPassword)
    EditText edtOldPassword;
    @BindView(R.id.edtPassword2)
    EditText edtPassword2;

    private ChangePasswordContract.Presenter presenter;
    private ProgressDialogCustom dialogCustom;
    /**
     * Read once in initVariables; if "vt_pass" is absent it is null, so every non-empty
     * old-password entry fails the equals check.
     */
    private String oldPassword;
    @Override
    public void onSuccessUpdate() {
        new DialogSucess(getMyContext(), "Mật khẩu của bạn đã được\nthay đổi", callbackDialogSuccess).show();
        // Saving the new value means the next change on this device compares against it; the value
        // is read from the field when the callback runs.
        AppController.getInstance().getmSetting().put("vt_pass",edtPassword.getText().toString());
        // Sets the result but leaves the activity open until the dialog's confirm button calls
        // finish.
        setResult(RESULT_OK);
    }
    private DialogSucess.DialogConfirmButtonClickListener callbackDialogSuccess = new DialogSucess.DialogConfirmButtonClickListener() {
        @Override
        public void onClickConfirm() {
            finish();
        }
    };


    @Override
    protected int initLayout() {
        return R.layout.activity_changepassword;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        presenter = new ChangePasswordPresenter(this);
        dialogCustom = new ProgressDialogCustom(this);
        // The default null is passed, so a missing setting yields null rather than an empty
        // string.
        oldPassword = AppController.getInstance().getmSetting().getString("vt_pass",null);


    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Đổi mật khẩu");
    }

    @OnClick({R.id.img_back_toolbar, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            // Each rule returns on its first failure, in order: empty old password, wrong old
            // password, either new field empty, punctuation, mismatch. For example, old "abc"
            // typed as "abd" stops at the second rule. Unlike the sign-up form, no minimum length
            // is checked.
            case R.id.btn_submit:
                if(edtOldPassword.getText().toString().isEmpty()){
                    onError("Mật khẩu cũ không được để trống");
                    return;
                }
                else if(!edtOldPassword.getText().toString().equals(oldPassword)){
                    onError("Mật khẩu cũ không chính xác");
                    return;
                }

                else if(edtPassword.getText().toString().isEmpty()||edtPassword2.getText().toString().isEmpty()){
                    onError("Mật khẩu không được để trống");
                    return;
                }
                else if(regex.matcher(edtPassword.getText().toString()).find()){
                    onError("Mật khẩu không không được chứa ký tự đặc biệt");
                    return;
                }
                else if (!edtPassword.getText().toString().equals(edtPassword2.getText().toString())){

                    onError("Mật khẩu không trùng khớp");
                    return;
                }
                // Both fields are passed although the mismatch check has already made them equal.
                presenter.update(edtPassword.getText().toString(),edtPassword2.getText().toString());

                break;
        }
    }


    @Override
    protected void onDestroy() {
        // The presenter is told first, while the activity is still intact.
        presenter.onDestroyView();
        super.onDestroy();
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
    public void onErrorApi(String error) {
        LogUtils.e(error);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        LogUtils.e(error);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {
        // Authorization failures go to the expired-session dialog from BaseActivity instead of a
        // toast.
        showDialogExpired();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Context getMyContext() {
        return this;
    }


}
