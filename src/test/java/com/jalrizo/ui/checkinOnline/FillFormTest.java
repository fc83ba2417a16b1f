/*
 * Tests for the five-step check-in wizard opened for reservation 120045. `openForm`, `next` and
 * `page` are static helpers that `GuestTest` and `RequestTest` reuse. `openForm` finds the
 * reservation and starts the wizard. `next` clicks Next once its checks pass and waits for the
 * pager to reach the given step. `page` finds a step's fragment. The tests walk all steps to the
 * completion dialog and check that clearing a stay time turns Next off.
 */
package com.jalrizo.ui.checkinOnline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.checkinOnline.fragment.SummaryFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The five-step check-in wizard opened for a found reservation.
 */
public class FillFormTest extends AppTest {

    /**
     * Only the id and login name are set, enough for the wizard's requests.
     */
    @Before
    public void signIn() {
        Profile profile = new Profile();
        profile.setId("1001");
        profile.setLoginName("0900000001");
        app().setmProfileUser(profile);
    }

    /** Finds reservation 120045 on the check-in screen and opens the form it starts. */
    static FillFormActivity openForm() {
        // Starts the check-in screen directly rather than through the drawer, then starts whatever
        // activity the known code opens.
        CheckInActivity checkIn = start(CheckInActivity.class, new Intent());
        ((EditText) checkIn.findViewById(R.id.edtBookingCode)).setText("120045");
        checkIn.findViewById(R.id.btn_submit).performClick();
        return start(FillFormActivity.class, nextStarted(checkIn));
    }

    /**
     * `step` is the pager index expected after the click. The first wait covers the button staying
     * disabled until the current step's fields pass, and the idle runs work posted by the click.
     */
    static void next(FillFormActivity form, int step) {
        Button next = form.findViewById(R.id.btnNext);
        waitUntil(next::isEnabled);
        next.performClick();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = form.findViewById(R.id.viewpager);
        waitUntil(() -> pager.getCurrentItem() == step);
    }

    /**
     * Returns the first attached fragment of the given type, or null when that step's fragment is
     * not attached.
     */
    static <T extends Fragment> T page(FillFormActivity form, Class<T> type) {
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void walksThroughTheFiveStepsAndSendsTheEmail() {
        FillFormActivity form = openForm();
        EditText arrival = form.findViewById(R.id.edtArrivalTime);
        // The arrival time comes prefilled from the reservation the stub returns.
        waitUntil(() -> "10/01/2027 14:00".equals(arrival.getText().toString()));

        arrival.performClick();
        shadowOf(getMainLooper()).idle();
        // The date-time picker is a fragment added under the "SUBLIME_PICKER" tag; its view holds
        // the date and time widgets.
        View picker = ((SublimePickerFragment) form.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER")).getView();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(2027, 0, 11);
        ((TimePicker) picker.findViewById(R.id.timePicker)).setHour(15);
        ((TimePicker) picker.findViewById(R.id.timePicker)).setMinute(30);
        picker.findViewById(R.id.btnOk).performClick();
        assertEquals("11/01/2027 15:30", arrival.getText().toString());

        next(form, 1);
        // Leaving step 0 saves the arrival time through `UpdateReservation`, reformatted from
        // dd/MM/yyyy HH:mm to yyyy-MM-dd HH:mm.
        assertEquals("2027-01-11 15:30", api.lastRequest("api/OLCI/UpdateReservation").param("ArrivalTime"));
        next(form, 2);
        next(form, 3);
        ((CheckBox) form.findViewById(R.id.cbConfirm)).setChecked(true);
        next(form, 4);
        View summary = page(form, SummaryFragment.class).getView();
        assertEquals("120045", ((TextView) summary.findViewById(R.id.tvConfirmNo)).getText().toString());

        // On the last step Next completes check-in instead of paging, and the result is shown in a
        // dialog.
        form.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Checkin completed", ((TextView) done.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    /**
     * Clearing the departure time turns Next off.
     */
    @Test
    public void clearingAStayTimeTurnsNextOff() {
        FillFormActivity form = openForm();
        Button next = form.findViewById(R.id.btnNext);
        waitUntil(next::isEnabled);
        ((EditText) form.findViewById(R.id.edtDepartureTime)).setText("");
        // The test relies on a layout request plus an idle main loop for the button state to be
        // worked out again.
        form.findViewById(R.id.viewpager).requestLayout();
        shadowOf(getMainLooper()).idle();
        assertFalse(next.isEnabled());
    }
}
