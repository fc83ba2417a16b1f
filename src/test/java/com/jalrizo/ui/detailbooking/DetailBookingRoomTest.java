/*
 * Tests for a room booking's detail page, opened by booking id with a status and an optional
 * voucher code. `open` waits until the room's own data has filled in the name and area, so later
 * clicks act on a loaded booking. The tests cover rating a paid stay and cancelling it under its
 * rule after account verification, continuing an unpaid booking into QR payment, and booking the
 * same room again with the stored stay.
 */
package com.jalrizo.ui.detailbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.stub.ApiStub;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.booking.BookingActivity;
import com.jalrizo.ui.booking.PaymentBookingQrCodeActivity;
import com.jalrizo.ui.booking.PaymentMethodActivity;
import com.jalrizo.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A room booking's page: review and cancel a stay, continue paying an unpaid one, book again.
 */
public class DetailBookingRoomTest extends AppTest {

    /**
     * The profile has a phone but no name. The phone sent to verification later differs from it.
     */
    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson(
                "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\",\"Point\":12500}", Profile.class));
    }

    /**
     * `status` 1 and the voucher code go in as extras. A null voucher is put as a null string
     * extra.
     */
    private DetailBookingRoomActivity open(String id, String voucher) {
        DetailBookingRoomActivity detail = start(DetailBookingRoomActivity.class,
                new Intent().putExtra("msg", id).putExtra("status", 1).putExtra("voucherCode", voucher));
        TextView name = detail.findViewById(R.id.tvName);
        TextView area = detail.findViewById(R.id.tvArea);
        // Only the room's own reply writes the area.
        waitUntil(() -> "Phòng Deluxe hướng biển".equals(name.getText().toString())
                && area.getText().toString().endsWith("(bao gồm khuôn viên Villa)"));
        // Runs work still queued on the main loop, so the page is settled before the caller
        // clicks.
        shadowOf(detail.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void aStayIsReviewedAndCancelledUnderItsRule() {
        // Booking 5002 shows the full 1,800,000 total. The GIAM10 voucher fills the discount label
        // only later, hence the wait.
        DetailBookingRoomActivity detail = open("5002", "GIAM10");
        assertEquals(Utils.formatMoney(1800000.0), ((TextView) detail.findViewById(R.id.tvTotalPrice)).getText().toString());
        TextView discount = detail.findViewById(R.id.tvDiscountPrice);
        waitUntil(() -> "Giảm giá 10%".equals(discount.getText().toString()));

        detail.findViewById(R.id.review).performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        ((RatingBar) review.findViewById(R.id.ratingBar4)).setRating(4);
        ((EditText) review.findViewById(R.id.editText2)).setText("Phòng đẹp");
        review.findViewById(R.id.btnOK).performClick();
        waitUntil(() -> api.lastRequest("api/Room/Rate") != null);
        ApiStub.Request rate = api.lastRequest("api/Room/Rate");
        assertEquals("4", rate.param("Star"));
        // The rating is sent for room 101 of property 1, with the star count as text.
        assertEquals("101", rate.param("PropertyRoomID"));
        assertEquals("1", rate.param("PropertyID"));
        // ButterKnife lets one click through per main-loop turn.
        shadowOf(detail.getMainLooper()).idle();
        detail.findViewById(R.id.book).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.jalrizo.ui.views.Dialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation text quotes the cancellation rule's share, 30.0% of the room price.
        assertTrue(((TextView) confirm.findViewById(R.id.tvContent)).getText().toString().contains("30.0% tiền đặt phòng"));
        confirm.findViewById(R.id.button3).performClick();
        ShadowActivity.IntentForResult verify = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(VerifyAccountActivity.class.getName(), verify.intent.getComponent().getClassName());
        // Verification gets "0912345678", not the profile's "0900000001".
        assertEquals("0912345678", verify.intent.getStringExtra("phone"));
        shadowOf(detail).receiveResult(verify.intent, Activity.RESULT_OK, new Intent());
        waitUntil(detail::isFinishing);
        assertEquals("Đã huỷ đặt phòng!", ShadowToast.getTextOfLatestToast());
        // After a verified cancellation the page closes with a toast, and the cancel request names
        // rule id 2.
        assertEquals("2", api.lastRequest("api/Booking/Cancel").param("BookingRuleId"));
    }

    /**
     * For unpaid booking 5001 the review button reads "Tiếp tục thanh toán" and leads to the
     * payment method screen.
     */
    @Test
    public void anUnpaidBookingContinuesToPayment() {
        DetailBookingRoomActivity detail = open("5001", null);
        TextView review = detail.findViewById(R.id.review);
        assertEquals("Tiếp tục thanh toán", review.getText().toString());
        review.performClick();
        ShadowActivity.IntentForResult method = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(PaymentMethodActivity.class.getName(), method.intent.getComponent().getClassName());
        // Method "3" sends the booking to the QR transfer screen with its id and the 1,800,000
        // amount.
        shadowOf(detail).receiveResult(method.intent, Activity.RESULT_OK, new Intent().putExtra("paymentMethod", "3"));
        ShadowActivity.IntentForResult qr = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(PaymentBookingQrCodeActivity.class.getName(), qr.intent.getComponent().getClassName());
        assertEquals("5001", qr.intent.getStringExtra("id"));
        assertEquals(1800000.0, qr.intent.getDoubleExtra("amount", 0), 0);
    }

    /**
     * Book-again starts the booking screen with the same bundle shape the room page uses, filled
     * from the stored stay: room 101 and one child.
     */
    @Test
    public void aStayIsBookedAgain() {
        DetailBookingRoomActivity detail = open("5002", null);
        detail.findViewById(R.id.tvBookAgain).performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), again.getComponent().getClassName());
        RoomResort room = again.getBundleExtra("bundle").getParcelable("msg");
        assertEquals(101, room.getProperRoomID());
        assertEquals(1, again.getBundleExtra("bundle").getInt("numberChild"));
    }
}
