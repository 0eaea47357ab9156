// Stand-in for MPAndroidChart (not served by any registry), a chart renderer: it keeps the data,
// axes and settings that the app gives it and draws nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Holds axis settings; most drawing setters ignore their value, and setAxisMinimum, unlike the
 * library's, sets no custom-minimum flag.
 */
public abstract class AxisBase {

    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mEnabled = true;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected final java.util.List<LimitLine> mLimitLines = new java.util.ArrayList<>();

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    /** Whether the app set the maximum; otherwise the chart takes it from its data. */
    protected boolean mCustomAxisMax;

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
        mCustomAxisMax = true;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    /** The older name of setAxisMinimum. */
    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }

    /** The older name of setAxisMaximum. */
    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /**
     * Ignores force and does not clamp count, unlike the library, which limits it to 2 to 25 and
     * keeps force.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /**
     * Unlike the library, this does not also turn granularity on.
     */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public java.util.List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setDrawGridLines(boolean value) {
    }

    public void setDrawLabels(boolean value) {
    }

    public void setDrawAxisLine(boolean value) {
    }

    public void setAxisLineColor(int value) {
    }

    public void setAxisLineWidth(float value) {
    }

    public void setTextSize(float value) {
    }

    public void setTextColor(int value) {
    }

    public void setGridColor(int value) {
    }

    public void setGridLineWidth(float value) {
    }

    public void setGranularityEnabled(boolean value) {
    }

    public void setCenterAxisLabels(boolean value) {
    }

    public void setDrawLimitLinesBehindData(boolean value) {
    }

    public void setYOffset(float value) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
