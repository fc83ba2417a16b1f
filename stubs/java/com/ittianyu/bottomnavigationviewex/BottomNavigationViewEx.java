// Stand-in for the BottomNavigationViewEx library (com.ittianyu.bottomnavigationviewex), written
// for this app, with only the members the app calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/** Material's BottomNavigationView with a label text size and an option to turn off shifting. */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets every item's labels (checked and unchecked alike) to this size, in sp. */
    public void setTextSize(float sp) {
        BottomNavigationMenuView menuView = getMenuView();
        for (int i = 0; menuView != null && i < menuView.getChildCount(); i++) {
            setLabelSize(menuView.getChildAt(i), TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    /**
     * With false, items keep their labels, do not shift sideways, and the checked label is no
     * larger than the others.
     */
    public void enableAnimation(boolean enable) {
        if (enable) {
            setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_AUTO);
            setItemHorizontalTranslationEnabled(true);
            return;
        }
        setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        setItemHorizontalTranslationEnabled(false);
        BottomNavigationMenuView menuView = getMenuView();
        for (int i = 0; menuView != null && i < menuView.getChildCount(); i++) {
            equalizeLabels(menuView.getChildAt(i));
        }
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        BottomNavigationMenuView menuView = getMenuView();
        if (menuView == null || position < 0 || position >= menuView.getChildCount()) {
            return null;
        }
        View child = menuView.getChildAt(position);
        return child instanceof BottomNavigationItemView ? (BottomNavigationItemView) child : null;
    }

    private BottomNavigationMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) getChildAt(i);
            }
        }
        return null;
    }

    /** Gives all labels of one item the size of its smallest label. */
    private static void equalizeLabels(View item) {
        float smallest = smallestLabelSize(item, Float.MAX_VALUE);
        if (smallest != Float.MAX_VALUE) {
            setLabelSize(item, TypedValue.COMPLEX_UNIT_PX, smallest);
        }
    }

    private static float smallestLabelSize(View view, float smallest) {
        if (view instanceof TextView) {
            return Math.min(smallest, ((TextView) view).getTextSize());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                smallest = smallestLabelSize(group.getChildAt(i), smallest);
            }
        }
        return smallest;
    }

    private static void setLabelSize(View view, int unit, float size) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(unit, size);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setLabelSize(group.getChildAt(i), unit, size);
            }
        }
    }
}
