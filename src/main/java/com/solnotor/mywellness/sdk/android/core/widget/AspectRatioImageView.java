/*
 * Measures like a plain ImageView, then replaces the height with the measured width times a ratio
 * read from the AspectRatioView styleable. A zero ratio keeps the ordinary measured height.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

/**
 * ImageView whose height follows its width by a given aspect ratio (height / width).
 */
public class AspectRatioImageView extends ImageView {

    private float aspectRatio;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.AspectRatioView, defStyleAttr, 0);
        // Index 0 of the styleable, defaulting to 0f when unset; the one-argument constructor
        // skips this, so its ratio stays 0.
        aspectRatio = ta.getFloat(0, 0f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Width 300 with ratio 0.75 gives 225; a product that rounds to 0, such as 300 × 0.001,
        // falls back to the measured height.
        int height = Math.round(width * aspectRatio);
        setMeasuredDimension(width, height != 0 ? height : getMeasuredHeight());
    }
}
