/*
 * Every layout params object the manager hands out has its main-axis size set to the available
 * space divided by the item count, and the cross-axis size from the item layout is left alone.
 * checkLayoutParams rejects params whose size no longer matches, so RecyclerView regenerates them
 * through the methods here when the item count or the list size changes.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that shares the list's width (or height) equally among its items, so a
 * short row of icons spans the whole list.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // A mismatch on the scroll axis fails the check even when the base class accepts the
        // params, which forces a recomputed size.
        return super.checkLayoutParams(lp) && spanSize() == (getOrientation() == HORIZONTAL ? lp.width : lp.height);
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams lp) {
        // With no items the params keep their own size, which also avoids dividing by zero.
        if (getItemCount() > 0) {
            if (getOrientation() == HORIZONTAL) {
                lp.width = spanSize();
            } else {
                lp.height = spanSize();
            }
        }
        return lp;
    }

    private int spanSize() {
        if (getItemCount() == 0) {
            return 0;
        }
        int space = getOrientation() == HORIZONTAL
                ? getWidth() - getPaddingRight() - getPaddingLeft()
                : getHeight() - getPaddingBottom() - getPaddingTop();
        // Example: a 1080 px wide list with 24 px padding on each side and 4 items gives 1032 / 4
        // = 258 px per item. With 5 items, 206.4 rounds to 206, so rounding can leave a few pixels
        // unused or overflow by a few.
        return Math.round((float) space / getItemCount());
    }
}
