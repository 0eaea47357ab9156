package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

/**
 * Draws a filled triangle over a background color.
 */
public class TriangleSeparator extends View {

    /** the Paint used to draw the triangle */
    private Paint mPaint;
    /** the Path containing the triangle border */
    private Path mDrawPath;
    /** the triangle direction, can be {@link #DIR_TOP_LEFT} or {@link #DIR_BOTTOM_LEFT} */
    private int mDirection = DIR_BOTTOM_LEFT;

    /** Triangle with the vertical edge on the LEFT and the horizontal edge on the top */
    public static final int DIR_TOP_LEFT = 0;
    /** Triangle with the vertical edge on the LEFT and the horizontal edge on the bottom */
    public static final int DIR_BOTTOM_LEFT = 1;

    /**
     * attrs may be null. Then both colors stay gray and the direction stays DIR_BOTTOM_LEFT.
     */
    public TriangleSeparator(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        int bgInternalColor = Color.GRAY;
        int bgExternalColor = Color.GRAY;

        if (null != attrs) {
            final TypedArray ta = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.TriangleSeparator, defStyle, 0);
            bgInternalColor = ta.getColor(AppResourceIds.Styleable.TriangleSeparator_bgInternalColor, Color.GRAY);
            bgExternalColor = ta.getColor(AppResourceIds.Styleable.TriangleSeparator_bgExternalColor, Color.GRAY);
            // Only 0 and 1 match a case in onSizeChanged(). Any other value leaves the path empty,
            // so only the background color shows.
            mDirection = ta.getInt(AppResourceIds.Styleable.TriangleSeparator_direction, DIR_BOTTOM_LEFT);
            ta.recycle();
        }

        // The triangle is filled with the internal color. The external color is the view
        // background behind it.
        mPaint = new Paint();
        mPaint.setColor(bgInternalColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(0);
        mPaint.setAntiAlias(true);

        this.setBackgroundColor(bgExternalColor);
    }

    public TriangleSeparator(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The path is rebuilt on every size change because its corners are the current width and
        // height.
        mDrawPath = new Path();

        // draw the border of the triangle starting from the top-left corner
        switch (mDirection) {
            // Corners (0,0), (w,0), (0,h): the slanted edge runs from top-right to bottom-left.
            case DIR_TOP_LEFT:
                // top left corner
                mDrawPath.moveTo(0, 0);
                // top right
                mDrawPath.lineTo(w, 0);
                // bottom left
                mDrawPath.lineTo(0, h);
                // top left again - but not needed
                mDrawPath.lineTo(0, 0);
                break;
            // Corners (0,0), (w,h), (0,h): the slanted edge runs from top-left to bottom-right.
            case DIR_BOTTOM_LEFT:
                // top left corner
                mDrawPath.moveTo(0, 0);
                // bottom right
                mDrawPath.lineTo(w, h);
                // bottom left
                mDrawPath.lineTo(0, h);
                // top left again - but not needed
                mDrawPath.lineTo(0, 0);
                break;
        }

        // close the border
        mDrawPath.close();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Draws over the background color, using the path from the last size change.
        canvas.drawPath(mDrawPath, mPaint);
    }

}
