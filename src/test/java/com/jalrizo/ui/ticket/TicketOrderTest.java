/*
 * Walks an e-ticket order through its screens against the stubbed API. The order summary starts
 * with a combo package whose adult and child counts are set. The voucher picker, booking form,
 * payment-method screen and later payment screens are each opened from the recorded intents and
 * answered with receiveResult, because Robolectric delivers no results between activities. The
 * helpers must run in the order order, fillForm, payWith, since each one reads the intent the
 * previous step left behind. The tests then check the totals shown, the booking and voucher
 * request parameters, and the screen each payment method leads to.
 */
package com.jalrizo.ui.ticket;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.eTicket.ETicketPackagePrice;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.booking.VerifyInfoActivity;
import com.jalrizo.ui.survey.ListUserVoucherActivity;
import com.jalrizo.ui.ticket.activity.ETicketPaymentMethodActivity;
import com.jalrizo.ui.ticket.activity.FillFormTicketActivity;
import com.jalrizo.ui.ticket.activity.InfoTicketOrderActivity;
import com.jalrizo.ui.ticket.activity.ShowPaymentQrCodeActivity;
import com.jalrizo.ui.ticket.activity.TicketHistoryActivity;
import com.jalrizo.ui.ticket.activity.VNPayGuildeActivity;
import com.jalrizo.ui.vnpay.ReChargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Ordering tickets of a package: voucher, form, payment method, booking and payment.
 */
public class TicketOrderTest extends AppTest {

    /**
     * Sets the signed-in profile with the given point balance, so the points payment can succeed
     * with 12,500 points or be refused with 100.
     */
    private static void signIn(int points) {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\","
                + "\"LastName\":\"Nguyễn Văn An\",\"FirstName\":\"An\",\"Point\":" + points + "}", Profile.class));
    }

    /** The combo package (member prices 360,000 and 225,000) with one adult and two children, as the detail screen sends it. */
    private static InfoTicketOrderActivity order() throws Exception {
        JsonObject reply;
        // Reads the second exchange in the getTicketById stub and takes its reply's data, so the
        // prices match what the detail screen would receive.
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get("stubs/api/data/api/ETickets/getTicketById.json")), StandardCharsets.UTF_8)) {
            reply = JsonParser.parseReader(in).getAsJsonArray().get(1).getAsJsonObject().getAsJsonObject("reply");
        }
        ArrayList<ETicketPackagePrice> prices = new Gson().fromJson(reply.get("data"), ETicket.class).geteTicketPrices();
        // One adult at 360,000 and two children at 225,000 give 360,000 + 450,000 = 810,000, the
        // total awaited below.
        prices.get(0).setCount(1);
        prices.get(1).setCount(2);
        // dateFormated and hour are later joined into the booking time; voucherCode starts empty,
        // so no discount applies.
        Intent intent = new Intent().putExtra("ticketId", 102).putExtra("ticketPrice", prices)
                .putExtra("dateFormated", "2026-12-24").putExtra("startDate", "24-12-2026").putExtra("hour", "9:30:00")
                .putExtra("voucherCode", "").putExtra("propertyId", 1);
        InfoTicketOrderActivity order = start(InfoTicketOrderActivity.class, intent);
        TextView total = order.findViewById(R.id.tvTotalPrice);
        // The total appears only after start has finished, so the helper waits for it instead of
        // reading it at once.
        waitUntil(() -> "810,000đ".equals(total.getText().toString()));
        return order;
    }

    /** Fills the form screen the order opens and hands its answer back. */
    private static void fillForm(InfoTicketOrderActivity order) {
        // The book button opens the contact form for a result; the confirmed form's result intent
        // is passed back to the order by hand.
        order.findViewById(R.id.book).performClick();
        Intent formIntent = nextStarted(order);
        assertEquals(FillFormActivity.class.getName(), formIntent.getComponent().getClassName());
        FillFormActivity form = start(FillFormActivity.class, formIntent);
        ((EditText) form.findViewById(R.id.edtName)).setText("Nguyễn Văn An");
        ((EditText) form.findViewById(R.id.edtPhone)).setText("0900000001");
        ((EditText) form.findViewById(R.id.edtEmail)).setText("an@example.com");
        form.findViewById(R.id.btnConfirm).performClick();
        shadowOf(order).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        // Idling the main looper lets the order act on the form result, which starts the
        // payment-method screen that payWith expects next.
        shadowOf(getMainLooper()).idle();
    }

    /** Picks a method on the payment-method screen the order opens, and returns that screen. */
    private static ETicketPaymentMethodActivity payWith(InfoTicketOrderActivity order, int method) {
        Intent payIntent = nextStarted(order);
        assertEquals(ETicketPaymentMethodActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(4, payIntent.getIntExtra("TypeProduct", 0));
        ETicketPaymentMethodActivity pay = start(ETicketPaymentMethodActivity.class, payIntent);
        ((CheckBox) pay.findViewById(R.id.radioButton7)).setChecked(true);
        pay.findViewById(method).performClick();
        shadowOf(getMainLooper()).idle();
        pay.findViewById(R.id.btnConfirm).performClick();
        shadowOf(getMainLooper()).idle();
        // The choice is handed back to the order only when the app's own dialog is showing;
        // otherwise, as in the too-few-points case, nothing is passed back and the returned screen
        // can be checked.
        if (ShadowDialog.getLatestDialog() instanceof com.jalrizo.ui.views.Dialog && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.button3).performClick();
            shadowOf(order).receiveResult(payIntent, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        }
        return pay;
    }

    @Test
    public void payingWithPointsBooksAtMemberPricesAndEndsInTheHistory() throws Exception {
        signIn(12500);
        InfoTicketOrderActivity order = order();
        // textView103 opens the voucher list with service 1, and the chosen code is fed back to
        // the order as the result.
        order.findViewById(R.id.textView103).performClick();
        Intent vouchers = nextStarted(order);
        assertEquals(ListUserVoucherActivity.class.getName(), vouchers.getComponent().getClassName());
        assertEquals(1, vouchers.getIntExtra("service", 0));
        shadowOf(order).receiveResult(vouchers, Activity.RESULT_OK, new Intent().putExtra("voucherCode", "GIAM10"));
        TextView total = order.findViewById(R.id.tvTotalPrice);
        // GIAM10 takes 50,000 off, so 810,000 - 50,000 = 760,000; the voucher check itself is sent
        // the undiscounted 810000.
        waitUntil(() -> "760,000đ".equals(total.getText().toString()));
        assertEquals("-50,000đ", ((TextView) order.findViewById(R.id.tvDiscountPrice)).getText().toString());
        assertEquals("810000", api.lastRequest("api/Vouchers/CheckUseVoucher").param("totalPrice"));

        fillForm(order);
        // radioButton6 is the points method. The order then asks for account verification, and a
        // positive result completes the booking and shows the history button.
        payWith(order, R.id.radioButton6);
        Intent verify = nextStarted(order);
        assertEquals(VerifyAccountActivity.class.getName(), verify.getComponent().getClassName());
        shadowOf(order).receiveResult(verify, Activity.RESULT_OK, new Intent());
        waitUntil(() -> order.findViewById(R.id.btnHistory) != null);

        // The line items carry the member prices the total was built from.
        JsonArray lines = JsonParser.parseString(api.lastRequest("api/ETickets/bookingTicket").param("eticketTypes")).getAsJsonArray();
        // Line totals are 1 × 360,000 and 2 × 225,000 = 450,000, while Payment is the discounted
        // 760,000.
        assertEquals(360000.0, lines.get(0).getAsJsonObject().get("TotalPrice").getAsDouble(), 0);
        assertEquals(450000.0, lines.get(1).getAsJsonObject().get("TotalPrice").getAsDouble(), 0);
        JsonObject info = JsonParser.parseString(api.lastRequest("api/ETickets/bookingTicket").param("bookingETicket")).getAsJsonObject();
        assertEquals(760000.0, info.get("Payment").getAsDouble(), 0);
        assertEquals(2, info.get("PaymentMethodID").getAsInt());
        // The booking time joins dateFormated and hour with a space.
        assertEquals("2026-12-24 9:30:00", info.get("Bookingtime").getAsString());

        shadowOf(getMainLooper()).idle();
        // Opening the history also finishes the order screen.
        order.findViewById(R.id.btnHistory).performClick();
        assertEquals(TicketHistoryActivity.class.getName(), nextStarted(order).getComponent().getClassName());
        assertTrue(order.isFinishing());
    }

    @Test
    public void vnpayAndBankTransferLeaveTheBookingUnpaid() throws Exception {
        signIn(12500);
        InfoTicketOrderActivity order = order();
        fillForm(order);
        // layoutQR leads to the recharge screen with the undiscounted 810,000 as amount, booking
        // id 5010 and property 1 taken from the starting intent.
        payWith(order, R.id.layoutQR);
        Intent vnpay = nextStarted(order);
        assertEquals(ReChargeActivity.class.getName(), vnpay.getComponent().getClassName());
        assertEquals(810000.0, vnpay.getDoubleExtra("amount", 0), 0);
        assertEquals("5010", vnpay.getStringExtra("id"));
        assertEquals(1, vnpay.getIntExtra("property", 0));

        // The form is filled again because each payWith consumes the next started intent; this
        // route, layoutOnePay, leads to the bank-transfer QR screen.
        fillForm(order);
        payWith(order, R.id.layoutOnePay);
        Intent qrIntent = nextStarted(order);
        assertEquals(ShowPaymentQrCodeActivity.class.getName(), qrIntent.getComponent().getClassName());
        ShowPaymentQrCodeActivity qr = start(ShowPaymentQrCodeActivity.class, qrIntent);
        // The QR screen loads the booking detail and the QR code in separate requests; both are
        // awaited and settled before its texts are read.
        waitUntil(() -> api.lastRequest("api/ETickets/getTicketDetail") != null && api.lastRequest("api/Pay/QRCode") != null);
        settle();
        // The transfer content is the user's names without diacritics, followed by Ticket and the
        // booking id.
        assertEquals("Nguyen Van An An Ticket5010", ((TextView) qr.findViewById(R.id.tvBankingContent)).getText().toString());
        assertEquals("810,000đ", ((TextView) qr.findViewById(R.id.tvTotal)).getText().toString());
        // The copy icon puts the account number shown on screen onto the clipboard.
        qr.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) qr.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) qr.findViewById(R.id.tvBankingNumber)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Neither route pays the booking: the QR screen stays open, and the order never shows its
        // history button.
        assertFalse(qr.isFinishing());
        assertEquals(null, order.findViewById(R.id.btnHistory));
    }

    @Test
    public void aVoucherAboveTheTotalIsRefused() throws Exception {
        signIn(12500);
        InfoTicketOrderActivity order = order();
        order.findViewById(R.id.textView103).performClick();
        // VIP5TR is refused, as its toast shows; the voucher field stays empty and the total stays
        // at 810,000.
        shadowOf(order).receiveResult(nextStarted(order), Activity.RESULT_OK, new Intent().putExtra("voucherCode", "VIP5TR"));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Không đáp ứng yêu cầu voucher!", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) order.findViewById(R.id.editText7)).getText().toString());
        assertEquals("810,000đ", ((TextView) order.findViewById(R.id.tvTotalPrice)).getText().toString());
    }

    @Test
    public void tooFewPointsAreRefused() throws Exception {
        // With 100 points, confirming the points method for an 810,000 order shows the shortage
        // toast and leaves the payment screen open.
        signIn(100);
        InfoTicketOrderActivity order = order();
        fillForm(order);
        ETicketPaymentMethodActivity pay = payWith(order, R.id.radioButton6);
        assertEquals("Số điểm của bạn hiện không đủ để thực hiện thanh toán vé này!", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void onlyTheTilesThatSetAPaymentCodeAreOffered() {
        signIn(12500);
        ETicketPaymentMethodActivity pay = start(ETicketPaymentMethodActivity.class, new Intent().putExtra("TypeProduct", 4));
        // The three card and wallet tiles stay hidden while layoutQR is shown.
        for (int tile : new int[]{R.id.layoutPaypal, R.id.layoutMaster, R.id.layoutMasterVNPAY}) {
            assertFalse(pay.findViewById(tile).isShown());
        }
        assertTrue(pay.findViewById(R.id.layoutQR).isShown());
    }

    @Test
    public void theGuestFormHandsItsFieldsBackOnceVerificationIsConfirmed() {
        signIn(12500);
        // With isNeedVerify set, confirming opens the verification screen for a result instead of
        // returning at once; tourCode is carried through to the result.
        FillFormTicketActivity form = start(FillFormTicketActivity.class, new Intent().putExtra("isNeedVerify", true).putExtra("tourCode", "T01"));
        ((EditText) form.findViewById(R.id.edtEmail)).setText("an@example.com");
        form.findViewById(R.id.btnConfirm).performClick();
        ShadowActivity.IntentForResult verify = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(VerifyInfoActivity.class.getName(), verify.intent.getComponent().getClassName());
        // A positive verification finishes the form, whose result holds the typed email, the
        // tourCode and the paid flag copied from the verification answer.
        shadowOf(form).receiveResult(verify.intent, Activity.RESULT_OK, new Intent().putExtra("paid", true));
        assertTrue(form.isFinishing());
        Intent result = shadowOf(form).getResultIntent();
        assertEquals("an@example.com", result.getStringExtra("email"));
        assertEquals("T01", result.getStringExtra("tourCode"));
        assertTrue(result.getBooleanExtra("paid", false));
    }

    @Test
    public void theVnpayTileOpensTheGuide() {
        signIn(12500);
        ETicketPaymentMethodActivity pay = start(ETicketPaymentMethodActivity.class, new Intent().putExtra("TypeProduct", 4));
        // layoutOnePay2 opens the guide screen instead of choosing a payment method.
        pay.findViewById(R.id.layoutOnePay2).performClick();
        Intent guideIntent = nextStarted(pay);
        assertEquals(VNPayGuildeActivity.class.getName(), guideIntent.getComponent().getClassName());
        VNPayGuildeActivity guide = start(VNPayGuildeActivity.class, guideIntent);
        ShadowWebView web = shadowOf((android.webkit.WebView) guide.findViewById(R.id.webContent));
        // The web view loads the url extra, URI-encoded, as the src parameter of an online
        // document viewer, and the toolbar shows the guide's title.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(guideIntent.getStringExtra("url")), web.getLastLoadedUrl());
        assertEquals("Hướng dẫn sử dụng VNPAY", ((TextView) guide.findViewById(R.id.img_right_toolbar)).getText().toString());
    }
}
