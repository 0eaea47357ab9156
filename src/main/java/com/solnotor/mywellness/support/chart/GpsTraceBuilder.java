/*
 * Builds a chart trace from GPS track points with three columns, speed in km/h, pace and altitude
 * in metres, declared in that order and filled in that order in every point. Each point's speed is
 * the distance change divided by the time change from the preceding track point, converted with
 * UnitConverter, and pace derived from that speed is capped at 12. The builders differ in where
 * points fall: on an even time grid, on an even distance grid, or at every raw point after the
 * first. The grid builders first skip leading points without distance, then search forward with
 * the index helpers.
 */
package com.solnotor.mywellness.support.chart;

import android.util.Log;

import com.solnotor.mywellness.model.youractivity.charts.ActivityDataPoint;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.PropertyDescriptor;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.metrics.UnitConverter;

import java.util.ArrayList;
import java.util.List;

public class GpsTraceBuilder {

    /**
     * Build trace using time interval resampling
     */
    static ActivityTrace buildByTimeInterval(ArrayList<GpsTrackPoint> trackPoints, int itemCount) {
        ActivityTrace trace = new ActivityTrace();
        trace.setResampleType(ResampleType.TIME);

        PropertyDescriptor descriptor;
        ArrayList<PropertyDescriptor> descriptors = new ArrayList<>();
        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.speed)
                .setUnitType(MeasurementUnitTypes.kmH);
        descriptors.add(descriptor);

        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.pace)
                .setUnitType(MeasurementUnitTypes.pace);
        descriptors.add(descriptor);

        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.altitude)
                .setUnitType(MeasurementUnitTypes.meter);
        descriptors.add(descriptor);

        trace.setProperties(descriptors);

        ArrayList<ActivityDataPoint> dataPoints = new ArrayList<>();
        trace.setDataPoints(dataPoints);

        int interval;
        // Step from the last point's time: 1 when that time is below itemCount, otherwise the
        // integer quotient, so a last time of 3600 with itemCount 100 gives steps of 36.
        if (trackPoints.get(trackPoints.size() - 1).getTime() < itemCount) {
            interval = 1;
        } else {
            interval = trackPoints.get(trackPoints.size() - 1).getTime() / itemCount;
        }

        int index = 0;
        int time = 0;

        //Skip points without distance
        for (; ; time += interval) {
            // Each pass advances index by one and time by one step in lockstep, stopping at the
            // first point past position 0 with positive distance; with a step of 36 and distances
            // 0, 0, 12 the passes end at time 72 with index 2. If no such point exists the trace
            // is returned with descriptors but no points.
            if (index >= trackPoints.size()) {
                return trace;
            }
            // time != 0 forces at least one increment of index, so the searches below start at 1
            // or later and index - 1 names an earlier point.
            if (time != 0 && trackPoints.get(index).getDistance() > 0) {
                break;
            }
            index++;
        }

        // The grid runs up to and including the last point's time; each point's x value is the
        // grid time, while its values come from the first track point at or after it.
        for (; time <= trackPoints.get(trackPoints.size() - 1).getTime(); time +=
                interval) {

            index = findIndexByTime(trackPoints, index, time);
            final GpsTrackPoint prevPoint = trackPoints.get(index - 1);
            final GpsTrackPoint currentPoint = trackPoints.get(index);

            double altitude = currentPoint.getAltitude();
            double distance = currentPoint.getDistance();
            double timeInSeconds = currentPoint.getTime();
            // Speed over the segment ending at the matched point; equal times on both points make
            // the divisor 0, which in double arithmetic yields infinity or NaN rather than an
            // exception.
            double speed = (distance - prevPoint.getDistance()) / (timeInSeconds - prevPoint.getTime());
            speed = UnitConverter.toKmh(speed);
            double pace = UnitConverter.toMinutesPerKm(speed);
            if (pace > 12) {
                pace = 12;
            }

            ActivityDataPoint point = new ActivityDataPoint();
            point.setValue((double) time);
            // Indices 0, 1 and 2 follow the speed, pace, altitude order of the descriptors.
            List<Double> tmpValues = new ArrayList<>(3);
            tmpValues.add(0, speed);
            tmpValues.add(1, pace);
            tmpValues.add(2, altitude);
            point.setValues(tmpValues);

            dataPoints.add(point);
        }

        return trace;
    }

    /**
     * Build trace using distance interval resampling
     */
    static ActivityTrace buildByDistanceInterval(ArrayList<GpsTrackPoint> trackPoints,
            int itemCount) {
        ActivityTrace trace = new ActivityTrace();
        trace.setResampleType(ResampleType.DISTANCE);

        PropertyDescriptor descriptor;
        ArrayList<PropertyDescriptor> descriptors = new ArrayList<>();
        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.speed)
                .setUnitType(MeasurementUnitTypes.kmH);
        descriptors.add(descriptor);

        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.pace)
                .setUnitType(MeasurementUnitTypes.pace);
        descriptors.add(descriptor);

        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.altitude)
                .setUnitType(MeasurementUnitTypes.meter);
        descriptors.add(descriptor);

        trace.setProperties(descriptors);

        ArrayList<ActivityDataPoint> dataPoints = new ArrayList<>();
        trace.setDataPoints(dataPoints);

        int interval;
        // Step from the last point's distance, truncated to int: 5230 over 100 items gives 52, and
        // below itemCount the step is 1.
        if (trackPoints.get(trackPoints.size() - 1).getDistance() < itemCount) {
            interval = 1;
        } else {
            interval = (int) (trackPoints.get(trackPoints.size() - 1).getDistance() / itemCount);
        }

        int index = 0;
        int searchDistance = 0;

        //Skip points without distance
        for (; ; searchDistance += interval, index++) {
            // Same skip as the time builder, with both counters advanced in the loop header;
            // running past the end throws IndexOutOfBoundsException, which is logged and ends the
            // skip, and the grid loop then starts from the index reached.
            try {
                if (searchDistance != 0 && trackPoints.get(index).getDistance() > 0) {
                    break;
                }
            } catch (IndexOutOfBoundsException e) {
                Log.e("MyWellnessApp", "Resample error", e);
                break;
            }
        }

        // Each target distance is matched to the first point at or beyond it, and the x value is
        // the target distance, not the point's own.
        for (; searchDistance <= trackPoints.get(trackPoints.size() - 1).getDistance(); searchDistance +=
                interval) {

            index = findIndexByDistance(trackPoints, index, searchDistance);
            final GpsTrackPoint prevPoint = trackPoints.get(index - 1);
            final GpsTrackPoint currentPoint = trackPoints.get(index);

            double altitude = currentPoint.getAltitude();
            double timeInSeconds = currentPoint.getTime();
            double speed =
                    (currentPoint.getDistance() - prevPoint.getDistance()) / (timeInSeconds - prevPoint.getTime());
            speed = UnitConverter.toKmh(speed);
            double pace = UnitConverter.toMinutesPerKm(speed);

            //Cap the pace for very low speeds
            if (pace > 12) {
                pace = 12;
            }

            ActivityDataPoint point = new ActivityDataPoint();
            point.setValue((double) searchDistance);
            List<Double> tmpValues = new ArrayList<>(3);
            tmpValues.add(0, speed);
            tmpValues.add(1, pace);
            tmpValues.add(2, altitude);
            point.setValues(tmpValues);

            dataPoints.add(point);
        }

        return trace;
    }

    /**
     * Build trace from the original track points. No interpolation or resampling.
     */
    static ActivityTrace buildFromTrackPoints(ArrayList<GpsTrackPoint> trackPoints) {
        ActivityTrace trace = new ActivityTrace();
        // Marked DISTANCE because each point's x value is the raw point's distance.
        trace.setResampleType(ResampleType.DISTANCE);

        PropertyDescriptor descriptor;
        ArrayList<PropertyDescriptor> descriptors = new ArrayList<>();
        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.speed)
                .setUnitType(MeasurementUnitTypes.kmH);
        descriptors.add(descriptor);

        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.pace)
                .setUnitType(MeasurementUnitTypes.pace);
        descriptors.add(descriptor);

        descriptor = new PropertyDescriptor()
                .setPropertyType(PhysicalPropertyTypes.altitude)
                .setUnitType(MeasurementUnitTypes.meter);
        descriptors.add(descriptor);

        trace.setProperties(descriptors);

        ArrayList<ActivityDataPoint> dataPoints = new ArrayList<>();
        trace.setDataPoints(dataPoints);
        // n track points give n - 1 data points, and an empty or single-point list gives a trace
        // with descriptors only.
        GpsTrackPoint prevPoint = null;
        //Iterate points and calculate speed

        for (GpsTrackPoint point : trackPoints) {
            //The first point only becomes the previous point, no data point is added for it
            if (prevPoint == null) {
                prevPoint = point;
                continue;
            }

            double altitude = point.getAltitude();
            double timeInSeconds = point.getTime();
            double distance = point.getDistance();
            double speed = (distance - prevPoint.getDistance()) / (timeInSeconds - prevPoint.getTime());
            speed = UnitConverter.toKmh(speed);
            double pace = UnitConverter.toMinutesPerKm(speed);

            //Cap the pace for very low speeds
            if (pace > 12) {
                pace = 12;
            }

            ActivityDataPoint dataPoint = new ActivityDataPoint();
            dataPoint.setValue(distance);
            List<Double> tmpValues = new ArrayList<>(3);
            tmpValues.add(0, speed);
            tmpValues.add(1, pace);
            tmpValues.add(2, altitude);
            dataPoint.setValues(tmpValues);

            dataPoints.add(dataPoint);

            prevPoint = point;
        }

        return trace;
    }

    /**
     * First index at or after startIndex whose time is at least value; callers pass the last match
     * back in, so successive targets are found in one forward pass.
     */
    private static int findIndexByTime(ArrayList<GpsTrackPoint> samples, int startIndex, int value) {

        int i = startIndex;
        int lastIndex = -1;

        while (lastIndex == -1) {
            if (samples.get(i).getTime() >= value) {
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
     * Same as findIndexByTime but compares each point's distance with the target.
     */
    private static int findIndexByDistance(ArrayList<GpsTrackPoint> samples, int startIndex,
            int value) {

        int i = startIndex;
        int lastIndex = -1;

        while (lastIndex == -1) {
            if (samples.get(i).getDistance() >= value) {
                lastIndex = i;
            }
            if (i >= samples.size()) {
                break;
            }
            i++;
        }

        return lastIndex;
    }
}
