/*
 * Custom view that fills a triangle spanning its whole bounds, with the base along the bottom edge
 * and the apex at the top centre. The fill color is read once from the view's styled attributes
 * and defaults to white. The path is rebuilt whenever the size changes, so onDraw only paints the
 * stored path.
 */
package com.solnotor.mywellness.gps.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.ResourceIds;

public class GpsTriangleView extends View {

    private Path path;
    private Paint paint;

    public GpsTriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GpsTriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs, defStyleAttr);
    }

    /**
     * Without attrs, for example when the view is built in code, the styled attributes are not
     * read and the fill stays white. The TypedArray is recycled after the single read.
     */
    private void initPaint(Context context, AttributeSet attrs, int defStyleAttr) {
        int backgroundColor = Color.WHITE;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.TriangleView,
                    defStyleAttr, 0);
            // first styleable attribute holds the fill color
            backgroundColor = array.getColor(0, Color.WHITE);
            array.recycle();
        }

        paint = new Paint();
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path = new Path();
        path.moveTo(0, h);
        path.lineTo(w, h);
        // The apex x uses integer division, so a 101x50 view gives corners at (0,50), (101,50) and
        // (50,0).
        path.lineTo(w / 2, 0);
        path.lineTo(0, h);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
