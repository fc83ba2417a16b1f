/*
 * Exercises resident requests: the list opened from tile 7 with two sent requests, the create
 * screen whose group spinner must hold three groups before use, and that same screen opened
 * read-only for a sent request. The new-request test goes from a refusal for empty content,
 * through a group choice, typed content and a photo returned from the chooser, to the upload and
 * submit requests and the success dialog. Another test checks that destroying the list while its
 * groups load sends no request for the list itself.
 */
package com.jalrizo.ui.villa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.villa.feedBack.VillaCreateFeedbackActivity;
import com.jalrizo.ui.villa.feedBack.VillaFeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Resident requests: the list, a new request with a group, content and a photo, and an old one
 * shown read-only.
 */
public class VillaFeedbackTest extends VillaTest {

    private static VillaFeedbackActivity openList() {
        VillaFeedbackActivity feedback = start(VillaFeedbackActivity.class, openTile(7));
        RecyclerView list = feedback.findViewById(R.id.cylVillaFeedback);
        // Both rows must be present before a row is tapped or the add button is used.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return feedback;
    }

    private static VillaCreateFeedbackActivity openCreate(Intent intent) {
        VillaCreateFeedbackActivity create = start(VillaCreateFeedbackActivity.class, intent);
        Spinner groups = create.findViewById(R.id.spnVilla);
        // Three groups in the spinner mean the group request has been answered, so selections made
        // afterwards are kept.
        waitUntil(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 3);
        return create;
    }

    @Test
    public void sendsANewRequestWithItsGroupContentAndPhoto() throws IOException {
        VillaFeedbackActivity feedback = openList();
        click(feedback.findViewById(R.id.img_add_toolbar));
        VillaCreateFeedbackActivity create = openCreate(nextStarted(feedback));

        click(create.findViewById(R.id.btnSubmit));
        assertEquals("Bạn cần điền nội dung ý kiến!", ShadowToast.getTextOfLatestToast());

        ((Spinner) create.findViewById(R.id.spnVilla)).setSelection(2, false);
        ((EditText) create.findViewById(R.id.edtContent)).setText("Đèn đường trước căn DL-A12 không sáng.");
        // With both permissions granted, the photo button opens the chooser, whose intent is then
        // answered with a real PNG file from the cache.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(create.findViewById(R.id.btnAddPhoto));
        ShadowActivity.IntentForResult chooser = shadowOf(create).getNextStartedActivityForResult();
        File photo = new File(create.getCacheDir(), "den-duong.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 bitmap compressed to PNG gives the screen a readable file to upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(create).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RecyclerView photos = create.findViewById(R.id.rclPhoto);
        waitUntil(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 2);
        // One pick brings the photo list to two items, and the upload request carries the image as
        // a file part.
        assertTrue(api.lastRequest("api/CustomerService/UploadImage").param("img").startsWith("<file"));

        click(create.findViewById(R.id.btnSubmit));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Tạo ý kiến thành công!", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Spinner position 2 is sent as IDGroupRequest 3, and ImageName1 is the name from the
        // upload reply, not the local file name.
        assertEquals("3", api.lastRequest("api/CustomerService/UploadRequestService").param("IDGroupRequest"));
        assertEquals("Đèn đường trước căn DL-A12 không sáng.", api.lastRequest("api/CustomerService/UploadRequestService").param("Description"));
        assertEquals("yk_20261217_01.jpg", api.lastRequest("api/CustomerService/UploadRequestService").param("ImageName1"));
    }

    @Test
    public void aSentRequestOpensReadOnly() {
        VillaFeedbackActivity feedback = openList();
        // Tapping the first sent request opens the create screen, filled in and with submit
        // hidden.
        clickRow(feedback.findViewById(R.id.cylVillaFeedback), 0);
        VillaCreateFeedbackActivity create = openCreate(nextStarted(feedback));
        assertEquals("Vòi nước nhà tắm tầng 2 bị rò rỉ.", ((EditText) create.findViewById(R.id.edtContent)).getText().toString());
        assertFalse(create.findViewById(R.id.btnSubmit).isShown());
        RecyclerView photos = create.findViewById(R.id.rclPhoto);
        assertEquals(2, photos.getAdapter().getItemCount());
        // The photos come from the server that the setting api_root names.
        ImageView first = laidOut(photos).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgUpload);
        waitUntil(() -> first.getDrawable() != null);
        // The image request's path shows which server the photo was fetched from.
        assertNotNull(api.lastRequest("mobitest/ImgUpLoad/ImgRequest/yk-41-1.png"));
        shadowOf(getMainLooper()).idle();
        // After idling, the spinner shows the request's group at position 2.
        assertEquals(2, ((Spinner) create.findViewById(R.id.spnVilla)).getSelectedItemPosition());
    }

    @Test
    public void leavingWhileTheGroupsLoadAsksForNoRequests() {
        Intent intent = openTile(7);
        settle();
        // Settling before clearing keeps the requests made while opening the tile out of the
        // checks below.
        api.clearRequests();
        // The activity is created and destroyed at once: the group request is still sent, but the
        // request list that normally follows it is never asked for.
        Robolectric.buildActivity(VillaFeedbackActivity.class, intent).create().destroy();
        settle();
        assertNotNull(api.lastRequest("api/CustomerService/GetListGroupRequest"));
        assertNull(api.lastRequest("api/CustomerService/GetRequestService"));
    }

    @Test
    public void theBackButtonClosesTheForm() {
        // Started with an empty intent; the toolbar back button alone finishes it.
        VillaCreateFeedbackActivity create = openCreate(new Intent());
        click(create.findViewById(R.id.img_back_toolbar));
        assertTrue(create.isFinishing());
    }
}
