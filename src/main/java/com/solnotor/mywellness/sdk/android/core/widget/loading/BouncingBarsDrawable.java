/*
 * Animates a row of dots that rise and fall one after another across the drawable's width, as an
 * endless loading indicator. layoutBars turns the bounds into each dot's position and size and
 * into a time window per dot, then rebuilds one repeating ValueAnimator whose integer offset runs
 * from 0 to the duration. On every tick the listener maps the offset to a height ratio per dot,
 * lifts the dot by that share of maxHeight and invalidates the host view, which leads to draw. A
 * bounds change therefore rebuilds the animator, which starts again only if running is set.
 */
package com.solnotor.mywellness.sdk.android.core.widget.loading;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawable implementing a bouncing bars indeterminate loading animation
 *
 */
public class BouncingBarsDrawable extends LoadingDrawable {

    /**
     * The list of {@link Bar}s to draw
     */
    private List<Bar> bars;
    /**
     * Greatest lift of a dot above its resting position: bounds height minus half a dot slot
     * width.
     */
    private int maxHeight;
    /**
     * Length in ms of one full cycle, and also the animator's largest offset.
     */
    private int duration;
    /**
     * Half of spacing: the time a dot takes to rise, and again to fall.
     */
    private int halfDuration;
    /**
     * Length in ms of each dot's rise-and-fall window within a cycle.
     */
    private int spacing;
    private ValueAnimator animator;
    /**
     * The {@link Paint} used to draw on the canvas
     */
    private Paint paint;
    /**
     * The {@link RectF} bounds of the drawable
     */
    private final RectF bounds = new RectF();
    /**
     * Set by start and cleared by stop and reset; layoutBars reads it to decide whether the
     * rebuilt animator should start.
     */
    private boolean running;
    /**
     * A reference to the View using this Drawable. It's used to invalidate the View when the
     * Drawable needs to be redrawn.
     */
    private View view;

    /**
     * Only stores settings and creates the bars; positions and the animator wait for layoutBars,
     * run from onBoundsChange or start.
     */
    public BouncingBarsDrawable(final View view, final int foregroundColor, final int barCount, final int duration, final int spacing) {
        this.duration = duration;
        this.spacing = spacing;
        this.view = view;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(foregroundColor);

        bars = new ArrayList<>(barCount);
        for (int i = 0; i < barCount; i++) {
            bars.add(new Bar());
        }
    }

    public BouncingBarsDrawable(final View view, final int foregroundColor) {
        // Defaults: three dots, a 600 ms cycle and a 400 ms window per dot.
        this(view, foregroundColor, 3, 600, 400);
    }

    @Override
    protected void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);

        // Kept as a float copy so the layout math keeps fractions of a pixel.
        this.bounds.left = bounds.left;
        this.bounds.right = bounds.right;
        this.bounds.top = bounds.top;
        this.bounds.bottom = bounds.bottom;

        layoutBars();
    }

    @Override
    public void start() {
        if (!isRunning()) {
            // Building the animator here lets start work before any bounds are set; with empty
            // bounds every dot has radius 0.
            if (animator == null) layoutBars();
            running = true;
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (isRunning()) {
            running = false;
            // end() jumps to the last offset, the cycle length, which lies at or past every dot's
            // window end, so the final update brings all dots to rest.
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(final Canvas canvas) {
        for (Bar bar : bars) {
            bar.draw(canvas);
        }
    }

    @Override
    public void setAlpha(final int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void layoutBars() {
        final int count = bars.size();
        // With the defaults, barsSpacing = (600 - 400) / 2 = 100 and halfDuration = 200, so the
        // dots' windows are 0-400, 100-500 and 200-600 ms, each peaking 200 ms after it starts.
        int barsSpacing = (duration - spacing) / (count - 1);
        this.halfDuration = spacing / 2;
        // Each dot gets an equal slot; bounds of 90x60 give slots 30 wide, centers at 15, 45 and
        // 75, radius 30/2 - 30/8 = 11.25 and maxHeight 60 - 15 = 45.
        final float barWidth = bounds.width() / count;
        for (int i = 0; i < count; i++) {
            final Bar bar = bars.get(i);
            bar.centerX = bounds.left + barWidth / 2 + i * barWidth;
            bar.centerY = bounds.bottom - (barWidth / 2);
            bar.radius = (barWidth / 2) - (barWidth / 8);
            // Each dot copies the shared paint as it is now, so later setAlpha or setColorFilter
            // calls reach the dots only at the next layout.
            bar.paint = new Paint(paint);

            bar.startOffset = barsSpacing * i;
            bar.peakOffset = halfDuration + bar.startOffset;
            bar.endOffset = bar.startOffset + spacing;
        }

        maxHeight = (int) (bounds.height() - (barWidth / 2));

        // The old animator is detached and ended so only the new one drives the dots.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.end();
        }
        animator = ValueAnimator.ofInt(0, duration);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final int offset = (Integer) animation.getAnimatedValue();
                for (int i = 0; i < bars.size(); i++) {
                    final Bar bar = bars.get(i);
                    // Before its window a dot rests at ratio 0; it rises linearly to 1 at
                    // peakOffset and falls back to 0 by endOffset, and it stays 0 afterwards
                    // because no branch matches. With the defaults at offset 300 the second dot is
                    // at its peak (ratio 1) while the first is at 1 - (300 - 0 - 200) / 200 = 0.5.
                    float ratio = 0;
                    if (offset < bar.startOffset) {
                        ratio = 0;
                    } else if (offset < bar.peakOffset) {
                        ratio = (offset - bar.startOffset) / (float) halfDuration;
                    } else if (offset < bar.endOffset) {
                        ratio = 1 - ((offset - bar.startOffset - halfDuration) / (float) halfDuration);
                    }

                    final float barHeight = ratio * maxHeight;
                    // Measured up from the bottom, so ratio 0 leaves the dot resting on the bottom
                    // edge; in the 90x60 example ratio 0.5 gives centerY = 60 - 11.25 - 22.5 =
                    // 26.25.
                    bar.centerY = bounds.bottom - bar.radius - barHeight;
                    view.invalidate();
                }
            }
        });
        // Keeps a running animation going across a bounds change.
        if (running) {
            animator.start();
        }
    }

    @Override
    public void reset() {
        // After this the animator is null until the next bounds change or start() builds it again.
        if (animator != null) {
            animator.end();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = null;
        running = false;
    }

    /**
     * A class representing a single bar to be drawn on the canvas
     */
    private class Bar {
        float centerX;
        float centerY;
        float radius;
        /**
         * A Paint to be set by the Drawable
         */
        Paint paint;
        /**
         * The offsets of the animation
         */
        int startOffset;
        /**
         * Absolute offsets within the cycle: when the dot starts rising, when it reaches the top,
         * and when it is back at rest.
         */
        int peakOffset;
        int endOffset;

        /**
         * Draws the bar on the given canvas
         */
        void draw(final Canvas canvas) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
