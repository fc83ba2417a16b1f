/*
 * Checks VideoImageActivity, opened with the extras built by media. For module 12 it waits for
 * three tabs and two photos, then steps through the tabs. A photo opens the photo pager at the
 * clicked index, the second tab shows the video list whose item opens the full-screen player, and
 * the third shows one 360° photo that opens the panorama viewer. Module 15 has no media and must
 * show the no-data toast.
 */
package com.jalrizo.ui.bds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.bds.detailLand.product.detailImage.panorama.PanoramaViewActivity;
import com.jalrizo.ui.bds.detailLand.videoImageProduct.VideoImageActivity;
import com.jalrizo.ui.mediaplayer.FullScreenVideoActivity;
import com.jalrizo.ui.viewphoto.ViewPhotoPostActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A project's media by tab: photos open the photo pager, videos the full-screen player and 360°
 * photos the panorama viewer.
 */
public class VideoImageTest extends AppTest {

    @Before
    public void signIn() {
        Profile user = new Profile();
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    /**
     * Only moduleId varies between tests; it picks which media set the screen loads, while the
     * title, project 1 and project type 0 stay fixed.
     */
    private static Intent media(int moduleId) {
        return new Intent().putExtra("title", "Thư viện ảnh").putExtra("rEProjectID", 1)
                .putExtra("moduleId", moduleId).putExtra("projectType", 0);
    }

    @Test
    public void eachMediaTabOpensItsViewer() {
        VideoImageActivity screen = start(VideoImageActivity.class, media(12));
        TabLayout tabs = screen.findViewById(R.id.tab_tour);
        RecyclerView images = screen.findViewById(R.id.rcl_image);
        RecyclerView videos = screen.findViewById(R.id.rcl_video);
        waitUntil(() -> tabs.getTabCount() == 3 && images.getAdapter().getItemCount() == 2);

        // Clicking the second photo must open a pager holding both photos and starting at index 1.
        LandPropertiesTest.clickItem(images, 1);
        Intent photos = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewPhotoPostActivity.class.getName(), photos.getComponent().getClassName());
        ViewPhotoPostActivity pager = start(ViewPhotoPostActivity.class, photos);
        ViewPager viewpager = pager.findViewById(R.id.viewpager);
        assertEquals(2, viewpager.getAdapter().getCount());
        assertEquals(1, viewpager.getCurrentItem());

        tabs.getTabAt(1).select();
        // After the tab is selected, rcl_video must become visible with one item; the wait covers
        // the change arriving after the selection.
        waitUntil(() -> videos.getVisibility() == View.VISIBLE && videos.getAdapter().getItemCount() == 1);
        LandPropertiesTest.clickItem(videos, 0);
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), video.getComponent().getClassName());
        // VideoURL carries the path as the server returns it, relative to the host.
        assertEquals("/upload/land/1/flycam.mp4", video.getStringExtra("VideoURL"));

        tabs.getTabAt(2).select();
        // The third tab reuses rcl_image, which now holds the single 360° photo.
        waitUntil(() -> images.getVisibility() == View.VISIBLE && images.getAdapter().getItemCount() == 1);
        LandPropertiesTest.clickItem(images, 0);
        Intent pano = shadowOf(screen).getNextStartedActivity();
        assertEquals(PanoramaViewActivity.class.getName(), pano.getComponent().getClassName());
        PanoramaViewActivity viewer = start(PanoramaViewActivity.class, pano);
        // The viewer's progress layout must reach GONE, which shows the panorama finished loading.
        waitUntil(() -> viewer.findViewById(R.id.progress_bar_layout).getVisibility() == View.GONE);
    }

    @Test
    public void aModuleWithoutMediaSaysSo() {
        start(VideoImageActivity.class, media(15));
        waitUntil(() -> "Không có dữ liệu tại thời điểm này!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
