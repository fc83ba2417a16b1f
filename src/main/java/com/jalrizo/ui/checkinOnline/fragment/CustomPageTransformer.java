package com.jalrizo.ui.checkinOnline.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages left of center keep the normal slide. Pages right of center stay in place, fade and
 * shrink, so the next page seems to rise from behind the current one.
 */
public class CustomPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        if (position < -1) { // [-∞,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);
        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            page.setAlpha(1);
            // Reset all three, because a view keeps the translation and scale last set in the
            // (0,1] branch when it moves to the left side.
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            page.setAlpha(1 - position);

            // Counteract the default slide transition
            page.setTranslationX(pageWidth * -position);

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // Example: at position 0.5, alpha is 0.5 and scale is 0.75 + 0.25 * 0.5 = 0.875. At 1
            // the page is transparent at 0.75 scale.
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else { // (1,+∞]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
