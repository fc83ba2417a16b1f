/*
 * Pager adapter for a fixed four pages that keeps a position-indexed map of the fragments
 * currently instantiated. Entries are added in instantiateItem and removed in destroyItem, so
 * getRegisteredFragment reaches only live pages.
 */
package com.jalrizo.ui.splash;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class AdapterViewpager extends FragmentStatePagerAdapter {

    SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public AdapterViewpager(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The fragment returned by the superclass is recorded at its position, replacing any
        // earlier entry there.
        registeredFragments.put(position,fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container,position,object);
    }

    /**
     * Returns null for a position that is not instantiated or has been destroyed.
     */
    public Fragment getRegisteredFragment(int position){
        return registeredFragments.get(position);
    }


    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

}
