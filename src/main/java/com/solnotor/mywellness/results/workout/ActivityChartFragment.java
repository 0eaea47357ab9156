/*
 * Draws one workout metric, chosen by the descriptor's property type, as a filled line chart built
 * from the cardio log's recorded samples. When the workout has timed steps, it adds a thin black
 * "prescribed" line built from those steps. It also fills the average and maximum labels.
 * newInstance sets the three public fields, onCreateView loads the measurement system and calls
 * drawChart, and both lines pass through addTrace, which resamples analytics into chart entries.
 * The static helpers map a property type to its average type, maximum type and line colour.
 */
package com.solnotor.mywellness.results.workout;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FragmentChartIndoorBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.model.youractivity.charts.TraceChartBuilder;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.chart.ActivityTraceBuilder;

import java.util.ArrayList;
import java.util.List;

public class ActivityChartFragment extends OfflineAwareFragment {

    /**
     * These are set only by newInstance and are not put in the arguments, so a fragment built
     * another way has them null and drawChart draws nothing.
     */
    public DisplayCurrentWorkoutPhysicalActivity workout;
    public AnaliticsSampleDataDescriptor descriptor;
    public CardioLogPhysicalActivity cardioLog;

    private FragmentChartIndoorBinding binding;
    /**
     * Metric is used until onCreateView loads the user's system, which the axis formatter, the
     * summary and TraceChartBuilder all read.
     */
    private MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.metric;

    public static ActivityChartFragment newInstance(DisplayCurrentWorkoutPhysicalActivity workout, AnaliticsSampleDataDescriptor sampleDescriptor, CardioLogPhysicalActivity cardioLog) {
        ActivityChartFragment fragment = new ActivityChartFragment();

        fragment.workout = workout;
        fragment.descriptor = sampleDescriptor;
        fragment.cardioLog = cardioLog;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChartIndoorBinding.inflate(inflater, container, false);

        // This must run before drawChart, because the traces and labels are built in this system.
        measurementSystem = UserProfileStorage.loadMeasurementSystem(getContext());

        drawChart();

        return binding.getRoot();
    }

    private void drawChart() {
        // The chart is left without data when any input is missing.
        if (workout == null || descriptor == null || cardioLog == null)
            return;

        binding.chart.setNoDataText("");

        Description description = new Description();
        description.setText("");
        binding.chart.setDescription(description);

        // Dragging, zoom and highlighting are all turned off, so the chart is a static picture.
        binding.chart.setDragEnabled(false);
        binding.chart.setPinchZoom(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.setDrawBorders(true);
        binding.chart.setBorderColor(ContextCompat.getColor(getContext(), R.color.white_six));
        binding.chart.setDoubleTapToZoomEnabled(false);
        binding.chart.setHighlightPerTapEnabled(false);
        binding.chart.setHighlightPerDragEnabled(false);
        binding.chart.setDrawGridBackground(false);

        binding.chart.getLegend().setEnabled(false);

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawTopYLabelEntry(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        // Y labels use the same property type, unit and system as the summary values below the
        // chart.
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return PhysicalPropertyFormatter.formatPropertyValue(getContext(), descriptor.getProperty().getPropertyType(), (double)value, descriptor.getProperty().getUnit(), measurementSystem);
            }
        });

        binding.chart.getAxisRight().setEnabled(false);

        XAxis xAxis = binding.chart.getXAxis();
        // Forcing the count gives exactly 8 evenly spaced labels across the x range.
        xAxis.setLabelCount(8, true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.white_six));
        // X values are seconds, so 90 becomes 90000 ms before clock formatting.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return PhysicalPropertyFormatter.formatClock((long)value * 1000L, 2);
            }
        });

        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));

        ArrayList<Entry> primaryEntries = new ArrayList<>();

        // The recorded trace and the summary are built from the same analytics data.
        addTrace(primaryEntries, cardioLog.getAnalyticsData(), descriptor);
        updateSummary(workout, cardioLog.getAnalyticsData(), descriptor);

        int primaryColor = ContextCompat.getColor(getContext(), R.color.color_facility_primary);
        // Known types get a fixed colour, and any other type gets the facility primary colour.
        int color = getSeriesColor(descriptor, primaryColor);

        LineDataSet primaryDataSet = new LineDataSet(primaryEntries, "main_series");
        primaryDataSet.setColor(color);
        primaryDataSet.setDrawCircles(false);
        primaryDataSet.setDrawValues(false);
        primaryDataSet.setDrawFilled(true);
        primaryDataSet.setLineWidth(2);

        // With BOTTOM_TOP, the fill is fully transparent at the bottom, alpha 55 in the middle and
        // alpha 229 at the top, all in the series colour.
        int[] gradientColors = new int[] {
                0,
                Color.argb(55,   Color.red(color), Color.green(color), Color.blue(color)),
                Color.argb(229, Color.red(color), Color.green(color), Color.blue(color))
        };

        // Define the gradient
        GradientDrawable gradientFillDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);
        gradientFillDrawable.setShape(GradientDrawable.RECTANGLE);

        // Assign the gradient to the dataset
        primaryDataSet.setFillDrawable(gradientFillDrawable);

        LineData data = new LineData();
        data.setDrawValues(false);
        data.addDataSet(primaryDataSet);

        // The prescribed line is rebuilt from the workout's steps as a synthetic analytics record.
        List<DisplayPhysicalPropertyStep> steps = workout.getPropertySteps();

        if (SupportUtils2.isNotEmpty(steps)) {
            List<AnaliticsSampleData> samples = new ArrayList<>();
            List<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();

            // This is a running total, so each step's sample rate holds the time at which that
            // step ends. Steps of 60 and 120 give 60, then 180.
            int duration = 0;

            for (DisplayPhysicalPropertyStep step: steps) {
                AnaliticsSampleData sample = new AnaliticsSampleData();

                List<AnaliticsSampleDataDescriptor> sampleDescriptors = new ArrayList<>();
                // The index restarts at 0 for each step, so a descriptor's data type is the
                // position of its value in that step's values list.
                int sdIndex = 0;
                boolean hasDuration = false;

                for (DisplayPhysicalProperty property: step.getProperties()) {
                    // Types are compared by their string form.
                    if (PhysicalPropertyTypes.duration.toString().equals(property.getPropertyType().toString())) {
                        // The duration uses the minimum value, while each target is plotted with
                        // its maximum value (see values.add below).
                        duration += property.getMinValue().intValue();
                        sample.setSampleRate(duration);
                        hasDuration = true;
                    } else {
                        List<Double> values = sample.getValues();
                        if (values == null)
                            values = new ArrayList<>();

                        values.add(property.getMaxValue());

                        sample.setValues(values);

                        AnaliticsSampleDataDescriptor sd = new AnaliticsSampleDataDescriptor();
                        sd.setDataType(sdIndex);

                        GenericPhysicalProperty prop = new GenericPhysicalProperty();
                        prop.setPropertyType(property.getPropertyType());
                        prop.setValue(property.getMinValue());
                        prop.setUnit(property.getUnit());

                        sd.setProperty(prop);

                        sampleDescriptors.add(sd);
                        sdIndex++;
                    }
                }

                // A step without a duration is dropped together with its descriptors.
                if (hasDuration) {
                    samples.add(sample);
                    // Descriptors of all kept steps are appended into one list, so each data type
                    // index appears once per kept step.
                    descriptors.addAll(sampleDescriptors);
                }
            }

            // Both lists are needed, otherwise only the recorded line is shown.
            if (SupportUtils2.isNotEmpty(descriptors) && SupportUtils2.isNotEmpty(samples)) {
                AnaliticsPhysicalActivityData analyticData = new AnaliticsPhysicalActivityData();
                analyticData.setSampleDescriptors(descriptors);
                analyticData.setSamples(samples);

                ArrayList<Entry> entries = new ArrayList<>();

                // The overlay plots the same property type as the recorded line, so both share the
                // y axis.
                addTrace(entries, analyticData, descriptor);

                LineDataSet extraDataSet = new LineDataSet(entries, "prescribed");
                extraDataSet.setColor(Color.BLACK);
                extraDataSet.setDrawCircles(false);
                extraDataSet.setDrawValues(false);
                extraDataSet.setDrawFilled(false);
                extraDataSet.setLineWidth(1);

                data.addDataSet(extraDataSet);
            }
        }

        // invalidate makes the chart redraw with the new data.
        binding.chart.setData(data);
        binding.chart.invalidate();
    }

    /**
     * Resamples the analytics by time into a trace, then appends the primary entries for the
     * descriptor's property type to the given list without clearing it.
     */
    private void addTrace(ArrayList<Entry> entries, AnaliticsPhysicalActivityData analitics, AnaliticsSampleDataDescriptor descriptor) {
        ActivityTrace trace = ActivityTraceBuilder.buildTrace(analitics, 1600, ResampleType.TIME, true);

        TraceChartBuilder chartBuilder = new TraceChartBuilder(measurementSystem);
        chartBuilder.buildEntries(getContext(), trace, descriptor.getProperty().getPropertyType(), null);

        entries.addAll(chartBuilder.getPrimaryEntries());
    }

    /**
     * Computes the average and maximum from the analytics, then overrides each with the workout's
     * extra property of the matching average or max type. The last match wins. For power, avgPower
     * and maxPower replace both values. For spm only the average can be replaced, because
     * getMaxType returns null.
     */
    private void updateSummary(DisplayCurrentWorkoutPhysicalActivity workout, AnaliticsPhysicalActivityData analitic, AnaliticsSampleDataDescriptor sampleDescriptor) {
        // Index 0 holds the average and index 1 the maximum.
        float[] avgMax = ActivityTraceBuilder.getAverageAndMax(analitic, sampleDescriptor);
        String unit = PhysicalPropertyFormatter.formatPropertyWithSystem(getContext(), sampleDescriptor.getProperty().getPropertyType(), measurementSystem);

        PhysicalPropertyTypes avgType = getAverageType(sampleDescriptor);

        if (avgType != null) {
            for (DisplayPhysicalProperty property: workout.getExtraProperties()) {
                if (property.getPropertyType().equals(avgType))
                    avgMax[0] = property.getMaxValue().floatValue();
            }
        }

        PhysicalPropertyTypes maxType = getMaxType(sampleDescriptor);

        if (maxType != null) {
            for (DisplayPhysicalProperty property: workout.getExtraProperties()) {
                if (property.getPropertyType().equals(maxType))
                    avgMax[1] = property.getMaxValue().floatValue();
            }
        }

        // Icons are hidden, and each value is shown as "value unit" in the user's measurement
        // system.
        binding.avgIcon.setVisibility(View.GONE);
        binding.avgUom.setText(R.string.common_avg_value);
        binding.avgValue.setText(String.format("%s %s", PhysicalPropertyFormatter.formatPropertyValue(getContext(), sampleDescriptor.getProperty().getPropertyType(), (double)avgMax[0], sampleDescriptor.getProperty().getUnit(), measurementSystem), unit));

        binding.maxIcon.setVisibility(View.GONE);
        binding.maxUom.setText(R.string.common_max_value);
        binding.maxValue.setText(String.format("%s %s", PhysicalPropertyFormatter.formatPropertyValue(getContext(), sampleDescriptor.getProperty().getPropertyType(), (double)avgMax[1], sampleDescriptor.getProperty().getUnit(), measurementSystem), unit));
    }


    /**
     * Returns true for exactly the eight types that getAverageType maps to a non-null type.
     */
    public static boolean isMappedType(AnaliticsSampleDataDescriptor descriptor) {
        return descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.power) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.rpm) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.spm) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.speed) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.grade) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.runningCadence) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.strideLength) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.runningDisplacement);
    }

    public static PhysicalPropertyTypes getAverageType(AnaliticsSampleDataDescriptor descriptor) {
        return descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.power) ? PhysicalPropertyTypes.avgPower :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.rpm) ? PhysicalPropertyTypes.avgRpm :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.spm) ? PhysicalPropertyTypes.avgSpm :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.speed) ? PhysicalPropertyTypes.avgSpeed :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.grade) ? PhysicalPropertyTypes.avgGrade :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.runningCadence) ? PhysicalPropertyTypes.avgRunningCadence :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.strideLength) ? PhysicalPropertyTypes.avgStrideLength :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.runningDisplacement) ? PhysicalPropertyTypes.avgRunningDisplacement :
                        null;
    }

    /**
     * Only power, rpm and speed have a maximum type, and every other type gives null.
     */
    public static PhysicalPropertyTypes getMaxType(AnaliticsSampleDataDescriptor descriptor) {
        return descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.power) ? PhysicalPropertyTypes.maxPower :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.rpm) ? PhysicalPropertyTypes.maxRpm :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.speed) ? PhysicalPropertyTypes.maxSpeed :
                        null;
    }

    /**
     * rpm and spm share one colour, and types not listed fall back to primaryColor.
     */
    public static int getSeriesColor(AnaliticsSampleDataDescriptor descriptor, int primaryColor) {
        return descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.power) ? Color.parseColor("#AE8A00") :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.rpm) ||
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.spm) ? Color.parseColor("#f7a35c") :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.speed) ? Color.parseColor("#509ce3") :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.grade) ? Color.parseColor("#8aba0e") :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.runningCadence) ? Color.parseColor("#8268b2") :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.strideLength) ? Color.parseColor("#ae8a00") :
                descriptor.getProperty().getPropertyType().equals(PhysicalPropertyTypes.runningDisplacement) ? Color.parseColor("#888888") :
                        primaryColor;
    }
}
