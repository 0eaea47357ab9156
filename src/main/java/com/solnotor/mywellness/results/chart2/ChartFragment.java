package com.solnotor.mywellness.results.chart2;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FragmentLogbookItemChartHeartRateBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.List;

/**
 * Heart-rate chart of a result: the subclass builds the entries, the average and the maximum
 * from its own samples; this draws them on the zone background, shows average and maximum, and
 * lists the zones with the time spent in each. The x axis labels come from getFormattedValue.
 */
public abstract class ChartFragment extends OfflineAwareFragment implements IAxisValueFormatter {

    protected FragmentLogbookItemChartHeartRateBinding binding;
    protected List<Entry> entries;
    protected List<HrZone> zones;
    protected int averageValue;
    protected int maxValue;
    /** Seconds, from the result's duration property; 0 when it has none. */
    protected int duration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            readArguments();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogbookItemChartHeartRateBinding.inflate(inflater, container, false);

        Description description = new Description();
        description.setText("");
        binding.hrChart.setDescription(description);
        binding.hrChart.setNoDataText("");
        binding.hrChart.getLegend().setEnabled(false);
        binding.hrChart.getAxisRight().setEnabled(false);
        binding.hrChart.setDoubleTapToZoomEnabled(false);
        binding.hrChart.setHighlightPerTapEnabled(false);

        XAxis xAxis = binding.hrChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        zones = getHrZones();
        refreshData();
    }

    /** Reads the fragment's arguments; called from onCreate when it has any. */
    protected void readArguments() {
    }

    protected abstract List<HrZone> getHrZones();

    protected abstract List<DisplayPhysicalProperty> getPhysicalProperties();

    /** Fills entries and averageValue from the subclass's samples, and maxValue unless set before (HrChartFragment). */
    protected abstract void buildEntries();

    protected void resetData() {
        entries = null;
        averageValue = 0;
    }

    /** Builds the entries again and puts them on the chart, then redraws the summary. */
    public void refreshData() {
        if (binding == null) return;
        resetData();
        duration = readDuration(getPhysicalProperties());
        buildEntries();

        if (entries == null || entries.isEmpty()) {
            binding.hrChart.clear();
        } else {
            LineDataSet dataSet = new LineDataSet(entries, "heart_rate");
            dataSet.setColor(ContextCompat.getColor(getContext(), R.color.color_facility_primary));
            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
            dataSet.setLineWidth(2);
            binding.hrChart.setData(new LineData(dataSet));
        }
        updateChart();
    }

    /** Shows average, maximum and the zones, and redraws the chart. */
    protected void updateChart() {
        binding.avgHrValue.setText(String.valueOf(averageValue));
        binding.maxHeartRateValue.setText(String.valueOf(maxValue));

        binding.hrBands.removeAllViews();
        if (zones != null) {
            for (HrZone zone : zones) {
                TextView band = new TextView(getContext());
                // a zone of HrZoneUtils.createZones has no name nor label, only its number (id): Z1 to Z5
                String name = zone.getName() != null ? zone.getName() : zone.getLabel() != null ? zone.getLabel() : "Z" + zone.getId();
                long seconds = zone.getSecondsInZone() != null ? Math.round(zone.getSecondsInZone()) : 0;
                band.setText(String.format("%s  %s", name, DateUtils2.formatDuration(seconds)));
                if (zone.getColor() != null) {
                    try {
                        band.setTextColor(Color.parseColor(zone.getColor()));
                    } catch (IllegalArgumentException e) {
                        // a colour the band list cannot read keeps the default text colour
                    }
                }
                binding.hrBands.addView(band);
            }
        }
        binding.hrChart.invalidate();
    }

    private static int readDuration(List<DisplayPhysicalProperty> properties) {
        if (properties == null) return 0;
        for (DisplayPhysicalProperty property : properties) {
            if (PhysicalPropertyTypes.duration.equals(property.getPropertyType())) {
                Double value = property.getMaxValue() != null ? property.getMaxValue() : property.getMinValue();
                return value != null ? value.intValue() : 0;
            }
        }
        return 0;
    }
}
