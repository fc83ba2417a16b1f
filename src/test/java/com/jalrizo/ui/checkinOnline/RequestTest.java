/*
 * Tests for the wizard's service request step (step 2). `firstService` pages there, waits for the
 * stub's three services and returns the laid-out first row. Notes typed into a row are saved with
 * its button, then sent in the `SaveReservationServices` body when the wizard moves on to the
 * summary. The tests check that a noted service appears in that body and in the summary, and that
 * clearing a saved note sends the service once without the note.
 */
package com.jalrizo.ui.checkinOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.checkinOnline.fragment.RequestFragment;
import com.jalrizo.ui.checkinOnline.fragment.SummaryFragment;

import org.junit.Before;
import org.junit.Test;

/**
 * The service request step of the check-in wizard.
 */
public class RequestTest extends AppTest {

    /**
     * Only the id and login name are set, as for the other check-in tests.
     */
    @Before
    public void signIn() {
        Profile profile = new Profile();
        profile.setId("1001");
        profile.setLoginName("0900000001");
        app().setmProfileUser(profile);
    }

    /** The first row of the service step, laid out. */
    private static View firstService(FillFormActivity form) {
        // Each `next` call waits for its step, so step 2's fragment is attached before it is
        // looked up.
        FillFormTest.next(form, 1);
        FillFormTest.next(form, 2);
        RecyclerView services = FillFormTest.page(form, RequestFragment.class).getView().findViewById(R.id.rclRequest);
        waitUntil(() -> services.getAdapter().getItemCount() == 3);
        services.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        services.layout(0, 0, 1080, 1920);
        // The list is laid out with exact specs, so row 0 has a view holder to return.
        return services.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void aNotedServiceIsSavedAndShownInTheSummary() {
        FillFormActivity form = FillFormTest.openForm();
        View first = firstService(form);
        // The first of the three services is expected to be the airport transfer, shown under its
        // Vietnamese name.
        assertEquals("Đưa đón sân bay", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        ((EditText) first.findViewById(R.id.edtNote)).setText("Chuyến bay VN123 hạ cánh 13:05");
        first.findViewById(R.id.btnSaveNote).performClick();

        FillFormTest.next(form, 3);
        // The services are posted as one JSON body, which the stub logs under the "_body" key.
        String saved = api.lastRequest("api/OLCI/SaveReservationServices/501").param("_body");
        assertTrue(saved.contains("\"ServiceID\":11") && saved.contains("Chuyến bay VN123 hạ cánh 13:05"));
        RecyclerView summary = FillFormTest.page(form, SummaryFragment.class).getView().findViewById(R.id.rclService);
        // Only the noted service reaches the summary list.
        assertEquals(1, summary.getAdapter().getItemCount());

        Button next = form.findViewById(R.id.btnNext);
        // Next stays off on the summary until the confirm box is ticked.
        assertFalse(next.isEnabled());
        ((CheckBox) form.findViewById(R.id.cbConfirm)).setChecked(true);
        assertTrue(next.isEnabled());
    }

    /**
     * Clearing a saved note and saving again sends the service only once, without the old note
     * text.
     */
    @Test
    public void clearingASavedNoteSavesTheServiceOnceWithoutIt() {
        FillFormActivity form = FillFormTest.openForm();
        View first = firstService(form);
        EditText note = first.findViewById(R.id.edtNote);
        note.setText("Chuyến bay VN123 hạ cánh 13:05");
        first.findViewById(R.id.btnSaveNote).performClick();
        note.setText("");
        first.findViewById(R.id.btnSaveNote).performClick();

        FillFormTest.next(form, 3);
        String saved = api.lastRequest("api/OLCI/SaveReservationServices/501").param("_body");
        // Splitting with limit -1 keeps trailing empty parts, so the number of parts minus one is
        // the number of times `"ServiceID":11` occurs.
        assertEquals(1, saved.split("\"ServiceID\":11", -1).length - 1);
        assertFalse(saved.contains("VN123"));
    }
}
