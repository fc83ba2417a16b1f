/*
 * Opens the service booking history from the drawer and switches its status filters. Each filter
 * sends a new History request with its status code, and the list is polled until the reply
 * replaces the rows. Tapping a booking starts its detail with the booking id as a string "msg"
 * extra, plus its status and quantity.
 */
package com.jalrizo.ui.service;

import static com.jalrizo.ui.service.ServiceFavoriteTest.fromDrawer;
import static com.jalrizo.ui.service.ServiceFavoriteTest.laidOut;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.service.detailBooking.DetailBookingServiceActivity;
import com.jalrizo.ui.service.serviceManagement.ServiceManagementActivity;

import org.junit.Test;

/**
 * Service booking history from the drawer, with its status filters.
 */
public class ServiceManagementTest extends AppTest {

    @Test
    public void historyFromTheDrawerFiltersByStatusAndOpensABooking() {
        Intent next = fromDrawer(R.id.nav_history_booking_service);
        assertEquals(ServiceManagementActivity.class.getName(), next.getComponent().getClassName());
        ServiceManagementActivity history = start(ServiceManagementActivity.class, next);
        RecyclerView rv = history.findViewById(R.id.rcv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        settle(); // the tab's first check() loads twice; both replies land first
        TextView status = laidOut(rv).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvStatus);
        // In the unfiltered list the second booking is shown as booked.
        assertEquals("Đã đặt", status.getText().toString());

        history.findViewById(R.id.radPending).performClick();
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // The pending filter asks for Status 3 and gets one booking back.
        assertEquals("3", api.lastRequest("api/BookingService/History").param("Status"));
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(history);
        assertEquals(DetailBookingServiceActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7001", detail.getStringExtra("msg"));
        assertEquals(3, detail.getIntExtra("status", -1));
        assertEquals(2, detail.getIntExtra("quantity", -1));

        // The cancelled filter asks for Status 5, and its reply leaves the list empty.
        history.findViewById(R.id.radCancle).performClick();
        waitUntil(() -> "5".equals(lastParam("api/BookingService/History", "Status")));
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
    }
}
