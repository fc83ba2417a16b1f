/*
 * Covers LandPropertiesActivity reached from the main drawer, with a profile both stored in
 * settings as JSON and set on the app before each test. The test waits for the project and news
 * lists, checks the slider, and clicks rows through clickItem, which other tests in this package
 * reuse. It then checks the intent each click starts. The register flow waits for the hotline
 * field to load before tapping call and returning a filled form.
 */
package com.jalrizo.ui.bds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.bds.detailLand.DetailLandActivity;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The real-estate home: projects, news, slider and registering interest.
 */
public class LandPropertiesTest extends AppTest {

    @Before
    public void signIn() {
        // Both a stored profile JSON and an in-memory Profile are set before any activity starts.
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1,\"LoginName\":\"0900000001\"}");
        Profile user = new Profile();
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    /**
     * Measuring with 0 (UNSPECIFIED mode, size 0) and a fixed 1080x1920 layout creates the view
     * holders; without them findViewHolderForAdapterPosition returns null and the click fails.
     */
    static void clickItem(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void drawerOpensProjectsHomeThatListsProjectsAndNewsAndRegistersInterest() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.nav_land).performClick();
        Intent opened = nextStarted(main);
        assertEquals(LandPropertiesActivity.class.getName(), opened.getComponent().getClassName());

        LandPropertiesActivity land = start(LandPropertiesActivity.class, opened);
        RecyclerView projects = land.findViewById(R.id.rcl_land_project);
        RecyclerView news = land.findViewById(R.id.rcl_news);
        waitUntil(() -> projects.getAdapter().getItemCount() == 2 && news.getAdapter().getItemCount() == 2);
        assertEquals(2, ((ViewPager) land.findViewById(R.id.vpImage)).getAdapter().getCount());

        // The second project row must start the detail with key_id 2.
        clickItem(projects, 1);
        Intent detail = shadowOf(land).getNextStartedActivity();
        assertEquals(DetailLandActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("key_id", 0));

        clickItem(news, 0);
        Intent article = shadowOf(land).getNextStartedActivity();
        assertEquals(DetailNewsActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getBooleanExtra("isLand", false));

        // hotline is read straight from the activity field and is set once loaded; the call button
        // is tapped only after that.
        waitUntil(() -> "1900 6868".equals(land.hotline));
        land.findViewById(R.id.fab_call).performClick();
        Intent form = shadowOf(land).getNextStartedActivity();
        assertEquals(FillFormActivity.class.getName(), form.getComponent().getClassName());
        // All six form fields are returned here, while the project-detail test sends only a name
        // and a phone.
        shadowOf(land).receiveResult(form, Activity.RESULT_OK, new Intent()
                .putExtra("name", "Trần Thị Bình").putExtra("email", "binh@example.vn")
                .putExtra("phone", "0912345678").putExtra("note", "Quan tâm căn góc")
                .putExtra("gender", "Nữ").putExtra("nation", "Việt Nam"));
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Cảm ơn bạn đã đăng ký"));
    }

    @Test
    public void anUnknownUserIsRefused() {
        // Replaces the profile from setup with a login name the server refuses, so the screen
        // shows the access-denied toast.
        Profile user = new Profile();
        user.setLoginName("0911111111");
        app().setmProfileUser(user);
        start(LandPropertiesActivity.class, new Intent());
        waitUntil(() -> "Người dùng không được phép truy cập dự án!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
