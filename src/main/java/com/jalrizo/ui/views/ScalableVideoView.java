/*
 * In FULL_SCREEN the measured size comes straight from the parent's constraints, so the view fills
 * the space it is offered. In ORIGINAL, VideoView's own measuring applies. setDisplayMode requests
 * a new layout because onMeasure reads the mode only during a measure pass.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView whose display mode chooses between keeping the video's aspect ratio (ORIGINAL) and
 * stretching it over the whole view (FULL_SCREEN).
 */
public class ScalableVideoView extends VideoView {

    public enum DisplayMode {
        ORIGINAL,
        FULL_SCREEN
    }

    private DisplayMode displayMode = DisplayMode.ORIGINAL;

    public ScalableVideoView(Context context) {
        super(context);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (displayMode == DisplayMode.FULL_SCREEN) {
            // getDefaultSize with a wanted size of 0 returns the spec's size for AT_MOST and
            // EXACTLY but 0 for UNSPECIFIED, so in an unbounded parent the view measures as zero
            // on that axis.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
