/*
 * Tests ProfileFIDActivity against server replies chosen by the stored profile's ID. ID 1001
 * returns a full user, 999 an unknown one and 1500 a server error. Each test writes the profile
 * JSON into settings before starting the screen, and the stored ID is what api/UserLogin/GetInfor
 * receives. An unknown user gets a dialog whose button opens LoginActivity and clears the stored
 * profile, while a server error only toasts. Logout clears the profile, the token and the
 * in-memory user, sends the login name to api/Notification/UpdateToken and starts SplashActivity.
 */
package com.jalrizo.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.auth.login.LoginActivity;
import com.jalrizo.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * "My profile": the stored user's data from the server, an unknown stored user, a server error, and
 * logging out.
 */
public class ProfileFIDTest extends AppTest {
    /**
     * Holds only ID, Type and LastName. The phone, email, card and points shown come from the
     * server reply.
     */
    private static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}";

    /**
     * Reads the current text of a view by id. The id must name a TextView, or the cast throws.
     */
    private static String text(ProfileFIDActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStoredUsersProfileFromTheServer() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        ProfileFIDActivity profile = start(ProfileFIDActivity.class, new Intent());
        waitUntil(() -> "Nguyễn Văn An".equals(text(profile, R.id.tvNameTitle)));
        assertEquals("0900000001", text(profile, R.id.tvSDT));
        assertEquals("An Nguyễn Văn An", text(profile, R.id.tvName));
        assertEquals("an@example.com", text(profile, R.id.tvEmail));
        // The card number is shown in groups of four, each followed by a space, so the expected
        // text ends in a space.
        assertEquals("1234 5678 9012 ", text(profile, R.id.tvNumberCard));
        // The points are shown with a comma as thousands separator, so 12500 becomes "12,500
        // điểm".
        assertEquals("12,500 điểm", text(profile, R.id.tvPoint));
        assertEquals("1001", api.lastRequest("api/UserLogin/GetInfor").param("ID"));
    }

    @Test
    public void anUnknownStoredUserEndsTheSession() {
        app().getmSetting().put("profile", "{\"ID\":\"999\",\"Type\":1}");
        ProfileFIDActivity profile = start(ProfileFIDActivity.class, new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Phiên đăng nhập đã hết hạn. Vui lòng đăng nhập lại!", message.getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button is what starts LoginActivity; the dialog alone starts
        // nothing.
        assertEquals(LoginActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        assertEquals(null, app().getmSetting().getString("profile", null));
    }

    @Test
    public void aServerErrorIsShownWithoutEndingTheSession() {
        app().getmSetting().put("profile", "{\"ID\":\"1500\",\"Type\":1}");
        start(ProfileFIDActivity.class, new Intent());
        waitUntil(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        // The session-expired message comes in an AlertDialog, so no AlertDialog here shows the
        // session was kept.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void logoutClearsTheSessionAndStartsSplash() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        app().getmSetting().put("token", "token-0900000001");
        ProfileFIDActivity profile = start(ProfileFIDActivity.class, new Intent());
        waitUntil(() -> "Nguyễn Văn An".equals(text(profile, R.id.tvNameTitle)));
        // Drains the work left from the profile load so the logout click runs on a settled screen.
        settle();
        profile.findViewById(R.id.btnLogout).performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        // The saved profile has no LoginName, so the UserName sent on logout, 0900000001, comes
        // from the server's profile reply.
        assertEquals("0900000001", api.lastRequest("api/Notification/UpdateToken").param("UserName"));
        assertNull(app().getmSetting().getString("profile", null));
        assertNull(app().getmSetting().getString("token", null));
        assertNull(app().getmProfileUser());
        assertTrue(profile.isFinishing());
    }
}
