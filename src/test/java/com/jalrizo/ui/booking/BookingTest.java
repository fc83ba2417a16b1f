/*
 * Robolectric tests that drive the room booking flow from the booking screen through the guest
 * form and the payment method choice, then into the VNPay, card-verification, bank-transfer QR and
 * voucher branches, with all server calls answered by the shared `api` stub. `signIn` puts a
 * member profile on the app before each test. `booking()` opens the screen with a one-night,
 * one-room stay and waits for the 1,800,000 total. `bookAndPay` then plays back the guest form and
 * payment method results and returns whatever screen the booking screen starts next. The
 * assertions check both what is shown and the parameters logged by the stub.
 */
package com.jalrizo.ui.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.stub.ApiStub;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.survey.ListUserVoucherActivity;
import com.jalrizo.ui.vnpay.FragmentWeb;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Booking a room: the total, the guest form, the payment method, the booking request, VNPay, the
 * card path, bank-transfer QR and vouchers.
 */
public class BookingTest extends AppTest {

    /**
     * Runs before every test so the booking screen has a member to book for. The JSON keys must
     * match the names `Profile` reads through Gson, and `LoginName` is the value later expected as
     * `Username` in the booking request.
     */
    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson(
                "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\",\"Point\":12500,\"LastName\":\"Nguyễn Văn\",\"FirstName\":\"An\"}", Profile.class));
    }

    /** The booking screen as the room page starts it: one room, two adults, tomorrow for a night. */
    private BookingActivity booking() {
        // The room carries only its id. The 1,800,000 total awaited below is not set here, so it
        // has to reach the screen some other way.
        RoomResort room = new RoomResort();
        room.setProperRoomID(101);
        // Check-in is tomorrow, and `c` is moved one more day at the checkout line, which makes a
        // one-night stay.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        // These keys are the ones the booking screen is expected to read from its "bundle" extra.
        // The same shape is checked when a stay is booked again from its detail page.
        Bundle bundle = new Bundle();
        bundle.putParcelable("msg", room);
        bundle.putInt("numberRoom", 1);
        bundle.putInt("numberAdult", 2);
        bundle.putInt("numberChild", 0);
        // `Calendar.getTime()` returns a new `Date` on each call, so advancing `c` afterwards
        // leaves the stored check-in date unchanged.
        bundle.putSerializable("dateStart", c.getTime());
        c.add(Calendar.DATE, 1);
        bundle.putSerializable("dateEnd", c.getTime());
        BookingActivity booking = start(BookingActivity.class, new Intent().putExtra("bundle", bundle));
        TextView total = booking.findViewById(R.id.tvTotalPrice);
        // Polls until the price reaches the total label. Formatting through `Utils.formatMoney`
        // keeps the comparison tied to the app's own money format. Every test built on `booking()`
        // starts from this 1,800,000 total.
        waitUntil(() -> Utils.formatMoney(1800000.0).equals(total.getText().toString()));
        return booking;
    }

    /** Books, fills the guest form and picks the payment method; returns the next screen's request. */
    private ShadowActivity.IntentForResult bookAndPay(BookingActivity booking, Intent method) {
        // The shadow records the activities started for a result. Each
        // `getNextStartedActivityForResult` call consumes one entry, so the order of reads below
        // matters.
        ShadowActivity shadow = shadowOf(booking);
        booking.findViewById(R.id.book).performClick();
        // A one-element array lets the polling lambda store what it found, because a lambda can
        // only capture effectively final locals.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // The guest form may be started after asynchronous work rather than inside the click,
        // hence the poll instead of a direct read.
        waitUntil(() -> (next[0] = shadow.getNextStartedActivityForResult()) != null);
        assertEquals(FillFormActivity.class.getName(), next[0].intent.getComponent().getClassName());
        // `receiveResult` hands these extras to the booking screen as if the guest form had
        // returned them. The empty note is sent as "" rather than left out.
        shadow.receiveResult(next[0].intent, Activity.RESULT_OK, new Intent().putExtra("name", "Trần Thị Bình")
                .putExtra("email", "binh@example.com").putExtra("phone", "0912345678").putExtra("note", "")
                .putExtra("gender", "Nữ").putExtra("nation", "Việt Nam"));
        // Read without waiting, because the test expects the guest form result to start the
        // payment method screen at once.
        ShadowActivity.IntentForResult pay = shadow.getNextStartedActivityForResult();
        assertEquals(PaymentMethodActivity.class.getName(), pay.intent.getComponent().getClassName());
        // Cleared here so that callers asserting on the booking request see only what was sent
        // after the payment method was picked.
        api.clearRequests();
        // The caller's intent picks the branch: method "5" is expected to lead to VNPay, and
        // method "1" with card extras to account verification.
        shadow.receiveResult(pay.intent, Activity.RESULT_OK, method);
        // The next screen only starts after the booking request has been answered, so this waits
        // again.
        waitUntil(() -> (next[0] = shadow.getNextStartedActivityForResult()) != null);
        return next[0];
    }

    /**
     * Counts logged calls to the booking endpoint. The card test uses it to prove the booking is
     * not sent a second time after verification.
     */
    private int bookingRequests() {
        int n = 0;
        for (ApiStub.Request r : api.requestLog()) {
            if (r.path.equals("api/Booking/Booking")) n++;
        }
        return n;
    }

    /**
     * The VNPay branch: the booking request carries the shown total, and VNPay is opened with
     * request code 1004 and the booking id the stub answered, 5001.
     */
    @Test
    public void vnPayBookingSendsTheShownMemberTotalAndVnPayAnswersUnpaid() {
        BookingActivity booking = booking();
        ShadowActivity.IntentForResult vnpay = bookAndPay(booking, new Intent().putExtra("paymentMethod", "5"));
        assertEquals(ReChargeActivity.class.getName(), vnpay.intent.getComponent().getClassName());
        assertEquals(1004, vnpay.requestCode);
        assertEquals("5001", vnpay.intent.getStringExtra("id"));
        assertEquals(1800000.0, vnpay.intent.getDoubleExtra("amount", 0), 0);
        ApiStub.Request sent = api.lastRequest("api/Booking/Booking");
        assertEquals("0900000001", sent.param("Username"));
        assertEquals("Trần Thị Bình", sent.param("GuestName"));
        // `RoomPrice` and `GrandTotal` are sent as double text ("1800000.0"), while `Payment` is
        // sent as a whole number ("1800000").
        assertEquals("1800000.0", sent.param("RoomPrice"));
        assertEquals("1800000", sent.param("Payment"));
        assertEquals("1800000.0", sent.param("GrandTotal"));
        assertEquals("2", sent.param("Adult"));
        assertEquals("5", sent.param("PaymentMethodID"));

        // Built through a controller instead of `start` so the test can pause and resume the
        // screen further down.
        ActivityController<ReChargeActivity> controller = Robolectric.buildActivity(ReChargeActivity.class, vnpay.intent).setup();
        ReChargeActivity recharge = controller.get();
        // The web fragment replaces the recharge layout only after the create-URL request is
        // answered, so the assertion that follows reads that request.
        waitUntil(() -> recharge.getSupportFragmentManager().findFragmentById(R.id.layoutRootRecharge) instanceof FragmentWeb);
        assertEquals("5001", api.lastRequest("api/VnPay/CreateUrlRedirectVnpay").param("BookingID"));
        // A pause followed by a resume makes the screen ask for the transaction status. The stub
        // answers unpaid, so a toast is shown and the screen stays open.
        controller.pause().resume();
        waitUntil(() -> "Giao dịch chưa được thanh toán".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("VNP5001", api.lastRequest("api/VnPay/GetStatusTransactionVnpay").param("OrderId"));
        assertFalse(recharge.isFinishing());
    }

    /**
     * Of the five payment tiles checked, only the bank-transfer QR one is offered.
     */
    @Test
    public void onlyTheTilesThatSetAPaymentCodeAreOffered() {
        PaymentMethodActivity pay = start(PaymentMethodActivity.class, new Intent());
        // `isShown` is false if the view or any of its ancestors is hidden, so this checks what
        // the user can actually see.
        for (int tile : new int[]{R.id.layoutPaypal, R.id.layoutMaster, R.id.layoutMasterVNPAY, R.id.layoutMaster2}) {
            assertFalse(pay.findViewById(tile).isShown());
        }
        assertTrue(pay.findViewById(R.id.layoutQR).isShown());
    }

    /**
     * The card branch: method "1" leads to account verification. After an OK result the success
     * fragment appears, the card is saved and the booking is sent exactly once.
     */
    @Test
    public void cardPathBooksOnce() {
        BookingActivity booking = booking();
        ShadowActivity.IntentForResult verify = bookAndPay(booking, new Intent().putExtra("paymentMethod", "1")
                .putExtra("cardName", "TRAN THI BINH").putExtra("code", "123").putExtra("cardNumber", "4111 1111 1111 1111")
                .putExtra("date", "12/28"));
        assertEquals(VerifyAccountActivity.class.getName(), verify.intent.getComponent().getClassName());
        // An empty OK result stands for a passed verification.
        shadowOf(booking).receiveResult(verify.intent, Activity.RESULT_OK, new Intent());
        waitUntil(() -> booking.getSupportFragmentManager().findFragmentById(R.id.root) instanceof BookingSucessFragment);
        // The card insert can come after the success fragment, so it gets a wait of its own.
        waitUntil(() -> api.lastRequest("api/CreditCard/Insert") != null);
        assertEquals(1, bookingRequests());
        assertEquals("4111 1111 1111 1111", api.lastRequest("api/Booking/Booking").param("CrdCardNo"));
        assertEquals("1800000.0", api.lastRequest("api/Booking/Booking").param("GrandTotal"));
    }

    /**
     * Two codes are refused with different messages and the field is cleared after each. A voucher
     * picked from the list then lowers the total.
     */
    @Test
    public void aRefusedVoucherIsClearedAndTheListedOneApplies() {
        BookingActivity booking = booking();
        EditText code = booking.findViewById(R.id.editText7);
        // "GIAM500" is answered with the voucher-requirement message, and "SAI" further down with
        // the condition message.
        code.setText("GIAM500");
        booking.findViewById(R.id.btnApply).performClick();
        waitUntil(() -> "Không đáp ứng yêu cầu voucher!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", code.getText().toString());
        code.setText("SAI");
        booking.findViewById(R.id.btnApply).performClick();
        waitUntil(() -> "Voucher không thỏa mãn điều kiện".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", code.getText().toString());

        // This label opens the voucher list for a result.
        booking.findViewById(R.id.textView103).performClick();
        ShadowActivity.IntentForResult list = shadowOf(booking).getNextStartedActivityForResult();
        // Robolectric does not run the started activity, so the list screen is started by hand
        // with the same intent.
        ListUserVoucherActivity vouchers = start(ListUserVoucherActivity.class, list.intent);
        RecyclerView rv = vouchers.findViewById(R.id.rclVoucher);
        waitUntil(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        // `measure(0, 0)` passes unspecified specs. The explicit layout then gives the list a
        // size, so row 0 gets a view holder to click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvVoucherCode).performClick();
        // The click on the voucher code sets the list screen's result, which is handed back to the
        // booking screen below.
        Intent picked = shadowOf(vouchers).getResultIntent();
        assertEquals("GIAM10", picked.getStringExtra("voucherCode"));
        shadowOf(booking).receiveResult(list.intent, Activity.RESULT_OK, picked);
        TextView total = booking.findViewById(R.id.tvTotalPrice);
        // GIAM10 takes 150,000 off 1,800,000, leaving 1,650,000, and the discount is shown with a
        // leading minus sign.
        waitUntil(() -> Utils.formatMoney(1650000.0).equals(total.getText().toString()));
        assertEquals("-" + Utils.formatMoney(150000.0), ((TextView) booking.findViewById(R.id.tvDiscountPrice)).getText().toString());
    }

    /**
     * Picking a new check-in day on the calendar dialog updates the label and asks the server for
     * a new price.
     */
    @Test
    public void aCheckInDayPickedOnTheCalendarRepricesTheStay() {
        BookingActivity booking = booking();
        booking.findViewById(R.id.ngaynhan).performClick();
        // The latest dialog is taken to be the calendar picker just opened by the click.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView months = picker.findViewById(R.id.calendar_view);
        // Exact specs make the month list lay out rows, so day cells exist to be found by tag.
        months.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 1080, 1920);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 3);
        // Formatting to a date and parsing it back drops the time of day. The result can then
        // equal the `Date` the day cell is tagged with, since `findViewWithTag` compares with
        // `equals`.
        java.util.Date wanted = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), new java.text.ParsePosition(0));
        // Three days ahead can fall in the next month. The test takes position 0 to be the current
        // month and position 1 the next.
        months.scrollToPosition(day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) ? 0 : 1);
        // A second layout after the scroll binds the target month's cells.
        months.layout(0, 0, 1080, 1920);
        View cell = months.findViewWithTag(wanted);
        // Cleared so the `GetPrice` request checked below is the one caused by this pick.
        api.clearRequests();
        cell.performClick();
        picker.findViewById(R.id.btnOK).performClick();
        // The label shows the day as dd/MM/yyyy, while the price request sends it as yyyy-MM-dd.
        assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy").format(wanted),
                ((TextView) booking.findViewById(R.id.textView37)).getText().toString());
        waitUntil(() -> api.lastRequest("api/Room/GetPrice") != null);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(wanted), api.lastRequest("api/Room/GetPrice").param("CheckIn"));
    }

    /**
     * With an empty name the guest form shows a toast and stays open.
     */
    @Test
    public void theGuestFormRefusesAnEmptyName() {
        FillFormActivity form = start(FillFormActivity.class, new Intent());
        ((EditText) form.findViewById(R.id.edtName)).setText("");
        ((EditText) form.findViewById(R.id.edtPhone)).setText("0912345678");
        ((EditText) form.findViewById(R.id.edtEmail)).setText("binh@example.com");
        form.findViewById(R.id.btnConfirm).performClick();
        assertEquals("Vui lòng điền đầy đủ thông tin", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /**
     * The QR screen copies the shown account number to the clipboard. The stub answers the payment
     * as done, so the screen finishes with `RESULT_OK`, and the amount is sent as "1800000.0".
     */
    @Test
    public void aPaidQrBookingEndsThePaymentScreen() {
        PaymentBookingQrCodeActivity qr = start(PaymentBookingQrCodeActivity.class, new Intent().putExtra("id", "5002")
                .putExtra("amount", 1800000.0).putExtra("nameBooking", "room").putExtra("TypeProduct", 0).putExtra("propertyId", 1));
        qr.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) qr.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) qr.findViewById(R.id.tvBankingNumber)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitUntil(qr::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(qr).getResultCode());
        assertEquals("1800000.0", api.lastRequest("api/Pay/QRCode").param("Price"));
    }
}
