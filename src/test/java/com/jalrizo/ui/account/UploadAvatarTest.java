/*
 * Exercises the e-card avatar screen from picking a photo to uploading it. A gallery pick goes
 * through the system chooser and then the image cropper, and the cropped image must appear in the
 * preview before upload. Camera and storage permissions are granted before each test. pickPhoto
 * writes a real 40 by 30 PNG to the cache directory and returns it as the chooser's result. It
 * then runs CropImageActivity on the crop intent and passes its result code and data back, so the
 * screen receives whatever the cropper produced. Results are checked through the toast, the
 * activity's result and the request recorded by api.
 */
package com.jalrizo.ui.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.home.uploadAvatar.UploadAvatarActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An e-card's avatar: picking, cropping and previewing a photo, then uploading it.
 */
public class UploadAvatarTest extends AppTest {

    @Before
    public void grantCameraAndStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static UploadAvatarActivity open(int cardId) {
        // The card id is sent as an Integer extra; the upload test expects it to arrive in the
        // request as the string "501".
        return start(UploadAvatarActivity.class, new Intent().putExtra("cardId", Integer.valueOf(cardId)));
    }

    /** Picks a photo from the gallery through the chooser and the cropper, as a user would. */
    private static void pickPhoto(UploadAvatarActivity upload) throws IOException {
        upload.findViewById(R.id.imgChooseAvatar).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());

        File photo = new File(upload.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file holds a real PNG so the cropper has an image to load from the returned Uri.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(upload).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        ShadowActivity.IntentForResult crop = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The cropper really ran, so its own result code and intent are forwarded, whatever they
        // turned out to be.
        shadowOf(upload).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Idling lets the screen handle the crop result before callers look at the preview or tap
        // upload.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void pickedPhotoIsPreviewedAndUploadedForTheCard() throws IOException {
        UploadAvatarActivity upload = open(501);
        ImageView preview = upload.findViewById(R.id.imgChooseAvatar);
        // The preview starts with no drawable, so a non-null one later shows that the cropped
        // image was set.
        assertNull(preview.getDrawable());
        pickPhoto(upload);
        waitUntil(() -> preview.getDrawable() != null);

        upload.findViewById(R.id.btnUploadAvatar).performClick();
        waitUntil(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        assertEquals("Cập nhật ảnh đại diện thành công", ShadowToast.getTextOfLatestToast());
        assertEquals("501", api.lastRequest("api/UserAvatar/UploadAvatarEcard").param("cardId"));
        assertTrue(api.lastRequest("api/UserAvatar/UploadAvatarEcard").param("img").startsWith("<file"));
    }

    @Test
    public void uploadWithoutAPhotoIsRefused() {
        // Requests from earlier activity stay in api's log, so it is cleared first; otherwise the
        // null check below could see an older upload.
        api.clearRequests();
        UploadAvatarActivity upload = open(501);
        upload.findViewById(R.id.btnUploadAvatar).performClick();
        assertEquals("Bạn chưa chọn ảnh đại diện!", ShadowToast.getTextOfLatestToast());
        assertNull(api.lastRequest("api/UserAvatar/UploadAvatarEcard"));
    }

    @Test
    public void unknownCardShowsTheServersMessage() throws IOException {
        UploadAvatarActivity upload = open(999);
        pickPhoto(upload);
        upload.findViewById(R.id.btnUploadAvatar).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Không tìm thấy thẻ", ShadowToast.getTextOfLatestToast());
        // Card 999 is unknown, so the server's message is toasted and the screen stays open for
        // another try.
        assertTrue(!upload.isFinishing());
    }
}
