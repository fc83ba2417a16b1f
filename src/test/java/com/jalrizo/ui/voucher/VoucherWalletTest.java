/*
 * Covers two ways into the wallet voucher detail screen: an exchange row in the loyalty point
 * history, and a row in the wallet's tabbed list, followed by sharing that voucher by SMS. Lists
 * and dialogs fill from asynchronous replies, so the tests poll with waitUntil and force a
 * RecyclerView layout before each view-holder lookup. Sharing takes two steps: pressing send calls
 * the gift endpoint and starts an SMS intent, and success is shown only after the SMS activity's
 * result is fed back.
 */
package com.jalrizo.ui.voucher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.jalrizo.ui.loyalty.LoyaltyHistoryPointActivity;
import com.jalrizo.ui.voucher.DetailVoucherActivity;
import com.jalrizo.ui.voucher.MyVoucherActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VoucherWalletTest extends AppTest {
    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\"}", Profile.class));
    }

    /**
     * A RecyclerView creates view holders only during layout, so without this exact 1080x1920 pass
     * findViewHolderForAdapterPosition returns null; call it again after every data change.
     */
    private static void lay(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void historyExchangeOpensWalletVoucher() {
        LoyaltyHistoryPointActivity h = start(LoyaltyHistoryPointActivity.class, new Intent());
        RecyclerView rv = h.findViewById(R.id.rclPointHistory);
        // Both tabs hold two rows, so the count alone confirms only the first load.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        lay(rv);
        assertEquals("+350.0", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPoint)).getText().toString());
        h.findViewById(R.id.radExchange).performClick();
        // After switching to the exchange tab the count stays at 2, so the "Đổi" prefix on the
        // first title is what shows that the exchange list has replaced the earned-point list.
        waitUntil(() -> api.lastRequest("api/Loyalty/LoyaltyMembershipExchangeHistory") != null && rv.getAdapter().getItemCount() == 2 && ((TextView) firstTitle(rv)).getText().toString().startsWith("Đổi"));
        lay(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted(h);
        assertEquals(DetailVoucherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GIAM10", ((WalletVoucherModel) next.getParcelableExtra("voucher")).getCode());
    }

    /**
     * Lays out again on every poll so the holder reflects the newest adapter data.
     */
    private static View firstTitle(RecyclerView rv) {
        lay(rv);
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
    }

    @Test
    public void walletTabsAndDetail() {
        MyVoucherActivity w = start(MyVoucherActivity.class, new Intent());
        RecyclerView rv = w.findViewById(R.id.rclVoucher);
        waitUntil(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        settle(); // the tab's first check() loads twice; both replies land first
        w.findViewById(R.id.radTour).performClick();
        // The tour tab is expected to have no vouchers, so the empty view must show.
        waitUntil(() -> w.findViewById(R.id.viewEmpty).getVisibility() == View.VISIBLE);
        w.findViewById(R.id.radResort).performClick();
        waitUntil(() -> rv.getVisibility() == View.VISIBLE);
        lay(rv);
        // The tap target is the code text inside the row, not the row itself.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvVoucherCode).performClick();
        Intent next = nextStarted(w);
        assertEquals(DetailVoucherActivity.class.getName(), next.getComponent().getClassName());
        // Starts the detail screen from the exact intent the wallet built, so the voucher extra is
        // carried through unchanged.
        DetailVoucherActivity d = start(DetailVoucherActivity.class, next);
        assertEquals("Mã Voucher: GIAM10", ((TextView) d.findViewById(R.id.tvVoucherCode)).getText().toString());
        d.findViewById(R.id.imgShare).performClick();
        android.app.Dialog share = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.edtPhone)).setText("0900000003");
        // Runs the tasks the text change queued on the main looper before the send button is
        // pressed.
        shadowOf(getMainLooper()).idle();
        share.findViewById(R.id.button3).performClick();
        Intent sms = nextStarted(d);
        assertEquals("smsto:0900000003", sms.getData().toString());
        // The gift call is expected to go out when send is pressed, before any SMS result arrives.
        assertEquals("7", api.lastRequest("api/Vouchers/GiffVoucher").param("VoucherId"));
        // Feeds RESULT_OK back as if the SMS app returned; only then does the success dialog
        // appear.
        shadowOf(d).receiveResult(sms, Activity.RESULT_OK, null);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Chia sẻ voucher thành công!", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
