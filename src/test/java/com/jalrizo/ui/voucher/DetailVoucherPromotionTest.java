/*
 * Drives the promotion detail screen through a claim. A promotion is built from JSON and passed in
 * the launch intent, and the header fields are checked. Pressing register must then raise either a
 * success dialog or a toast with the backend's refusal text. Each test waits for the asynchronous
 * reply before asserting, and the success path also checks that the claim request named the right
 * voucher and the signed-in user.
 */
package com.jalrizo.ui.voucher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.voucher.VoucherPromotionModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Claiming a promotion voucher from the home popup: the voucher lands in the wallet, or the
 * server's refusal is shown.
 */
public class DetailVoucherPromotionTest extends AppTest {

    /**
     * Runs before each test so the claim has a signed-in user; its LoginName is what the claim
     * request sends as UserName.
     */
    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\"}", Profile.class));
    }

    /**
     * Only VoucherAppId varies between tests, and it decides which backend reply the claim
     * receives.
     */
    private static DetailVoucherPromotionActivity open(int voucherAppId) {
        VoucherPromotionModel promotion = new Gson().fromJson("{\"ID\":7,\"Code\":\"HE2027\",\"Title\":\"Ưu đãi mùa hè\","
                + "\"Content\":\"&lt;p&gt;Giảm 15% khi đặt phòng&lt;/p&gt;\",\"FromTime\":\"2027-05-01T00:00:00\","
                + "\"ToTime\":\"2027-08-31T00:00:00\",\"VoucherAppId\":" + voucherAppId + "}", VoucherPromotionModel.class);
        return start(DetailVoucherPromotionActivity.class, new Intent().putExtra("promotion", promotion));
    }

    @Test
    public void registerClaimsTheVoucher() {
        DetailVoucherPromotionActivity detail = open(601);
        assertEquals("Ưu đãi mùa hè", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("HE2027", ((TextView) detail.findViewById(R.id.tvCode)).getText().toString());
        // Only day and month of FromTime and ToTime appear here; the year and the time of day are
        // dropped.
        assertEquals("Từ ngày 01/05 đến ngày 31/08", ((TextView) detail.findViewById(R.id.tvTime)).getText().toString());
        detail.findViewById(R.id.register).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Nhận voucher thành công!", message.getText().toString());
        // VoucherId carries VoucherAppId (601 here), not the promotion's own ID of 7.
        assertEquals("601", api.lastRequest("api/Vouchers/AddVoucher").param("VoucherId"));
        assertEquals("0900000001", api.lastRequest("api/Vouchers/AddVoucher").param("UserName"));
    }

    @Test
    public void aRefusedClaimShowsTheServersMessage() {
        // The test expects the backend to refuse VoucherAppId 777 and the activity to show the
        // refusal text unchanged in a toast.
        DetailVoucherPromotionActivity detail = open(777);
        detail.findViewById(R.id.register).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bạn đã nhận voucher này rồi", ShadowToast.getTextOfLatestToast());
    }
}
