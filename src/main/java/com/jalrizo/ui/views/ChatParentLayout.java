/*
 * Detects the soft keyboard opening or closing by comparing the layout's current height with the
 * height it is about to be measured at. It reports the change to an optional listener, then
 * measures normally.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

public class ChatParentLayout extends RelativeLayout {
    private OnKeyBoardChangeListener onKeyBoardChangeListener;
    public ChatParentLayout(Context context) {
        super(context);
    }

    public ChatParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatParentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int oldHeight = getHeight();
        int newHeight = MeasureSpec.getSize(heightMeasureSpec);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Positive when the layout is shrinking, for example when a keyboard takes space from the
        // bottom.
        int difference_height = oldHeight - newHeight;
        // Jumps close to the full screen height are ignored. On a 1920 px screen the limit is
        // 1720, so a first measure from 0 to 1800 reports nothing, while 1800 to 1000 gives 800
        // and calls onShow with 800.
        if(Math.abs(difference_height)<metrics.heightPixels - 200){
            // Changes of 100 px or less count as ordinary layout shifts and are not reported.
            if (difference_height > 100 ) {
                if(onKeyBoardChangeListener != null)
                    onKeyBoardChangeListener.onShow(-newHeight + oldHeight);
            }else if(newHeight-oldHeight>100 && oldHeight >0) {
                if(onKeyBoardChangeListener != null )
                    onKeyBoardChangeListener.onHide(newHeight-oldHeight);
            }
        }
        // Runs whether or not a callback fired, so measuring itself is unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnKeyBoardChangeListener(OnKeyBoardChangeListener onKeyBoardChangeListener) {
        this.onKeyBoardChangeListener = onKeyBoardChangeListener;
    }

    /**
     * Both callbacks receive the height change in pixels as a positive number.
     */
    public interface OnKeyBoardChangeListener{
        void onShow(int height);
        void onHide(int height);
    }
}
