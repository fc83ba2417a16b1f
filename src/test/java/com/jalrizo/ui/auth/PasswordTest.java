/*
 * Covers recovering a password from the login screen and changing the password of a signed-in
 * user. Successful flows end in a DialogSucess, whose message and confirm button confirmSuccess
 * checks. Confirming closes the dialog, and the activity is then expected to be finishing with
 * RESULT_OK. Failures show as toasts. openChangePassword stores the user id, vt_pass and token
 * before the screen starts. submit fills the three fields and idles the main looper after each
 * tap, so several submissions can run in one test.
 */
package com.jalrizo.ui.auth;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.auth.changepassword.ChangePasswordActivity;
import com.jalrizo.ui.auth.forgotPassword.DialogSucess;
import com.jalrizo.ui.auth.forgotPassword.ForgotPwActivity;
import com.jalrizo.ui.auth.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Forgotten and changed passwords.
 */
public class PasswordTest extends AppTest {

    /** Waits for the success dialog, checks its message and confirms it. */
    private static void confirmSuccess(String message) {
        // The dialog appears only after the reply, so the test waits until the latest dialog has
        // that type before reading it.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogSucess);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.textView14)).getText().toString());
        dialog.findViewById(R.id.button2).performClick();
        // The confirm button must dismiss the dialog; callers check afterwards that the activity
        // finished.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgotPasswordFromLoginSendsANewOne() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.textView17).performClick();
        Intent next = nextStarted(login);
        assertEquals(ForgotPwActivity.class.getName(), next.getComponent().getClassName());

        ForgotPwActivity forgot = start(ForgotPwActivity.class, next);
        ((EditText) forgot.findViewById(R.id.username_txt)).setText("0900000001");
        forgot.findViewById(R.id.btn_signup).performClick();
        confirmSuccess("Mật khẩu đã được gửi tới số điện thoại của bạn.\nVui lòng kiểm tra tin nhắn và đăng nhập lại.");
        assertTrue(forgot.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(forgot).getResultCode());
        // The typed phone number is sent as the Telephone parameter.
        assertEquals("0900000001", api.lastRequest("api/UserLogin/ForgetPassword").param("Telephone"));
    }

    @Test
    public void forgotPasswordForAnUnknownPhoneShowsTheServersMessage() {
        ForgotPwActivity forgot = start(ForgotPwActivity.class, new Intent());
        ((EditText) forgot.findViewById(R.id.username_txt)).setText("0999999999");
        forgot.findViewById(R.id.btn_signup).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Số điện thoại chưa được đăng ký", ShadowToast.getTextOfLatestToast());
        // The phone is not registered, so the server's message is toasted and the screen stays
        // open.
        assertFalse(forgot.isFinishing());
    }

    private static ChangePasswordActivity openChangePassword() {
        Profile user = new Profile();
        user.setId("1001");
        app().setmProfileUser(user);
        // Old passwords are compared with this stored value: "matkhau999" is refused below before
        // any ChangePassword request is made.
        app().getmSetting().put("vt_pass", "matkhau123");
        app().getmSetting().put("token", "token-0900000001");
        return start(ChangePasswordActivity.class, new Intent());
    }

    /** Fills the three fields, taps submit and lets the click debouncing reset. */
    private static void submit(Activity activity, String old, String password, String password2) {
        ((EditText) activity.findViewById(R.id.edtOldPassword)).setText(old);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.edtPassword2)).setText(password2);
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void changePasswordChecksItsInputs() {
        // Cleared first so the final null check shows that none of the five invalid submissions
        // reached the server.
        api.clearRequests();
        ChangePasswordActivity change = openChangePassword();
        // Each case breaks one rule, in this order: empty old password, old password not matching
        // vt_pass, empty confirmation, a special character such as '/', and a confirmation that
        // differs.
        submit(change, "", "matkhau456", "matkhau456");
        assertEquals("Mật khẩu cũ không được để trống", ShadowToast.getTextOfLatestToast());
        submit(change, "matkhau999", "matkhau456", "matkhau456");
        assertEquals("Mật khẩu cũ không chính xác", ShadowToast.getTextOfLatestToast());
        // Only the confirmation is empty here, yet the generic empty-password message is expected.
        submit(change, "matkhau123", "matkhau456", "");
        assertEquals("Mật khẩu không được để trống", ShadowToast.getTextOfLatestToast());
        submit(change, "matkhau123", "matkhau/456", "matkhau/456");
        assertEquals("Mật khẩu không không được chứa ký tự đặc biệt", ShadowToast.getTextOfLatestToast());
        submit(change, "matkhau123", "matkhau456", "matkhau789");
        assertEquals("Mật khẩu không trùng khớp", ShadowToast.getTextOfLatestToast());
        assertNull(api.lastRequest("api/UserLogin/ChangePassword"));
    }

    @Test
    public void changePasswordStoresTheNewOne() {
        ChangePasswordActivity change = openChangePassword();
        submit(change, "matkhau123", "matkhau456", "matkhau456");
        confirmSuccess("Mật khẩu của bạn đã được\nthay đổi");
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals("1001", api.lastRequest("api/UserLogin/ChangePassword").param("ID"));
        assertEquals("matkhau456", api.lastRequest("api/UserLogin/ChangePassword").param("Password"));
        // After success both stored copies, vt_pass and password, must hold the new password.
        assertEquals("matkhau456", app().getmSetting().getString("vt_pass"));
        assertEquals("matkhau456", app().getmSetting().getString("password"));
    }
}
