package com.jalrizo.ui.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.detailbooking.DetailBookingRoomActivity;
import com.jalrizo.ui.main.MainActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The room booking history from the drawer: its filters and opening a booking.
 */
public class HistoryTest extends AppTest {
    private static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Type\":1,\"LastName\":\"An\"}";

    @Before
    public void picasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void drawerOpensTheHistoryWhoseFiltersReloadAndARowOpensItsBooking() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        waitUntil(() -> app().getmProfileUser() != null && app().getmProfileUser().getLoginName() != null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Drops whatever the main screen opened by itself.
        }
        main.findViewById(R.id.nav_history).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), opened.getComponent().getClassName());

        HistoryActivity history = start(HistoryActivity.class, opened);
        RecyclerView rows = history.findViewById(R.id.rcv);
        waitUntil(() -> api.lastRequest("api/Booking/History") != null && rows.getAdapter().getItemCount() == 2);
        history.findViewById(R.id.radCancle).performClick();
        waitUntil(() -> "5".equals(api.lastRequest("api/Booking/History").param("Status")));
        // Waits for that reply, so that it cannot land after the next filter's.
        waitUntil(() -> !((SwipeRefreshLayout) history.findViewById(R.id.swipe)).isRefreshing());
        assertEquals(0, rows.getAdapter().getItemCount());
        history.findViewById(R.id.radOnGoing).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);

        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(DetailBookingRoomActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5002", detail.getStringExtra("msg"));
        assertEquals(1, detail.getIntExtra("status", 0));
        assertEquals("GIAM10", detail.getStringExtra("voucherCode"));
    }
}
