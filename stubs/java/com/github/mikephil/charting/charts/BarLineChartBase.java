// Stand-in for MPAndroidChart (not served by any registry), a chart renderer: it keeps the data,
// axes and settings that the app gives it and draws nothing; a tap selects the entry nearest to it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Keeps the axes, visible x range and highlight in plain fields and draws nothing, unlike
 * MPAndroidChart, whose chart renders its data and works out the visible range from its viewport
 * matrix.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /**
     * Empty here, while in MPAndroidChart this fills the content area with the grid background
     * colour and draws the borders when they are enabled.
     */
    protected void drawGridBackground(Canvas c) {
    }

    private int gridBackgroundColor;

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    private int borderColor;

    public void setBorderColor(int color) {
        borderColor = color;
    }

    private float visibleXRangeMinimum;

    public void setVisibleXRangeMinimum(float minXRange) {
        visibleXRangeMinimum = minXRange;
    }

    private float lowestVisibleX;
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    public void moveViewToX(float xValue) {
        lowestVisibleX = xValue;
    }

    /**
     * Only x is kept here, while MPAndroidChart also moves the view to yValue on the given axis.
     */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        lowestVisibleX = xValue;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    /**
     * With nothing drawn, the visible range is the whole range the app allows: up to the x axis
     * maximum that it set, else up to the highest x of the data, as the chart computes its range.
     */
    public float getHighestVisibleX() {
        float max = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : highestX(mData);
        return visibleXRangeMaximum == Float.MAX_VALUE ? max : Math.min(max, lowestVisibleX + visibleXRangeMaximum);
    }

    private static float highestX(com.github.mikephil.charting.data.ChartData<?> data) {
        float max = 0;
        if (data instanceof com.github.mikephil.charting.data.CombinedData) {
            com.github.mikephil.charting.data.CombinedData combined = (com.github.mikephil.charting.data.CombinedData) data;
            return Math.max(highestX(combined.getLineData()), highestX(combined.getBarData()));
        }
        if (data != null) {
            for (com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet<? extends com.github.mikephil.charting.data.Entry> set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    max = Math.max(max, set.getEntryForIndex(i).getX());
                }
            }
        }
        return max;
    }

    /**
     * A tap highlights the entry nearest to it along x, the content area spanning the visible x range,
     * and tells the selection listener; a tap on the entry highlighted already clears the highlight.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !mTouchEnabled) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            RectF content = mViewPortHandler.getContentRect();
            float x = getLowestVisibleX() + (event.getX() - content.left) / content.width() * (getHighestVisibleX() - getLowestVisibleX());
            Entry nearest = null;
            Highlight tapped = null;
            for (ChartData<?> data : mData instanceof CombinedData ? new ChartData<?>[] {((CombinedData) mData).getLineData(), ((CombinedData) mData).getBarData()} : new ChartData<?>[] {mData}) {
                for (int set = 0; data != null && set < data.getDataSetCount(); set++) {
                    for (Entry entry : data.getDataSetByIndex(set).getValues()) {
                        if (nearest == null || Math.abs(entry.getX() - x) < Math.abs(nearest.getX() - x)) {
                            nearest = entry;
                            tapped = new Highlight(entry.getX(), entry.getY(), set);
                        }
                    }
                }
            }
            if (tapped != null && mLastHighlighted != null && tapped.getX() == mLastHighlighted.getX() && tapped.getDataSetIndex() == mLastHighlighted.getDataSetIndex()) {
                tapped = null;
            }
            mLastHighlighted = tapped;
            if (mSelectionListener != null && tapped != null) {
                mSelectionListener.onValueSelected(nearest, tapped);
            } else if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        }
        return true;
    }

    /**
     * Only the lowest visible x is reset here, while MPAndroidChart resets all zoom and panning so
     * the whole chart shows.
     */
    public void fitScreen() {
        lowestVisibleX = mXAxis.getAxisMinimum();
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    /**
     * This setter and the ones below it are ignored here, unlike MPAndroidChart, which stores each
     * gesture or drawing flag and obeys it.
     */
    public void setDragEnabled(boolean value) {
    }

    public void setScaleEnabled(boolean value) {
    }

    public void setScaleXEnabled(boolean value) {
    }

    public void setScaleYEnabled(boolean value) {
    }

    public void setPinchZoom(boolean value) {
    }

    public void setDoubleTapToZoomEnabled(boolean value) {
    }

    public void setDrawGridBackground(boolean value) {
    }

    public void setDrawBorders(boolean value) {
    }

    public void setHighlightPerDragEnabled(boolean value) {
    }
}
