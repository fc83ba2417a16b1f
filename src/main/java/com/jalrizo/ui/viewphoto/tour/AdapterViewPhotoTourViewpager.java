/*
 * Backs a ViewPager with one photo page per TourPicture in the given list. It also keeps a map
 * from position to the fragments that currently exist. The pager calls instantiateItem and
 * destroyItem as pages enter and leave its retained range, so getRegisteredFragment returns a
 * fragment only for a live page and null otherwise.
 */
package com.jalrizo.ui.viewphoto.tour;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalrizo.models.flamingotour.detail.TourPicture;
import com.jalrizo.ui.viewphoto.FragmentViewPhoto;

import java.util.List;

public class AdapterViewPhotoTourViewpager extends FragmentStatePagerAdapter {
    SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private List<TourPicture> list;

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass may hand back a fragment restored from saved state instead of a new one
        // from getItem, so the map is filled here rather than in getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public AdapterViewPhotoTourViewpager(@NonNull FragmentManager fm, List<TourPicture> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Each page gets the picture and its ID, with an empty string as the third argument.
        return FragmentViewPhoto.newInstance(list.get(i).getPicture(), list.get(i).getID(), "");
    }
}
