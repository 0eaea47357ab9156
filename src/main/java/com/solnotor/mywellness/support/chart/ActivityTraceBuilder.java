/*
 * Turns analytics activity data into a chart trace: one property descriptor per sample descriptor,
 * plus data points whose value lists follow the same descriptor order. buildTrace either keeps one
 * point for each change of sample rate, or, for static workouts, resamples on an even grid of time
 * or distance, using the two forward scans to find the sample behind each grid step.
 * getAverageAndMax summarises one column, and findDescriptor looks a column up by physical
 * property type.
 */
package com.solnotor.mywellness.support.chart;

import com.solnotor.mywellness.model.youractivity.charts.ActivityDataPoint;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.PropertyDescriptor;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.util.ArrayList;
import java.util.List;

public class ActivityTraceBuilder {
    /**
     * Returns null when the activity, its samples or its descriptors are null, and also when
     * resampling cannot find both ends of its range. itemCount only matters for static workouts,
     * where it sets the approximate number of grid steps.
     */
    public static ActivityTrace buildTrace(AnaliticsPhysicalActivityData activity,
            int itemCount,
            ResampleType resampleType,
            boolean isStaticWorkoutType) {

        if (activity == null || activity.getSamples() == null
                || activity.getSampleDescriptors() == null) {
            return null;
        }

        List<PropertyDescriptor> descriptors = new ArrayList<>();
        List<ActivityDataPoint> dataPoints = new ArrayList<>();

        ActivityTrace chartData = new ActivityTrace();
        chartData.setProperties(descriptors);
        chartData.setDataPoints(dataPoints);
        chartData.setResampleType(resampleType);

        PropertyDescriptor descriptor;

        //Map available data descriptors
        for (AnaliticsSampleDataDescriptor os : activity.getSampleDescriptors()) {
            // Descriptors are added in the same order in which each point's value list is later
            // filled, so value k of any point belongs to descriptor k.
            descriptor = new PropertyDescriptor();
            descriptor.setPropertyType(os.getProperty().getPropertyType());
            descriptor.setUnitType(os.getProperty().getUnit());
            descriptors.add(descriptor);
        }

        List<AnaliticsSampleData> samples = activity.getSamples();

        // A point is kept for the first sample and for each sample whose rate, compared as int,
        // differs from the one before it; for rates 0, 0, 5, 5, 10 the points come from samples 0,
        // 2 and 4, with x values 0, 5 and 10.
        if (!isStaticWorkoutType) {
            // One point per change of sample rate, no resampling
            ActivityDataPoint point;
            for (int i = 0; i < samples.size(); i++) {
                if (i == 0 || (samples.get(i - 1).getSampleRate().intValue()
                        != samples.get(i).getSampleRate().intValue())) {
                    // Both first-sample branches give an x value of 0: one copies the rate, which
                    // is 0 in that branch, and the other sets 0 directly, so a nonzero first rate
                    // is still plotted at 0.
                    if (i == 0) {
                        if (samples.get(i).getSampleRate().intValue() == 0) {
                            point = new ActivityDataPoint();
                            point.setValue(samples.get(i).getSampleRate().doubleValue());
                            List<Double> tmpValues = new ArrayList<>();
                            point.setValues(tmpValues);

                            // Values are read by each descriptor's data type, in descriptor order.
                            for (AnaliticsSampleDataDescriptor descriptor1 : activity.getSampleDescriptors()) {
                                tmpValues.add(samples.get(i).getValues()
                                        .get(descriptor1.getDataType()));
                            }
                            dataPoints.add(point);
                        } else {
                            point = new ActivityDataPoint();
                            point.setValue(0d);
                            List<Double> tmpValues = new ArrayList<>();
                            point.setValues(tmpValues);

                            for (AnaliticsSampleDataDescriptor descriptor2 : activity.getSampleDescriptors()) {
                                tmpValues.add(samples.get(i).getValues()
                                        .get(descriptor2.getDataType()));
                            }
                            dataPoints.add(point);
                        }
                    } else {
                        point = new ActivityDataPoint();
                        point.setValue(samples.get(i).getSampleRate().doubleValue());
                        List<Double> tmpValues = new ArrayList<>();
                        point.setValues(tmpValues);

                        for (AnaliticsSampleDataDescriptor descriptor1 : activity.getSampleDescriptors()) {
                            tmpValues.add(samples.get(i).getValues().get(descriptor1.getDataType()));
                        }
                        dataPoints.add(point);
                    }
                }
            }
        } else {
            //Resample data
            Double min = null;
            Double max = null;
            // comparatorType stays null for time resampling, and that null is what later selects
            // findIndexByTime over findSampleIndex.
            Integer comparatorType = null;

            // Distance grid: the column is the hDistance descriptor's data type, and the range
            // ends at the last sample's value in that column.
            if (ResampleType.DISTANCE.equals(resampleType)) {
                comparatorType = findDescriptor(activity.getSampleDescriptors(),
                        PhysicalPropertyTypes.hDistance).getDataType();
                min = findDescriptor(activity.getSampleDescriptors(),
                        PhysicalPropertyTypes.hDistance).getProperty().getValue();
                AnaliticsSampleData last = samples.get(samples.size() - 1);
                max = last.getValues().get(comparatorType);
            } else if (ResampleType.TIME.equals(resampleType)) {
                // Time grid: the sample rate field is read as elapsed time, so the range ends at
                // the last sample's rate.
                min = 0d;
                AnaliticsSampleData last =
                        activity.getSamples().get(activity.getSamples().size() - 1);
                if (last != null && last.getSampleRate() != null) {
                    max = last.getSampleRate().doubleValue();
                } else {
                    max = null;
                }
            }

            // min is only tested for null here; the grid below always starts at 0.
            if (min != null && max != null) {

                int interval;
                // Step is 1 when the range is shorter than itemCount, otherwise max / itemCount
                // truncated; with max 1000 and itemCount 100 the step is 10 and the loop visits 0,
                // 10, up to 1000, giving 101 points.
                if (max < itemCount) {
                    interval = 1;
                } else {
                    interval = (int) (max / itemCount);
                }

                // index persists across grid steps, so each search resumes at the previous match
                // instead of at 0.
                int index = 0;
                for (int value = 0; value <= max; value += interval) {

                    if (comparatorType != null) {
                        index = findSampleIndex(samples, index, value, comparatorType);
                    } else {
                        index = findIndexByTime(samples, index, value);
                    }

                    AnaliticsSampleData s = samples.get(index);
                    ActivityDataPoint point = new ActivityDataPoint();
                    // The x value is the grid value, not the matched sample's own time or
                    // distance.
                    point.setValue((double) value);
                    List<Double> tmpValues = new ArrayList<>();
                    point.setValues(tmpValues);
                    for (AnaliticsSampleDataDescriptor descriptor3 : activity.getSampleDescriptors()) {
                        tmpValues.add(s.getValues().get(descriptor3.getDataType()));
                    }
                    dataPoints.add(point);
                }
            } else {
                chartData = null;
            }
        }

        return chartData;
    }

    /**
     * Averages a column by dividing its sum by the sample count; the max starts at 0, so if every
     * value is negative the reported max is 0. The result is {average, max}.
     */
    public static float[] getAverageAndMax(AnaliticsPhysicalActivityData activity,
            AnaliticsSampleDataDescriptor descriptor) {
        float average = 0, max = 0;
        for (AnaliticsSampleData s : activity.getSamples()) {
            float value = s.getValues().get(descriptor.getDataType()).floatValue();
            average += value;
            max = max < value ? value : max;
        }
        average = average / activity.getSamples().size();
        return new float[] { average, max };
    }

    /**
     * Forward scan from startIndex for the first sample whose value in the comparator column is at
     * least value; returns that sample's index.
     */
    private static int findSampleIndex(List<AnaliticsSampleData> samples, int startIndex, int value,
            int comparatorType) {

        int i = startIndex;
        int lastIndex = -1;

        while (lastIndex == -1) {
            if (samples.get(i).getValues().get(comparatorType) >= value) {
                lastIndex = i;
            }
            if (i >= samples.size()) {
                break;
            }
            i++;
        }

        return lastIndex;
    }

    /**
     * Same forward scan as findSampleIndex, but compares each sample's rate, which the time grid
     * treats as elapsed time.
     */
    private static int findIndexByTime(List<AnaliticsSampleData> samples, int startIndex,
            int time) {

        int i = startIndex;
        int lastIndex = -1;

        while (lastIndex == -1) {
            if (samples.get(i).getSampleRate().intValue() >= time) {
                lastIndex = i;
            }
            if (i >= samples.size()) {
                break;
            }
            i++;
        }

        return lastIndex;
    }

    /**
     * Find the descriptor matching the given {@link PhysicalPropertyTypes}
     *
     * @return the matching descriptor, or null if none matches
     */
    public static AnaliticsSampleDataDescriptor findDescriptor(
            List<AnaliticsSampleDataDescriptor> descriptors, PhysicalPropertyTypes propertyType) {
        // Descriptors are checked in list order, so with duplicates the first match wins.
        for (AnaliticsSampleDataDescriptor desc : descriptors) {
            if (propertyType.equals(desc.getProperty().getPropertyType())) {
                return desc;
            }
        }
        return null;
    }
}
