/*
 * Saves a latitude and longitude as floats in settings, starts MapFragment and checks that the
 * driver_nearby.php request carries them as lat and lng.
 */
package com.jalrizo.ui.map;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jalrizo.AppTest;

import org.junit.Test;

/**
 * The store map asks for the posts near the last known place.
 */
public class MapFragmentTest extends AppTest {

    @Test
    public void asksForThePostsNearTheSavedPlace() {
        app().getmSetting().put("lat", 21.5f);
        app().getmSetting().put("lng", 105.75f);
        start(MapFragment.class, new Intent());
        waitUntil(() -> api.lastRequest("driver_nearby.php") != null);
        // 21.5 and 105.75 are exact in float, so their string form compares equal with no rounding
        // tail.
        assertEquals("21.5", api.lastRequest("driver_nearby.php").param("lat"));
        assertEquals("105.75", api.lastRequest("driver_nearby.php").param("lng"));
    }
}
