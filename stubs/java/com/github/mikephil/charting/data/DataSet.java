// Stand-in for MPAndroidChart (not served by any registry), a chart renderer: it keeps the data,
// axes and settings that the app gives it and draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps entries, label and a few flags; unlike the library it computes no min/max bounds when
 * built or in addEntry, and its color is 0 until set.
 */
public abstract class DataSet<T extends Entry> implements IBarLineScatterCandleBubbleDataSet<T> {

    protected List<T> mValues;
    private final String label;

    public DataSet(List<T> values, String label) {
        this.mValues = values != null ? values : new ArrayList<T>();
        this.label = label;
    }

    @Override
    public List<T> getValues() {
        return mValues;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public String getLabel() {
        return label;
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    protected int mColor;
    protected boolean mDrawValues = true;
    protected boolean mHighlightEnabled = true;
    protected com.github.mikephil.charting.components.YAxis.AxisDependency mAxisDependency = com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT;

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setDrawValues(boolean draw) {
        mDrawValues = draw;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public boolean addEntry(T entry) {
        return mValues.add(entry);
    }

    public void setHighLightColor(int value) {
    }

    public void setValueTextColor(int value) {
    }

    public void setValueTextSize(float value) {
    }
}
