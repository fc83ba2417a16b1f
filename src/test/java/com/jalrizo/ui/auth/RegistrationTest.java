/*
 * Drives the sign-up flow through the UI under Robolectric. The login screen's link opens a form
 * fragment in R.id.root, and submit fills and clicks that form. The intent it starts is fed into
 * VerifyAccountActivity, where verify enters a PIN. The tests check toasts, the extras passed
 * between screens, the requests recorded by the shared api fake, and the profile and settings
 * stored after registration. Each helper idles the main looper after its click, so posted work has
 * run before the next assertion.
 */
package com.jalrizo.ui.auth;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.auth.login.LoginActivity;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Registration: the sign-up form opened from the login screen, the phone check and the OTP
 * verification that creates the account.
 */
public class RegistrationTest extends AppTest {

    /** Opens the sign-up form from the login screen's link and returns its view. */
    private static View openSignUp(LoginActivity login) {
        // Idling the main looper lets any posted fragment transaction run before findFragmentById
        // looks for the form; otherwise the lookup can come back empty and getView fails.
        login.findViewById(R.id.tvReg).performClick();
        shadowOf(getMainLooper()).idle();
        return login.getSupportFragmentManager().findFragmentById(R.id.root).getView();
    }

    /** Fills the form, taps its start button and lets the click debouncing reset. */
    private static void submit(View form, String phone, String password, String password2) {
        ((EditText) form.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) form.findViewById(R.id.edtPassword)).setText(password);
        ((EditText) form.findViewById(R.id.edtPassword2)).setText(password2);
        form.findViewById(R.id.btnStart).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Types the PIN into the entry field and taps verify on the given screen. An empty pin
     * exercises the missing-code path.
     */
    private static void verify(Activity activity, String pin) {
        ((EditText) activity.findViewById(R.id.txt_pin_entry)).setText(pin);
        activity.findViewById(R.id.btnVerify).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void signUpFormRefusesBadPasswordsAndAMissingPhone() {
        // The cases run in order on one form: empty password, missing confirmation, a
        // five-character password, mismatched passwords, a '#' in the password, then an empty
        // phone with valid passwords. Each submit replaces the latest toast, so each assertion
        // sees only its own case.
        LoginActivity login = start(LoginActivity.class, new Intent());
        View form = openSignUp(login);
        submit(form, "0900000002", "", "");
        assertEquals("Bạn chưa nhập mật khẩu", ShadowToast.getTextOfLatestToast());
        submit(form, "0900000002", "matkhau456", "");
        assertEquals("Bạn chưa nhập lại mật khẩu", ShadowToast.getTextOfLatestToast());
        submit(form, "0900000002", "mk456", "mk456");
        assertEquals("Mật khẩu phải lớn hơn 8 kí tự", ShadowToast.getTextOfLatestToast());
        submit(form, "0900000002", "matkhau456", "matkhau789");
        assertEquals("Mật khẩu không trùng khớp", ShadowToast.getTextOfLatestToast());
        submit(form, "0900000002", "matkhau#456", "matkhau#456");
        assertEquals("Mật khẩu không không được chứa ký tự đặc biệt", ShadowToast.getTextOfLatestToast());
        submit(form, "", "matkhau456", "matkhau456");
        assertEquals("Vui lòng nhập số điện thoại và mật khẩu!", ShadowToast.getTextOfLatestToast());
        // None of the rejected submissions may start another screen from the login activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void newPhoneIsVerifiedAndRegisteredAndOpensMain() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        submit(openSignUp(login), "0900000002", "matkhau456", "matkhau456");
        // A fresh phone passes the phone check and leads to verification. The extras carry the
        // phone, the expected code and the password to register later.
        Intent next = nextStarted(login);
        assertEquals(VerifyAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0900000002", next.getStringExtra("phone"));
        assertEquals("246810", next.getStringExtra("code"));
        assertEquals("matkhau456", next.getStringExtra("password"));

        VerifyAccountActivity verifyAccount = start(VerifyAccountActivity.class, next);
        // Neither the empty pin nor the wrong one may reach the Register endpoint; lastRequest
        // returning null shows that no such call was recorded.
        verify(verifyAccount, "");
        assertEquals("Vui lòng nhập mã xác thực", ShadowToast.getTextOfLatestToast());
        verify(verifyAccount, "135790");
        assertEquals("Mã xác thực không đúng. Vui lòng kiểm tra lại!", ShadowToast.getTextOfLatestToast());
        assertNull(api.lastRequest("api/UserLogin/Register"));

        // The code that matches the 'code' extra completes registration. Main is started with
        // isFromLogin, the verify screen reports RESULT_OK, and the server's user id 1002, the
        // login name, the password and the profile JSON all end up stored.
        verify(verifyAccount, "246810");
        Intent main = nextStarted(verifyAccount);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isFromLogin", false));
        assertEquals(Activity.RESULT_OK, shadowOf(verifyAccount).getResultCode());
        assertEquals("matkhau456", api.lastRequest("api/UserLogin/Register").param("Password"));
        assertEquals("1002", app().getmProfileUser().getId());
        assertEquals("0900000002", app().getmSetting().getString("username"));
        assertEquals("matkhau456", app().getmSetting().getString("vt_pass"));
        assertTrue(app().getmSetting().getString("profile").contains("\"ID\":\"1002\""));
    }

    @Test
    public void registeredPhoneIsRefused() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // This is the number the fake server treats as already registered; it is the same one
        // other tests sign in with.
        submit(openSignUp(login), "0900000001", "matkhau456", "matkhau456");
        // The refusal only appears after the request completes, so the toast is awaited rather
        // than read right after the click.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Số điện thoại đã được đăng ký. Vui lòng sử dụng số khác!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void verifyingOnlyAPhoneRequestsTheCodeAndReturnsOk() {
        // With only a phone extra and no code, the screen sends a VerifyCode request itself and
        // shows a dialog meanwhile. The wait ends once that dialog is no longer showing.
        VerifyAccountActivity verifyAccount = start(VerifyAccountActivity.class,
                new Intent().putExtra("phone", "0900000001"));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0900000001", api.lastRequest("api/UserLogin/VerifyCode").param("Telephone"));
        // Entering the code here just finishes with RESULT_OK and starts nothing, unlike the
        // registration path.
        verify(verifyAccount, "246810");
        assertTrue(verifyAccount.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(verifyAccount).getResultCode());
        assertNull(shadowOf(verifyAccount).getNextStartedActivity());
    }
}
