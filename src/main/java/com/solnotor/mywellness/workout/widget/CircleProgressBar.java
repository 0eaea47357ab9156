/*
 * Draws a circular progress ring from max and progress. Each setter stores its value and
 * invalidates, and onDraw recomputes the ring's bounds from the current size every time, so
 * changes in size or value need nothing more.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max: the filled part in the
 * progress colour over a full ring in the background colour.
 */
public class CircleProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings share one 6dp stroke, for example 18 px at density 3.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
        }
        // Defaults to white progress over a grey track until setColors is called.
        setColors(Color.WHITE, Color.GRAY);
    }

    public void setColors(int progressColor, int backgroundColor) {
        progressPaint.setColor(progressColor);
        backgroundPaint.setColor(backgroundColor);
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the stroke stays inside a square of the smaller
        // side. For a 300×200 view with an 18 px stroke, the bounds are 9 to 191, shifted 50 px
        // right to centre them.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        bounds.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.drawOval(bounds, backgroundPaint);
        // The fraction is clamped to 0..1, and a max of 0 or less draws no arc instead of dividing
        // by it. For example, progress 30 of max 120 sweeps 90 degrees.
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, (float) progress / max)) : 0f;
        // −90 starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(bounds, -90, 360 * fraction, false, progressPaint);
    }
}
