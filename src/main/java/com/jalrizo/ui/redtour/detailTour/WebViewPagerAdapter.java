/*
 * Supplies one WebviewFragment per string in a list, and each fragment gets its string as an https
 * URL or inline HTML; page titles are fixed and upper-cased.
 */
package com.jalrizo.ui.redtour.detailTour;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class WebViewPagerAdapter extends FragmentPagerAdapter {
    List<String> webData;

    public WebViewPagerAdapter(FragmentManager fm, List<String> webdata) {
        super(fm);
        webData = webdata;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 1 gets the detailed-schedule title; position 0 and any other position get the
        // short-schedule title.
        if (position == 1) {
            return "Lịch trình chi tiết".toUpperCase();
        }
        return "Lịch trình rút gọn".toUpperCase();
    }

    @Override
    public Fragment getItem(int position) {
        return WebviewFragment.newInstance(webData.get(position));
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero pages, so getItem is never reached.
        if (webData != null && webData.size() > 0) {
            return webData.size();
        }
        return 0;
    }
}
