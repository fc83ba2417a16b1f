/*
 * Tests TourHistoryActivity, reached from the drawer's nav_history_tour. Each filter reloads the
 * list through api/BookingTour/History with its own Status: "0" for all, "1" for radOnGoing and
 * "3" for radPending. row() lays the list out and finds a row by tour name, so the asserts work on
 * bound views. A row click starts DetailBookingTourActivity for result with request code 102, and
 * coming back with RESULT_CANCELED reloads the current filter. For user 1002 the server refuses,
 * and the toast carries its message.
 */
package com.jalrizo.ui.redtour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.history.tour.TourHistoryActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour.DetailBookingTourActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * My tour bookings: reached from the drawer, filtered by status, a row opens the booking.
 */
public class TourHistoryTest extends TourTest {
    /**
     * The tour row() looks for; its booking, 9001, is pending.
     */
    private static final String TOUR = "Hà Nội - Hạ Long 2 ngày 1 đêm";

    /** Lays the list out and returns the first row of that tour, or null while there is none. */
    private static View row(RecyclerView list, String tour) {
        // Measuring and layout make the RecyclerView bind its rows. Only laid-out children are
        // searched, so rows below the 1920-pixel height are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            // Children without tvName, or with another tour's name, are skipped.
            if (name != null && tour.equals(name.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void drawerOpensTheBookingsAndTheFilterNarrowsThem() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.findViewById(R.id.nav_history_tour));
        Intent next = TourOrderTest.nextForResult(main).intent;
        assertEquals(TourHistoryActivity.class.getName(), next.getComponent().getClassName());

        TourHistoryActivity history = start(TourHistoryActivity.class, next);
        RecyclerView list = history.findViewById(R.id.rcv);
        // The Status check makes sure the "all" load was the last request before rows are counted.
        waitUntil(() -> "0".equals(lastParam("api/BookingTour/History", "Status"))
                && list.getAdapter().getItemCount() >= 3);
        // In the unfiltered list this row's status label is hidden.
        assertEquals(View.INVISIBLE, row(list, TOUR).findViewById(R.id.tvStatus).getVisibility());

        click(history.findViewById(R.id.radOnGoing));
        waitUntil(() -> "1".equals(lastParam("api/BookingTour/History", "Status")));
        // Fewer than 3 rows shows the filtered reply has replaced the full list.
        waitUntil(() -> row(list, TOUR) != null && list.getAdapter().getItemCount() < 3);
        assertEquals("Đã đặt", ((TextView) row(list, TOUR).findViewById(R.id.tvStatus)).getText().toString());

        click(history.findViewById(R.id.radPending));
        waitUntil(() -> "3".equals(lastParam("api/BookingTour/History", "Status")));
        // In the pending list the label is hidden again, unlike "Đã đặt" in the ongoing list.
        waitUntil(() -> row(list, TOUR) != null && row(list, TOUR).findViewById(R.id.tvStatus).getVisibility() == View.INVISIBLE);
        click(row(list, TOUR));
        ShadowActivity.IntentForResult open = TourOrderTest.nextForResult(history);
        assertEquals(DetailBookingTourActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(102, open.requestCode);
        assertEquals("9001", open.intent.getStringExtra("msg"));
        assertEquals(3, open.intent.getIntExtra("status", 0));

        // Clearing requests makes the wait below see only the reload caused by the returned
        // result.
        api.clearRequests();
        shadowOf(history).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> api.lastRequest("api/BookingTour/History") != null);
        assertEquals("3", api.lastRequest("api/BookingTour/History").param("Status"));
    }

    @Test
    public void theServersRefusalIsShown() {
        // With this user the history request fails with the server's own message.
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1002\",\"LoginName\":\"0900000009\"}", Profile.class));
        start(TourHistoryActivity.class, new Intent());
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Có lỗi xảy ra. Vui lòng thử lại sau!"));
        // The toast joins the generic error text with the server's message, which comes at its
        // end.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Tài khoản không tồn tại"));
    }
}
