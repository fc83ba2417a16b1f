/*
 * Opens the gold-price screen without extras and checks its toolbar label and the page its WebView
 * was told to load; Robolectric records that URL instead of fetching it.
 */
package com.jalrizo.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalrizo.AppTest;
import com.jalrizo.R;

import org.junit.Test;

/**
 * The gold-price page.
 */
public class ActivityWebTest extends AppTest {

    @Test
    public void loadsTheGoldPricePage() {
        ActivityWeb web = start(ActivityWeb.class, new Intent());
        assertEquals("GIÁ VÀNG", ((TextView) web.findViewById(R.id.img_right_toolbar)).getText().toString());
        assertEquals("http://gold.shop.example/", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
