/*
 * Checks the three rows of the support screen. The policy row starts the in-app web view with the
 * policy page as the url extra. The email row starts a SENDTO mail intent, and the phone row
 * starts the dialer. A second test shows that the email row starts nothing when no app can handle
 * the mail intent.
 */
package com.jalrizo.ui.villa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.jalrizo.R;
import com.jalrizo.ui.villa.policy.VillaWebviewActivity;
import com.jalrizo.ui.villa.support.VillaSupportActivity;

import org.junit.Test;

/**
 * Support: the policy page in the web view, a mail to support, and the dialer.
 */
public class VillaSupportTest extends VillaTest {

    @Test
    public void opensThePolicyTheMailAppAndTheDialer() {
        VillaSupportActivity support = start(VillaSupportActivity.class, openTile(8));
        click(support.findViewById(R.id.layoutPolicy));
        Intent web = shadowOf(support).getNextStartedActivity();
        assertEquals(VillaWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://resort.example/chinh-sach-bao-mat-thong-tin-khach-hang/", web.getStringExtra("url"));

        // Registers an activity for the exact SENDTO intent with Robolectric's package manager, so
        // a lookup for that intent finds a handler and the screen goes on to start it.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "Compose";
        shadowOf(support.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@resort.example")), mailApp);
        click(support.findViewById(R.id.layoutEmail));
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@resort.example", mail.getDataString());

        click(support.findViewById(R.id.layoutPhone));
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call and needs
        // no permission, unlike ACTION_CALL.
        Intent dial = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
    }

    @Test
    public void withoutAMailAppTheMailRowDoesNothing() {
        // No resolve info is registered in this test, so the mail intent has no handler and
        // getNextStartedActivity stays null.
        VillaSupportActivity support = start(VillaSupportActivity.class, new Intent());
        click(support.findViewById(R.id.layoutEmail));
        assertNull(shadowOf(support).getNextStartedActivity());
    }
}
