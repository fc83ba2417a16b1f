/*
 * Tests for the wizard's guest step and the screen that edits one guest. `guestList` pages to step
 * 1 and lays out the two-guest list. `fill` types the guest fields and picks a birthday in the
 * date picker. The tests add a document photo and delete it, save a guest with converted birthday
 * and gender values, remove a guest after confirmation, and refuse to save a guest with no gender.
 */
package com.jalrizo.ui.checkinOnline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.stub.ApiStub;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.checkinOnline.fragment.GuestFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The guest step of the check-in wizard and the guest data screen.
 */
public class GuestTest extends AppTest {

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

    /** The guest list laid out from the given row on. */
    private static RecyclerView guestList(FillFormActivity form, int row) {
        // Moves to step 1 and waits for both stub guests. Scrolling to `row` before the layout
        // makes sure that row is bound and has a view holder.
        FillFormTest.next(form, 1);
        RecyclerView list = FillFormTest.page(form, GuestFragment.class).getView().findViewById(R.id.rclGuest);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(row);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Used both for a listed guest and for an empty one. It does not touch gender, so the caller
     * decides that.
     */
    private static void fill(UpdateGuestDataActivity edit) {
        ((EditText) edit.findViewById(R.id.edtFirstName)).setText("Bình");
        ((EditText) edit.findViewById(R.id.edtLastName)).setText("Trần Thị");
        ((EditText) edit.findViewById(R.id.edtId)).setText("001190054321");
        ((EditText) edit.findViewById(R.id.edtEmail)).setText("binh@example.com");
        edit.findViewById(R.id.edtBirthday).performClick();
        // Runs the fragment transaction that adds the picker, so it can be found by tag on the
        // next line.
        shadowOf(getMainLooper()).idle();
        View picker = ((SublimePickerFragment) edit.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER")).getView();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(1990, 2, 15);
        picker.findViewById(R.id.btnOk).performClick();
        // Lets the OK click's work finish before the birthday label is read.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void addsAGuestWithADocumentPhoto() throws IOException {
        FillFormActivity form = FillFormTest.openForm();
        // The row-1 button opens the guest edit screen, which shows the reservation's check-in
        // time.
        guestList(form, 1).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgButton).performClick();
        UpdateGuestDataActivity edit = start(UpdateGuestDataActivity.class, nextStarted(form));
        assertEquals("10/01/2027 14:00", ((EditText) edit.findViewById(R.id.edtCheckin)).getText().toString());

        // With both permissions granted, the add-file button goes straight to the chooser without
        // a permission prompt.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.btnAddFile).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult chooser = shadowOf(edit).getNextStartedActivityForResult();
        // A small four-byte file is written to the cache directory so the chooser result points at
        // a real file.
        File photo = new File(edit.getCacheDir(), "cccd.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Returns the file's URI as the chooser's result, as a picked photo would be.
        shadowOf(edit).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RecyclerView files = edit.findViewById(R.id.recycleFile);
        waitUntil(() -> files.getAdapter().getItemCount() == 1);
        files.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        files.layout(0, 0, 1080, 1920);
        // Deleting asks for confirmation through a platform `android.app.AlertDialog`, not the
        // AndroidX one used on the guest list.
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> api.lastRequest("api/OLCI/RemoveFile") != null);
        // The removal sends the file id the listed entry carries, 71.
        assertEquals("71", api.lastRequest("api/OLCI/RemoveFile").param("fileID"));
        // `listFile` is read directly to check that the entry was dropped from the screen's own
        // list.
        assertEquals(0, edit.listFile.size());

        fill(edit);
        // The birthday label shows day and month without zero padding, while the save request
        // below sends "1990-03-15 00:00".
        assertEquals("15/3/1990", ((EditText) edit.findViewById(R.id.edtBirthday)).getText().toString());
        ((Spinner) edit.findViewById(R.id.spnGender)).setSelection(2);
        shadowOf(getMainLooper()).idle();
        edit.findViewById(R.id.img_save_toolbar).performClick();
        waitUntil(edit::isFinishing);
        ApiStub.Request saved = api.lastRequest("api/OLCI/UpdateGuest");
        // The guest opened from row 1 is saved under ID 9002, while row 0's guest has id 9001 in
        // the removal test.
        assertEquals("9002", saved.param("ID"));
        assertEquals("1990-03-15 00:00", saved.param("DoB"));
        assertEquals("Female", saved.param("Gender"));
    }

    @Test
    public void removesAGuestAfterConfirmation() {
        FillFormActivity form = FillFormTest.openForm();
        guestList(form, 0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        // The guest list asks for confirmation through an AndroidX `AlertDialog`, and the removal
        // goes to a path carrying that guest's id.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> api.lastRequest("api/OLCI/RemoveGuest/9001") != null);
    }

    @Test
    public void aGuestWithoutGenderCannotBeSaved() {
        // A blank `GuestModel` has no gender set. The stay times use the yyyy-MM-dd HH:mm form.
        Intent intent = new Intent(app(), UpdateGuestDataActivity.class)
                .putExtra("guest", new GuestModel())
                .putExtra("headerId", 501)
                .putExtra("arrivalTime", "2027-01-10 14:00")
                .putExtra("departureTime", "2027-01-12 12:00");
        UpdateGuestDataActivity edit = start(UpdateGuestDataActivity.class, intent);
        // Cleared so that the null check below proves no update was sent by this save attempt.
        api.clearRequests();
        fill(edit);
        edit.findViewById(R.id.img_save_toolbar).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(api.lastRequest("api/OLCI/UpdateGuest"));
        assertFalse(edit.isFinishing());
    }
}
