/*
 * Draws a workout's heart-rate trace on the base ChartFragment's chart, in either a compact live
 * mode (showAdditionalData true) or a full mode with axis labels. Data arrives through HrListener:
 * onHrDataLoaded stores the loaded result, sets zones, maximum and axis bounds, then calls
 * refreshData. buildEntries turns the stored points into a thinned list of entries and marks the
 * data ready. After that, in compact mode only, each onHrValue appends a point 1000 units to the
 * right of the last one and scrolls the view to it.
 */
package com.solnotor.mywellness.hr.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solnotor.mywellness.hr.HrWorkoutLoader;
import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.results.chart2.ChartFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.ArrayList;
import java.util.List;

public class HrChartFragment extends ChartFragment implements HrWorkoutDialogFragment.HrListener {

    private static final String ARG_ADDITIONAL_DATA = "show_additional_data";

    private HrWorkoutLoader.LoadResult hrData;
    private int hrValue = 0;
    private double currentX = 0;
    /**
     * Holds the x of the last entry and grows by 1000 with each live value appended.
     */
    private double axisMax = 0;
    private boolean showAdditionalData;
    /**
     * Cleared when a new result arrives and set once entries are built; it gates live appends so
     * they never land on a chart built from older data.
     */
    private boolean dataReady = false;

    public static HrChartFragment newInstance(boolean showAdditionalData) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_ADDITIONAL_DATA, showAdditionalData);
        HrChartFragment fragment = new HrChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void readArguments() {
        // A missing argument means compact mode.
        showAdditionalData = getArguments().getBoolean(ARG_ADDITIONAL_DATA, true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Compact mode hides x labels and removes viewport padding. Full mode shows the left axis
        // with exactly 6 labels and shows the zone bands.
        binding.hrChart.setLeanMode(showAdditionalData);
        binding.setIsCompact(showAdditionalData);
        binding.setShowBands(!showAdditionalData);
        if (showAdditionalData) {
            binding.hrChart.getXAxis().setDrawLabels(false);
            binding.hrChart.setViewPortOffsets(0, 0, 0, 0);
        } else {
            binding.hrChart.getAxisLeft().setEnabled(true);
            binding.hrChart.getAxisLeft().setDrawLabels(true);
            binding.hrChart.getAxisLeft().setCenterAxisLabels(false);
            binding.hrChart.getXAxis().setCenterAxisLabels(false);
            binding.hrChart.getAxisLeft().setLabelCount(6, true);
        }
        return view;
    }

    @Override
    protected List<HrZone> getHrZones() {
        return new ArrayList<>();
    }

    @Override
    protected List<DisplayPhysicalProperty> getPhysicalProperties() {
        return new ArrayList<>();
    }

    @Override
    protected void updateChart() {
        // In compact mode the base class redraw is skipped.
        if (!showAdditionalData)
            super.updateChart();
    }

    @Override
    protected void buildEntries() {
        if (hrData == null) return;
        if (hrData.points == null) return;
        if (hrData.points.size() > 0) {
            entries = new ArrayList<>();
            // keep at most about 1800 points on the chart
            int step = hrData.points.size() >= 1800 ? (int) Math.floor(hrData.points.size() / 1800) : 1;
            currentX = 0;
            for (int i = 0; i < hrData.points.size(); i += step) {
                Integer value = hrData.points.get(i).getHeartRate();
                // Negative heart rates are plotted and averaged as 0.
                if (value < 0)
                    value = 0;
                averageValue += value;
                if (showAdditionalData) {
                    // Compact mode treats elapsed millis as an absolute x, while full mode adds
                    // them up. For elapsed values 0, 1000 and 2000, compact mode gives x values 0,
                    // 1000 and 2000, and full mode gives 0, 1000 and 3000.
                    currentX = hrData.points.get(i).getElapsedMillis();
                } else {
                    currentX += hrData.points.get(i).getElapsedMillis();
                }
                entries.add(new Entry((int) currentX, value));
            }
            axisMax = currentX;
            // Turns the running sum into a mean over the sampled entries only, not over all
            // points.
            averageValue = averageValue / entries.size();
            dataReady = true;
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Compact mode leaves axis labels blank; full mode formats the rounded value as a
        // duration.
        if (showAdditionalData) {
            return "";
        } else {
            return DateUtils2.formatDuration(Math.round(value));
        }
    }

    @Override
    public void onHrValue(int heartRate) {
        // The value is always stored, but it is plotted only in compact mode, after entries exist
        // and the chart has line data. It is added to the last data set; for example, with axisMax
        // at 60000 it goes at x 61000.
        this.hrValue = heartRate;
        if (showAdditionalData && this.dataReady && binding.hrChart.getLineData() != null) {
            axisMax += 1000;
            ILineDataSet dataSet = binding.hrChart.getLineData().getDataSetByIndex(binding.hrChart.getLineData().getDataSetCount() - 1);
            dataSet.addEntry(new Entry((int) axisMax, this.hrValue));
            binding.hrChart.getXAxis().setAxisMaximum((float)axisMax);
            binding.hrChart.getLineData().notifyDataChanged();
            binding.hrChart.notifyDataSetChanged();
            binding.hrChart.moveViewToX((float)axisMax);
            binding.hrChart.invalidate();
            Log.e("HR", "OnHrValue");
        }
    }

    @Override
    public void onHrDataLoaded(HrWorkoutLoader.LoadResult result) {
        // Cleared first so live values cannot be appended while the chart is rebuilt for the new
        // result.
        dataReady = false;
        this.hrData = result;
        zones = result.zones;
        maxValue = HrZoneUtils.maxPointValue(result.points);
        binding.hrChart.setZonesAndHr(result.zones, result.maxHr, 60);
        binding.hrChart.getAxisLeft().setAxisMaximum(HrZoneUtils.scaleHeartRate(result.maxHr));
        // The y range runs from the resting rate estimated from maxHr up to the scaled maxHr.
        binding.hrChart.getAxisLeft().setAxisMinimum(HrZoneUtils.estimateRestingHr(result.maxHr));
        refreshData();
    }
}
