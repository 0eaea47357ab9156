/*
 * Builds one or two ActivityTraces on a background thread and hands them to a ResultListener.
 * Input comes from one of two constructors: GPS track points, or activity data with optional
 * display steps and a heart-rate flag. start runs this object on a single-thread executor. run
 * calls buildTrace, which picks a source by a fixed order of checks and delegates to
 * GpsTraceBuilder or ActivityTraceBuilder, then marks the work finished and notifies. pause and
 * resume gate delivery: a result that finishes while paused is held until resume, which notifies
 * from the caller's thread.
 */
package com.solnotor.mywellness.support.chart;

import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TraceBuilder implements Runnable {

    /**
     * Receives the status code, the main trace and a second trace. The second trace is set only on
     * the step-based path, and either trace may be null. It is called on the executor thread after
     * run, or on the thread that calls resume.
     */
    public interface ResultListener {
        public void onResult(int status, ActivityTrace trace, ActivityTrace secondTrace);
    }

    private ActivityTrace trace;
    private ActivityTrace secondTrace;
    private ResultListener listener;

    /**
     * Runs exactly one task. start shuts the executor down right after submitting, so a second
     * start call is rejected by the executor.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Both flags are written and read across the worker thread and callers, hence volatile.
     * notifyListener delivers only when finished is true and paused is false.
     */
    private volatile boolean finished = false;
    private volatile boolean paused = false;

    // -1: no error, 0: nothing to build from, 1: trace could not be built
    private int status = -1;

    /**
     * Only the first constructor sets this flag. When true, heart-rate data takes precedence over
     * samples.
     */
    private boolean useHeartRate = false;

    private AnaliticsPhysicalActivityData activity;
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    private ArrayList<GpsTrackPoint> gpsPoints;
    private MeasurementSystemTypes measurementSystem;
    private ResampleType resampleType;

    /**
     * Constructor for activity data. steps may be null, in which case the trace is built from
     * samples alone with 1800.
     */
    public TraceBuilder(AnaliticsPhysicalActivityData activity, ResampleType resample, MeasurementSystemTypes measurementSystem, ArrayList<DisplayPhysicalPropertyStep> steps, boolean useHeartRate) {
        this.activity = activity;
        this.resampleType = resample;
        this.measurementSystem = measurementSystem;
        this.steps = steps;
        this.useHeartRate = useHeartRate;
    }

    /**
     * Constructor for GPS data. useHeartRate stays false and activity stays null, so only the GPS
     * branch can apply.
     */
    public TraceBuilder(ArrayList<GpsTrackPoint> points, ResampleType resample, MeasurementSystemTypes measurementSystem){
        this.gpsPoints = points;
        this.resampleType = resample;
        this.measurementSystem = measurementSystem;
    }

    /**
     * Stores the listener before submitting, so the worker sees it. Call start once per instance.
     */
    public void start(ResultListener listener) {
        this.listener = listener;
        executor.execute(this);
        executor.shutdown();
    }

    /**
     * finished is set only after buildTrace returns, so the notifyListener call after it is the
     * one that delivers the result when not paused.
     */
    @Override public void run() {
        finished = false;

        buildTrace();

        finished = true;
        notifyListener();
    }

    /**
     * Clears the pause and delivers a result that finished in the meantime. Before the build
     * finishes, this does nothing. After a result has been delivered, each call delivers it again.
     */
    public void resume() {
        paused = false;
        notifyListener();
    }

    public synchronized void pause() {
        paused = true;
    }

    /**
     * Checks run in this order. No input at all gives status 0. More than three GPS points use GPS
     * resampling. useHeartRate uses the activity's heart-rate records. More than three activity
     * samples use samples and steps. A null trace from the chosen branch gives status 1. If no
     * branch applies, for example three or fewer GPS points, status stays -1 and both traces stay
     * null.
     */
    private void buildTrace() {
        if (gpsPoints == null && activity == null)
            status = 0;
        else if (gpsPoints != null && gpsPoints.size() > 3) {
            if (ResampleType.DISTANCE.equals(resampleType)) {
                // Above 1800 points, the track is thinned to 1800 by distance; at or below that,
                // the points are used as they are. The TIME branch always resamples to 1800. Any
                // other resample type leaves trace null and sets status 1.
                if (gpsPoints.size() > 1800)
                    trace = GpsTraceBuilder.buildByDistanceInterval(gpsPoints, 1800);
                else
                    trace = GpsTraceBuilder.buildFromTrackPoints(gpsPoints);
            }

            else if (ResampleType.TIME.equals(resampleType))
                trace = GpsTraceBuilder.buildByTimeInterval(gpsPoints, 1800);

            if (trace == null)
                status = 1;

            notifyListener();
        } else if (useHeartRate) {
            if (activity != null)
                trace = ActivityTraceBuilder.buildTrace(hrToData(activity.getHrData()), 1800, resampleType, true);

            if (trace == null)
                status = 1;

            notifyListener();
        }
        else if (activity != null && activity.getSamples().size() > 3) {
            // transform steps into samples to create a new trace
            AnaliticsPhysicalActivityData data = stepsToData(steps);
            if (data != null) {
                // The last converted step carries the running total of all step durations, and
                // both traces are built with that same value. For example, steps of 60, 120 and 60
                // give 240.
                int sampleRate = data.getSamples().get(data.getSamples().size() - 1).getSampleRate();

                // build trace from steps
                secondTrace = ActivityTraceBuilder.buildTrace(data, sampleRate, resampleType, true);

                // build trace from samples
                trace = ActivityTraceBuilder.buildTrace(activity, sampleRate, resampleType, false);
            }
            else {
                // Without usable steps, samples are resampled with 1800, as in the other branches.
                trace = ActivityTraceBuilder.buildTrace(activity, 1800, resampleType, false);
            }

            if (trace == null)
                status = 1;

            notifyListener();
        }
    }

    /**
     * Converts display steps into sample data. The first step's properties fix the columns, the
     * duration column is removed, and each step becomes one sample of its properties' min values.
     * Returns null for null or empty steps, a null first step, or a first step with no duration
     * property.
     */
    private static AnaliticsPhysicalActivityData stepsToData(ArrayList<DisplayPhysicalPropertyStep> steps) {
        AnaliticsPhysicalActivityData output = new AnaliticsPhysicalActivityData();
        if (steps != null && steps.size() > 0) {
            ArrayList<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();
            if (steps.get(0) == null)
                return null;
            int durationColumn = -1;
            int index = 0;
            for (DisplayPhysicalProperty property : steps.get(0).getProperties()) {
                AnaliticsSampleDataDescriptor descriptor = new AnaliticsSampleDataDescriptor();
                // Data types count only non-duration columns, because continue skips index++. For
                // [speed, duration, watt], speed gets 0 and watt gets 1.
                descriptor.setDataType(index);
                GenericPhysicalProperty gp = new GenericPhysicalProperty();
                gp.setUnit(property.getUnit());
                gp.setPropertyType(property.getPropertyType());
                if (PhysicalPropertyTypes.duration.equals(property.getPropertyType())) {
                    durationColumn = index;
                    continue;
                }
                descriptor.setProperty(gp);
                descriptors.add(descriptor);
                index++;
            }
            if (durationColumn == -1)
                return null;
            output.setSampleDescriptors(descriptors);
            ArrayList<AnaliticsSampleData> samples = new ArrayList<>();
            // sampleRate accumulates across steps, so each sample holds the end of its step.
            // Durations of 60, 120 and 60 give 60, 180 and 240. intValue drops any fractional
            // part.
            int sampleRate = 0;
            for (DisplayPhysicalPropertyStep step : steps) {
                AnaliticsSampleData sample = new AnaliticsSampleData();
                ArrayList<Double> values = new ArrayList<>();
                // Each step is read in its own property order, so values line up with the
                // descriptors only if every step lists its properties like the first one.
                for (int col = 0; col < step.getProperties().size(); col++) {
                    DisplayPhysicalProperty property = step.getProperties().get(col);
                    if (PhysicalPropertyTypes.duration.equals(property.getPropertyType())) {
                        sampleRate += step.getProperties().get(col).getMinValue().intValue();
                        sample.setSampleRate(sampleRate);
                        continue;
                    }
                    values.add(property.getMinValue());
                }
                sample.setValues(values);
                samples.add(sample);
            }
            output.setSamples(samples);
        } else
            return null;
        return output;
    }

    /**
     * Wraps heart-rate records as single-column sample data with one hr descriptor in bpm. Each
     * record's getSecondaryHeartRate becomes its sample rate, and its heart rate is the only
     * value. Returns null for a null or empty list.
     */
    private static AnaliticsPhysicalActivityData hrToData(List<AnaliticsHrData> hr) {
        AnaliticsPhysicalActivityData output = new AnaliticsPhysicalActivityData();
        if( hr != null && hr.size() > 0) {
            // descriptors
            ArrayList<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();
            descriptors.add(new AnaliticsSampleDataDescriptor().setDataType(0).setProperty(
                    new GenericPhysicalProperty()
                    .setValue(0.0)
                    .setFixed(false)
                    .setPropertyType(PhysicalPropertyTypes.hr)
                    .setUnit(MeasurementUnitTypes.bpm)));

            output.setSampleDescriptors(descriptors);

            // samples
            ArrayList<AnaliticsSampleData> samples = new ArrayList<>();
            for (AnaliticsHrData hrData : hr) {
                AnaliticsSampleData sample = new AnaliticsSampleData();
                sample.setSampleRate(hrData.getSecondaryHeartRate());
                ArrayList<Double> values = new ArrayList<>();
                values.add(hrData.getHeartRate().doubleValue());
                sample.setValues(values);
                samples.add(sample);
            }

            output.setSamples(samples);
        } else
            return null;

        return output;
    }

    /**
     * synchronized so that calls from the worker thread and from resume don't interleave. The
     * listener runs while this object's lock is held, so pause waits for that call to end.
     */
    private synchronized void notifyListener() {
        // notify to listener only if completed and not paused
        if (!paused && finished) {
            if (listener != null)
                listener.onResult(status, trace, secondTrace);
        }
    }

}
