// Stand-in for the PanoramaImageView library (com.gjiazhe.panoramaimageview), written for this app,
// with only the members the app calls.
package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that scales its image to fill the view and, when the image is wider (or taller)
 * than the view, pans across the overflow as the device turns.
 */
public class PanoramaImageView extends ImageView {

    private float progressX;
    private float progressY;

    public PanoramaImageView(Context context) {
        this(context, null);
    }

    public PanoramaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanoramaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
    }

    public void setGyroscopeObserver(GyroscopeObserver observer) {
        if (observer != null) {
            observer.addView(this);
        }
    }

    /** Progress runs from -1 (one edge of the overflow) to 1 (the other); 0 is centred. */
    void updateProgress(float progressX, float progressY) {
        this.progressX = Math.max(-1, Math.min(1, progressX));
        this.progressY = Math.max(-1, Math.min(1, progressY));
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float scale = Math.max((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        float overflowX = drawable.getIntrinsicWidth() * scale - viewWidth;
        float overflowY = drawable.getIntrinsicHeight() * scale - viewHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(-overflowX / 2 * (1 + progressX), -overflowY / 2 * (1 + progressY));
        setImageMatrix(matrix);
    }
}
