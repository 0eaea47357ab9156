// Stand-in for MPAndroidChart (not served by any registry), a chart renderer: it keeps the data,
// axes and settings that the app gives it and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean draw) {
    }

    public com.github.mikephil.charting.data.CombinedData getCombinedData() {
        return mData;
    }

    public com.github.mikephil.charting.data.BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    public com.github.mikephil.charting.data.LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }
}
