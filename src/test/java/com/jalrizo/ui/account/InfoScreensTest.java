/*
 * Opens each information screen by itself and checks its toolbar title and its back control, which
 * must finish the activity. For the terms and privacy screens it also checks the HTML page loaded
 * into the WebView and the key the screen requested from api. PrivacyActivity chooses its page
 * from the dieukien extra. Set to true, it shows terms; absent, it shows privacy, and the KeyName
 * sent to api/Property/RuleConfigByKey differs to match.
 */
package com.jalrizo.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.currency.ActivityCurrency;
import com.jalrizo.ui.help.ActivityHelp;
import com.jalrizo.ui.intro.ActivityIntro;
import com.jalrizo.ui.language.ActivityLanguange;
import com.jalrizo.ui.privacy.PrivacyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/**
 * The account area's information screens: language, currency, help, intro, terms and privacy.
 */
public class InfoScreensTest extends AppTest {

    /**
     * The id must name a TextView, or the cast throws.
     */
    private static String title(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void languageAndCurrencyShowTheirTitlesAndGoBack() {
        ActivityLanguange language = start(ActivityLanguange.class, new Intent());
        assertEquals("NGÔN NGỮ", title(language, R.id.img_right_toolbar));
        language.findViewById(R.id.img_back_toolbar).performClick();
        assertTrue(language.isFinishing());

        ActivityCurrency currency = start(ActivityCurrency.class, new Intent());
        assertEquals("TIỀN TỆ", title(currency, R.id.img_right_toolbar));
        currency.findViewById(R.id.img_back_toolbar).performClick();
        assertTrue(currency.isFinishing());
    }

    @Test
    public void helpIsTitledAndIntroIsNotAndBothGoBack() {
        ActivityHelp help = start(ActivityHelp.class, new Intent());
        // Help and intro use the same view ids; help fills the title while intro leaves it empty.
        assertEquals("Hướng dẫn sử dụng", title(help, R.id.tvNameService));
        help.findViewById(R.id.imageView19).performClick();
        assertTrue(help.isFinishing());

        ActivityIntro intro = start(ActivityIntro.class, new Intent());
        assertEquals("", title(intro, R.id.tvNameService));
        intro.findViewById(R.id.imageView19).performClick();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void termsShowTheDk01Page() {
        PrivacyActivity terms = start(PrivacyActivity.class, new Intent().putExtra("dieukien", true));
        assertEquals("ĐIỀU KHOẢN & ĐIỀU KIỆN", title(terms, R.id.img_right_toolbar));
        ShadowWebView web = shadowOf((WebView) terms.findViewById(R.id.content));
        // The page is loaded only after the rule reply arrives, so the test waits until a
        // loadDataWithBaseURL call has been recorded.
        waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Điều khoản và điều kiện"));
        assertEquals("text/html", web.getLastLoadDataWithBaseURL().mimeType);
        // lastRequest gives the most recent call to that path, so this checks the key the terms
        // screen asked for.
        assertEquals("DK01", api.lastRequest("api/Property/RuleConfigByKey").param("KeyName"));
    }

    @Test
    public void privacyIsTheDefaultAndShowsTheCs01Page() {
        PrivacyActivity privacy = start(PrivacyActivity.class, new Intent());
        assertEquals("CHÍNH SÁCH", title(privacy, R.id.img_right_toolbar));
        ShadowWebView web = shadowOf((WebView) privacy.findViewById(R.id.content));
        waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Chính sách bảo mật"));
        // Without the extra, the privacy key is the one requested.
        assertEquals("CS01", api.lastRequest("api/Property/RuleConfigByKey").param("KeyName"));
    }
}
