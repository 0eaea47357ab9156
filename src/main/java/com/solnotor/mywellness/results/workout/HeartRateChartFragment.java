/*
 * Heart-rate variant of ChartFragment for one workout. The workout and cardio log travel in the
 * argument bundle and are restored in readArguments. buildEntries thins and smooths the log's
 * heart-rate readings into chart entries, sets the base class's average and maximum, and extends
 * the line to the workout duration. Zones come from the log when present, otherwise from the
 * user's maximum heart rate.
 */
package com.solnotor.mywellness.results.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.results.chart2.ChartFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.List;

public class HeartRateChartFragment extends ChartFragment {

    public DisplayCurrentWorkoutPhysicalActivity workout;
    public CardioLogPhysicalActivity cardioLog;
    private float maxHeartRate;

    public static HeartRateChartFragment newInstance(DisplayCurrentWorkoutPhysicalActivity workout, CardioLogPhysicalActivity cardioLog) {
        HeartRateChartFragment fragment = new HeartRateChartFragment();

        Bundle args = new Bundle();
        args.putParcelable("args_workout", workout);
        args.putParcelable("args_cardio_log", cardioLog);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void readArguments() {
        workout = getArguments().getParcelable("args_workout");
        cardioLog = getArguments().getParcelable("args_cardio_log");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is set before the base onCreate runs, so it is ready for anything that runs during
        // creation.
        maxHeartRate = HrZoneUtils.maxHeartRate(getContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        binding.hrChart.setLeanMode(false);
        binding.setIsCompact(false);
        binding.setShowBands(true);

        binding.hrChart.getAxisLeft().setEnabled(true);
        binding.hrChart.getAxisLeft().setDrawLabels(true);
        binding.hrChart.getAxisLeft().setCenterAxisLabels(true);
        binding.hrChart.getAxisLeft().setLabelCount(6, true);
        // The y range runs from a resting estimate up to a scaled value, both derived from the
        // same maximum heart rate.
        binding.hrChart.getAxisLeft().setAxisMaximum(HrZoneUtils.scaleHeartRate(maxHeartRate));
        binding.hrChart.getAxisLeft().setAxisMinimum(HrZoneUtils.estimateRestingHr(maxHeartRate));
        binding.hrChart.getAxisLeft().setLabelCount(6, true);
        binding.hrChart.getXAxis().setAvoidFirstLastClipping(true);

        return view;
    }

    @Override
    protected void resetData() {
    }

    @Override
    protected List<HrZone> getHrZones() {
        // With no zones in the log, zones are made from the user's maximum heart rate. Otherwise
        // the log's zones get band colours.
        if (cardioLog == null || cardioLog.getAnalyticsData() == null || !SupportUtils2.isNotEmpty(cardioLog.getAnalyticsData().getHrZones())) {
            return HrZoneUtils.createZones(HrZoneUtils.maxHeartRate(getContext()), getActivity());
        } else {
            return HrZoneUtils.applyBandColors(getContext(), cardioLog.getAnalyticsData().getHrZones());
        }
    }

    @Override
    protected List<DisplayPhysicalProperty> getPhysicalProperties() {
        return workout.getExtraProperties();
    }

    @Override
    protected void buildEntries() {
        List<Integer> values = new ArrayList<>();

        List<AnaliticsHrData> hrPoints = cardioLog.getAnalyticsData().getHrData();

        // With no readings, entries and the x axis are left unchanged.
        if (hrPoints == null || hrPoints.isEmpty())
            return;

        entries = new ArrayList<>();

        int elapsed = 0;

        // A zero reading at x 0 is put in front so the line starts at the origin. This changes the
        // log's own list.
        if (hrPoints.get(0).getSecondaryHeartRate().intValue() > 1)
            hrPoints.add(0, new AnaliticsHrData().setHeartRate(0).setSecondaryHeartRate(0));

        int step = 1;

        // Thinning keeps the plotted points near 1800. 4000 readings give step 2, so every second
        // reading is used.
        if (hrPoints.size() >= 1800)
            step = (int) Math.floor(hrPoints.size() / 1800);

        // The integer division runs before the multiply. A last sample rate of 3600 with 1800
        // readings and step 1 gives 2.
        int timeScale = cardioLog.getAnalyticsData().getSamples().get(cardioLog.getAnalyticsData().getSamples().size() - 1).getSampleRate() / hrPoints.size() * step;

        int last = 0;
        int sec = 0;
        int skip;

        for (skip = 0; skip < hrPoints.size(); skip += step) {
            int value = hrPoints.get(skip).getHeartRate();

            // missing readings repeat the last filtered value
            if (value <= 0)
                value = last;

            values.add(value);

            // Once 11 values are held, their integer mean is plotted and the oldest is dropped, so
            // the window stays at 11. The first 10 readings make no entry. Eleven values summing
            // to 1320 plot 120.
            if (values.size() > 10) {
                Integer totHr = 0;

                for (int i = 0; i < values.size(); i++) { // do an average filter
                    totHr += values.get(i);
                }

                totHr = totHr / values.size();

                values.remove(0);

                last = totHr;
                // This holds a running sum until it is divided by the number of smoothed points at
                // the end.
                averageValue += totHr;
                maxValue = maxValue > totHr ? maxValue : totHr;

                // The reading's secondary heart rate is used as the x position.
                entries.add(new Entry(hrPoints.get(skip).getSecondaryHeartRate(), totHr));
                elapsed += timeScale;
            }
            else {
                sec++;
            }
        }

        // The count is taken before the trailing point is added, so the average covers only
        // smoothed points.
        int filtered = entries.size();

        // Appended after the loop, so it is added to the log and also as an entry holding the last
        // filtered value, extending the line to the workout duration.
        if (hrPoints.get(hrPoints.size()-1).getSecondaryHeartRate() < duration) {
            hrPoints.add(new AnaliticsHrData().setHeartRate(0).setSecondaryHeartRate(duration));
            entries.add(new Entry(duration, last));
        }

        // The x axis ends at the workout duration from the base class.
        binding.hrChart.getXAxis().setAxisMaximum(duration);

        binding.hrChart.setZonesAndHr(getHrZones(), Math.round(maxHeartRate), 60);

        // Zero smoothed points give an average of 0 rather than a division by zero.
        averageValue = filtered == 0 ? 0 : averageValue / filtered;
    }

    @Override
    public String getFormattedValue(float v, AxisBase axisBase) {
        // X values are seconds, so they are shown as a clock after conversion to milliseconds.
        return PhysicalPropertyFormatter.formatClock((long)v * 1000L, 2);
    }
}
