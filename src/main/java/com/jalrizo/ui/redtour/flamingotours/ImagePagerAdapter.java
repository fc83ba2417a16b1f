/*
 * Turns a list of image URLs into slider pages, one ImageViewFragment per URL, each given its
 * position.
 */
package com.jalrizo.ui.redtour.flamingotours;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ImagePagerAdapter extends FragmentPagerAdapter {
    List<String> imageUrl;

    public ImagePagerAdapter(FragmentManager fm, List<String> imageUrl) {
        super(fm);
        this.imageUrl = imageUrl;
    }

    @Override
    public ImageViewFragment getItem(int position) {
        return ImageViewFragment.newInstance(imageUrl.get(position), position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives 0 pages.
        if (imageUrl != null && imageUrl.size() > 0)
            return imageUrl.size();
        return 0;
    }
}
