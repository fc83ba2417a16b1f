/*
 * Starts the first home in two ways, as its own screen and as a fragment added to the main screen,
 * for the customer profile shared from HomeV2Test. It checks the greeting, the points, the lists
 * and the screens their taps open.
 */
package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Resort;
import com.jalrizo.ui.award.AwardActivity;
import com.jalrizo.ui.detailaward.DetailAwardActivity;
import com.jalrizo.ui.home.homev2.news.NewsHomeActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;

/**
 * The first home: HomeFID as a screen of its own and the HomeFragment its newInstance() gives,
 * hosted by the main screen. Nothing in the app opens either yet; they are started here directly.
 */
public class HomeV1Test extends AppTest {

    /**
     * Uses the same customer JSON as HomeV2Test, stored as the saved profile and parsed as the
     * in-memory one.
     */
    @Before
    public void signIn() {
        app().getmSetting().put("profile", HomeV2Test.CUSTOMER);
        app().setmProfileUser(new Gson().fromJson(HomeV2Test.CUSTOMER, Profile.class));
    }

    /**
     * Waits for exactly count items, then measures with unspecified specs and lays the list out at
     * 1080 by 1920 so view holders exist to click.
     */
    private static RecyclerView laidOut(RecyclerView rv, int count) {
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void homeScreenGreetsTheMemberAndOpensItsPromotionsAndNews() {
        HomeFID home = start(HomeFID.class, new Intent());
        TextView greeting = home.findViewById(R.id.tvGreeting);
        waitUntil(() -> greeting.getText().toString().contains("Nguyễn Văn An"));
        // Points carry a comma thousands separator.
        assertEquals("12,500", ((TextView) home.findViewById(R.id.tvMyPoint)).getText().toString());
        RecyclerView awards = laidOut(home.findViewById(R.id.rcvAward), 2);
        awards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent award = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailAwardActivity.class.getName(), award.getComponent().getClassName());
        // Lets work posted by the previous click finish before the next view is clicked.
        shadowOf(home.getMainLooper()).idle();
        home.findViewById(R.id.tvNews).performClick();
        assertEquals(NewsHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home.getMainLooper()).idle();
        home.findViewById(R.id.tvAward).performClick();
        assertEquals(AwardActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeFragmentListsResortsAndOpensTheSearchForOne() {
        MainActivity main = start(MainActivity.class, new Intent());
        HomeFragment home = HomeFID.newInstance();
        // commitNow attaches the fragment at once, so getView() is ready for the lookups below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Three recommended resorts and two flash-sale rows must both have loaded.
        RecyclerView resorts = laidOut(home.getView().findViewById(R.id.rcvRecomend), 3);
        laidOut(home.getView().findViewById(R.id.rcvFlashSale), 2);
        resorts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search bundle carries the tapped resort under msg and a dateStart key.
        Resort resort = search.getBundleExtra("bundle").getParcelable("msg");
        assertEquals("Khu nghỉ dưỡng Hải Tiến", resort.getName());
        assertTrue(search.getBundleExtra("bundle").containsKey("dateStart"));
    }
}
