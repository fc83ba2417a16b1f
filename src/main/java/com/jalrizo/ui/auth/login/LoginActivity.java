/*
 * Runs the login screen: phone-and-password login, Google sign-in, fingerprint login that replays
 * stored credentials, and the start of registration. Click handlers and callbacks go to a
 * LoginContract presenter, which reports back through View methods such as onSuccessLogin, onError
 * and onGoLogin. Registration shows a FragmentInputPhone in the root container; its
 * onStartAuthWith asks the presenter to check the phone and keeps the password in passwordReg
 * until onGoLogin forwards both to VerifyAccountActivity. A successful login saves the typed
 * password for fingerprint use, logs an analytics event and replaces the task with MainActivity.
 */
package com.jalrizo.ui.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.auth.FragmentInputPhone;
import com.jalrizo.ui.auth.forgotPassword.ForgotPwActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.jaeger.library.StatusBarUtil;

public class LoginActivity extends BaseActivity implements LoginContract.View , FragmentInputPhone.OnListnerStart {
    /**
     * Request code for the Google sign-in screen; onActivityResult handles only results carrying
     * this value.
     */
    private static final int RC_SIGN_IN = 1000;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.btnStart)
    Button btnStart;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.tvReg)
    TextView tvReg;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgFingure)
    ImageView imgFingure;
    @BindView(R.id.imageView39)
    ImageView imageView39;
    @BindView(R.id.imageView40)
    ImageView imageView40;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Created in initVariables; the click handlers and callbacks below dereference it, so they
     * rely on that having run first.
     */
    private LoginContract.PresenterI presenter;
    private ProgressDialogCustom dialogCustom;
    private GoogleSignInClient mGoogleSignInClient;
    private FirebaseAuth mAuth;
    private FirebaseAnalytics mAlalytic;
    private ICallback listener;
    private long touchDownTime;
    /**
     * Password typed during registration, held between onStartAuthWith and onGoLogin so it can go
     * to VerifyAccountActivity; null until the fragment reports one.
     */
    private String passwordReg;


    /**
     * Besides returning the layout resource, switches the status bar to light mode each time it is
     * queried.
     */
    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);

        return R.layout.activity_login;
    }

    public LoginActivity() {
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Builds the Google sign-in client, Firebase, the progress dialog and the presenter, asks the
     * presenter for a token, then reads the launching intent: code 2 starts Google sign-in at
     * once, any other value does nothing more. Sets imgRightToolbar's text, so views must already
     * be bound.
     */
    @Override
    protected void initVariables() {
        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()

                .build();
        imgRightToolbar.setText("ĐĂNG NHẬP");
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        FirebaseApp.initializeApp(getApplicationContext());
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new LoginPresenterI(this);
        presenter.getToken();
        mAlalytic = FirebaseAnalytics.getInstance(this);
        if (getIntent() != null) {


            // getIntExtra falls back to 0 when the extra is absent, which matches neither branch.
            int req = getIntent().getIntExtra("code", 0);
            if (req == 1) {
            } else if (req == 2) {
                signInGG();
            }
        }


    }

    /**
     * The returned intent becomes a sign-in task for handleSignInResult whether the user finished
     * or cancelled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase credential and signs in; on success passes the
     * Firebase user's uid, name and email to presenter.loginGG, on failure shows a toast and hides
     * the dialog opened at the start.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        showProgress();
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, log in to the backend with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            presenter.loginGG(user.getUid(), user.getDisplayName(), user.getEmail());

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Toast.makeText(getApplicationContext(), "Login Failed: ", Toast.LENGTH_SHORT).show();
                            hiddenProgress();
                        }
                    }
                });
    }

    /**
     * getResult(ApiException.class) throws when sign-in failed or was cancelled, so the presenter
     * sees only real accounts; failures log the status code text and show a long toast. This path
     * sends the Google account id, while firebaseAuthWithGoogle sends the Firebase uid.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            presenter.loginGG(account.getId(), account.getDisplayName(), account.getEmail());


        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            LogUtils.e(GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode()));
            showToast("Đã có lỗi xảy ra. Không thể kết nối tới tài khoản của bạn!",Toast.LENGTH_LONG);
        }
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        textView17.setText(Html.fromHtml(getString(R.string.forgot)));
        tvReg.setText(Html.fromHtml((getString(R.string.reg))));

    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * silentSignIn is checked with isSuccessful straight away, so only a task already finished
     * successfully skips the UI; otherwise, including while the silent attempt is still pending,
     * the sign-in screen opens and returns through onActivityResult with RC_SIGN_IN.
     */
    private void signInGG() {

        Task<GoogleSignInAccount> pendingResult = mGoogleSignInClient.silentSignIn();
        if (pendingResult.isSuccessful()) {
            GoogleSignInAccount account = pendingResult.getResult();
            LogUtils.e(account.getDisplayName());
            presenter.loginGG(account.getId(), account.getDisplayName(), account.getEmail());
        } else {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        }

    }

    /**
     * Only a non-empty password field is saved under vt_pass, so a login with the field empty,
     * such as Google sign-in, keeps the earlier value; onViewFaceIDClicked reads it back.
     * CLEAR_TOP with NEW_TASK plus finishAffinity leaves MainActivity without this screen beneath
     * it. The analytics event carries the phone field's text, which may be empty for Google
     * logins.
     */
    @Override
    public void onSuccessLogin(Profile profile) {
        if (!edtPassword.getText().toString().isEmpty()) {
            AppController.getInstance().getmSetting().put("vt_pass", edtPassword.getText().toString());
        }
        Intent mintent = new Intent(this, MainActivity.class);
        mintent.putExtra("isFromLogin", true);
        mintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("OS", "Android");
        bundle.putString("phoneNumber", edtPhone.getText().toString() + "");
        mAlalytic.logEvent("success_login", bundle);
        this.startActivity(mintent);
        this.finishAffinity();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    /**
     * API errors are only logged, while onError also shows the message as a toast.
     */
    @Override
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
    }

    @Override
    public void onSuccesLoginFacebook(Profile profile) {
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        showToast(msg,Toast.LENGTH_SHORT);
    }

    @OnClick(R.id.btnStart)
    public void onViewClicked() {
        // Passes the raw text of both fields with no trimming or empty check in this method.
        presenter.login(edtPhone.getText().toString(), edtPassword.getText().toString(), 1);
    }

    @OnClick(R.id.textView17)
    public void onViewFgClicked() {
        startActivity(new Intent(this, ForgotPwActivity.class));
    }

    @OnClick(R.id.tvReg)
    public void onViewRegClicked() {

        // Puts the registration fragment into the root FrameLayout; it reports back through the
        // FragmentInputPhone.OnListnerStart methods this activity implements.
        tranToTab(FragmentInputPhone.newInstance(), R.id.root);

    }

    /**
     * An already registered phone stops here with a long toast; otherwise the phone, code and the
     * password kept by onStartAuthWith go to VerifyAccountActivity.
     */
    @Override
    public void onGoLogin(boolean isExisted, String phone, String code) {
        if (isExisted) {
            showToast("Số điện thoại đã được đăng ký. Vui lòng sử dụng số khác!", Toast.LENGTH_LONG);
            return;
        }
        Intent mintent = new Intent(this, VerifyAccountActivity.class);
        mintent.putExtra("phone", phone);
        mintent.putExtra("code", code);
        mintent.putExtra("password", passwordReg);
        this.startActivity(mintent);

    }

    @Override
    public void onStartAuthWith(String phone, String password) {
        presenter.checkPhone(phone);
        this.passwordReg = password;
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewBackClicked() {
        onBackPressed();
    }

    /**
     * Reuses the image click handler with imageView39, whose case does nothing, so this returns
     * without action; signUpWithGG goes through imageView40 and starts signInGG.
     */
    @Override
    public void signUpWithFB() {
        onViewClicked(imageView39);
    }

    @Override
    public void signUpWithGG() {
        onViewClicked(imageView40);
    }

    /**
     * Both vt_username and vt_pass must be in settings, else a long toast explains fingerprint
     * login is not set up. After a successful fingerprint check the stored pair goes to
     * presenter.login just as a button login would.
     */
    @OnClick(R.id.imgFingure)
    public void onViewFaceIDClicked() {
        final String id = AppController.getInstance().getmSetting().getString("vt_username",null);
        final String pass = AppController.getInstance().getmSetting().getString("vt_pass",null);
        if(id!=null&& pass!=null){
            new BiometricManager.BiometricBuilder(LoginActivity.this)
                    .setTitle(getString(R.string.app_name))
                    .setSubtitle("Đăng nhập bằng vân tay")
                    .setDescription("Vui lòng đặt ngón tay vào vị trí vân tay trên thiết bị để tiến hành xác thực bằng vân tay")
                    .setNegativeButtonText("Huỷ")
                    .build()
                    .authenticate(new BiometricCallback() {
                        // Of the failure callbacks, only this one has its own message; the others
                        // share one short toast, and only the internal-error and help callbacks
                        // also log details.
                        @Override
                        public void onSdkVersionNotSupported() {
                            showToast("Thiết bị không được hỗ trợ xác thực bằng vân tay",Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onBiometricAuthenticationNotSupported() {
                            showToast("Xác thực không thành công. Vui lòng thử lại sau",Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onBiometricAuthenticationNotAvailable() {
                            showToast("Xác thực không thành công. Vui lòng thử lại sau",Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onBiometricAuthenticationPermissionNotGranted() {
                            showToast("Xác thực không thành công. Vui lòng thử lại sau",Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onBiometricAuthenticationInternalError(String error) {
                            LogUtils.e(error);
                            showToast("Xác thực không thành công. Vui lòng thử lại sau",Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            showToast("Xác thực không thành công. Vui lòng thử lại sau",Toast.LENGTH_SHORT);
                        }

                        // Cancelling shows nothing, leaving the user on the form.
                        @Override
                        public void onAuthenticationCancelled() {

                        }

                        @Override
                        public void onAuthenticationSuccessful() {
                            presenter.login(id,pass,1);
                        }

                        @Override
                        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                            LogUtils.e(helpCode + " - " + helpString);
                            showToast("Xác thực không thành công. Vui lòng thử lại sau",Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            showToast("Xác thực không thành công. Vui lòng thử lại sau",Toast.LENGTH_SHORT);
                        }

                    });
        }else {
        showToast("Thiết bị chưa đăng ký xác thực đăng nhập bằng vân tay. Vui lòng đăng nhập bằng phương thức khác!",Toast.LENGTH_LONG);
    }

    }

    /**
     * Shared by imageView39 and imageView40 and by the signUp callbacks; only imageView40 acts,
     * starting Google sign-in.
     */
    @OnClick({R.id.imageView39, R.id.imageView40})
    public void onViewClicked(View view) {

            switch (view.getId()) {
                case R.id.imageView39:
                    break;
                case R.id.imageView40:
                    signInGG();
                    break;
            }


    }
}
