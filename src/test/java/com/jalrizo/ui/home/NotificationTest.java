/*
 * Drives the notification screen under Robolectric. signIn puts a profile on the app before each
 * test. The first test follows the main screen's two entry points to NotificationActivity, then
 * starts that activity with the captured intent. The other tests start it directly, either with a
 * POSITION extra or with no user. clickRow lays the list out so a row's view holder exists before
 * it is clicked, and the assertions read the intents the activity tried to start rather than
 * running the next screen.
 */
package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.notification.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Notifications from the main tab: each tab asks for its module type and a row opens its news.
 */
public class NotificationTest extends AppTest {

    @Before
    public void signIn() {
        // Every test relies on this profile except the expired-session one, which clears it again
        // because @Before has already run.
        Profile user = new Profile();
        user.setId("1001");
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    private static void clickRow(RecyclerView list, int i) {
        // In a test no frame is drawn, so without this measure and layout
        // findViewHolderForAdapterPosition returns null and the click throws; 1080 by 1920 leaves
        // room for rows 0 and 1, the ones clicked here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    @Test
    public void theTabOpensNotificationsAndARealEstateRowOpensItsNews() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.radNoti).performClick();
        // The intent from the radio tab is kept as host, so the notification screen below is
        // started exactly as the main screen would start it.
        Intent host = nextStarted(main);
        assertEquals(NotificationActivity.class.getName(), host.getComponent().getClassName());
        // The drawer item nav_notify must lead to the same activity as the radio tab.
        main.findViewById(R.id.nav_notify).performClick();
        assertEquals(NotificationActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        NotificationActivity noti = start(NotificationActivity.class, host);
        RecyclerView list = noti.findViewById(R.id.rcv);
        // Checking for a non-null adapter first keeps getItemCount from being called while the
        // first load is still pending; the default tab shows one row.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        ((TabLayout) noti.findViewById(R.id.tab_news)).getTabAt(2).select();
        // After tab index 2 is selected the list holds two rows; row 1 is a real estate item, so
        // its news intent carries isLand true.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        clickRow(list, 1);
        Intent news = shadowOf(noti).getNextStartedActivity();
        assertEquals(DetailNewsActivity.class.getName(), news.getComponent().getClassName());
        // The row's id travels as a string extra, "62" here.
        assertEquals("62", news.getStringExtra("id"));
        assertTrue(news.getBooleanExtra("isLand", false));
    }

    @Test
    public void theFlamingoTabRefreshesByItsTypeAndOpensOnlyTheNews() {
        // POSITION 4 preselects the tab this test is named after; its list starts with one row.
        NotificationActivity noti = start(NotificationActivity.class, new Intent().putExtra("POSITION", 4));
        RecyclerView list = noti.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        SwipeRefreshLayout swipe = noti.findViewById(R.id.swipe);
        // onRefresh is called directly instead of swiping. The spinner must be on at once and go
        // off when the reload ends, and the reload must still leave one row.
        noti.onRefresh();
        assertTrue(swipe.isRefreshing());
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        Intent news = shadowOf(noti).getNextStartedActivity();
        assertTrue(news.getBooleanExtra("isFlamingo", false));
        // Only one activity may start for the row, so a second read of the started activities must
        // give null.
        assertNull(shadowOf(noti).getNextStartedActivity());
    }

    @Test
    public void anEmptyTabShowsTheNotificationSettingsHint() {
        // POSITION 5 selects a tab with no rows, so the list is hidden and the settings hint
        // layout is shown instead.
        NotificationActivity noti = start(NotificationActivity.class, new Intent().putExtra("POSITION", 5));
        waitUntil(() -> noti.findViewById(R.id.rcv).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, noti.findViewById(R.id.layoutEmpty).getVisibility());
    }

    @Test
    public void anExpiredSessionAsksToSignInAgain() {
        // With the user cleared, the screen shows a dialog as soon as it starts; only the dialog's
        // showing state is checked, not its text.
        app().setmProfileUser(null);
        start(NotificationActivity.class, new Intent());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
