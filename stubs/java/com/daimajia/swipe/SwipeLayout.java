// Stand-in for the AndroidSwipeLayout library (com.daimajia.swipe), written for this app, with only
// the members the app calls.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose last child (the surface) can be dragged sideways to reveal the child below
 * it. The reveal side follows that child's layout_gravity: right/end opens by dragging left,
 * anything else opens by dragging right.
 */
public class SwipeLayout extends FrameLayout {

    interface OnOpenChangeListener {
        void onOpenChanged(SwipeLayout layout, boolean open);
    }

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private boolean open;
    private OnOpenChangeListener onOpenChangeListener;
    int itemPosition = -1;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setOnOpenChangeListener(OnOpenChangeListener listener) {
        onOpenChangeListener = listener;
    }

    /**
     * The animation always runs a fixed 150 ms. Only the package-private open-change listener is
     * told of the change. The library's SwipeListener callbacks (start open, open, start close,
     * close, update) do not exist in this stub.
     */
    void setOpen(boolean open, boolean animate) {
        View surface = surface();
        boolean changed = this.open != open;
        this.open = open;
        if (surface != null) {
            float target = open ? openDistance() : 0;
            surface.animate().cancel();
            if (animate) {
                surface.animate().translationX(target).setDuration(150).start();
            } else {
                surface.setTranslationX(target);
            }
        }
        if (changed && onOpenChangeListener != null) {
            onOpenChangeListener.onOpenChanged(this, open);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = surface();
        if (surface != null && !dragging) {
            surface.setTranslationX(open ? openDistance() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (surface() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkDragStart(event);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (surface == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDragStart(event)) {
                    float distance = openDistance();
                    float translation = startTranslation + event.getX() - downX;
                    surface.setTranslationX(Math.max(Math.min(0, distance), Math.min(Math.max(0, distance), translation)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    setOpen(Math.abs(surface.getTranslationX()) > Math.abs(openDistance()) / 2, true);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        dragging = false;
        startTranslation = surface().getTranslationX();
    }

    private boolean checkDragStart(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    /** The surface's translation when open: the width of the view below it, signed by side. */
    private float openDistance() {
        if (getChildCount() < 2) {
            return 0;
        }
        // Only the child directly below the surface is read, and only its left or right gravity
        // counts. The library also supports top and bottom drag edges and several bottom views,
        // which this stub cannot reveal.
        View below = getChildAt(getChildCount() - 2);
        int gravity = ((LayoutParams) below.getLayoutParams()).gravity;
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.RIGHT ? -below.getWidth() : below.getWidth();
    }

    private View surface() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
    }
}
