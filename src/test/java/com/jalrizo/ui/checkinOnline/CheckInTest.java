/*
 * Tests for the screen that finds a reservation for online check-in. `openFromDrawer` reaches it
 * from the main screen's drawer item and starts it with the intent that item produced. The tests
 * then cover the listed check-in QR codes, opening the wizard for a known code, and refusing an
 * empty or unknown code through a snackbar or a toast.
 */
package com.jalrizo.ui.checkinOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Finding a reservation for online check-in, opened from the drawer.
 */
public class CheckInTest extends AppTest {

    /**
     * Only the id and login name are set. The login name is what the detail request is expected to
     * send as `userName`.
     */
    @Before
    public void signIn() {
        Profile profile = new Profile();
        profile.setId("1001");
        profile.setLoginName("0900000001");
        app().setmProfileUser(profile);
    }

    /**
     * Going through the drawer also checks that the menu item starts `CheckInActivity`. `settle()`
     * lets the main screen finish its start-up before the click.
     */
    private CheckInActivity openFromDrawer() {
        MainActivity main = start(MainActivity.class, new Intent());
        settle();
        main.findViewById(R.id.nav_checkin_online).performClick();
        Intent next = nextStarted(main);
        assertEquals(CheckInActivity.class.getName(), next.getComponent().getClassName());
        return start(CheckInActivity.class, next);
    }

    /**
     * Looks up the Material snackbar's text view in the activity. A null result means no snackbar
     * is showing yet.
     */
    static String snackbarText(android.app.Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void showsTheCheckinQrCodesAndOpensTheFormForAKnownCode() {
        CheckInActivity checkIn = openFromDrawer();
        RecyclerView list = checkIn.findViewById(R.id.rclQrCheckinOnline);
        // The stub's reservations fill the list asynchronously, so this waits for both rows.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Laying out gives row 0 a view holder, so its code and QR image can be read.
        list.layout(0, 0, 1080, 800);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("118820", ((TextView) first.findViewById(R.id.tvBookingCode)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.imgQrCode)).getDrawable());

        ((EditText) checkIn.findViewById(R.id.edtBookingCode)).setText("120045");
        // Code 120045 is known to the stub, so the wizard opens with reservation header 501 passed
        // as the "booking" extra.
        checkIn.findViewById(R.id.btn_submit).performClick();
        Intent form = nextStarted(checkIn);
        assertEquals(FillFormActivity.class.getName(), form.getComponent().getClassName());
        BookingDetailModel booking = (BookingDetailModel) form.getSerializableExtra("booking");
        assertEquals(501, booking.getHeaderID());
        assertEquals("0900000001", api.lastRequest("api/OLCI/Detail/120045").param("userName"));
    }

    @Test
    public void anEmptyConfirmationNumberIsRefused() {
        CheckInActivity checkIn = openFromDrawer();
        checkIn.findViewById(R.id.btn_submit).performClick();
        // The snackbar appears asynchronously, so this polls for it before comparing against the
        // string resource.
        waitUntil(() -> snackbarText(checkIn) != null);
        assertEquals(checkIn.getString(R.string.please_fill_confirmation_no), snackbarText(checkIn));
    }

    @Test
    public void anUnknownConfirmationNumberIsRefused() {
        CheckInActivity checkIn = openFromDrawer();
        ((EditText) checkIn.findViewById(R.id.edtBookingCode)).setText("999999");
        // Counts the logged requests before the click, so the wait below ends when the lookup has
        // been sent. `settle()` then lets its reply show the toast.
        int sent = api.requests().size();
        checkIn.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> api.requests().size() > sent);
        settle();
        assertTrue(ShadowToast.showedToast("Giao dịch không tồn tại"));
    }
}
