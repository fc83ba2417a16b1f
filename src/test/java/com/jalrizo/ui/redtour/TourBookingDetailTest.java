/*
 * Tests DetailBookingTourActivity, started with a booking id in "msg" and a status int. A status 3
 * booking shows "HỦY TOUR" and a book-again link. That link starts InfoOrderActivity for result
 * with isPending, the booking id and the tour detail. Finishing that order, through the form
 * result and then the OTP result with request code 9093, deletes the pending booking and shows
 * BookingSucessFragment. Status 1 hides book-again and status 5 hides cancel. Booking ids 1 and
 * 9004 fail to load and show the error toast.
 */
package com.jalrizo.ui.redtour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.flamingotour.detail.DetailTourResponse;
import com.jalrizo.ui.booking.BookingSucessFragment;
import com.jalrizo.ui.redtour.detailTour.infoOrder.InfoOrderActivity;
import com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour.DetailBookingTourActivity;
import com.jalrizo.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A tour booking: what it shows by status, booking a pending one again, and cancelling it.
 */
public class TourBookingDetailTest extends TourTest {

    /**
     * Returns only after tvName has text and api/Tour/Detail was requested, then settles. Callers
     * can read the filled views at once.
     */
    static DetailBookingTourActivity open(String id, int status) {
        DetailBookingTourActivity detail = start(DetailBookingTourActivity.class,
                new Intent().putExtra("msg", id).putExtra("status", status));
        TextView name = detail.findViewById(R.id.tvName);
        waitUntil(() -> name.getText().length() > 0 && api.lastRequest("api/Tour/Detail") != null);
        settle();
        return detail;
    }

    @Test
    public void aPendingBookingIsBookedAgainAndCancelled() {
        // Clears the recorded requests so the waits and parameter checks below see only requests
        // made in this test.
        api.clearRequests();
        DetailBookingTourActivity detail = open("9001", 3);
        assertEquals("15/01/2027", ((TextView) detail.findViewById(R.id.textView37)).getText().toString());
        // formatMoney builds the expected text, so the check follows the app's own money format.
        assertEquals(Utils.formatMoney(6780000.0), ((TextView) detail.findViewById(R.id.tvTotalPrice)).getText().toString());
        assertEquals("HỦY TOUR", ((Button) detail.findViewById(R.id.cancel)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvBookAgain).getVisibility());

        click(detail.findViewById(R.id.tvBookAgain));
        Intent again = TourOrderTest.nextForResult(detail).intent;
        assertEquals(InfoOrderActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getBooleanExtra("isPending", false));
        // The booking id arrives as the string "9001" but is passed on as the int 9001.
        assertEquals(9001, again.getIntExtra("bookingId", -1));
        assertEquals(101, (int) ((DetailTourResponse) again.getSerializableExtra("data")).getTourID());

        InfoOrderActivity order = start(InfoOrderActivity.class, again);
        TextView total = order.findViewById(R.id.tvTotalPrice);
        waitUntil(() -> Utils.formatMoney(6780000.0).equals(total.getText().toString()));
        click(order.findViewById(R.id.book));
        ShadowActivity.IntentForResult form = TourOrderTest.nextForResult(order);
        // Answers the form that book started, with the buyer's details and payment method "9". The
        // order screen then starts its OTP step for result.
        shadowOf(order).receiveResult(form.intent, Activity.RESULT_OK, new Intent().putExtra("name", "An Nguyễn Văn")
                .putExtra("email", "an@example.com").putExtra("phone", "0900000001").putExtra("paymentMethod", "9"));
        ShadowActivity.IntentForResult otp = TourOrderTest.nextForResult(order);
        assertEquals(9093, otp.requestCode);
        shadowOf(order).receiveResult(otp.intent, Activity.RESULT_OK, new Intent());
        // Once the OTP step returns RESULT_OK, the booking booked again is deleted from pending,
        // with its id sent as BookingTourID.
        waitUntil(() -> "Đã xóa tour khỏi trạng thái pending!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9001", api.lastRequest("api/BookingTour/Delete").param("BookingTourID"));
        assertTrue(order.getSupportFragmentManager().findFragmentById(R.id.root) instanceof BookingSucessFragment);

        // Back on the booking screen, cancelling a status 3 booking needs no dialog, unlike the
        // status 1 case in the last test. It sends the cancel and finishes the screen.
        click(detail.findViewById(R.id.cancel));
        waitUntil(() -> "Đã hủy đặt tour!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9001", api.lastRequest("api/BookingTour/Cancel").param("BookingTourID"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anOngoingBookingCannotBeBookedAgainAndACancelledOneCannotBeCancelled() {
        DetailBookingTourActivity ongoing = open("9002", 1);
        // Hidden as INVISIBLE, not GONE, so the link keeps its space in the layout.
        assertEquals(View.INVISIBLE, ongoing.findViewById(R.id.tvBookAgain).getVisibility());
        assertEquals("HỦY ĐẶT TOUR", ((Button) ongoing.findViewById(R.id.cancel)).getText().toString());
        // Status 5 hides the cancel button itself, not only its label.
        DetailBookingTourActivity cancelled = open("9003", 5);
        assertEquals(View.INVISIBLE, cancelled.findViewById(R.id.cancel).getVisibility());
    }

    @Test
    public void anUnknownBookingShowsTheError() {
        start(DetailBookingTourActivity.class, new Intent().putExtra("msg", "1").putExtra("status", 3));
        waitUntil(() -> "Có lỗi xảy ra. Vui lòng thử lại sau!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aServerErrorOnLoadingOrCancellingIsShown() {
        DetailBookingTourActivity failed = start(DetailBookingTourActivity.class, new Intent().putExtra("msg", "9004").putExtra("status", 3));
        waitUntil(() -> "Có lỗi xảy ra. Vui lòng thử lại sau!".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        // After a failed load the progress overlay is gone again.
        assertEquals(View.GONE, failed.findViewById(R.id.progress_bar_layout).getVisibility());

        DetailBookingTourActivity ongoing = open("9002", 1);
        // Resets toasts so the wait below cannot match the error text left by the failed load
        // above.
        ShadowToast.reset();
        click(ongoing.findViewById(R.id.cancel));
        // An ongoing booking's cancel first asks in a dialog, confirmed with button3. It then goes
        // through a step started for result before api/BookingTour/Cancel is sent, and booking
        // 9002's cancel reply is an error.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button3));
        shadowOf(ongoing).receiveResult(TourOrderTest.nextForResult(ongoing).intent, Activity.RESULT_OK, new Intent());
        waitUntil(() -> "Có lỗi xảy ra. Vui lòng thử lại sau!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9002", api.lastRequest("api/BookingTour/Cancel").param("BookingTourID"));
    }
}
