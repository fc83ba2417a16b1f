package com.jalrizo.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Calendar;
import java.util.Date;

public class CommomUtils {

    private static final long DAY_IN_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Number of calendar days from d1 to d2, ignoring the time of day, e.g. the 10th to the 13th
     * gives 3. It is negative when d2 is before d1, and 0 when either date is null.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        if (d1 == null || d2 == null) {
            return 0;
        }
        // Rounding absorbs the hour gained or lost across a daylight saving change.
        return Math.round((startOfDay(d2) - startOfDay(d1)) / (double) DAY_IN_MILLIS);
    }

    /**
     * Adds a marker at latLng drawn with drawable, with no title or snippet.
     */
    public static Marker addMarker(Drawable drawable, GoogleMap map, LatLng latLng) {
        return addMarker(drawable, map, latLng, null, null);
    }

    /**
     * Adds a marker at latLng drawn with drawable. The title and snippet are what the info window
     * shows. A null drawable keeps the default pin.
     */
    public static Marker addMarker(Drawable drawable, GoogleMap map, LatLng latLng, String title, String snippet) {
        MarkerOptions options = new MarkerOptions().position(latLng);
        if (title != null) {
            options.title(title);
        }
        if (snippet != null) {
            options.snippet(snippet);
        }
        if (drawable != null) {
            options.icon(getMarkerIconFromDrawable(drawable));
        }
        return map.addMarker(options);
    }

    /**
     * Draws the drawable at its intrinsic size into a bitmap for use as a marker icon.
     */
    public static BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {
        // Drawables without an intrinsic size, such as plain colours, report -1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Opens the dialer with the number filled in. ACTION_DIAL does not place the call, so no
     * CALL_PHONE permission is needed. Nothing happens when no dialer is installed.
     */
    public static void dialPhoneNumber(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber == null ? "" : phoneNumber, null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
