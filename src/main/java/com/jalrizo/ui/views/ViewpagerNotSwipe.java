package com.jalrizo.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only through setCurrentItem; touch swipes are ignored. Touches still
 * reach the page's own views.
 */
public class ViewpagerNotSwipe extends ViewPager {
    public ViewpagerNotSwipe(Context context) {
        super(context);
    }

    public ViewpagerNotSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never taking over the gesture leaves it to the children.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
