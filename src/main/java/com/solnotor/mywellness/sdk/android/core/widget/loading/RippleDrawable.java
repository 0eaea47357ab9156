/*
 * Plays a one-shot reveal: a filled circle grows from the center to half the bounds width, and
 * when that growth ends, a bitmap scaled to 60% of the bounds fades in over it. onBoundsChange
 * computes the scaled bitmap, its top-left position, the center and the final radius.
 * createAnimators, run by every start, reads maxRadius, so bounds should be set before start. The
 * two animators update radius and bitmapAlpha, which draw reads, and they invalidate both the
 * drawable and the host view.
 */
package com.solnotor.mywellness.sdk.android.core.widget.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Shows a growing circle, then fades in a bitmap over it
 *
 */
public class RippleDrawable extends LoadingDrawable {

    private View view;
    private Paint circlePaint;
    private Paint bitmapPaint;
    private boolean running;
    private float maxRadius;
    private float centerX;
    private float centerY;
    private float radius;
    /**
     * Scaled copy drawn at bitmapX and bitmapY; until the first bounds change it is the unscaled
     * source.
     */
    private Bitmap bitmap;
    /**
     * The original is kept so every bounds change scales from it rather than from an earlier copy.
     */
    private Bitmap sourceBitmap;
    private float bitmapX;
    private float bitmapY;
    private int bitmapAlpha;
    /**
     * Set only by the growth animator's end callback and never cleared in this class, so once
     * shown the bitmap stays drawn.
     */
    private boolean bitmapVisible;
    private ValueAnimator radiusAnimator;

    public RippleDrawable(final View view, final int foregroundColor, final Bitmap bitmap) {
        this.view = view;
        running = false;
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(foregroundColor);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setColor(Color.TRANSPARENT);
        this.bitmap = bitmap;
        sourceBitmap = bitmap;
        bitmapAlpha = 0;
        radius = 0;
    }

    @Override
    protected void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds of 100x80 give a 60x48 bitmap at (20, 16), maxRadius 50 and center (50, 40); the
        // offsets use integer division, so an odd leftover loses half a pixel.
        final int w = (int) ((bounds.right - bounds.left) * 0.6d);
        final int h = (int) ((bounds.bottom - bounds.top) * 0.6d);
        bitmapX = (bounds.right - bounds.left - w) / 2;
        bitmapY = (bounds.bottom - bounds.top - h) / 2;
        // filter false scales without bilinear filtering.
        bitmap = Bitmap.createScaledBitmap(sourceBitmap, w, h, false);
        maxRadius = (bounds.right - bounds.left) / 2;
        centerX = (bounds.right + bounds.left) / 2;
        centerY = (bounds.bottom + bounds.top) / 2;
    }

    /**
     * Builds fresh animators on each call: the circle grows over 120 ms with deceleration, then
     * the bitmap's alpha rises from 0 to 255 in 100 ms.
     */
    public void createAnimators() {

        final ValueAnimator bitmapAnimator = ValueAnimator.ofInt(0, 255);
        bitmapAnimator.setDuration(100);
        bitmapAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                bitmapAlpha = (Integer) animation.getAnimatedValue();
                invalidateSelf();
                view.invalidate();
            }
        });

        // maxRadius is read now, so a bounds change after start does not alter this run's target
        // radius.
        radiusAnimator = ValueAnimator.ofFloat(0, maxRadius);
        radiusAnimator.setInterpolator(new DecelerateInterpolator());
        radiusAnimator.setDuration(120);
        radiusAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                radius = (Float) animation.getAnimatedValue();
                invalidateSelf();
                view.invalidate();
            }
        });
        // The fade is chained to the growth's end callback, so the bitmap appears only once the
        // circle has reached full size.
        radiusAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                bitmapVisible = true;
                bitmapAnimator.start();
            }
        });
    }

    @Override
    public void start() {
        if (!isRunning()) {
            // The animators are rebuilt on every start so they pick up the current maxRadius.
            createAnimators();
            running = true;
            radiusAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (isRunning()) {
            running = false;
            // Only the growth animator is held in a field; the fade animator is reachable only
            // through this listener chain.
            radiusAnimator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(final Canvas canvas) {
        // The circle is drawn even before start, with radius 0 at first.
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        if (bitmapVisible) {
            bitmapPaint.setAlpha(bitmapAlpha);
            canvas.drawBitmap(bitmap, bitmapX, bitmapY, bitmapPaint);
        }
    }

    @Override
    public void setAlpha(final int alpha) {
        // TODO correctly implement
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        // TODO correctly implement
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void reset() {
        // Ends and detaches the growth animator and drops it; the next start builds new ones.
        if (radiusAnimator != null) {
            radiusAnimator.end();
            radiusAnimator.removeAllUpdateListeners();
            radiusAnimator.cancel();
        }
        radiusAnimator = null;
        running = false;
    }
}
