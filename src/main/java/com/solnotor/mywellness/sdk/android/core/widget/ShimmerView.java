/*
 * Placeholder view that draws a rounded rectangle or an oval in a faint colour and sweeps a
 * lighter band across it while it is visible. onSizeChanged builds the shape bounds and a bitmap
 * of the static shape. A looping ValueAnimator moves a three-stop gradient from left of the view
 * to right of it, and each update rebuilds the shader and redraws. onDraw paints the cached bitmap
 * and, only while the animator runs, the same shape again with the gradient paint. Visibility
 * changes start and cancel the animation, and an update that arrives while the view is detached
 * cancels it too.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

public class ShimmerView extends View implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Both colours are the same grey and differ only in alpha (50 against 12), so the band shows
     * as a slightly more opaque stripe over the base.
     */
    private static final int highlightColor = Color.argb(50, 170, 170, 170);
    private static final int baseColor = Color.argb(12, 170, 170, 170);
    private static final int defaultColor = baseColor;

    /**
     * Any shape type other than this one draws an oval.
     */
    private static final int SHAPE_TYPE_RECTANGLE = 0;

    private int shapeColor;
    private float cornerRadius;
    private int shapeType;

    private Paint shimmerPaint;
    private ValueAnimator shimmerAnimator;
    private int[] gradientColors;
    private Bitmap shimmerBitmap;
    private RectF shapeBounds;

    public ShimmerView(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int defStyle) {
        final TypedArray attributes = context.obtainStyledAttributes(attributeSet, AppResourceIds.Styleable.ShimmerView, defStyle, 0);

        cornerRadius = attributes.getDimensionPixelSize(AppResourceIds.Styleable.ShimmerView_sv_shape_square_corner, 0);
        shapeColor = attributes.getColor(AppResourceIds.Styleable.ShimmerView_sv_shape_color, defaultColor);

        shapeType = attributes.getInt(AppResourceIds.Styleable.ShimmerView_sv_shape_type, SHAPE_TYPE_RECTANGLE);

        attributes.recycle();

        shimmerPaint = new Paint();
        shimmerPaint.setAntiAlias(true);
        // The base-highlight-base order makes the band fade in and out, brightest at the middle
        // stop.
        gradientColors = new int[]{baseColor, highlightColor, baseColor};

        // The range runs from -1 to 2 view widths. At -1 the gradient spans x from -w to 0, fully
        // left of the view; at 2 it spans 2w to 3w, fully right. So each 1500 ms cycle sweeps the
        // band completely in and out.
        shimmerAnimator = ValueAnimator.ofFloat(-1f, 2f);
        shimmerAnimator.setDuration(1500);
        shimmerAnimator.setInterpolator(new LinearInterpolator());
        shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shimmerAnimator.addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Cancelling here stops updates for a view that was removed from its window without a
        // visibility change.
        if (ViewCompat.isAttachedToWindow(this)) {
            final float gradientRelativeLocation = (float) animation.getAnimatedValue();
            updateGradient(getWidth(), gradientRelativeLocation);
            invalidate();
        } else {
            shimmerAnimator.cancel();
        }
    }

    @Override
    protected void onVisibilityChanged(final View changedView, final int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        switch(visibility) {
            case VISIBLE:
                shimmerAnimator.start();
                break;
            case INVISIBLE:
            case GONE:
                shimmerAnimator.cancel();
                break;
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Parks the gradient at -1, off the left edge, until the animator next moves it.
        updateGradient(w, -1.0f);

        // A bitmap with a zero dimension cannot be created, so an empty view just stops animating.
        if (h > 0 && w > 0){
            updateBitmap(w, h);
        } else {
            shimmerAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (shimmerBitmap != null) {
            canvas.drawBitmap(shimmerBitmap, 0, 0, null);
        }

        // The gradient shape is drawn over the static bitmap only while animating; a stopped view
        // shows just the base shape.
        if (shimmerAnimator.isRunning()) {
            if (shapeType == SHAPE_TYPE_RECTANGLE) {
                canvas.drawRoundRect(shapeBounds, cornerRadius, cornerRadius, shimmerPaint);
            } else {
                canvas.drawOval(shapeBounds, shimmerPaint);
            }
        }
    }

    private void updateGradient(final float width, final float gradientRelativeLocation) {
        // For example, width 200 and location 0.5 give a gradient from x 100 to 300 with the
        // highlight at 200.
        final float xPos = width * gradientRelativeLocation;
        LinearGradient shader = new LinearGradient(xPos, 0, xPos + width, 0,
                gradientColors, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        shimmerPaint.setShader(shader);
    }

    private void updateBitmap(int width, int height) {
        if (shimmerBitmap != null){
            shimmerBitmap.recycle();
            shimmerBitmap = null;
        }

        // shapeBounds must be set before createShimmerBitmap, which draws the shape inside these
        // bounds.
        shapeBounds = new RectF(0, 0, width, height);
        shimmerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shimmerBitmap);
        canvas.drawBitmap(createShimmerBitmap(width, height), 0, 0, null);
    }

    private Bitmap createShimmerBitmap(int width, int height) {
        final Bitmap shimmerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas shimmerBitmapCanvas = new Canvas(shimmerBitmap);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(shapeColor);

        if (shapeType == SHAPE_TYPE_RECTANGLE) {
            shimmerBitmapCanvas.drawRoundRect(shapeBounds, cornerRadius, cornerRadius, paint);
        } else {
            shimmerBitmapCanvas.drawOval(shapeBounds, paint);
        }

        return shimmerBitmap;
    }
}
