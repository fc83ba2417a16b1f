/*
 * Swipe-to-refresh container that lets horizontal drags pass to its children instead of starting a
 * refresh.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeToRefresh extends SwipeRefreshLayout {


    private float mPrevX;

    private int mTouchSlop;

    public MySwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The touch slop is the system's scaled minimum distance, in pixels, that counts as a drag
        // for this device.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Horizontal drags beyond the touch slop are left to the child views.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = event.getX();
                break;

            // mPrevX is set only on ACTION_DOWN, so the distance accumulates from the touch start.
            // Returning false leaves the whole gesture to the child, while shorter moves fall
            // through to the normal vertical check.
            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                float xDiff = Math.abs(eventX - mPrevX);

                if (xDiff > mTouchSlop) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(event);
    }
}
