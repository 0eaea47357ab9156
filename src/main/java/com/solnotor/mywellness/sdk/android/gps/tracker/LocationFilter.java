package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.location.Location;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Smooths GPS fixes with three separate one-dimensional Kalman filters for latitude, longitude and
 * altitude. Filter state lives between calls, so one instance follows one stream of fixes.
 */
public class LocationFilter {

    private static LocationFilter instance;

    private ArrayList<Double> altitudeHistory;
    private Location lastLocation;
    private KalmanFilter1D latitudeFilter;
    private KalmanFilter1D longitudeFilter;
    private KalmanFilter1D altitudeFilter;

    private final static double TIME_STEP = 1;
    private final static double METERS_PER_DEGREE_LAT = 111225;
    private final static double ALTITUDE_RANDOM_ACCELERATION = 2;

    /**
     * Lazily created shared instance. Synchronized so that concurrent first calls get the same
     * object.
     */
    static final synchronized LocationFilter getInstance() {
        if (instance == null) {
            instance = new LocationFilter();
        }
        return instance;
    }

    LocationFilter() {
        altitudeHistory = new ArrayList<Double>();
    }

    /**
     * True until the first smoothLocation call stores a fix.
     */
    public boolean isFirstFix(){return lastLocation == null;}

    /**
     * Modifies and returns the Location passed in. If any step throws, it returns the unmodified
     * copy instead.
     */
    public Location smoothLocation(Location location) {
        /**
         * Random acceleration: the standard deviation of acceleration, in meters per second squared.
         *
         * The random acceleration is the influence the user has on the model.
         * A high value increases the maximum acceleration that the model will allow,
         * and so increases the noisiness of the filter.
         * If acceleration standard deviation is too low, the filter will be unable
         * to respond properly to large changes in position, and will trail behind the true/measured position.
         * If the acceleration standard deviation is too high, the filter will follow every tiny noise
         * fluctuation in the signal,
         * and will (greatly) oscillate about or overshoot the true/measured position.
         */

        final double randomAcceleration = 4;

        // Copy of the incoming fix, returned if filtering fails
        Location originalLocation = new Location(location);

        final double LatitudePositionMeters_M =  location.getAccuracy();
        final double LatitudePositionDegrees =  location.getLatitude();
        // Accuracy in meters is turned into degrees and passed to the filter as a standard
        // deviation. For example, 10 m gives 10 / 111225 ≈ 0.0000899°.
        final double LatitudeVariance_m_sq = LatitudePositionMeters_M * (1 / METERS_PER_DEGREE_LAT);
        // The first fix seeds the filter at the measured position with zero velocity.
        if (latitudeFilter == null){
            // Random acceleration is converted to degrees so it matches the filter's units.
            latitudeFilter = new KalmanFilter1D(TIME_STEP, randomAcceleration / METERS_PER_DEGREE_LAT);
            latitudeFilter.reset(LatitudePositionDegrees, 0, LatitudeVariance_m_sq);
        }

        latitudeFilter.update(LatitudePositionDegrees, LatitudeVariance_m_sq);

        final double LongitudePositionMeters_M = location.getAccuracy();
        final double LongitudePositionDegrees = location.getLongitude();
        // Scaled by the cosine of the latitude. At 60°, a 10 m accuracy gives 0.5 × 10 / 111225 ≈
        // 0.000045°.
        final double LongitudeVariance_m_sq = Math.cos(Math.toRadians(location.getLatitude())) * LongitudePositionMeters_M * (1 / METERS_PER_DEGREE_LAT);
        if ( longitudeFilter == null){
            longitudeFilter = new KalmanFilter1D(TIME_STEP, randomAcceleration / METERS_PER_DEGREE_LAT);
            longitudeFilter.reset(LongitudePositionDegrees, 0, LongitudeVariance_m_sq);
        }

        longitudeFilter.update(LongitudePositionDegrees, LongitudeVariance_m_sq);

        // The altitude filter exists only after a fix that had altitude. Fixes without altitude
        // skip its update.
        if (location.hasAltitude()){
            final double AltitidePositionMeters = location.getAltitude();
            final double AltitidePositionVarianceMeters = location.getAccuracy();

            if (altitudeFilter == null)
            {

                altitudeFilter = new KalmanFilter1D(TIME_STEP, ALTITUDE_RANDOM_ACCELERATION);
                altitudeFilter.reset(AltitidePositionMeters, 0, AltitidePositionVarianceMeters);
            }

            altitudeFilter.update(AltitidePositionMeters, AltitidePositionVarianceMeters);

        }

        // Each fix is stored here, so speed, bearing and the altitude branch below all follow the
        // fix being smoothed.
        lastLocation = new Location(location);

        try {
            latitudeFilter.predict(0);
            location.setLatitude(latitudeFilter.getEstimate());

            longitudeFilter.predict(0);
            location.setLongitude(longitudeFilter.getEstimate());

            if (lastLocation.hasAltitude())
            {
                altitudeFilter.predict(0);

                // Average the filtered altitude over the most recent samples
                Double altitudeSum = 0.0;
                altitudeHistory.add(altitudeFilter.getEstimate());
                for (Double val : altitudeHistory) altitudeSum += val;
                final Double altitudeAverage = altitudeSum / altitudeHistory.size();
                // Keeps at most four samples. The average covers the newest sample and up to three
                // before it.
                if (altitudeHistory.size() >= 4) altitudeHistory.remove(0);

                location.setAltitude(altitudeAverage);
            }

            if (lastLocation.hasSpeed()) {
                location.setSpeed(lastLocation.getSpeed());
            }
            if (lastLocation.hasBearing())
            {
                location.setBearing(lastLocation.getBearing());
            }

            // Reported accuracy comes from the latitude filter, converted from degrees back to
            // meters.
            location.setAccuracy((float) (latitudeFilter.getStdDeviation() * METERS_PER_DEGREE_LAT));

            location.setTime(System.currentTimeMillis());
            // setElapsedRealtimeNanos needs API 17.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());

        } catch (Exception e) {
            e.printStackTrace();

            // The filters have already taken this fix's update, even though the unfiltered copy is
            // returned.
            location = originalLocation;
        }

        return location;
    }

    /**
     * The next fix reseeds all three filters. lastLocation and altitudeHistory are kept.
     */
    public void reset(){
        latitudeFilter = null;
        longitudeFilter = null;
        altitudeFilter = null;
    }
}
