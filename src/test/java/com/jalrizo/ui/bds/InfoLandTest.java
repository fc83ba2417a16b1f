/*
 * Checks InfoLandActivity: the title extra shown uppercased in the toolbar, the image slider
 * filled from the loaded content and the HTML handed to the WebView. A content id with no images
 * hides the slider and keeps the default title.
 */
package com.jalrizo.ui.bds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.bds.detailLand.info.InfoLandActivity;

import org.junit.Before;
import org.junit.Test;

/**
 * A project's info page: its HTML and its image slider.
 */
public class InfoLandTest extends AppTest {

    @Before
    public void signIn() {
        Profile user = new Profile();
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    @Test
    public void theInfoPageShowsItsHtmlAndImages() {
        // The four string extras pick the content; content 11 has two images and the HTML asserted
        // below.
        InfoLandActivity info = start(InfoLandActivity.class, new Intent().putExtra("title", "Giới thiệu dự án")
                .putExtra("projectId", "1").putExtra("projectContentId", "11").putExtra("projectType", "0"));
        // The title comes from the extra, so it is read at once, while the slider's adapter has to
        // be awaited.
        assertEquals("GIỚI THIỆU DỰ ÁN", ((TextView) info.findViewById(R.id.img_right_toolbar)).getText().toString());
        ViewPager images = info.findViewById(R.id.vpImage);
        waitUntil(() -> images.getAdapter() != null);
        assertEquals(2, images.getAdapter().getCount());
        assertEquals(View.VISIBLE, info.findViewById(R.id.layout_image).getVisibility());
        WebView web = info.findViewById(R.id.webview);
        // The WebView shadow records the last loadDataWithBaseURL call, so its data can be
        // compared as a string.
        assertEquals("<h3>Khu đô thị Hải Tiến</h3><p>Quy mô 120 ha, cách biển 300 m.</p>",
                shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aPageWithoutImagesHidesTheSliderAndKeepsTheDefaultTitle() {
        InfoLandActivity info = start(InfoLandActivity.class, new Intent()
                .putExtra("projectId", "1").putExtra("projectContentId", "99").putExtra("projectType", "0"));
        // With no title extra the default heading remains. Content 99 has no images, so
        // layout_image is awaited until it turns GONE.
        assertEquals("GIỚI THIỆU", ((TextView) info.findViewById(R.id.img_right_toolbar)).getText().toString());
        waitUntil(() -> info.findViewById(R.id.layout_image).getVisibility() == View.GONE);
    }
}
