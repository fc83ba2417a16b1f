/*
 * Covers the ticket booking history and a booked ticket's detail. The history list is polled until
 * its three bookings load. After that the status filters change the rows at once, with no further
 * request awaited. Tapping a row starts the detail screen with the booking: an unpaid booking
 * offers payment, and a paid one shows its QR code and offers cancellation under its rule.
 */
package com.jalrizo.ui.ticket;

import static com.jalrizo.ui.ticket.TicketListTest.SAVED_PROFILE;
import static com.jalrizo.ui.ticket.TicketListTest.laidOut;
import static com.jalrizo.ui.ticket.TicketListTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.eTicket.ETicketBookingHistoryDetail;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.ticket.activity.DetailOrderdTicketActivity;
import com.jalrizo.ui.ticket.activity.ETicketPaymentMethodActivity;
import com.jalrizo.ui.ticket.activity.TicketHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Ticket booking history with its status filters, and a booked ticket's detail: pay or cancel.
 */
public class TicketHistoryTest extends AppTest {

    /**
     * Returns the history list once its adapter shows all three bookings, a row count that every
     * test relies on.
     */
    private static RecyclerView historyList(TicketHistoryActivity history) {
        RecyclerView rv = history.findViewById(R.id.rcTicketHistory);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        return rv;
    }

    /**
     * Taps the given row, checks that the detail screen was launched and starts it with that same
     * intent so it receives the booking. Row 0 is the unpaid booking and row 1 the paid one with
     * id 5002.
     */
    private static DetailOrderdTicketActivity openBooking(TicketHistoryActivity history, int row) {
        laidOut(historyList(history)).findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent detail = nextStarted(history);
        assertEquals(DetailOrderdTicketActivity.class.getName(), detail.getComponent().getClassName());
        return start(DetailOrderdTicketActivity.class, detail);
    }

    @Test
    public void historyFromTheDrawerFiltersByStatusAndOpensABooking() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        waitUntil(() -> app().getmProfileUser() != null && app().getmProfileUser().getLoginName() != null);
        main.findViewById(R.id.nav_history_booking_ticket).performClick();
        Intent next = nextStarted(main);
        assertEquals(TicketHistoryActivity.class.getName(), next.getComponent().getClassName());
        // An ActivityController is kept here instead of using start, so the screen can be paused
        // and resumed later.
        ActivityController<TicketHistoryActivity> screen = Robolectric.buildActivity(TicketHistoryActivity.class, next).setup();
        TicketHistoryActivity history = screen.get();
        RecyclerView rv = historyList(history);
        // The history is requested with the login name loaded into the profile.
        assertEquals("0900000001", api.lastRequest("api/ETickets/getHistoryBooking").param("UserName"));
        TextView status = laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatusz);
        assertEquals("Chưa thanh toán", status.getText().toString());

        history.findViewById(R.id.radOnGoing).performClick();
        // Each filter is asserted right after its click with no wait, so filtering works on the
        // rows already loaded: ongoing and draft each keep one row, and all brings back three.
        assertEquals(1, rv.getAdapter().getItemCount());
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        ETicketBookingHistoryDetail ticket = (ETicketBookingHistoryDetail) nextStarted(history).getSerializableExtra("ticket");
        assertEquals(5002, (int) ticket.getBookingDetail().getId());
        // After a pause, a resume and letting pending work run, the ongoing filter must still show
        // one row, so the returning screen keeps the filtered list.
        screen.pause().resume();
        settle();
        assertEquals(1, rv.getAdapter().getItemCount());

        history.findViewById(R.id.radDraft).performClick();
        assertEquals(1, rv.getAdapter().getItemCount());
        history.findViewById(R.id.radAll).performClick();
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void aPaidBookingShowsItsQrAndIsCancelledUnderItsRule() {
        signIn();
        TicketHistoryActivity history = start(TicketHistoryActivity.class, new Intent());
        DetailOrderdTicketActivity detail = openBooking(history, 1);
        assertEquals("Mã đặt dịch vụ: 5002", ((TextView) detail.findViewById(R.id.tvDescription)).getText().toString());
        assertNotNull(((ImageView) detail.findViewById(R.id.imgQrCode)).getDrawable());
        TextView book = detail.findViewById(R.id.btnBook);
        // A paid booking's button offers cancellation.
        assertEquals("HUỶ DỊCH VỤ", book.getText().toString());

        book.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.jalrizo.ui.views.Dialog);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        String message = ((TextView) confirm.findViewById(R.id.tvContent)).getText().toString();
        // The confirmation states the 20.0% fee from the booking's cancel rule, and button3
        // accepts it.
        assertTrue(message, message.contains("20.0% tiền đặt dịch vụ"));
        confirm.findViewById(R.id.button3).performClick();
        waitUntil(detail::isFinishing);
        assertEquals("Đã huỷ đặt dịch vụ!", ShadowToast.getTextOfLatestToast());
        // Confirming sends EticketCancel with rule id 7, closes the detail screen and shows the
        // cancelled toast.
        assertEquals("7", api.lastRequest("api/ETickets/EticketCancel").param("TicketRuleId"));
    }

    @Test
    public void anUnpaidBookingGoesToThePaymentMethods() {
        signIn();
        TicketHistoryActivity history = start(TicketHistoryActivity.class, new Intent());
        DetailOrderdTicketActivity detail = openBooking(history, 0);
        TextView book = detail.findViewById(R.id.btnBook);
        assertEquals("THANH TOÁN", book.getText().toString());
        book.performClick();
        Intent pay = nextStarted(detail);
        assertEquals(ETicketPaymentMethodActivity.class.getName(), pay.getComponent().getClassName());
        // TypeProduct 4 marks a ticket payment, where a service booking uses 3.
        assertEquals(4, pay.getIntExtra("TypeProduct", 0));
    }
}
