/*
 * Runs the online check-in from an empty state to a saved check-in. A first tap on the check-in
 * button with no photo must show a toast. Then camera and fine-location permissions are granted, a
 * GPS fix is simulated, and the photo view starts the camera. A small JPEG written to the cache is
 * returned as the camera result. The second tap leads to the upload request and then the
 * CheckinOnline request, which carries the uploaded path and the latitude.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.checkin.WorkCheckinActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Online work check-in: a photo is required, uploaded, then the check-in is sent with it.
 */
public class WorkCheckinTest extends RoyaltyTest {

    @Test
    public void checkinUploadsThePhotoThenChecksIn() throws IOException {
        // The employee code comes only from the empCode extra, since no profile is signed in here.
        // NV1001 is expected both in the upload request and inside the returned image path.
        WorkCheckinActivity checkin = start(WorkCheckinActivity.class, new Intent().putExtra("empCode", "NV1001"));
        checkin.findViewById(R.id.btnCheckin).performClick();
        assertEquals("Bạn chưa chụp ảnh chấm công!", ShadowToast.getTextOfLatestToast());
        idleMainLooper();

        shadowOf(checkin.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(21.3089);
        here.setLongitude(105.6049);
        // The simulated fix is set before the photo tap, and its latitude 21.3089 is what the
        // check-in request is expected to carry.
        shadowOf((LocationManager) checkin.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        checkin.findViewById(R.id.imgCheckin).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(checkin).getNextStartedActivityForResult();
        File photo = new File(checkin.getCacheDir(), "checkin.jpg");
        // A 4 by 4 RGB image written with ImageIO gives a real JPEG file for the result's data URI
        // to point to.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The result is matched to the camera request by passing back the intent the activity
        // started, with RESULT_OK and the file URI as its data.
        shadowOf(checkin).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleMainLooper();
        checkin.findViewById(R.id.btnCheckin).performClick();

        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Chấm công thành công!", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("NV1001", api.lastRequest("api/MyFlamingo/UploadImgCheckinOnline").param("EmpCode"));
        // The Img value is expected to be the server-side upload path, not the local cache file,
        // which ties the check-in to the upload's reply.
        assertEquals("Uploads/Checkin/NV1001_0900.jpg", api.lastRequest("api/App/User/CheckinOnline").param("Img"));
        assertEquals("21.3089", api.lastRequest("api/App/User/CheckinOnline").param("Latitude"));
    }
}
