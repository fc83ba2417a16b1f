/*
 * Supplies ViewPager2 with one VideoItemFragment per video item, built from that item's video link
 * and its page index. The list is kept by reference and not copied.
 */
package com.jalrizo.ui.redtour.flamingotours;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalrizo.models.flamingotour.VideoItem;

import java.util.List;

public class ViewPagerVideoAdapter extends FragmentStateAdapter {
    List<VideoItem> videoUrl;

    public ViewPagerVideoAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<VideoItem> videoUrl) {
        super(fragmentManager, lifecycle);
        this.videoUrl = videoUrl;
    }

    public ViewPagerVideoAdapter(@NonNull FragmentActivity fragmentActivity, List<VideoItem> videoUrl) {
        super(fragmentActivity);
        this.videoUrl = videoUrl;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With three items, pages 0 to 2 map to list entries 0 to 2, and each page's fragment gets
        // the link of its own entry.
        return VideoItemFragment.newInstance(videoUrl.get(position).getLinkVideo(),position);
    }

    @Override
    public int getItemCount() {
       // A null or empty list yields zero pages instead of throwing.
       return  videoUrl!=null && videoUrl.size()>0?videoUrl.size():0;
    }

}
