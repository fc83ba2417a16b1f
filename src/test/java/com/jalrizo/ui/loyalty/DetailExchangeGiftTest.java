/*
 * Starts DetailExchangeGiftActivity with a MembershipOfferModel built by open, presses the book
 * button and reads the message of the alert that follows. The offer id, voucher code and available
 * quantity decide the outcome. Code 501 with five left exchanges the points and adds the voucher,
 * zero left gives the sold-out message, and offer 12 without a code gets the server's refusal.
 * signIn sets the user whose phone number goes out as UserName.
 */
package com.jalrizo.ui.loyalty;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.loyalty.MembershipOfferModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Exchanging points for a membership gift: a voucher gift lands in the wallet, a sold-out voucher
 * and a refused exchange are reported.
 */
public class DetailExchangeGiftTest extends AppTest {

    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\"}", Profile.class));
    }

    private static DetailExchangeGiftActivity open(int id, String voucher, double available) {
        // Name, points (1500.0) and the HTML-escaped description are fixed; only id, voucher code
        // and quantity vary between tests.
        MembershipOfferModel offer = new MembershipOfferModel();
        offer.setID(id);
        offer.setOfferName("Voucher ăn sáng buffet");
        offer.setExchangePoints(1500.0);
        offer.setDesc("&lt;p&gt;Áp dụng tại nhà hàng&lt;/p&gt;");
        offer.setCodeVoucherApp(voucher);
        offer.setAvaiableQuantity(available);
        return start(DetailExchangeGiftActivity.class, new Intent().putExtra("offer", offer));
    }

    private static String alertAfterBook(DetailExchangeGiftActivity gift) {
        gift.findViewById(R.id.btnBook).performClick();
        // Waiting for an AlertDialog specifically passes over any other kind of dialog that is the
        // latest in the meantime.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void exchangingAVoucherGiftAddsItToTheWallet() {
        DetailExchangeGiftActivity gift = open(11, "501", 5);
        assertEquals("Voucher ăn sáng buffet", ((TextView) gift.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Nhận voucher thành công!", alertAfterBook(gift));
        assertEquals("11", api.lastRequest("api/Loyalty/OffersExchange").param("OfferId"));
        // The double 1500.0 is sent in its Java string form, "1500.0", not "1500".
        assertEquals("1500.0", api.lastRequest("api/Loyalty/OffersExchange").param("ExchangePoints"));
        assertEquals("501", api.lastRequest("api/Vouchers/AddVoucher").param("VoucherId"));
        // Both LoginName and Telephone hold 0900000001, so this check does not tell which of them
        // is sent as UserName.
        assertEquals("0900000001", api.lastRequest("api/Vouchers/AddVoucher").param("UserName"));
    }

    @Test
    public void aSoldOutVoucherIsNotExchanged() {
        DetailExchangeGiftActivity gift = open(11, "501", 0);
        assertEquals("Hiện tại đã hết số lượng voucher có thể đổi!", alertAfterBook(gift));
    }

    @Test
    public void aRefusedExchangeShowsTheServersMessage() {
        // Offer 12 with no voucher code is the one the server refuses, and its message is shown as
        // the alert text.
        DetailExchangeGiftActivity gift = open(12, null, 5);
        assertEquals("Bạn không đủ điểm để đổi quà này", alertAfterBook(gift));
    }
}
