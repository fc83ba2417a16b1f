/*
 * Supplies the check-in wizard's pages to a ViewPager, creating each page fragment from its
 * position along with its index and title.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The five pages of the check-in wizard, in step order.
 */
public class CheckInOnlinePagerAdapter extends FragmentPagerAdapter {
    private static final int NUM_ITEMS = 5;

    public CheckInOnlinePagerAdapter(FragmentManager fm) {
        // Only the visible page is resumed; neighbouring pages the pager has created stay started
        // but not resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return GeneralDataFragment.newInstance(0, "General Data");
            case 1:
                return GuestFragment.newInstance(1, "Guest");
            case 2:
                return RequestFragment.newInstance(2, "Requests");
            case 3:
                return PolicyFragment.newInstance(3, "Privacy Policy");
            // Any position other than 0 to 3 yields the summary page, so NUM_ITEMS must stay at 5
            // to match these cases.
            default:
                return SummaryFragment.newInstance(4, "Summary");
        }
    }
}
