/*
 * Covers the two family screens opened by menu tiles 3 and 4, and the add-relative form opened
 * from the list. The month filter drives a deductions request and a total. The list's delete
 * button goes through a confirm dialog to a delete request and then a reload. The form checks its
 * fields in a fixed order, sends the relative, and then uploads the photo under the id that first
 * request returned. Dialogs are read through ShadowDialog and requests through the API request
 * log.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.empProfile.EmployeeMenuActivity;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeAddFamilyMemberActivity;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeFamilyAllowancesActivity;
import com.jalrizo.ui.royalty.empProfile.empFamily.EmployeeFamilyListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Family deductions for a month, the relatives list with delete, and adding a relative with a photo.
 */
public class FamilyTest extends RoyaltyTest {

    @Test
    public void deductionsForAPickedMonth() {
        EmployeeMenuActivity menu = start(EmployeeMenuActivity.class, withEmpId(EmployeeMenuActivity.class, "E1001"));
        EmployeeFamilyAllowancesActivity screen = start(EmployeeFamilyAllowancesActivity.class, tapTile(menu, 3));
        // The total reads "0 VNĐ" before any month is picked; waiting for it ensures the first
        // load has finished before the date changes.
        waitUntil(() -> text(screen, R.id.edtTotal).equals("0 VNĐ"));
        screen.findViewById(R.id.edtFillterDate).performClick();
        pickDate(screen, 2026, 3, 15);
        waitUntil(() -> text(screen, R.id.edtTotal).equals("8800000 VNĐ"));
        // Picking a date sends the first day of that month as "01/M/yyyy": the day is zero-padded
        // but the month is not.
        assertEquals("01/3/2026", api.lastRequest("api/MyFlamingo/DeductionRecord").param("Month"));
        RecyclerView rows = laidOut(screen, R.id.cylAllowances);
        assertEquals("Giảm trừ người phụ thuộc", rowText(rows, 0, R.id.tvAllowanceName));
        // Row 1's deduction is shown as no longer in effect.
        assertEquals("Hết hiệu lực", rowText(rows, 1, R.id.tvEffect));
    }

    @Test
    public void deletingARelativeAsksFirstThenReloads() {
        EmployeeMenuActivity menu = start(EmployeeMenuActivity.class, withEmpId(EmployeeMenuActivity.class, "E1001"));
        EmployeeFamilyListActivity list = start(EmployeeFamilyListActivity.class, tapTile(menu, 4));
        waitUntil(() -> text(list, R.id.tvCountMember).equals("2"));
        RecyclerView rows = laidOut(list, R.id.cylFlamily);
        assertEquals("Nguyễn Minh Khang", rowText(rows, 1, R.id.tvName));
        // After this clear, the RelativeRecord request waited for below can only be the reload
        // that follows the delete.
        api.clearRequests();
        // The delete button only opens a confirm dialog; its positive button is what sends the
        // delete.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnDelete).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> api.lastRequest("api/MyFlamingo/RelativeRecord") != null);
        // Row 1 carries relative id R2, and that is the id the delete request sends.
        assertEquals("R2", api.lastRequest("api/MyFlamingo/DeleteRelative").param("RelativeID"));
    }

    @Test
    public void addingARelativeChecksTheFieldsThenSavesWithThePhoto() throws IOException {
        // The add form needs the employee session that signInEmployee sets up; the menu-based
        // tests above never call it.
        signInEmployee();
        EmployeeFamilyListActivity list = start(EmployeeFamilyListActivity.class, withEmpId(EmployeeFamilyListActivity.class, "E1001"));
        list.findViewById(R.id.btnAddFamily).performClick();
        EmployeeAddFamilyMemberActivity add = start(EmployeeAddFamilyMemberActivity.class, nextStarted(list));
        waitUntil(() -> ((Spinner) add.findViewById(R.id.spnRelationship)).getAdapter() != null);

        // Submitting an empty form stops at the first check, the family and middle name.
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Bạn chưa điền họ, tên đệm của người thân!", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edtLastname)).setText("Nguyễn Thị");
        ((EditText) add.findViewById(R.id.edtFirstName)).setText("Hoa");
        // Flushes posted main-thread work before the next tap, so the typed names have been taken
        // in.
        idleMainLooper();
        add.findViewById(R.id.edtBirthday).performClick();
        pickDate(add, 2020, 6, 1);
        // The birthday field shows the picked date as d/M/yyyy, with no padding.
        assertEquals("1/6/2020", text(add, R.id.edtBirthday));
        idleMainLooper();
        add.findViewById(R.id.btnSubmit).performClick();
        // With the names and birthday filled in, the next missing item is the photo.
        assertEquals("Bạn chưa chọn ảnh của người thân! ", ShadowToast.getTextOfLatestToast());

        // Granting camera and image-read permissions lets the avatar tap start the picker for a
        // result without first asking for permission.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        idleMainLooper();
        add.findViewById(R.id.imgChooseAvatar).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(add).getNextStartedActivityForResult();
        File photo = new File(add.getCacheDir(), "hoa.jpg");
        // A real 4×4 JPEG is written to the cache, so the form has an image it can read from the
        // returned file URI.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(add).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleMainLooper();
        add.findViewById(R.id.btnSubmit).performClick();

        // Saving sends the relative first, and the photo upload then uses R3, the new relative id
        // from that answer; the success dialog appears after that.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Nguyễn Thị", api.lastRequest("api/MyFlamingo/AddRelative").param("LastName"));
        assertEquals("R3", api.lastRequest("api/MyFlamingo/UploadImgRelative").param("relativeId"));
        assertEquals("Cập nhật nhân thân thành công!", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's OK handler run, and that handler closes the form.
        idleMainLooper();
        assertTrue(add.isFinishing());
    }
}
