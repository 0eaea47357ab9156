/*
 * A FrameLayout that first measures itself the normal way, then scales the measured width and
 * height by two factors. Each factor defaults to 1.0, which leaves the size unchanged. The setters
 * store a new factor and call invalidate; the factor is applied on the next measure pass.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PercentageWidthHeightView extends FrameLayout {
    private float heightPerc = 1.0f;
    private float widthPerc = 1.0f;

    public PercentageWidthHeightView(Context context) {
        super(context);
    }

    public PercentageWidthHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentageWidthHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PercentageWidthHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setHeightPerc(float perc) {
        this.heightPerc = perc;
        invalidate();
    }

    public void setWidthPerc(float perc) {
        this.widthPerc = perc;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children have already been measured against the unscaled size; only this view's reported
        // size changes. For example, 300x200 with widthPerc 0.5 and heightPerc 1.0 gives 150x200,
        // and Math.round picks the nearest whole pixel.
        setMeasuredDimension(Math.round(widthPerc * getMeasuredWidth()), Math.round(heightPerc * getMeasuredHeight()));
    }
}
