/*
 * Reaches the individual tab views of a Material TabLayout by treating its first child as the
 * container that holds one child view per tab. It then either toggles enabled state on every tab
 * or returns one tab by index.
 */
package com.jalrizo.utils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtils {
    public static void enableTabs(TabLayout tabLayout, Boolean enable) {
        ViewGroup viewGroup = getTabViewGroup(tabLayout);
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                if (view != null) view.setEnabled(enable);
            }
        }
    }

    public static View getTabView(TabLayout tabLayout, int position) {
        ViewGroup viewGroup = getTabViewGroup(tabLayout);
        // An index at or beyond the child count, or a missing container, yields null instead of
        // throwing.
        return viewGroup != null && viewGroup.getChildCount() > position ? viewGroup.getChildAt(position) : null;
    }

    private static ViewGroup getTabViewGroup(TabLayout tabLayout) {
        if (tabLayout != null && tabLayout.getChildCount() > 0) {
            View view = tabLayout.getChildAt(0);
            if (view != null && view instanceof ViewGroup) {
                return (ViewGroup) view;
            }
        }
        return null;
    }
}
