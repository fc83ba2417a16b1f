/*
 * Walks a tour booking from the detail screen's traveller dialog through the order screen and each
 * screen it starts for a result. Under Robolectric a started activity's result only reaches its
 * caller through receiveResult, so every result is handed back by hand. order() leaves an order
 * for two adults and a child with its total shown. nextForResult pops the next for-result request,
 * polling until one exists, and bookWith answers the guest form at once. The tests check request
 * codes, extras passed on, the booking request sent to the API, and how each payment method or
 * limit ends.
 */
package com.jalrizo.ui.redtour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.stub.ApiStub;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.booking.BookingSucessFragment;
import com.jalrizo.ui.booking.ConditionCancelActivity;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.booking.PaymentBookingQrCodeActivity;
import com.jalrizo.ui.booking.PaymentMethodActivity;
import com.jalrizo.ui.booking.VerifyInfoActivity;
import com.jalrizo.ui.redtour.detailTour.DetailATourActivity;
import com.jalrizo.ui.redtour.detailTour.infoOrder.InfoOrderActivity;
import com.jalrizo.ui.redtour.detailTour.infoOrder.detailBookingTour.DetailBookingTourActivity;
import com.jalrizo.ui.vnpay.FragmentWeb;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/**
 * Ordering a tour: the total, the guest form, the terms, the payment method, the booking request
 * and the payment screens (bank-transfer QR, VNPay, points).
 */
public class TourOrderTest extends TourTest {

    /** The order screen as the tour detail starts it: 15/01/2027, two adults and a child. */
    private static InfoOrderActivity order() {
        // Row 1 of the schedule picks the departure date. The book button then opens the traveller
        // dialog, where one tap on each plus button gives the two adults and one child this setup
        // promises.
        DetailATourActivity detail = TourDetailTest.open(101);
        RecyclerView schedule = detail.findViewById(R.id.rcl_schedule);
        waitUntil(() -> schedule.getAdapter() != null);
        clickRow(schedule, 1);
        click(detail.findViewById(R.id.btnBook));
        Dialog people = ShadowDialog.getLatestDialog();
        click(people.findViewById(R.id.imgPlusAdult));
        click(people.findViewById(R.id.imgPlushChild));
        click(people.findViewById(R.id.btnOKTour));
        // The order screen is started for a result, so it is read from the for-result queue.
        InfoOrderActivity order = start(InfoOrderActivity.class, nextForResult(detail).intent);
        // Discards the next plain start recorded for the detail screen, so it cannot be mistaken
        // for a later one.
        shadowOf(detail).getNextStartedActivity();
        TextView total = order.findViewById(R.id.tvTotalPrice);
        // Waits for the priced total: 2 adults × 2,490,000 + 1 child × 1,800,000 = 6,780,000, the
        // same prices the traveller-limit test relies on.
        waitUntil(() -> Utils.formatMoney(6780000.0).equals(total.getText().toString()));
        return order;
    }

    static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        // A one-element array lets the lambda store the request it pops, since a lambda may only
        // capture effectively final locals. Each getNextStartedActivityForResult call removes its
        // entry, so the same request is never returned twice.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return next[0];
    }

    /** Books with the guest form's answer (carrying the payment method); returns the next request. */
    private static ShadowActivity.IntentForResult bookWith(InfoOrderActivity order, String method) {
        // Skips the form screens: the order screen gets the form's request back straight away with
        // guest fields and the chosen method. The request it starts next is returned, which is the
        // account check in the recharge test.
        click(order.findViewById(R.id.book));
        ShadowActivity.IntentForResult form = nextForResult(order);
        shadowOf(order).receiveResult(form.intent, Activity.RESULT_OK, new Intent().putExtra("name", "Trần Thị Bình")
                .putExtra("email", "binh@example.com").putExtra("phone", "0912345678").putExtra("note", "")
                .putExtra("paymentMethod", method));
        return nextForResult(order);
    }

    @Test
    public void orderFillTermsPayByQrAndSeeTheBooking() {
        InfoOrderActivity order = order();
        click(order.findViewById(R.id.book));
        ShadowActivity.IntentForResult form = nextForResult(order);
        assertEquals(FillFormActivity.class.getName(), form.intent.getComponent().getClassName());
        // 9090 is the request code the order screen uses for the guest form; the form's answer
        // comes back under that request further down.
        assertEquals(9090, form.requestCode);

        FillFormActivity fill = start(FillFormActivity.class, form.intent);
        // Confirming without typing anything sends the form on to the check screen.
        click(fill.findViewById(R.id.btnConfirm));
        ShadowActivity.IntentForResult check = nextForResult(fill);
        assertEquals(VerifyInfoActivity.class.getName(), check.intent.getComponent().getClassName());

        VerifyInfoActivity verify = start(VerifyInfoActivity.class, check.intent);
        // The check screen shows the traveller counts chosen in the dialog.
        assertTrue(((TextView) verify.findViewById(R.id.tvNumberCustomer)).getText().toString().contains("Người lớn 2, Trẻ em 1"));
        click(verify.findViewById(R.id.tvConditionCancel));
        ShadowActivity.IntentForResult terms = nextForResult(verify);
        ConditionCancelActivity cancelTerms = start(ConditionCancelActivity.class, terms.intent);
        assertEquals("file:///android_asset/condition_cancel.html",
                shadowOf((WebView) cancelTerms.findViewById(R.id.content)).getLastLoadedUrl());
        click(cancelTerms.findViewById(R.id.btnOK));
        assertTrue(cancelTerms.isFinishing());
        // The terms screen's own result code goes back to the check screen, which ticks its read
        // box in response; no data is needed.
        shadowOf(verify).receiveResult(terms.intent, shadowOf(cancelTerms).getResultCode(), null);
        assertTrue(((CheckBox) verify.findViewById(R.id.cbRead)).isChecked());

        click(verify.findViewById(R.id.btnConfirm));
        ShadowActivity.IntentForResult method = nextForResult(verify);
        assertEquals(PaymentMethodActivity.class.getName(), method.intent.getComponent().getClassName());
        assertTrue(method.intent.getBooleanExtra("isTour", false));
        // Method "3" is the one that leads to the bank-transfer QR screen below.
        Intent picked = new Intent().putExtra("paymentMethod", "3");

        // Results travel back up the chain by hand: the method reaches the check screen, the check
        // screen's result reaches the form, and the form's result reaches the order screen.
        shadowOf(verify).receiveResult(method.intent, Activity.RESULT_OK, picked);
        shadowOf(fill).receiveResult(check.intent, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        // Clearing the request log here guarantees that the booking request read below is the one
        // this order produced.
        api.clearRequests();
        shadowOf(order).receiveResult(form.intent, Activity.RESULT_OK, shadowOf(fill).getResultIntent());
        // Once a method is chosen, the order screen asks for the account check before any payment
        // screen opens.
        ShadowActivity.IntentForResult otp = nextForResult(order);
        assertEquals(VerifyAccountActivity.class.getName(), otp.intent.getComponent().getClassName());
        shadowOf(order).receiveResult(otp.intent, Activity.RESULT_OK, new Intent());

        // After the check, the QR payment screen opens with request code 1005, the booking id the
        // API returned and "tour" as the booking kind.
        ShadowActivity.IntentForResult qr = nextForResult(order);
        assertEquals(PaymentBookingQrCodeActivity.class.getName(), qr.intent.getComponent().getClassName());
        assertEquals(1005, qr.requestCode);
        assertEquals("9001", qr.intent.getStringExtra("id"));
        assertEquals("tour", qr.intent.getStringExtra("nameBooking"));
        ApiStub.Request sent = api.lastRequest("api/BookingTour/Booking");
        // The guest name and phone match the signed-in profile (first name, then last name, and
        // its Telephone) rather than anything typed into the form.
        assertEquals("An Nguyễn Văn", sent.param("GuestName"));
        assertEquals("0900000001", sent.param("Phone"));
        // The date shown as dd/MM/yyyy on the schedule is sent as yyyy-MM-dd.
        assertEquals("2027-01-15", sent.param("StartDate"));
        assertEquals("2", sent.param("Adult"));
        assertEquals("1", sent.param("Child"));
        assertEquals("3", sent.param("PaymentMethodID"));
        // The grand total goes out as a double's string, so 6,780,000 becomes "6780000.0".
        assertEquals("6780000.0", sent.param("GrandTotal"));

        // An OK from the QR screen makes the order screen swap the booking-success fragment into
        // its root container. That swap happens through posted work, hence the wait.
        shadowOf(order).receiveResult(qr.intent, Activity.RESULT_OK, null);
        waitUntil(() -> order.getSupportFragmentManager().findFragmentById(R.id.root) instanceof BookingSucessFragment);
        assertEquals("BookingID: 9001", ((TextView) order.findViewById(R.id.tvVisa)).getText().toString());
        // The history button opens the booking's detail, passing the booking id under "msg".
        click(order.findViewById(R.id.btnHistory));
        Intent booking = nextForResult(order).intent;
        assertEquals(DetailBookingTourActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("9001", booking.getStringExtra("msg"));
    }

    @Test
    public void vnPayOpensTheRechargeScreenAndAnswersUnpaid() {
        InfoOrderActivity order = order();
        // Method "5" routes to the recharge screen; the account check before it is requested with
        // code 9094.
        ShadowActivity.IntentForResult otp = bookWith(order, "5");
        assertEquals(9094, otp.requestCode);
        shadowOf(order).receiveResult(otp.intent, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult vnpay = nextForResult(order);
        assertEquals(ReChargeActivity.class.getName(), vnpay.intent.getComponent().getClassName());
        assertEquals(1004, vnpay.requestCode);
        assertEquals(1, vnpay.intent.getIntExtra("TypeProduct", 0));

        // Building through a controller keeps hold of the lifecycle, so the screen can be paused
        // and resumed below.
        ActivityController<ReChargeActivity> controller = Robolectric.buildActivity(ReChargeActivity.class, vnpay.intent).setup();
        ReChargeActivity recharge = controller.get();
        // The web fragment appears once the redirect-URL request for booking 9001 has been made.
        waitUntil(() -> recharge.getSupportFragmentManager().findFragmentById(R.id.layoutRootRecharge) instanceof FragmentWeb);
        assertEquals("9001", api.lastRequest("api/VnPay/CreateUrlRedirectVnpay").param("BookingID"));
        // The test expects a pause followed by a resume to show the unpaid toast and leave the
        // screen open.
        controller.pause().resume();
        waitUntil(() -> "Giao dịch chưa được thanh toán".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void pointsShortOfTheTotalAreRefused() {
        InfoOrderActivity order = order();
        click(order.findViewById(R.id.book));
        ShadowActivity.IntentForResult form = nextForResult(order);
        // Method "2" pays with points. The member signed in by the base class holds 5,000 points
        // against a 6,780,000 total, so the order screen refuses with a toast.
        shadowOf(order).receiveResult(form.intent, Activity.RESULT_OK, new Intent().putExtra("paymentMethod", "2"));
        assertEquals("Số điểm của bạn hiện không đủ để thực hiện thanh toán Tour này!", ShadowToast.getTextOfLatestToast());
        // Once points are refused, nothing further is started for a result.
        assertEquals(null, shadowOf(order).getNextStartedActivityForResult());
    }

    @Test
    public void moreTravellersThanFreePlacesAreRefused() {
        InfoOrderActivity order = order();
        // Seven taps raise the adult count from 2 to 9.
        for (int i = 0; i < 7; i++) {
            click(order.findViewById(R.id.imgPlusAdult));
        }
        assertEquals("9", ((TextView) order.findViewById(R.id.tvNumberAdult)).getText().toString());
        // The eighth tap is refused: the count stays at 9 and the total stays at 9 × 2,490,000 +
        // 1,800,000 = 24,210,000.
        click(order.findViewById(R.id.imgPlusAdult));
        assertEquals("9", ((TextView) order.findViewById(R.id.tvNumberAdult)).getText().toString());
        assertEquals("Không thể chọn thêm do vượt quá số chỗ trống!", ShadowToast.getTextOfLatestToast());
        assertEquals(Utils.formatMoney(9 * 2490000.0 + 1800000.0),
                ((TextView) order.findViewById(R.id.tvTotalPrice)).getText().toString());
    }

    @Test
    public void theCancelTermsAssetShipsWithTheApp() throws Exception {
        // readAllBytes needs Java 9 or later; decoding as UTF-8 keeps the Vietnamese heading
        // intact.
        try (InputStream in = app().getAssets().open("condition_cancel.html")) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("Điều kiện phạt huỷ"));
        }
    }
}
