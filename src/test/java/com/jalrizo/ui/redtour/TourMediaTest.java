/*
 * Drives the tour list and the tour detail under Robolectric and follows each media tap into the
 * screen it starts, then runs that screen from the captured intent. The video path runs from the
 * list's video pager into the full-screen player, through its play toggle, orientation and back
 * button; the photo path runs from the detail's photo list into the photo pager and back. Both
 * rely on the member signed in by the base class and on the tour data the API answers with.
 */
package com.jalrizo.ui.redtour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrizo.R;
import com.jalrizo.ui.mediaplayer.FullScreenVideoActivity;
import com.jalrizo.ui.redtour.detailTour.DetailATourActivity;
import com.jalrizo.ui.viewphoto.tour.ViewPhotoPostTourActivity;

import org.junit.Test;

/**
 * A tour video opens full screen (play/pause, rotate, back); a tour photo opens the photo pager.
 */
public class TourMediaTest extends TourTest {

    @Test
    public void aTourVideoPlaysFullScreen() {
        // An empty intent is enough, since the list loads its own videos; the wait below holds
        // until two have arrived.
        RedTourActivity tours = start(RedTourActivity.class, new Intent());
        ViewPager2 videos = tours.findViewById(R.id.vpVideo);
        waitUntil(() -> videos.getAdapter().getItemCount() == 2);
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child. Measuring it and
        // laying it out at 1080 by 600 makes it bind view holders; without that, the lookup for
        // position 0 returns null.
        RecyclerView pages = (RecyclerView) videos.getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 600);
        click(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.slideview));
        Intent full = nextStarted(tours);
        assertEquals(FullScreenVideoActivity.class.getName(), full.getComponent().getClassName());
        // The player receives the video path exactly as the list item holds it, under the
        // "VideoURL" key.
        assertEquals("/upload/tour/halong.mp4", full.getStringExtra("VideoURL"));

        FullScreenVideoActivity player = start(FullScreenVideoActivity.class, full);
        VideoView video = player.findViewById(R.id.videoVieww);
        assertEquals("/upload/tour/halong.mp4", shadowOf(video).getVideoURIString());
        // One button toggles playback: the first tap starts it and the second pauses it.
        click(player.findViewById(R.id.play));
        assertTrue(video.isPlaying());
        click(player.findViewById(R.id.play));
        assertEquals(false, video.isPlaying());
        click(player.findViewById(R.id.slideview));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        click(player.findViewById(R.id.action_back));
        assertTrue(player.isFinishing());
    }

    @Test
    public void aTourPhotoOpensThePagerAtThatPhoto() {
        DetailATourActivity detail = TourDetailTest.open(101);
        RecyclerView photos = detail.findViewById(R.id.rcvPhoto);
        waitUntil(() -> photos.getAdapter() != null);
        // Scrolling first keeps position 1 among the bound rows once clickRow lays the list out.
        photos.scrollToPosition(1);
        clickRow(photos, 1);
        Intent pager = nextStarted(detail);
        assertEquals(ViewPhotoPostTourActivity.class.getName(), pager.getComponent().getClassName());

        ViewPhotoPostTourActivity view = start(ViewPhotoPostTourActivity.class, pager);
        ViewPager viewpager = view.findViewById(R.id.viewpager);
        // The pager holds both tour photos and opens at index 1, the photo that was tapped, so the
        // tapped position travels in the intent.
        assertEquals(2, viewpager.getAdapter().getCount());
        assertEquals(1, viewpager.getCurrentItem());
        click(view.findViewById(R.id.back));
        assertTrue(view.isFinishing());
    }
}
