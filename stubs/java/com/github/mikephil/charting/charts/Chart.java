// Stand-in for MPAndroidChart (not served by any registry), a chart renderer: it keeps the data,
// axes and settings that the app gives it and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Keeps the data, axes and listeners for subclasses; setData only stores the data, while the
 * library's setData also sets up formatting and tells the chart its data changed.
 */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {

    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final XAxis mXAxis = new XAxis();
    private final Description description = new Description();
    protected OnChartGestureListener mGestureListener;
    protected OnChartValueSelectedListener mSelectionListener;
    protected MarkerView mMarker;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected com.github.mikephil.charting.highlight.Highlight mLastHighlighted;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mLastHighlighted = null;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void notifyDataSetChanged() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mViewPortHandler.getContentRect().set(0, 0, right - left, bottom - top);
    }

    private final com.github.mikephil.charting.components.Legend legend = new com.github.mikephil.charting.components.Legend();
    private Description customDescription;
    private String noDataText = "";

    public com.github.mikephil.charting.components.Legend getLegend() {
        return legend;
    }

    /**
     * The description is stored in a separate field, so getDescription keeps returning the
     * built-in one, unlike the library, where it returns the one given here.
     */
    public void setDescription(Description description) {
        customDescription = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void animateY(int durationMillis) {
    }

    public void setTouchEnabled(boolean value) {
        mTouchEnabled = value;
    }

    public void setDrawMarkers(boolean value) {
    }

    public void setDrawMarkerViews(boolean value) {
    }

    public void setHighlightPerTapEnabled(boolean value) {
        mHighLightPerTapEnabled = value;
    }

    public void setDragDecelerationFrictionCoef(float value) {
    }
}
