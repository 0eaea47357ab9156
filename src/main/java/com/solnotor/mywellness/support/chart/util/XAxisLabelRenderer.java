/*
 * Replaces the MPAndroidChart X axis label drawing so labels containing line breaks are drawn as
 * several lines, each one line height below the last, through ChartTextUtils.drawMultilineText
 * with the renderer's own axis label paint and the rotation the library passes in.
 */
package com.solnotor.mywellness.support.chart.util;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisLabelRenderer extends XAxisRenderer {

    public XAxisLabelRenderer(ViewPortHandler viewPortHandler, XAxis xAxis,
            Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor,
            float angleDegrees) {
        ChartTextUtils.drawMultilineText(
                c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    /**
     * Returns the same paint used for drawing labels, so text measured with it matches what is
     * drawn.
     */
    public Paint getLabelPaint() {
        return mAxisLabelPaint;
    }
}
