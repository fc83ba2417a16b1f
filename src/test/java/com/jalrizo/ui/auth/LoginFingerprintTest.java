package com.jalrizo.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.auth.login.LoginActivity;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Test;

/**
 * The password kept for fingerprint login survives a login whose password field is empty.
 */
public class LoginFingerprintTest extends AppTest {

    @Test
    public void googleLoginKeepsTheFingerprintPassword() throws Exception {
        app().getmSetting().put("vt_username", "0900000001");
        app().getmSetting().put("vt_pass", "matkhau123");
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.imageView40).performClick();
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        // zab is the library's own reader of a stored account (its JSON form).
        result.putExtra("googleSignInAccount", GoogleSignInAccount.zab("{\"id\":\"g-1001\",\"email\":\"an@example.com\","
                + "\"displayName\":\"An\",\"expirationTime\":0,\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[]}"));
        result.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, result);
        // The sign-in screen was started first; the login then opens the main screen.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("0900000001", app().getmProfileUser().getLoginName());
        assertEquals("matkhau123", app().getmSetting().getString("vt_pass"));
    }
}
