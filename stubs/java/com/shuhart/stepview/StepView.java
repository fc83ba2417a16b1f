// Stand-in for the StepView library (com.shuhart.stepview), written for this app, with only the
// members the app calls.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of numbered circles joined by lines, with a label under each. Steps before the current one
 * (and the current one once {@link #done(boolean)} is set) are drawn as finished.
 */
public class StepView extends View {

    /**
     * The step colours here are fixed, and the constructor passes the XML attributes only to View,
     * unlike the StepView library, which takes its colours and text sizes from its own attributes.
     */
    private static final int DONE_COLOR = Color.rgb(0x00, 0x96, 0x88);
    private static final int TODO_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);

    private final List<String> steps = new ArrayList<>();
    private int currentStep;
    private boolean done;
    private OnStepClickListener onStepClickListener;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(12 * density);
        numberPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(11 * density);
        labelPaint.setColor(Color.DKGRAY);
    }

    public void setSteps(List<String> steps) {
        this.steps.clear();
        this.steps.addAll(steps);
        currentStep = Math.min(currentStep, Math.max(0, steps.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getStepCount() {
        return steps.size();
    }

    /** Moves to a step. Out-of-range steps are ignored; there is no animation here. */
    public void go(int step, boolean animate) {
        if (step >= 0 && step < steps.size()) {
            currentStep = step;
            invalidate();
        }
    }

    public void done(boolean done) {
        this.done = done;
        invalidate();
    }

    public void setOnStepClickListener(OnStepClickListener listener) {
        onStepClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (radius() * 2 + labelPaint.getTextSize() * 2 + 8 * density)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = steps.size();
        float cy = getPaddingTop() + radius();
        for (int i = 0; i < count; i++) {
            float cx = centerX(i);
            boolean finished = i < currentStep || (done && i == currentStep);
            if (i < count - 1) {
                linePaint.setColor(i < currentStep ? DONE_COLOR : TODO_COLOR);
                canvas.drawLine(cx + radius(), cy, centerX(i + 1) - radius(), cy, linePaint);
            }
            circlePaint.setColor(finished || i == currentStep ? DONE_COLOR : TODO_COLOR);
            circlePaint.setStyle(i == currentStep && !done ? Paint.Style.STROKE : Paint.Style.FILL);
            circlePaint.setStrokeWidth(2 * density);
            canvas.drawCircle(cx, cy, radius(), circlePaint);
            numberPaint.setColor(i == currentStep && !done ? DONE_COLOR : Color.WHITE);
            canvas.drawText(finished ? "\u2713" : String.valueOf(i + 1), cx,
                    cy - (numberPaint.descent() + numberPaint.ascent()) / 2, numberPaint);
            canvas.drawText(steps.get(i), cx, cy + radius() + 4 * density - labelPaint.ascent(), labelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onStepClickListener == null || steps.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            onStepClickListener.onStepClick(stepAt(event.getX()));
        }
        return true;
    }

    private int stepAt(float x) {
        float cellWidth = contentWidth() / steps.size();
        int step = (int) ((x - getPaddingLeft()) / cellWidth);
        return Math.max(0, Math.min(steps.size() - 1, step));
    }

    private float centerX(int step) {
        float cellWidth = contentWidth() / steps.size();
        return getPaddingLeft() + cellWidth * (step + 0.5f);
    }

    private float contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float radius() {
        return 12 * density;
    }

    public interface OnStepClickListener {
        void onStepClick(int step);
    }
}
