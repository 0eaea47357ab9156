// Stand-in for MPAndroidChart (not served by any registry), a chart renderer: it keeps the data,
// axes and settings that the app gives it and draws nothing.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency dependency;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    private boolean inverted;

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public boolean isInverted() {
        return inverted;
    }

    public void setDrawTopYLabelEntry(boolean value) {
    }

    public void setDrawZeroLine(boolean value) {
    }

    public void setZeroLineColor(int value) {
    }

    public void setStartAtZero(boolean value) {
    }

    public void setMaxWidth(float value) {
    }

    public void setPosition(YAxisLabelPosition position) {
    }
}
