/*
 * Draws a spinning arc whose length keeps stretching and shrinking, as an endless loading
 * indicator. A linear animator turns rotation once every 2 s, while a 700 ms sweep animator
 * repeats from 0 to 260 degrees. Each repeat flips growing, and on each switch to growing
 * rotationOffset moves on by 100 degrees so that the arc's trailing end continues from where the
 * last shrink left it. draw combines rotation, rotationOffset, sweep and growing into one arc
 * inside arcBounds. Only the sweep animator invalidates the host view, and reset drops both
 * animators so the next start rebuilds them.
 */
package com.solnotor.mywellness.sdk.android.core.widget.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * A Drawable used as an indeterminate loading indicator.
 *
 */
public class SpinnerDrawable extends LoadingDrawable {

    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    private static final Interpolator ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Shortest arc ever drawn, in degrees; the drawn arc spans from 50 to 310 degrees.
     */
    private static final Float MIN_SWEEP = 50f;

    /**
     * The animators used to add rotation to the arc drawn
     */
    private ValueAnimator rotationAnimator;
    private ValueAnimator sweepAnimator;
    /**
     * Animation control params
     */
    private float rotation;
    /**
     * Current sweep animator value, from 0 to 260.
     */
    private float sweep;
    /**
     * Accumulated shift of the arc's start, kept below 360.
     */
    private float rotationOffset;
    /**
     * Starts false, so the first cycle shrinks the arc from 310 degrees.
     */
    private boolean growing;
    /**
     * Gates view invalidation from sweep updates; each repeat clears it, and any sweep value under
     * 5 sets it again.
     */
    private boolean invalidateNeeded;
    private boolean running;

    /**
     * The {@link Paint} used to draw on the canvas
     */
    private Paint paint;
    /**
     * The {@link RectF} bounds for the ring
     */
    private final RectF arcBounds = new RectF();
    /**
     * Ring stroke width in pixels
     */
    private float strokeWidth;
    /**
     * A reference to the View using this Drawable. It's used to invalidate the View when the
     * Drawable needs to be redrawn.
     */
    private View view;
    /**
     * An {@link AnimatorSet} used to make the animations run in parallel
     */
    private AnimatorSet animatorSet;

    public SpinnerDrawable(final View view, final float strokeWidth, final int foregroundColor) {
        this.view = view;
        // Stored for arcBounds, which is inset by half the stroke so the ring stays inside the
        // bounds.
        this.strokeWidth = strokeWidth;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(foregroundColor);

        // Built here so the first start can use them; start rebuilds them only after reset has
        // dropped them.
        createAnimators();
        invalidateNeeded = true;
        animatorSet = new AnimatorSet();
    }

    @Override
    protected void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);

        // A stroke is centered on its path, hence the inset of half the stroke plus half a pixel;
        // bounds from 0 to 100 with stroke 8 give an arc box from 4.5 to 95.5.
        arcBounds.left = bounds.left + strokeWidth / 2f + 0.5f;
        arcBounds.right = bounds.right - strokeWidth / 2f - 0.5f;
        arcBounds.top = bounds.top + strokeWidth / 2f + 0.5f;
        arcBounds.bottom = bounds.bottom - strokeWidth / 2f - 0.5f;
    }

    @Override
    public void start() {
        if (!isRunning()) {
            running = true;
            if (rotationAnimator == null) {
                createAnimators();
                animatorSet = new AnimatorSet();
            }
            // Runs on each start; after a stop, the same set and animators are played again.
            animatorSet.playTogether(rotationAnimator, sweepAnimator);
            animatorSet.start();
        }
    }

    @Override
    public void stop() {
        if (isRunning()) {
            running = false;
            // Cancel keeps the animators and the set for the next start, and rotation, sweep and
            // rotationOffset keep their values.
            animatorSet.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(final Canvas canvas) {
        // While growing, the arc runs from rotation - rotationOffset for sweep + 50 degrees, so
        // sweep 260 gives 310. While shrinking, its start moves ahead by sweep and its length is
        // 360 - sweep - 50, so sweep 0 gives 310 and sweep 260 gives 50; the lengths meet at each
        // switch.
        float startAngle = rotation - rotationOffset;
        float sweepAngle = sweep;
        if (!growing) {
            startAngle += sweepAngle;
            sweepAngle = 360 - sweepAngle - MIN_SWEEP;
        } else {
            sweepAngle += MIN_SWEEP;
        }
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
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

    public void createAnimators() {

        // Rotation only stores the angle; the sweep animator's update listener does the
        // invalidation.
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        rotationAnimator.setDuration(2000);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                rotation = (Float) animation.getAnimatedValue();
            }
        });

        // The range from 0 to 260 keeps the drawn arc between 50 and 310 degrees once draw adds or
        // subtracts MIN_SWEEP.
        sweepAnimator = ValueAnimator.ofFloat(0f, 360f - 2 * MIN_SWEEP);
        sweepAnimator.setInterpolator(ACCELERATE_DECELERATE_INTERPOLATOR);
        sweepAnimator.setDuration(700);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(final Animator animation) {
                // Fires at each 700 ms restart, so growing and shrinking alternate.
                toggleDirection();
                invalidateNeeded = false;
            }
        });
        sweepAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                sweep = (Float) animation.getAnimatedValue();
                // Near the start of each pass, with sweep under 5, redraws are enabled again.
                if (sweep < 5) {
                    invalidateNeeded = true;
                }
                if (invalidateNeeded) {
                    view.invalidate();
                }
            }
        });

    }

    private void toggleDirection() {
        growing = !growing;
        if (growing) {
            // On a switch to growing, the start moves back by 100 degrees modulo 360, which equals
            // the 260 degrees the last shrink had moved it ahead, so the tail does not jump.
            rotationOffset = (rotationOffset + (MIN_SWEEP * 2)) % 360;
        }
    }

    @Override
    public void reset() {
        running = false;
        if (rotationAnimator != null) {
            rotationAnimator.end();
            rotationAnimator.removeAllUpdateListeners();
            rotationAnimator.cancel();
        }
        // Both animators are nulled so the next start rebuilds them along with a new set; the old
        // set is only ended and cancelled here.
        rotationAnimator = null;
        if (sweepAnimator != null) {
            sweepAnimator.end();
            sweepAnimator.removeAllUpdateListeners();
            sweepAnimator.cancel();
        }
        sweepAnimator = null;
        if (animatorSet != null) {
            animatorSet.end();
            animatorSet.cancel();
        }
    }
}
