/*
 * Tab indicator shape that fills the top half of the view and pulls a point down from the centre
 * of its bottom edge, with the depth set by a fill fraction between 0 and 1. The path is rebuilt
 * from the stored size whenever the size, the fraction or the colour changes, and onDraw only
 * fills it. animateIn and animateOut drive the fraction to 1 or 0 through the percentChange
 * property.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

public class TabTrapezeView extends View {
    private float strokeWidth = 2.0f;
    private int fillColor = Color.GRAY;
    private float fillPercent = 0.0f;

    private Path trapezePath;
    private Paint fillPaint;
    private int viewWidth;
    private int viewHeight;

    public TabTrapezeView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public TabTrapezeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Values outside 0..1 are clamped, so 1.5 becomes 1 and -0.2 becomes 0. This is also the
     * setter that ObjectAnimator calls for the "percentChange" property.
     */
    public void setPercentChange(float percentChangeParam) {
        float percentChange = percentChangeParam;

        //set boundaries for change
        if (percentChangeParam > 1)
            percentChange = 1.0f;
        if (percentChangeParam < 0)
            percentChange = 0.0f;

        fillPercent = percentChange;

        // Regenerate path
        buildPath();
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        this.fillPaint.setColor(this.fillColor);

        // Regenerate path
        buildPath();
        invalidate();
    }

    public void animateIn() {
        // ObjectAnimator finds setPercentChange by the property name. Starting from fillPercent
        // means an animation started midway carries on from the current depth and takes 200 ms to
        // reach the end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "percentChange", fillPercent, 1.0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(animator);
        set.start();
    }

    public void animateOut() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "percentChange", fillPercent, 0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(animator);
        set.start();
    }

    /**
     * The stroke width is read from the LineTriangleSeparator styleable and the colour from
     * TabTrapezeView; without attrs both keep their defaults of 2 and grey.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        strokeWidth = 2.00f;

        if (attrs != null) {
            final TypedArray attributes = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.LineTriangleSeparator, defStyle, 0);
            final TypedArray colorAttributes = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.TabTrapezeView, defStyle, 0);

            fillColor = colorAttributes.getColor(AppResourceIds.Styleable.TabTrapezeView_fillColorTriangle, Color.GRAY);
            strokeWidth = attributes.getDimension(AppResourceIds.Styleable.LineTriangleSeparator_strokeSize, 2.00f);

            attributes.recycle();
            colorAttributes.recycle();
        }

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        // FILL_AND_STROKE widens the filled shape by half the stroke width on each side.
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // buildPath reads these sizes, so a path built before the first size change uses 0 by 0
        // and is replaced here.
        viewWidth = w;
        viewHeight = h;
        buildPath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(trapezePath, fillPaint);
    }

    /**
     * The points are (0,0), (0,h/2), (w/2, h/2 + fillPercent*h/2), (w,h/2) and (w,0). For w 100, h
     * 40 and fillPercent 0.5 the tip sits at (50,30). At 0 the bottom edge is flat at y 20, and at
     * 1 the tip reaches y 40.
     */
    private void buildPath() {
        trapezePath = new Path();
        trapezePath.moveTo(0, 0);
        // The zero-weighted term keeps the side corners at half height whatever fillPercent is.
        trapezePath.lineTo(0, 0.5f * (float) viewHeight + 0 * fillPercent * (float) viewHeight);
        trapezePath.lineTo(0.5f * (float) viewWidth, 0.5f * (float) viewHeight + 0.5f * fillPercent * (float) viewHeight);
        trapezePath.lineTo(viewWidth, 0.5f * (float) viewHeight + 0 * fillPercent * (float) viewHeight);
        trapezePath.lineTo(viewWidth, 0);
        trapezePath.lineTo(0, 0);
        trapezePath.close();
    }
}
