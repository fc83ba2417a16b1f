/*
 * Tests PromotionActivity opened as a service order opens it, with serviceType "BookingService"
 * and serviceId 12. A signed-in user is set before each test. A voucher comes either from the list
 * loaded by api/Vouchers/Get or from a code typed into editText7 and checked by
 * api/Vouchers/CheckVoucher. Either way the voucher goes back to the caller as the activity result
 * and the screen finishes. A typed code that exists first shows a confirmation dialog. Pressing
 * use with nothing chosen, or applying an empty code, only toasts.
 */
package com.jalrizo.ui.promotion;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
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

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Picking a voucher for a service order, from the member's list or by a typed code.
 */
public class PromotionTest extends AppTest {

    /**
     * Runs before each test. Only the in-memory user is set here, not the stored settings.
     */
    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\"}", Profile.class));
    }

    /** Opened as the service order screen opens it. */
    private static PromotionActivity open() {
        // serviceId is put as an int, and the list request sends it as the ServiceID text "12".
        Intent intent = new Intent().putExtra("serviceType", "BookingService").putExtra("serviceId", 12);
        return start(PromotionActivity.class, intent);
    }

    private static void apply(PromotionActivity promotion, String code) {
        ((EditText) promotion.findViewById(R.id.editText7)).setText(code);
        promotion.findViewById(R.id.btnApply).performClick();
        // Runs the main looper after the click, so work posted by the click handler is done before
        // the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aVoucherPickedFromTheListGoesBackToTheOrder() {
        PromotionActivity promotion = open();
        RecyclerView list = promotion.findViewById(R.id.rclPromotion);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("12", api.lastRequest("api/Vouchers/Get").param("ServiceID"));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The list has no rows until it is measured and laid out, so the view holder is looked up
        // only after that pass.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("DV100K", ((TextView) row.findViewById(R.id.tvVoucherCode)).getText().toString());
        // The row click only selects the voucher; btnUse is what returns it.
        row.performClick();
        promotion.findViewById(R.id.btnUse).performClick();
        Intent result = shadowOf(promotion).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(promotion).getResultCode());
        assertEquals("DV100K", result.getStringExtra("code"));
        // The value extra carries the voucher's amount as an int: 100000 for DV100K, with id 42.
        assertEquals(100000, result.getIntExtra("value", 0));
        assertEquals(42, result.getIntExtra("id", 0));
        // The serviceType from the opening intent is echoed back, so the caller can tell which
        // order the voucher is for.
        assertEquals("BookingService", result.getStringExtra("serviceType"));
        assertTrue(promotion.isFinishing());
    }

    @Test
    public void aTypedCodeIsCheckedAndReturned() {
        PromotionActivity promotion = open();
        apply(promotion, "HE2027");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message reports a 15 percent discount, matching the "%" unit returned in the result
        // below.
        assertEquals("Sử dụng thành công mã ưu đãi giảm 15 %", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The result is only set after the dialog's positive button is pressed and the looper has
        // run.
        shadowOf(getMainLooper()).idle();
        assertEquals("HE2027", shadowOf(promotion).getResultIntent().getStringExtra("code"));
        assertEquals("%", shadowOf(promotion).getResultIntent().getStringExtra("unit"));
        assertTrue(promotion.isFinishing());
    }

    @Test
    public void anUnknownCodeIsRefused() {
        PromotionActivity promotion = open();
        apply(promotion, "SAI123");
        waitUntil(() -> "Mã ưu đãi không tồn tại!".equals(ShadowToast.getTextOfLatestToast()));
        // The typed code goes to the check as the UserCode parameter.
        assertEquals("SAI123", api.lastRequest("api/Vouchers/CheckVoucher").param("UserCode"));
    }

    @Test
    public void nothingChosenOrTypedIsRefused() {
        PromotionActivity promotion = open();
        promotion.findViewById(R.id.btnUse).performClick();
        // Checked at once without waiting, because this refusal is shown by the click itself.
        assertEquals("Bạn chưa chọn mã giảm giá!", ShadowToast.getTextOfLatestToast());
        // Idling between the two clicks puts them in separate main-loop turns.
        shadowOf(getMainLooper()).idle();
        apply(promotion, "");
        // An empty code gets its own message, different from pressing use with nothing chosen.
        assertEquals("Bạn chưa nhập mã giảm giá!", ShadowToast.getTextOfLatestToast());
    }
}
