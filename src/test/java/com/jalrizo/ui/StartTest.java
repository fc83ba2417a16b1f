/*
 * Checks the app's start against the accounts that api answers for. It covers which screen the
 * splash opens with no saved profile, a known one and an unknown one, what a phone-and-password
 * login stores, how failures show as toasts, and what the main screen shows, opens and clears on
 * log-out. Tests that need a signed-in state write the "profile" entry into app().getmSetting()
 * before starting the activity. Navigation is checked only through the intents an activity asks to
 * start; the target screens are never run.
 */
package com.jalrizo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.art.activity.MuseumActivity;
import com.jalrizo.ui.auth.login.LoginActivity;
import com.jalrizo.ui.currency.ActivityCurrency;
import com.jalrizo.ui.feedbackrating.FeedbackRatingActivity;
import com.jalrizo.ui.help.ActivityHelp;
import com.jalrizo.ui.hotel.FlamingoHotelHomeActivity;
import com.jalrizo.ui.language.ActivityLanguange;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.profile.ManagerAccountFIDActivity;
import com.jalrizo.ui.profile.ProfileFIDActivity;
import com.jalrizo.ui.service.HomeServiceActivity;
import com.jalrizo.ui.setting.SettingActivity;
import com.jalrizo.ui.splash.SplashActivity;
import com.jalrizo.ui.voucher.MyVoucherActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: splash, login, the main screen and logging out.
 */
public class StartTest extends AppTest {
    /**
     * Holds only an ID, a Type and a last name; ID 1001 is the same account the phone login below
     * signs into.
     */
    private static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}";

    @Test
    public void splashOpensLoginWhenNobodyIsSignedIn() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void splashRestoresTheSavedProfileAndOpensMain() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        SplashActivity splash = start(SplashActivity.class, new Intent());
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Neither the full name nor the token is in SAVED_PROFILE, so these checks show the splash
        // fetched the profile again rather than only parsing the stored JSON.
        assertEquals("Nguyễn Văn An", app().getmProfileUser().getName());
        assertEquals("token-0900000001", app().getmSetting().getString("token"));
    }

    @Test
    public void splashOpensLoginWhenTheSavedProfileIsUnknown() {
        // ID 999 matches no account, so restoring fails and the splash falls back to login.
        app().getmSetting().put("profile", "{\"ID\":\"999\",\"Type\":1}");
        SplashActivity splash = start(SplashActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void loginStoresTheSessionAndOpensMain() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.edtPhone)).setText("0900000001");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("matkhau123");
        login.findViewById(R.id.btnStart).performClick();
        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default of false means a missing extra fails this check.
        assertTrue(main.getBooleanExtra("isFromLogin", false));
        assertEquals("0900000001", app().getmSetting().getString("username"));
        assertEquals("matkhau123", app().getmSetting().getString("password"));
        assertEquals("1001", app().getmProfileUser().getId());
        // The profile is stored as JSON with the ID as a string, the same shape as SAVED_PROFILE,
        // so a later splash can restore it.
        assertTrue(app().getmSetting().getString("profile").contains("\"ID\":\"1001\""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.edtPhone)).setText("0900000001");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("sai");
        login.findViewById(R.id.btnStart).performClick();
        // The reply arrives later, so the toast is waited for before its text is read.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Tên đăng nhập hoặc mật khẩu không đúng!", ShadowToast.getTextOfLatestToast());
        // A failed login must store no profile; the null default tells an absent entry apart from
        // an empty one.
        assertEquals(null, app().getmSetting().getString("profile", null));
    }

    @Test
    public void googleSignInRunsThroughPlayServicesAndAFailureIsShown() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.imageView40).performClick();
        // Sign-in is started for a result, so it comes from the for-result queue rather than from
        // getNextStartedActivity.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // A cancelled result with no data drives the failure path, which is expected to end in an
        // error toast.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Đã có lỗi xảy ra"));
    }

    @Test
    public void fingerprintLoginWithoutSavedCredentialsIsRefused() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // No credentials were saved in this test, so the click is expected to be refused straight
        // away with a toast.
        login.findViewById(R.id.imgFingure).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thiết bị chưa đăng ký"));
    }

    @Test
    public void mainShowsTheUserAndOpensTheDrawer() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        TextView name = main.findViewById(R.id.tvNameProfile);
        // The name is filled in only after the profile has loaded, so the test waits for it
        // instead of asserting at once.
        waitUntil(() -> "Nguyễn Văn An".equals(name.getText().toString()));
        // The point total is expected with a thousands separator and a unit suffix.
        assertEquals("12,500 điểm", ((TextView) main.findViewById(R.id.tvPoint)).getText().toString());
        main.findViewById(R.id.imgHome).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer slides on each drawn frame; nothing is drawn here, so the frames are run by hand.
        waitUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerVisible(GravityCompat.START);
        });
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToSplash() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        // An empty Profile gives log-out a user to clear; afterwards the field must be null, not
        // merely empty.
        app().setmProfileUser(new Profile());
        MainActivity main = start(MainActivity.class, new Intent());
        main.logUserOut();
        // Log-out goes back to the splash, and main must also be finishing so it does not stay
        // open underneath.
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, app().getmSetting().getString("profile", null));
        assertEquals(null, app().getmProfileUser());
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        // The two arrays are parallel: entries[i] must open screens[i], so a new entry needs its
        // screen at the same index.
        int[] entries = {R.id.nav_setting_system, R.id.nav_languange, R.id.nav_unit, R.id.nav_feedback,
                R.id.nav_help, R.id.nav_art, R.id.imgAvatarProfile, R.id.nav_manager, R.id.nav_my_voucher,
                R.id.nav_service_list, R.id.nav_hotel};
        Class<?>[] screens = {SettingActivity.class, ActivityLanguange.class, ActivityCurrency.class,
                FeedbackRatingActivity.class, ActivityHelp.class, MuseumActivity.class, ProfileFIDActivity.class,
                ManagerAccountFIDActivity.class, MyVoucherActivity.class, HomeServiceActivity.class,
                FlamingoHotelHomeActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
            // Running the pending main-looper work between clicks lets each click's follow-up
            // tasks finish before the next entry is tapped.
            shadowOf(main.getMainLooper()).idle();
        }
    }
}
