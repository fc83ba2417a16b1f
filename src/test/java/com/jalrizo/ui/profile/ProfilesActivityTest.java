/*
 * Reaches the settings page by checking the main screen's radUser tab after storing a profile and
 * a token. It waits until the server's name fills tvNameProfile. mainWithSettings then empties the
 * queue of activities the main screen started by itself, so later reads see only starts caused by
 * clicks. opened() clicks an entry and takes either a plain start or a start for result.
 */
package com.jalrizo.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.auth.changepassword.ChangePasswordActivity;
import com.jalrizo.ui.currency.ActivityCurrency;
import com.jalrizo.ui.feedbackrating.FeedbackRatingActivity;
import com.jalrizo.ui.language.ActivityLanguange;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.privacy.PrivacyActivity;
import com.jalrizo.ui.splash.SplashActivity;

import org.junit.Test;

/**
 * The settings page, the main screen's user tab: its entries open their screens and its logout
 * ends the session.
 */
public class ProfilesActivityTest extends AppTest {
    /**
     * Carries the LoginName that logout's token update is checked against.
     */
    private static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Type\":1,\"LastName\":\"An\"}";

    private MainActivity mainWithSettings() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        app().getmSetting().put("token", "token-0900000001");
        MainActivity main = start(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(R.id.radUser)).setChecked(true);
        TextView name = main.findViewById(R.id.tvNameProfile);
        waitUntil(() -> "Nguyễn Văn An".equals(name.getText().toString()));
        // Each getNextStartedActivity call pops one intent, so the empty loop runs until the queue
        // is empty.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Drops whatever the main screen opened by itself.
        }
        return main;
    }

    private static String opened(MainActivity main, int id) {
        main.findViewById(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // An entry started for a result is not in the plain queue, so a null falls back to the
        // for-result queue.
        if (next == null) {
            next = shadowOf(main).getNextStartedActivityForResult().intent;
        }
        // Idles the main looper so the next call's click lands in a new main-loop turn.
        shadowOf(main.getMainLooper()).idle();
        return next.getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = mainWithSettings();
        assertEquals(ActivityLanguange.class.getName(), opened(main, R.id.layoutLanguage));
        assertEquals(ActivityCurrency.class.getName(), opened(main, R.id.layoutCurrency));
        assertEquals(FeedbackRatingActivity.class.getName(), opened(main, R.id.layoutHelp));
        assertEquals(ChangePasswordActivity.class.getName(), opened(main, R.id.layoutChangePassword));
        main.findViewById(R.id.layoutPrivacy).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The default of true would make this fail if the extra were absent, so it proves
        // "dieukien" was set to false.
        assertFalse(privacy.getBooleanExtra("dieukien", true));
    }

    @Test
    public void logoutReturnsToSplashWithTheSessionCleared() {
        MainActivity main = mainWithSettings();
        // Lets the settings page's pending work finish before the logout click.
        settle();
        main.findViewById(R.id.btnLogout).performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals("0900000001", api.lastRequest("api/Notification/UpdateToken").param("UserName"));
        assertNull(app().getmSetting().getString("profile", null));
        assertNull(app().getmSetting().getString("token", null));
    }
}
