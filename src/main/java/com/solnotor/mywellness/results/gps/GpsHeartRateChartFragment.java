/*
 * Plots a smoothed heart-rate curve against distance on the chart from ChartFragment, with
 * heart-rate zone bands behind it. onCreate reads the user's maximum heart rate and onCreateView
 * sets the left axis from it. buildEntries turns the result's heart-rate samples into chart
 * entries while accumulating averageValue and maxValue. Each entry's x is the last track point's
 * distance spread evenly over the samples, and getFormattedValue shows those metres as kilometres
 * or miles, depending on the stored measurement system.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.results.chart2.ChartFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementConverter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.ArrayList;
import java.util.List;

public class GpsHeartRateChartFragment extends ChartFragment {

    private float maxHeartRate;

    public DisplayTrackingActivityResult result;

    public static GpsHeartRateChartFragment newInstance(DisplayTrackingActivityResult result) {
        GpsHeartRateChartFragment f = new GpsHeartRateChartFragment();
        f.result = result;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is read before super.onCreate, so the axis range in onCreateView and the zone bands
        // in buildEntries both have it.
        maxHeartRate = HrZoneUtils.maxHeartRate(getContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.hrChart.setLeanMode(false);
        binding.hrChart.setScaleEnabled(false);
        binding.setShowBands(true);

        binding.hrChart.getAxisLeft().setEnabled(true);
        binding.hrChart.getAxisLeft().setDrawLabels(true);
        binding.hrChart.getAxisLeft().setCenterAxisLabels(true);
        binding.hrChart.getAxisLeft().setLabelCount(6, true);
        // The axis runs from a resting value estimated from the maximum heart rate up to a scaled
        // maximum, both computed by HrZoneUtils from the value read in onCreate.
        binding.hrChart.getAxisLeft().setAxisMaximum(HrZoneUtils.scaleHeartRate(maxHeartRate));
        binding.hrChart.getAxisLeft().setAxisMinimum(HrZoneUtils.estimateRestingHr(maxHeartRate));
        binding.hrChart.getAxisLeft().setLabelCount(6,true);

        binding.hrChart.getXAxis().setAvoidFirstLastClipping(true);
        return view;
    }

    @Override
    protected void resetData() {

    }

    @Override
    protected List<HrZone> getHrZones() {
        // Zones come from the result and get band colours applied before the chart draws them.
        return HrZoneUtils.applyBandColors(getContext(), result.getHrZones());
    }

    @Override
    protected List<DisplayPhysicalProperty> getPhysicalProperties() {
        return result.getPerformedData().getProperties();
    }

    @Override
    protected void buildEntries() {
        int itemCount = 0;
        double totalTimePassed = 0;
        ArrayList<Integer> recentValues = new ArrayList<>();

        List<Integer> hrSamples = result.getHrSamples() != null ? result.getHrSamples().getSamples() : null;
        // compute the stat - chart data points
        if(hrSamples != null && hrSamples.size() > 0) {
            entries = new ArrayList<Entry>();
            // if the hr values list is large, pick every nth entry to limit the number of chart points

            int increment = 1;
            // Downsampling uses integer division, so only whole multiples thin the data: 2700
            // samples keep increment 1, 3600 give 2 and 5400 give 3.
            if(hrSamples.size() >= 1800){
                increment = (int)(Math.floor(hrSamples.size() / 1800));
            }

            List<GpsTrackPoint> trackPoints = result.getTrackPoints();
            // X positions are distances, not times: the last track point's distance is split
            // evenly over all samples and scaled by the step. For 5400 samples and a last distance
            // of 10800 m, increment 3 gives 10800 / 5400 * 3 = 6 m per plotted step. With no track
            // points, every entry sits at x = 0.
            double timeUnit = trackPoints != null && trackPoints.size() > 0 ? trackPoints.get(trackPoints.size() - 1).getDistance() : 0;
            timeUnit /= hrSamples.size();
            timeUnit *= increment;

            // Starts at 0, so an invalid sample read before the first average is plotted enters
            // the window as 0.
            Integer lastHrValue = 0;
            Integer currentHrValue;

            for( int i=0; i<hrSamples.size(); i+=increment ){
                // if invalid sample, use the last smoothed value
                currentHrValue = hrSamples.get(i);
                if(currentHrValue <= 0)
                    currentHrValue = lastHrValue;

                recentValues.add(currentHrValue);

                // average over the last values once more than 10 are collected
                if(recentValues.size() > 10) {

                    currentHrValue = 0;
                    for(int j = 0; j < recentValues.size(); j++) {
                        currentHrValue += recentValues.get(j);
                    }
                    currentHrValue = currentHrValue/recentValues.size();

                    recentValues.remove(0);
                    // set as new last valid sample
                    lastHrValue = currentHrValue;

                    // averageValue collects the plotted values for the average below, and maxValue
                    // keeps the highest plotted value.
                    averageValue += currentHrValue;
                    maxValue = maxValue > currentHrValue ? maxValue : currentHrValue;
                    totalTimePassed += timeUnit;
                    // The running distance is truncated to a whole number for the entry's x.
                    entries.add(new Entry((int) totalTimePassed, currentHrValue));
                } else {
                    // we skip a item, so increment the counter
                    itemCount++;
                }
            }

            binding.hrChart.setZonesAndHr(getHrZones(), Math.round(maxHeartRate), 60);

            try {
                // With ten or fewer samples read, entries is empty and the divisor is zero; if
                // that division throws, the average falls back to 0.
                averageValue = averageValue / entries.size();
            } catch (Exception e) {
                averageValue = 0;
            }
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        float valueToShow = 0;

        // Axis values are metres, shown in km for the metric system and in miles otherwise, with
        // one decimal.
        if( MeasurementSystemTypes.metric.equals(UserProfileStorage.loadMeasurementSystem(getContext())) )
            valueToShow = (float) MeasurementConverter.convert(MeasurementUnitTypes.meter, MeasurementUnitTypes.km, value);
        else
            valueToShow = (float) MeasurementConverter.convert(MeasurementUnitTypes.meter, MeasurementUnitTypes.mile, value);

        return String.format("%.1f", valueToShow);
    }
}
