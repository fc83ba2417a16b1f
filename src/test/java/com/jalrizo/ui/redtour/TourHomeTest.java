/*
 * Tests RedTourActivity in its two modes, each started from the main screen's drawer. nav_tour
 * gives the home, with two videos, two slider images, one award and two news rows. Clicking the
 * award starts SucceedActivity with its id. nav_go_tour sets isTourList, which gives type tabs and
 * a tour list. A row there opens DetailATourActivity by ID_TOUR, and the second tab's type has no
 * tours.
 */
package com.jalrizo.ui.redtour;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrizo.R;
import com.jalrizo.ui.bds.detailLand.info.Succeed.SucceedActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.redtour.detailTour.DetailATourActivity;

import org.junit.Test;

/**
 * The drawer opens the tour home (videos, slider, awards, news) and the tour list by type.
 */
public class TourHomeTest extends TourTest {

    @Test
    public void drawerOpensTheTourHomeAndAnAwardOpensItsDetail() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.findViewById(R.id.nav_tour));
        Intent host = nextStarted(main);
        assertEquals(RedTourActivity.class.getName(), host.getComponent().getClassName());

        RedTourActivity tours = start(RedTourActivity.class, host);
        RecyclerView awards = tours.findViewById(R.id.rcl_award);
        RecyclerView news = tours.findViewById(R.id.rcl_news);
        waitUntil(() -> awards.getAdapter().getItemCount() == 1 && news.getAdapter().getItemCount() == 2);
        // The video pager is a ViewPager2 and counts with getItemCount, while the image slider is
        // a ViewPager and uses getCount.
        assertEquals(2, ((ViewPager2) tours.findViewById(R.id.vpVideo)).getAdapter().getItemCount());
        assertEquals(2, ((ViewPager) tours.findViewById(R.id.vpImage)).getAdapter().getCount());

        clickRow(awards, 0);
        Intent award = nextStarted(tours);
        assertEquals(SucceedActivity.class.getName(), award.getComponent().getClassName());
        // The award id is passed as the string "7", not as an int.
        assertEquals("7", award.getStringExtra("id"));
    }

    @Test
    public void drawerOpensTheListByTypeAndATourOpensItsDetail() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.findViewById(R.id.nav_go_tour));
        Intent host = nextStarted(main);
        // The default false means this passes only if the drawer set isTourList to true.
        assertEquals(true, host.getBooleanExtra("isTourList", false));

        RedTourActivity tours = start(RedTourActivity.class, host);
        TabLayout types = tours.findViewById(R.id.tab_tour);
        RecyclerView list = tours.findViewById(R.id.rcl_tour);
        waitUntil(() -> types.getTabCount() == 2 && list.getAdapter().getItemCount() == 2);
        clickRow(list, 1);
        Intent detail = nextStarted(tours);
        assertEquals(DetailATourActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 of the first tab's list is tour 102, passed as an int.
        assertEquals(102, detail.getIntExtra("ID_TOUR", -1));

        types.getTabAt(1).select();
        // The list empties once the second tab's reply, which has no tours, is shown.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }
}
