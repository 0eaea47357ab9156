/*
 * Fills a four-cornered shape spanning the whole view in one color, taken from the TriangleView
 * color attribute and white by default. The path is rebuilt in onSizeChanged from the current
 * width and height, and onDraw draws it unchanged.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.ResourceIds;

public class TriangleView extends View {

    private Paint paint;
    private Path path;

    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attributeSet, int defStyleAttr) {

        // White stays the color when the view is created without attributes.
        int color = Color.WHITE;

        if (attributeSet != null) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, ResourceIds.Styleable.TriangleView, defStyleAttr, 0);
            color = attributes.getColor(0, Color.WHITE);
            attributes.recycle();
        }

        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Filled shape: bottom-left, a point on the right edge, top-right, top-left
        path = new Path();
        // For w = 200 and h = 100 the corners are (0,100), (200, about 57.8), (200,0) and (0,0),
        // so the lower edge slopes up from left to right.
        path.moveTo(0, h);
        path.lineTo(w, h / 1.7310345f);
        path.lineTo(w, 0);
        path.lineTo(0, 0);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // path is created only in onSizeChanged, which the framework calls with the first laid-out
        // size before the first draw.
        canvas.drawPath(path, paint);
    }
}
