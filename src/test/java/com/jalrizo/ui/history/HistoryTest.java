/*
 * Drives the booking history through Robolectric in two scenarios. The first signs in from a saved
 * profile, reaches the history from the main screen's drawer, switches its cancelled and on-going
 * filters and taps a row. The second builds a booking screen from a bundle and closes it after it
 * loads, then checks that the history lists that draft first and reopens it with the same extras.
 * Both wait for rows to load and lay the list out before tapping, because only laid-out lists have
 * view holders.
 */
package com.jalrizo.ui.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.booking.BookingActivity;
import com.jalrizo.ui.detailbooking.DetailBookingRoomActivity;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

/**
 * The room booking history from the drawer: its filters, opening a booking and the saved draft.
 */
public class HistoryTest extends AppTest {
    private static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Type\":1,\"LastName\":\"An\"}";

    @Test
    public void drawerOpensTheHistoryWhoseFiltersReloadAndARowOpensItsBooking() {
        // The saved profile is stored before the main screen starts, and the wait below holds
        // until a profile with a login name is loaded.
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        waitUntil(() -> app().getmProfileUser() != null && app().getmProfileUser().getLoginName() != null);
        // getNextStartedActivity removes each intent it returns, so looping until null empties the
        // queue and the intent read after the drawer click can only be the one that click started.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Drops whatever the main screen opened by itself.
        }
        main.findViewById(R.id.nav_history).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), opened.getComponent().getClassName());

        HistoryActivity history = start(HistoryActivity.class, opened);
        RecyclerView rows = history.findViewById(R.id.rcv);
        // The default filter shows two rows, and the history request must also have been recorded.
        waitUntil(() -> api.lastRequest("api/Booking/History") != null && rows.getAdapter().getItemCount() == 2);
        settle(); // the tab's first check() loads twice; both replies land first
        // The cancelled filter sends Status 5 and gets no rows back here.
        history.findViewById(R.id.radCancle).performClick();
        settle();
        assertEquals("5", api.lastRequest("api/Booking/History").param("Status"));
        assertEquals(0, rows.getAdapter().getItemCount());
        // The on-going filter leaves one row, the one tapped below.
        history.findViewById(R.id.radOnGoing).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);

        // Holders exist only after measure and layout; without them
        // findViewHolderForAdapterPosition gives null and the click would fail.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(DetailBookingRoomActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the row's booking id as msg, its status 1 and its voucher
        // code.
        assertEquals("5002", detail.getStringExtra("msg"));
        assertEquals(1, detail.getIntExtra("status", 0));
        assertEquals("GIAM10", detail.getStringExtra("voucherCode"));
    }

    @Test
    public void aBookingLeftUnfinishedHeadsTheWholeHistoryAndReopensTheBookingScreen() {
        // Only an in-memory profile here, with no saved one; the booking screen is built from the
        // bundle alone.
        Profile user = new Profile();
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
        RoomResort room = new RoomResort();
        room.setProperRoomID(101);
        Calendar c = Calendar.getInstance();
        Bundle bundle = new Bundle();
        bundle.putParcelable("msg", room);
        bundle.putInt("numberRoom", 2);
        bundle.putInt("numberAdult", 3);
        bundle.putInt("numberChild", 1);
        // Worked dates: dateStart is today plus one day and dateEnd today plus three, so the stay
        // is two nights, which the draft row shows as "/2 đêm".
        c.add(Calendar.DATE, 1);
        bundle.putSerializable("dateStart", c.getTime());
        c.add(Calendar.DATE, 2);
        bundle.putSerializable("dateEnd", c.getTime());
        ActivityController<BookingActivity> booking = Robolectric.buildActivity(BookingActivity.class,
                new Intent().putExtra("bundle", bundle)).setup();
        TextView name = booking.get().findViewById(R.id.tvName);
        // The room name appears once room 101 has loaded, and the screen is then paused, stopped
        // and destroyed, leaving an unfinished booking for the history to show.
        waitUntil(() -> "Phòng Deluxe hướng biển".equals(name.getText().toString()));
        booking.pause().stop().destroy();

        HistoryActivity history = start(HistoryActivity.class, new Intent());
        RecyclerView rows = history.findViewById(R.id.rcv);
        // There are three rows, with the draft at position 0 ahead of the loaded bookings.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        settle(); // the tab's first check() loads twice; both replies land first
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View draft = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Phòng Deluxe hướng biển", ((TextView) draft.findViewById(R.id.tvName)).getText().toString());
        assertEquals("/2 đêm", ((TextView) draft.findViewById(R.id.textView82)).getText().toString());
        // Tapping the draft reopens the booking screen with the bundle it was first started with:
        // room 101, two rooms, three adults and the same end date.
        draft.performClick();
        Intent again = shadowOf(history).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), again.getComponent().getClassName());
        Bundle extras = again.getBundleExtra("bundle");
        assertEquals(101, ((RoomResort) extras.getParcelable("msg")).getProperRoomID());
        assertEquals(2, extras.getInt("numberRoom"));
        assertEquals(3, extras.getInt("numberAdult"));
        // c was moved forward twice, so it now holds dateEnd.
        assertEquals(c.getTime(), extras.getSerializable("dateEnd"));

        // The on-going filter drops the draft, leaving one row requested with Status 1.
        history.findViewById(R.id.radOnGoing).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("1", api.lastRequest("api/Booking/History").param("Status"));
    }
}
