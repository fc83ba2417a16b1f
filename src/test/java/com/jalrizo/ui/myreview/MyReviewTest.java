/*
 * Covers the "my reviews" flow. A stored profile lets the drawer entry start MyReviewActivity. The
 * test then starts that screen with the captured intent and waits for two rows from
 * api/Room/GetListRate. Clicking the pending radio reloads the list, and the empty reply shows
 * layoutEmpty.
 */
package com.jalrizo.ui.myreview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Test;

/**
 * My reviews from the drawer: approved ones list; the pending group, empty, shows the empty view.
 */
public class MyReviewTest extends AppTest {

    @Test
    public void drawerOpensMyReviewsWhichListApprovedAndPending() {
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.nav_my_feedback).performClick();
        Intent opened = nextStarted(main);
        assertEquals(MyReviewActivity.class.getName(), opened.getComponent().getClassName());

        // The in-memory profile user is set only after the drawer click and before the review
        // screen starts. The settings entry written above is a separate store.
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"Type\":1,\"LoginName\":\"0900000001\"}", Profile.class));
        MyReviewActivity reviews = start(MyReviewActivity.class, opened);
        RecyclerView rcv = reviews.findViewById(R.id.rcv);
        waitUntil(() -> rcv.getAdapter() != null && rcv.getAdapter().getItemCount() == 2);
        settle(); // the tab's first check() loads twice; both replies land first
        // The first load happens before any radio is clicked. It is the approved group and asks
        // with Status "1".
        assertEquals("1", api.lastRequest("api/Room/GetListRate").param("Status"));

        reviews.findViewById(R.id.radPending).performClick();
        // The pending group's reply has no rows, so the same list drops to 0 before the empty view
        // is checked.
        waitUntil(() -> rcv.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, reviews.findViewById(R.id.layoutEmpty).getVisibility());
    }
}
