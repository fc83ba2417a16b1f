// Stand-in for the Glide Slider library (com.glide.slider.library), written for this app, with only
// the members the app calls.
package com.glide.slider.library.tricks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager inside SliderLayout. */
public class ViewPagerEx extends ViewPager {

    public ViewPagerEx(Context context) {
        super(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Page events: onPageScrolled, onPageSelected and onPageScrollStateChanged. */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
