/*
 * Opens a booking's detail with a booking ID, a status, a quantity, a use date three days ahead
 * and a price, then drives its two actions. open signs in through ServiceFavoriteTest.signIn and
 * holds until the service name has text. With status 3 and quantity 2, the booking shows its
 * voucher, book-again starts the order screen in pending mode with the booking's ID and voucher,
 * and cancel goes straight through. With status 1, cancel needs a confirm dialog and an OK result
 * from the verification screen before the cancel request is sent.
 */
package com.jalrizo.ui.service;

import static com.jalrizo.ui.service.ServiceFavoriteTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.service.detailBooking.DetailBookingServiceActivity;
import com.jalrizo.ui.service.infoOrder.InfoServiceOderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * A service booking: its voucher, booking again while unpaid, and cancelling.
 */
public class DetailBookingServiceTest extends AppTest {

    private static DetailBookingServiceActivity open(String bookingId, int status, int quantity) {
        signIn();
        ServiceDetailInfo price = new ServiceDetailInfo();
        price.setPrice(450000.0);
        Calendar use = Calendar.getInstance();
        // The use date is three days after now, so it is always in the future whenever the test
        // runs.
        use.add(Calendar.DAY_OF_MONTH, 3);
        Intent intent = new Intent().putExtra("msg", bookingId).putExtra("status", status)
                .putExtra("dateStart", use.getTime()).putExtra("quantity", quantity).putExtra("data", price);
        DetailBookingServiceActivity detail = start(DetailBookingServiceActivity.class, intent);
        TextView name = detail.findViewById(R.id.tvName);
        waitUntil(() -> name.getText().length() > 0);
        return detail;
    }

    @Test
    public void anUnpaidBookingShowsItsVoucherIsBookedAgainAndCancelledAtOnce() {
        DetailBookingServiceActivity detail = open("7001", 3, 2);
        TextView discount = detail.findViewById(R.id.tvDiscountPrice);
        waitUntil(() -> "Giảm giá 10%".equals(discount.getText().toString()));
        // The detail request for service 301 is awaited so that the later name check on the
        // book-again data reads loaded service data.
        waitUntil(() -> "301".equals(lastParam("api/Service/Detail", "ID")));
        settle();

        detail.findViewById(R.id.tvBookAgain).performClick();
        Intent again = nextStarted(detail);
        assertEquals(InfoServiceOderActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getBooleanExtra("pending", false));
        // The booking ID was passed as the string 7001 but is expected back as the int extra
        // bookingID.
        assertEquals(7001, again.getIntExtra("bookingID", -1));
        assertEquals("SPA10", again.getStringExtra("voucherCode"));
        assertEquals("Spa thảo dược", ((ServiceDetailInfo) again.getSerializableExtra("data")).getName());

        TextView cancel = detail.findViewById(R.id.cancel);
        // For this status, one tap on cancel finishes the screen with no confirm dialog.
        assertEquals("HỦY DỊCH VỤ", cancel.getText().toString());
        cancel.performClick();
        waitUntil(detail::isFinishing);
        assertEquals("Đã hủy dịch vụ!", ShadowToast.getTextOfLatestToast());
        assertEquals("7001", api.lastRequest("api/BookingService/Cancel").param("BookingID"));
    }

    @Test
    public void aBookedServiceIsCancelledAfterConfirmAndVerification() {
        // Recorded requests are cleared first, so the null check below means no cancel was sent
        // during this test.
        api.clearRequests();
        DetailBookingServiceActivity detail = open("7002", 1, 1);
        detail.findViewById(R.id.cancel).performClick();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button3).performClick();
        Intent verify = nextStarted(detail);
        assertEquals(VerifyAccountActivity.class.getName(), verify.getComponent().getClassName());
        // No cancel is sent while verification is pending. Only the RESULT_OK returned against the
        // same intent triggers it.
        assertEquals(null, api.lastRequest("api/BookingService/Cancel"));
        shadowOf(detail).receiveResult(verify, Activity.RESULT_OK, new Intent());
        waitUntil(detail::isFinishing);
        assertEquals("7002", api.lastRequest("api/BookingService/Cancel").param("BookingID"));
    }
}
