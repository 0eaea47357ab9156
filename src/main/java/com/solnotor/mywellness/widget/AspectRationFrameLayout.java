/*
 * FrameLayout whose height is its measured width times an aspect ratio, taken from the
 * AspectRatioView styleable or from setAspectRatio. A ratio that gives a height of zero keeps the
 * normal measured height.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

/**
 * Custom FrameLayout widget that handles a given aspect ration
 *
 */
public class AspectRationFrameLayout extends FrameLayout {

    private float aspectRatio;

    /**
     * With no attributes the ratio stays 0, so measuring is unchanged until setAspectRatio is
     * called.
     */
    public AspectRationFrameLayout(Context context) {
        super(context);
    }

    public AspectRationFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRationFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.AspectRatioView, defStyleAttr, 0);
        // Index 0 of the styleable, defaulting to 0, which means no ratio is applied.
        aspectRatio = ta.getFloat(0, 0f);
        ta.recycle();
    }

    public AspectRationFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.AspectRatioView, defStyleAttr, 0);
        aspectRatio = ta.getFloat(0, 0f);
        ta.recycle();
    }

    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Example: width 300 with ratio 0.5625 gives 168.75, which rounds to 169.
        int height = Math.round(width * aspectRatio);
        // A zero result from a zero ratio or a zero width falls back to the height FrameLayout
        // measured.
        setMeasuredDimension(width, height != 0 ? height : getMeasuredHeight());
    }
}
