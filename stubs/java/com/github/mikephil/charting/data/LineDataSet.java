// Stand-in for MPAndroidChart (not served by any registry), a chart renderer: it keeps the data,
// axes and settings that the app gives it and draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Only the mode is kept; every styling setter ignores its argument, unlike the library, which
 * stores them and clamps values such as line width.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mode = Mode.LINEAR;

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setCircleColors(int... colors) {
    }

    public void setFillDrawable(android.graphics.drawable.Drawable drawable) {
    }

    public void setCircleColorHole(int value) {
    }

    public void setCircleRadius(float value) {
    }

    public void setCubicIntensity(float value) {
    }

    public void setDrawCircleHole(boolean value) {
    }

    public void setDrawCircles(boolean value) {
    }

    public void setDrawFilled(boolean value) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean value) {
    }

    public void setDrawVerticalHighlightIndicator(boolean value) {
    }

    public void setFillAlpha(int value) {
    }

    public void setFillColor(int value) {
    }

    public void setLineWidth(float value) {
    }

    public void setCircleColor(int value) {
    }
}
