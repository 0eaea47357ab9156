/*
 * Replaces the combined chart's grid background with a thin red vertical bar that spans the full
 * height of the chart's content rectangle; the three constructors only forward to the chart's
 * matching constructors.
 */
package com.solnotor.mywellness.results.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.solnotor.mywellness.support.SupportUtils2;

public class CombinedChartVerticalLine extends CombinedChart {

    public CombinedChartVerticalLine(Context context) {
        super(context);
    }

    public CombinedChartVerticalLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChartVerticalLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawGridBackground(Canvas c) {
        RectF content = mViewPortHandler.getContentRect();
        // The bar's x position is half the content rectangle's width, and it reaches wPx to each
        // side, so its total width is twice the converted 0.5 dp.
        float center = (content.right - content.left) / 2;
        Paint p = new Paint();
        p.setColor(Color.RED);


        float wDp = 0.5f;
        float wPx = SupportUtils2.GraphicUtils.dpToPx(getResources(), wDp);      // convert to pixels for current screen

        c.drawRect(center - wPx, content.top, center + wPx, content.bottom, p);
    }

}
