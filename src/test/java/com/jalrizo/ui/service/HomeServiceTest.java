/*
 * Checks the services home that the drawer opens. The test captures the drawer's intent from the
 * main screen, starts it, and polls until the lists have filled. A tap on the first service group
 * must then start the services list on that group's tab, with non-region extras. The home also
 * stores its groups as JSON in shared preferences under "list", and the services list reads them
 * from there.
 */
package com.jalrizo.ui.service;

import static com.jalrizo.ui.service.ServiceFavoriteTest.fromDrawer;
import static com.jalrizo.ui.service.ServiceFavoriteTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.service.listService.ListServiceActivity;
import com.jalrizo.utils.SharedPrefsUtils;

import org.junit.Test;

/**
 * The services home from the drawer: its lists, and a service group opening the services list.
 */
public class HomeServiceTest extends AppTest {

    /**
     * Counts the rows of the RecyclerView with the given id and returns 0 while no adapter is set,
     * so the polling condition never fails on a list that is still loading.
     */
    private static int count(HomeServiceActivity home, int id) {
        RecyclerView rv = home.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void drawerOpensTheServicesHomeWhoseListsLoadAndAGroupOpensItsServices() {
        Intent opened = fromDrawer(R.id.nav_service_list);
        assertEquals(HomeServiceActivity.class.getName(), opened.getComponent().getClassName());
        HomeServiceActivity home = start(HomeServiceActivity.class, opened);
        waitUntil(() -> count(home, R.id.rcl_service_flamingo) > 0 && count(home, R.id.rcl_news) > 0
                && count(home, R.id.rcl_ticket) > 0);
        assertEquals(2, count(home, R.id.rcl_service_flamingo));
        assertEquals(2, count(home, R.id.rcl_region));
        assertEquals(1, count(home, R.id.rcl_flash_sale));
        assertEquals(1, count(home, R.id.rcl_news));
        assertEquals(10, count(home, R.id.rcl_ticket));

        laidOut(home.findViewById(R.id.rcl_service_flamingo)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(ListServiceActivity.class.getName(), list.getComponent().getClassName());
        // Each default is the opposite of the expected value, so a missing extra fails the
        // assertion instead of passing by default.
        assertEquals(0, list.getIntExtra("posTab", -1));
        assertFalse(list.getBooleanExtra("isRegion", true));
        assertEquals(-1, list.getIntExtra("region_id", 0));
        assertTrue(SharedPrefsUtils.getStringPreference(home, "list").contains("\"Name\":\"Thể thao\""));
    }
}
