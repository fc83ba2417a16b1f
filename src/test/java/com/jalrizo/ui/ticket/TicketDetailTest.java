/*
 * Opens a ticket package's detail the way the ticket lists do and waits for the package to load by
 * id. It then books through the people dialog: OK is refused until at least one ticket is counted.
 * After that, OK starts the order screen with the per-price counts and the default day and hour.
 * An unknown package id shows the server's message instead.
 */
package com.jalrizo.ui.ticket;

import static com.jalrizo.ui.ticket.TicketListTest.laidOut;
import static com.jalrizo.ui.ticket.TicketListTest.signIn;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.eTicket.ETicketPackagePrice;
import com.jalrizo.ui.ticket.activity.DetailTicketActivity;
import com.jalrizo.ui.ticket.activity.InfoTicketOrderActivity;
import com.jalrizo.ui.ticket.dialog.DialogSelectPeopleTicket;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * A ticket package's detail and choosing the tickets, the day and the hour.
 */
public class TicketDetailTest extends AppTest {

    /**
     * The ticket id is sent as packageId to getTicketById; 999 leads to the not-found message
     * checked in the second test.
     */
    static Intent detailIntent(int ticketId) {
        // As the ticket lists start it.
        return new Intent().putExtra("ticketId", ticketId).putExtra("propertyId", 1);
    }

    @Test
    public void choosingTicketsContinuesToTheOrder() {
        signIn();
        DetailTicketActivity detail = start(DetailTicketActivity.class, detailIntent(101));
        TextView name = detail.findViewById(R.id.tvName);
        // Polls until the name from the reply is shown, which also means the package request has
        // been made.
        waitUntil(() -> "Vé vào cổng Công viên nước".equals(name.getText().toString()));
        assertEquals("101", api.lastRequest("api/ETickets/getTicketById").param("packageId"));
        detail.findViewById(R.id.btnBook).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogSelectPeopleTicket);
        // Bound clicks are debounced until the looper runs.
        shadowOf(getMainLooper()).idle();

        dialog.findViewById(R.id.btnOKTour).performClick();
        // With every count at zero, OK shows a toast and leaves the dialog open.
        assertEquals("Bạn chưa chọn số lượng vé!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        RecyclerView people = laidOut(dialog.findViewById(R.id.rcvSelectPeopple));
        // Two taps on the plus of the second price row raise its count to 2, and the looper is
        // idled again so the debounce lets OK through.
        people.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgPlusAdult).performClick();
        people.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgPlusAdult).performClick();
        shadowOf(getMainLooper()).idle();
        dialog.findViewById(R.id.btnOKTour).performClick();
        Intent order = nextStarted(detail);
        assertEquals(InfoTicketOrderActivity.class.getName(), order.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<ETicketPackagePrice> prices = (ArrayList<ETicketPackagePrice>) order.getSerializableExtra("ticketPrice");
        // The counts come back per price row in list order: 0 for the first and 2 for the second.
        assertEquals(0, (int) prices.get(0).getCount());
        assertEquals(2, (int) prices.get(1).getCount());
        // No day or hour was picked, so the order gets today's date in both formats and the
        // current hour on the hour, for example 14:00:00 when booked at 14:35.
        Date today = new Date();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(today), order.getStringExtra("dateFormated"));
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(today), order.getStringExtra("startDate"));
        assertEquals(new SimpleDateFormat("HH").format(today) + ":00:00", order.getStringExtra("hour"));
        assertEquals(1, order.getIntExtra("propertyId", 0));
    }

    @Test
    public void anUnknownPackageShowsTheServersMessage() {
        signIn();
        start(DetailTicketActivity.class, detailIntent(999));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Không tìm thấy gói vé", ShadowToast.getTextOfLatestToast());
    }
}
