/*
 * Goes from the main screen's drawer to FlamingoHotelHomeActivity and checks that each of its six
 * lists fills to the expected count. It then checks that tapping the first resort starts
 * DetailResoftActivity with that resort's id and name. A second test starts the hotel home with no
 * user and expects a refusal toast and no request to api/Property/Home.
 */
package com.jalrizo.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.hotel.detailResoft.DetailResoftActivity;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The hotel home from the drawer: its lists, and a resort opening its page.
 */
public class HotelHomeTest extends AppTest {

    @Test
    public void drawerOpensTheHotelHomeWhoseListsLoadAndAResortOpensItsPage() {
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}");
        MainActivity main = start(MainActivity.class, new Intent());
        // The saved JSON has no LoginName, so waiting for one covers the point where the main
        // screen has finished filling in the user before the drawer is used.
        waitUntil(() -> app().getmProfileUser() != null && app().getmProfileUser().getLoginName() != null);
        main.findViewById(R.id.nav_hotel).performClick();
        Intent opened = nextStarted(main);
        assertEquals(FlamingoHotelHomeActivity.class.getName(), opened.getComponent().getClassName());

        FlamingoHotelHomeActivity home = start(FlamingoHotelHomeActivity.class, opened);
        RecyclerView resorts = home.findViewById(R.id.rcl_go_point);
        RecyclerView regions = home.findViewById(R.id.rcl_region);
        RecyclerView news = home.findViewById(R.id.rcl_news);
        // All three lists must be non-empty before the exact counts below are read.
        waitUntil(() -> resorts.getAdapter().getItemCount() > 0 && regions.getAdapter().getItemCount() > 0
                && news.getAdapter().getItemCount() > 0);
        // The property with id 5 is left out of the three the server sends.
        assertEquals(2, resorts.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rcl_flash_sale)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rcl_product_highlight)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rcl_hotel_service)).getAdapter().getItemCount());
        assertEquals(2, news.getAdapter().getItemCount());
        assertEquals(2, regions.getAdapter().getItemCount());

        // Exact 1080 by 1920 specs lay the first row out, so its view holder exists for the click.
        resorts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        resorts.layout(0, 0, 1080, 1920);
        resorts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent resort = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailResoftActivity.class.getName(), resort.getComponent().getClassName());
        // The resort's id goes as an int under key_id and its name under profile, the same pair
        // DetailResoftTest starts that screen with.
        assertEquals(1, resort.getIntExtra("key_id", 0));
        assertEquals("Khu nghỉ dưỡng Hải Tiến", resort.getStringExtra("profile"));
    }

    @Test
    public void withNobodySignedInTheHotelHomeRefusesAccess() {
        // Requests are cleared first so that the null check below sees only what this start sent.
        api.clearRequests();
        start(FlamingoHotelHomeActivity.class, new Intent());
        assertEquals("Người dùng không được phép truy cập dự án!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, api.lastRequest("api/Property/Home"));
    }
}
