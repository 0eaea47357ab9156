/*
 * Runs a GPS workout as a started service: control intents (start, resume, pause, stop, destroy)
 * and location fixes delivered by a PendingIntent all arrive through onStartCommand and are queued
 * onto one background HandlerThread, where handleIntent dispatches them. Each accepted fix is
 * corrected against ElevationProvider, smoothed by LocationFilter, turned into a GpsPathPoint
 * carrying running totals, saved in the shared GpsTrackerStore singleton and sent out by local
 * broadcast. A self-rescheduling handler message (what 22001) refreshes tracker info about once a
 * second until pause or stop removes it. Stopping builds a GpsActivity from the stored points,
 * broadcasts it, resets the store and stops the service.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.core.utils.MathUtils;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.metrics.DefaultMetabolicCalculator;
import com.solnotor.mywellness.sdk.android.metrics.LegacyEnergyCalculator;
import com.solnotor.mywellness.sdk.android.metrics.UnitConverter;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Not bindable: onBind returns null, so clients drive it only with start intents whose actions
 * handleIntent recognises.
 */
public class GpsTrackerService extends Service {

    /**
     * Id for the foreground notification on Android O and later; the progress notification posted
     * by the static broadcastPathPoint uses the separate id 22000.
     */
    private final static int notificationId = GpsTrackerService.class.getSimpleName().hashCode();

    /**
     * volatile so the values set in onCreate are visible to any thread that reads them later.
     */
    private volatile Looper looper;
    private volatile ServiceHandler handler;

        private boolean active = true;

    /**
     * All intent handling runs on the looper created here, so store and filter updates happen one
     * at a time in arrival order; on Android O and later the foreground notification is raised
     * before any command is handled.
     */
    @Override
    public void onCreate() {
        Log.i(GpsTrackerService.class.getSimpleName(), "GpsTrackerService -> onCreate()");
        // Start up the thread running the service.
        HandlerThread thread = new HandlerThread("gps_tracker_service");
        thread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        looper = thread.getLooper();
        handler = new ServiceHandler(looper);

        startForegroundNotification();
    }

    /**
     * Reached after stopSelf in shutdownTracking or when the system stops the service; quitting
     * the looper ends the handler thread and drops messages still queued there, including a
     * pending tracker-info refresh.
     */
    @Override
    public void onDestroy() {
        Log.i(GpsTrackerService.class.getSimpleName(), "GpsTrackerService -> onDestroy()");

        stopForegroundNotification();

        looper.quit();
    }

    /**
     * Start new notification
     */
    private void startForegroundNotification() {
        // Below Android O nothing is posted here and startForeground is not called; the channel is
        // created with minimum importance and no lights, vibration or badge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String NOTIFICATION_CHANNEL_ID = "BackgroundService";
            NotificationChannel notificationChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, "BackgroundService",
                    NotificationManager.IMPORTANCE_MIN);

            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);

            // The close action restarts this service with ACTION_DESTROY, which handleIntent
            // routes to shutdownTracking, ending the session as STOP does.
            Intent destroyIntent = new Intent(this, GpsTrackerService.class).setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.ACTION_DESTROY");
            PendingIntent pendingIntent = PendingIntent.getService(this, 0, destroyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Notification.Action action = new Notification.Action.Builder(
                    Icon.createWithResource(this, ResourceIds.DrawableIds.ic_action_close),
                    getString(ResourceIds.StringIds.close), pendingIntent)
                    .build();

            @SuppressWarnings("deprecation")
            Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(Icon.createWithResource(this, ResourceIds.DrawableIds.ic_run))
                    .setContentTitle(getString(ResourceIds.StringIds.gps_tracker_service_title))
                    .setContentText(getString(ResourceIds.StringIds.gps_tracker_service_message))
                    .addAction(action)
                    .setAutoCancel(true)
                    .build();


            // Called again on every onStart; reusing notificationId updates the same notification
            // instead of adding another.
            startForeground(notificationId, notification);
        }
    }

    /**
     * Stop notification
     */
    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // true also removes the foreground notification.
            stopForeground(true);
        }
    }

    /**
     * Each start command re-asserts foreground state and hands the intent to the handler thread;
     * arg1 carries the start id, but handleMessage reads only obj.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        startForegroundNotification();

        Message msg = handler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        handler.sendMessage(msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // START_NOT_STICKY: after the process is killed the system does not recreate the service
        // by itself; it starts again only when another intent, such as a location fix or a
        // notification action, is sent to it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Handles both queued start commands and the delayed 22001 refresh messages; it ignores what
     * and arg1 and treats obj as the Intent to dispatch.
     */
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        public void handleMessage(Message msg) {
            handleIntent((Intent) msg.obj);
        }
    }

    /**
     * Branches are tested in order. Location fixes come from the PendingIntent built in
     * startTracking, whose intent has no action, so they pass every action check and are caught by
     * the KEY_LOCATION_CHANGED extra test. An intent matching no branch is ignored.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();

        // Status 1 matches what startTracking stores; RESUME sends 3, PAUSE sends 2 and
        // shutdownTracking sends 0.
        if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.START".equals(action)) {
            Intent statusIntent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED");
            statusIntent.putExtra(GpsTrackerController.statusExtraKey, 1);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(statusIntent);


            final GpsTrackerStore gpsTrackerHelper = GpsTrackerStore.getInstance(getApplicationContext());
            final LocationFilter locationFilter = LocationFilter.getInstance();
            // Session settings are written before startTracking so the notification and later
            // energy calculations read them; weight falls back to 70.0 when the extra is absent.
            gpsTrackerHelper.setWeight(intent.getDoubleExtra("weight", 70.0));
            gpsTrackerHelper.setTrackingName(intent.getStringExtra("trackingName"));
            // Without the extra the stored activity type is left unchanged; valueOf throws
            // IllegalArgumentException for a name matching no ActivityType constant.
            if (intent.hasExtra("activityType")) {
                gpsTrackerHelper.setActivityType(ActivityType.valueOf(intent.getStringExtra("activityType")));
            }

            // Makes sure the elevation provider exists before fixes arrive; handleLocationUpdate
            // fetches it again with the same arguments.
            if (!ElevationProvider.isInitialized()) {
                ElevationProvider.getInstance(this, getAssets());
            }
            startTracking();
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.RESUME".equals(action)) {
            Intent statusIntent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED");
            statusIntent.putExtra(GpsTrackerController.statusExtraKey, 3);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(statusIntent);
            startTracking();
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE".equals(action)) {
            Intent statusIntent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED");
            statusIntent.putExtra(GpsTrackerController.statusExtraKey, 2);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(statusIntent);
            pauseTracking();
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.STOP".equals(action)) {
            // STOP and ACTION_DESTROY both end the session through shutdownTracking.
            shutdownTracking();
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.ACTION_GPS_TRACKING_INFO".equals(action)) {
            // Reached from the delayed 22001 message, which keeps the once-a-second refresh going.
            broadcastTrackerInfo(false);
        } else if (intent.hasExtra(LocationManager.KEY_LOCATION_CHANGED)) {
            // getExtras().get returns Object, hence the cast to Location.
            Location receivedLocation = (Location) intent.getExtras().get(LocationManager.KEY_LOCATION_CHANGED);
            handleLocationUpdate(receivedLocation);
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.ACTION_DESTROY".equals(action)) {
            shutdownTracking();
        }
    }

    /**
     * Status 0 goes out first. stopTracking then broadcasts the finished activity and clears the
     * store, the filter is reset for a later session, and stopSelf leads to onDestroy.
     */
    private void shutdownTracking() {
        Intent statusIntent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED");
        statusIntent.putExtra(GpsTrackerController.statusExtraKey, 0);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(statusIntent);

        stopTracking();

        final LocationFilter locationFilter = LocationFilter.getInstance();
        locationFilter.reset();

        stopSelf();
    }

    /**
     * Each fix is corrected, smoothed and then stored or dropped. A fix arriving less than 3000 ms
     * after the last stored point is not stored, but it still passes through the smoothing filter
     * and refreshes the notification.
     */
    private void handleLocationUpdate(Location currentLocation) {
        if (Log.isLoggable(GpsTrackerService.class.getSimpleName(), Log.VERBOSE)) {
            Log.v(GpsTrackerService.class.getSimpleName(), "location update: " + currentLocation.toString());
        }

        if (currentLocation.hasAltitude()) {
            ElevationProvider elevationProvider = ElevationProvider.getInstance(this, getAssets());
            int elevationCm = elevationProvider.getElevation(currentLocation.getLatitude(), currentLocation.getLongitude());
            // The elevation value is divided by 100 to get meters and used to correct
            // the altitude value of the current location
            double elevation = Math.round(elevationCm / 100f);
            // Example: 12345 cm becomes 123.45, rounded to 123, so a GPS altitude of 200 m is
            // stored as 77 m.
            currentLocation.setAltitude(currentLocation.getAltitude() - elevation);
        }

        final LocationFilter locationFilter = LocationFilter.getInstance();
        // When the filter reports a first fix, the location only feeds the filter and is neither
        // stored nor broadcast; otherwise the smoothed location replaces the raw one for
        // everything below.
        if (locationFilter.isFirstFix()) {
            locationFilter.smoothLocation(currentLocation);
        } else {
            currentLocation = locationFilter.smoothLocation(currentLocation);

            final GpsTrackerStore gpsTrackerHelper = GpsTrackerStore.getInstance(getApplicationContext());
            GpsPathPoint lastPathPoint = gpsTrackerHelper.getLastPathPoint();

            // Refreshes the progress notification with the last stored point, before the new one
            // is added; a null point gives an empty progress text.
            broadcastPathPoint(getApplicationContext(), "com.solnotor.mywellness.sdk.android.lifestyle.tracker.START", lastPathPoint);

            // With no stored point yet, the fix becomes the origin, with zero speed, elapsed time
            // and totals.
            if (lastPathPoint == null) {
                lastPathPoint =
                    new GpsPathPoint()
                        .setTimestamp(new Date(currentLocation.getTime()))
                        .setAltitude(currentLocation.getAltitude())
                        .setLatitude(currentLocation.getLatitude())
                        .setLongitude(currentLocation.getLongitude())
                        .setSpeed(0f)
                        .setElapsedTime(0L)
                        .setSatellites(0)
                        .setBearing(0d)
                        .setDistance(0d);

                gpsTrackerHelper.savePathPoint(lastPathPoint);
                broadcastPathPoint(lastPathPoint);
            } else {
                // Time is measured from the last stored point, not the last fix, so dropped fixes
                // do not restart the 3000 ms gate.
                long elapsedTime = currentLocation.getTime() - lastPathPoint.getTimestamp().getTime();

                if (elapsedTime >= 3000L) {
                    // After a pause, the gap back to the last stored point is not counted:
                    // addStationaryPoint copies the previous totals to the new position and
                    // markResumed clears the flag, so accumulation resumes only from the next fix.
                    boolean paused = gpsTrackerHelper.isFromPause();

                    // distanceBetween writes metres into the array; the int cast truncates, so
                    // 12.9 m counts as 12.
                    float[] distanceInMeters = new float[1];
                    Location.distanceBetween(
                            lastPathPoint.getLatitude(), lastPathPoint.getLongitude(),
                            currentLocation.getLatitude(), currentLocation.getLongitude(),
                            distanceInMeters);

                    int distance = 0;
                    if (!paused) {
                        distance = (int) distanceInMeters[0];
                    }

                    if (paused) {
                        addStationaryPoint(gpsTrackerHelper, currentLocation, lastPathPoint);
                        gpsTrackerHelper.markResumed();
                    } else {
                        // A moving fix is routed in one of three ways. With exactly two points
                        // where RouteGeometry.isDetour holds for get(1), get(0) and the new
                        // position, a point is appended. With two or more points and a step under
                        // 1000 m, it goes through addSmoothedPoint. Otherwise, with fewer than two
                        // points or a step of 1000 m or more, a point is appended.
                        List<GpsPathPoint> points = gpsTrackerHelper.getLastTwoPathPoints();
                        if (points.size() == 2 && RouteGeometry.isDetour(points.get(1), points.get(0), new GpsPathPoint().setLatitude(currentLocation.getLatitude()).setLongitude(currentLocation.getLongitude()))) {
                            addPoint(gpsTrackerHelper, currentLocation, lastPathPoint, elapsedTime, distance);
                        } else if (points.size() >= 2 && distance < 1000) {
                            addSmoothedPoint(gpsTrackerHelper, currentLocation, lastPathPoint, elapsedTime, distance);
                        } else {
                            addPoint(gpsTrackerHelper, currentLocation, lastPathPoint, elapsedTime, distance);
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends a stored point whose running totals extend those of lastPathPoint. The satellites
     * field carries the summed metres, bearing the summed euroKca and distance the summed engKca;
     * stopTracking and the notification read them back from those fields.
     */
    private void addPoint(GpsTrackerStore gpsTrackerHelper, Location currentLocation, GpsPathPoint lastPathPoint, long elapsedTime, int distance) {
        long totalElapsedTime = lastPathPoint.getElapsedTime() + elapsedTime;

        // seconds is truncated and is at least 3, since this runs only after 3000 ms; example: 30
        // m over 5400 ms gives 5 s and a speed of 6 m/s.
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(elapsedTime);
        float speed = (float) distance / seconds;
        double speedKmh = UnitConverter.toKmh(speed);
        double euroBodyWeight = gpsTrackerHelper.getWeight();

        ActivityType activityType = gpsTrackerHelper.getActivityType();

        double euroKca = lastPathPoint.getBearing();
        double engKca = lastPathPoint.getDistance();
        // euroSpaceTot is the cumulative metre count; 1500 stored plus a 30 m step gives 1530.
        int euroSpaceTot = lastPathPoint.getSatellites();
        euroSpaceTot = euroSpaceTot + Math.abs(distance);

        if (ActivityType.BICYCLE.equals(activityType)) {
            double deltaDis = 0.0;
            double elevation = currentLocation.getAltitude() - lastPathPoint.getAltitude();
            double slope;
            // Slope is rise over run. 2 m over 10 m gives 0.2, and 5 m over 10 m gives 0.5,
            // clamped to 0.33. A distance of 0 gives slope 0 instead of being used as a divisor.
            if (distance > 0 || distance < 0) {
                slope = elevation / distance;
                if (slope > 0.33) {
                    slope = 0.33;
                }
            } else {
                slope = 0;
            }

            // Example: -0.5 m over 100 m is -0.005 and is priced as flat, while -3 m over 100 m is
            // -0.03 and leaves deltaDis at 0, so calculateCalories gets zero power.
            if (slope < 0) {
                // slight downhill slopes count as flat ground
                if (slope >= -0.01) {
                    deltaDis = LegacyEnergyCalculator.calculatePower(euroBodyWeight, 0.0, speed);
                }
            } else {
                deltaDis = LegacyEnergyCalculator.calculatePower(euroBodyWeight, slope, speed);
            }

            // Calories from power and seconds go straight into euroKca; the engKca increment comes
            // from calculateDailyEnergyExact, applied to the speed that
            // UnitConverter.calculateSpeed derives from those calories.
            int calories = LegacyEnergyCalculator.calculateCalories(deltaDis, seconds);
            double cycleSpeed = UnitConverter.calculateSpeed(calories, seconds, euroBodyWeight);
            double engDeltaKca = UnitConverter.calculateDailyEnergyExact(cycleSpeed, seconds);
            euroKca += calories;
            engKca += engDeltaKca;

        } else {
            // Other activity types: the km/h speed gives a metabolic value through
            // DefaultMetabolicCalculator with second argument 0, converted by toMets. Kilocalories
            // also use body weight, while the engKca increment uses only mets and seconds.
            double mets = DefaultMetabolicCalculator.calculateMetabolicEnergy(speedKmh, 0);
            mets = UnitConverter.toMets(mets);

            int kilocalories = UnitConverter.toKilocalories(mets, seconds, euroBodyWeight);
            int engDeltaKca = UnitConverter.calculateDailyEnergy(mets, seconds);

            euroKca += kilocalories;
            engKca += engDeltaKca;
        }

        lastPathPoint =
            new GpsPathPoint()
                .setTimestamp(new Date(currentLocation.getTime()))
                .setAltitude(currentLocation.getAltitude())
                .setLatitude(currentLocation.getLatitude())
                .setLongitude(currentLocation.getLongitude())
                .setSpeed(speed)
                .setElapsedTime(totalElapsedTime)
                .setSatellites(euroSpaceTot)
                .setBearing(euroKca)
                .setDistance(engKca);

        // Stored with savePathPoint, the same call used for origin and stationary points, whereas
        // addSmoothedPoint uses updatePathPoint.
        gpsTrackerHelper.savePathPoint(lastPathPoint);

        broadcastPathPoint(lastPathPoint);
    }

    /**
     * Records the position reached after a pause without advancing anything: speed, elapsed time
     * and the three running totals are copied from lastPathPoint, so the pause adds no distance,
     * time or energy. A null lastPathPoint stores nothing.
     */
    private void addStationaryPoint(final GpsTrackerStore gpsTrackerHelper, final Location currentLocation, final GpsPathPoint lastPathPoint) {
        if (lastPathPoint != null) {
            GpsPathPoint newPathPoint =
                    new GpsPathPoint()
                            .setTimestamp(new Date(currentLocation.getTime()))
                            .setAltitude(currentLocation.getAltitude())
                            .setLatitude(currentLocation.getLatitude())
                            .setLongitude(currentLocation.getLongitude())
                            .setSpeed(lastPathPoint.getSpeed())
                            .setElapsedTime(lastPathPoint.getElapsedTime())
                            .setSatellites(lastPathPoint.getSatellites())
                            .setBearing(lastPathPoint.getBearing())
                            .setDistance(lastPathPoint.getDistance());

            gpsTrackerHelper.savePathPoint(newPathPoint);
            broadcastPathPoint(newPathPoint);
        }
    }

    /**
     * Returns the power for a bicycle step using the slope rules of addPoint's bicycle branch:
     * clamp at 0.33, treat slopes from -0.01 up to 0 as flat, and return 0 for steeper descents.
     * Keeping the two alike prices appended and smoothed points the same way.
     */
    private double computeEffectiveDistance(final int distance, final double eu_elevation, final double euroBodyWeight, final float speed) {
        double slope;
        double deltaDis = 0.0;
        if (distance > 0 || distance < 0) {
            slope = eu_elevation / distance;
            if (slope > 0.33) {
                slope = 0.33;
            }
        } else {
            slope = 0;
        }

        if (slope < 0) {
            // slight downhill slopes count as flat ground
            if (slope >= -0.01) {
                deltaDis = LegacyEnergyCalculator.calculatePower(euroBodyWeight, 0.0, speed);
            }
        } else {
            deltaDis = LegacyEnergyCalculator.calculatePower(euroBodyWeight, slope, speed);
        }
        return deltaDis;
    }

    /**
     * Turns that power and the step's whole seconds into calories through
     * LegacyEnergyCalculator.calculateCalories; the int result is the increment addSmoothedPoint
     * adds to euroKca.
     */
    private int computeDistanceStep(final int distance, final double eu_elevation, final double euroBodyWeight, final float speed, final int seconds) {
        return LegacyEnergyCalculator.calculateCalories(computeEffectiveDistance(distance, eu_elevation, euroBodyWeight, speed), seconds);

    }

    /**
     * Same arithmetic as addPoint; bicycle calories come through computeDistanceStep and equal
     * those of addPoint's bicycle branch. The result is written with updatePathPoint and sent
     * through broadcastPathPointLegacy, instead of savePathPoint and broadcastPathPoint.
     */
    private void addSmoothedPoint(GpsTrackerStore gpsTrackerHelper, Location currentLocation, GpsPathPoint lastPathPoint, long elapsedTime, int distance) {

        long totalElapsedTime = lastPathPoint.getElapsedTime() + elapsedTime;

        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(elapsedTime);
        float speed = (float) distance / seconds;
        double speedKmh = UnitConverter.toKmh(speed);
        double euroBodyWeight = gpsTrackerHelper.getWeight();

        ActivityType activityType = gpsTrackerHelper.getActivityType();

        double euroKca = lastPathPoint.getBearing();
        double engKca = lastPathPoint.getDistance();
        int euroSpaceTot = lastPathPoint.getSatellites();
        euroSpaceTot = euroSpaceTot + Math.abs(distance);

        if (ActivityType.BICYCLE.equals(activityType)) {
            double elevation = currentLocation.getAltitude() - lastPathPoint.getAltitude();
            double deltaDis = computeDistanceStep(distance, elevation, euroBodyWeight, speed, seconds);
            // deltaDis holds the int calories widened to double, so calculateSpeed sees the same
            // value as in addPoint.
            double cycleSpeed = UnitConverter.calculateSpeed(deltaDis, seconds, euroBodyWeight);
            double engDeltaKca = UnitConverter.calculateDailyEnergyExact(cycleSpeed, seconds);

            euroKca += deltaDis;
            engKca += engDeltaKca;

        } else {
            double mets = DefaultMetabolicCalculator.calculateMetabolicEnergy(speedKmh, 0);
            mets = UnitConverter.toMets(mets);

            int kilocalories = UnitConverter.toKilocalories(mets, seconds, euroBodyWeight);
            int engDeltaKca = UnitConverter.calculateDailyEnergy(mets, seconds);

            euroKca += kilocalories;
            engKca += engDeltaKca;
        }

        lastPathPoint =
                new GpsPathPoint()
                        .setTimestamp(new Date(currentLocation.getTime()))
                        .setAltitude(currentLocation.getAltitude())
                        .setLatitude(currentLocation.getLatitude())
                        .setLongitude(currentLocation.getLongitude())
                        .setSpeed(speed)
                        .setElapsedTime(totalElapsedTime)
                        .setSatellites(euroSpaceTot)
                        .setBearing(euroKca)
                        .setDistance(engKca);

        gpsTrackerHelper.updatePathPoint(lastPathPoint);
        broadcastPathPointLegacy(lastPathPoint);
    }

    /**
     * Serves both START and RESUME: registers for GPS fixes, posts the running notification,
     * updates session timing in the store and starts the one-second info loop.
     */
    private void startTracking() {
        if (Log.isLoggable(GpsTrackerService.class.getSimpleName(), Log.VERBOSE)) {
            Log.v(GpsTrackerService.class.getSimpleName(), "startTracking");
        }

        // build pending intent and register to the location manager

        Intent pendingIntent = new Intent(getApplicationContext(), GpsTrackerService.class);
        // Request code 22000 and this action-less intent must match the ones built in
        // pauseTracking and stopTracking, because removeUpdates finds the registration by an equal
        // PendingIntent.
        PendingIntent pending = PendingIntent.getService(getApplicationContext(), 22000, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without fine location permission no updates are requested, but the status and timing
        // below are still set, so the session runs with no fixes.
        if (LocationPermissions.hasFineLocationPermission(getApplicationContext())) {
            // Asks for fixes no more often than about every 1000 ms and after 5 m of movement;
            // each arrives as a new intent to this service.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L,
                5.0f,
                pending);
        }

        // update the ongoing notification
        broadcastPathPoint(getApplicationContext(), "com.solnotor.mywellness.sdk.android.lifestyle.tracker.START", null);

        GpsTrackerStore gpsTrackerHelper = GpsTrackerStore.getInstance(getApplicationContext());
        long now = System.currentTimeMillis();
        long pauseTime = gpsTrackerHelper.getPauseTime();
        // A nonzero pause timestamp means this call ends a pause. The paused span is added to the
        // accumulated pause duration and the start time is kept; paused at 10000, resumed at 25000
        // with 5000 already recorded, this gives 20000. Otherwise the start time is set to now.
        if (pauseTime != 0) {
            gpsTrackerHelper.setPauseDuration(now - pauseTime + gpsTrackerHelper.getPauseDuration());
        } else {
            gpsTrackerHelper.setStartTime(now);
        }
        gpsTrackerHelper.setPauseTime(0);
        gpsTrackerHelper.setStatus(1);

        // send tracker information
        broadcastTrackerInfo(true);
    }

    /**
     * Order matters. markPaused makes the first fix after resuming a stationary point, the filter
     * reset restarts smoothing, and removeUpdates needs the same request code 22000 as
     * startTracking.
     */
    private void pauseTracking() {
        if (Log.isLoggable(GpsTrackerService.class.getSimpleName(), Log.VERBOSE)) {
            Log.v(GpsTrackerService.class.getSimpleName(), "pauseTracking");
        }

        GpsTrackerStore gpsTrackerHelper = GpsTrackerStore.getInstance(getApplicationContext());
        gpsTrackerHelper.markPaused();
        final LocationFilter locationFilter = LocationFilter.getInstance();
        locationFilter.reset();

        Intent pendingIntent = new Intent(getApplicationContext(), GpsTrackerService.class);
        PendingIntent pending = PendingIntent.getService(getApplicationContext(), 22000, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(pending);

        broadcastPathPoint(getApplicationContext(), "com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE", null);

        // The pause timestamp read by startTracking on resume, and by stopTracking if the session
        // ends while paused.
        gpsTrackerHelper.setPauseTime(System.currentTimeMillis());
        gpsTrackerHelper.setStatus(2);

        // send tracker information
        broadcastTrackerInfo(true);

        // broadcastTrackerInfo has just scheduled a 22001 refresh; removing it here halts the
        // per-second info updates while paused.
        handler.removeMessages(22001);
    }

    /**
     * Unregisters GPS, clears the progress notification (id 22000, not the foreground one), then
     * builds the finished GpsActivity from the store and broadcasts it. Tracker info and the store
     * are cleared only after everything has been read.
     */
    private void stopTracking() {
        if (Log.isLoggable(GpsTrackerService.class.getSimpleName(), Log.VERBOSE)) {
            Log.v(GpsTrackerService.class.getSimpleName(), "stopTracking");
        }

        // build pending intent and unregister from the location manager

        Intent pendingIntent = new Intent(getApplicationContext(), GpsTrackerService.class);
        PendingIntent pending = PendingIntent.getService(getApplicationContext(), 22000, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(pending);

        // remove the notification
        NotificationManagerCompat.from(getApplicationContext())
                .cancel(22000);

        // send GpsActivity broadcast

        GpsTrackerStore gpsTrackerHelper = GpsTrackerStore.getInstance(getApplicationContext());
        List<GpsPathPoint> points = gpsTrackerHelper.getAllPathPoints();
        long startTime = gpsTrackerHelper.getStartTime();
        long pauseTime = gpsTrackerHelper.getPauseDuration();
        long pauseTimeStamp = gpsTrackerHelper.getPauseTime();

        // A stop while paused also counts the current pause. Start at 0, stop at 600000, recorded
        // pauses of 60000 and paused since 540000 give a pause of 120000 and a total time of
        // 480000 ms.
        if (pauseTimeStamp != 0) {
            pauseTime += System.currentTimeMillis() - pauseTimeStamp;
        }

        long totalTime = System.currentTimeMillis() - startTime - pauseTime;
        String trackingName = gpsTrackerHelper.getTrackingName();
        ActivityType activityType = gpsTrackerHelper.getActivityType();

        GpsActivity activity;
        Intent broadcastIntent;
        if (points.size() > 0) {
            GpsPathPoint lastPoint = points.get(points.size() - 1);
            float averageSpeed = 0;
            // Average speed is the stored metres over whole seconds of active time; 1200 m over
            // 480 s gives 2.5 m/s. It stays 0 when either value is zero.
            if (TimeUnit.MILLISECONDS.toSeconds(totalTime) > 0 && lastPoint.getSatellites() > 0) {
                averageSpeed = lastPoint.getSatellites().floatValue() / TimeUnit.MILLISECONDS.toSeconds(totalTime);
            }
            // When no activity type was set, it is inferred from the average speed; 2.5 m/s gives
            // RUNNING.
            if (activityType == null) {
                activityType = activityTypeForSpeed(averageSpeed);
            }
            // Totals come from the last point's fields: bearing supplies calories, distance
            // supplies steps and satellites supplies distance.
            activity =
                new GpsActivity()
                    .setId(UUID.randomUUID().toString())
                    .setCalories(lastPoint.getBearing().intValue())
                    .setSteps(lastPoint.getDistance().intValue())
                    .setAverageSpeed(averageSpeed)
                    .setDistance(lastPoint.getSatellites())
                    .setElapsedTime(totalTime)
                    .setStartTime(new Date(startTime))
                    .setPathPoints(points)
                    .setName(trackingName)
                    .setActivityType(activityType);

            broadcastIntent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE");
            broadcastIntent.putExtra("activity", activity);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
        } else {
            // With no stored points, an empty activity with zero totals is still broadcast; when
            // no type was set it gets activityTypeForSpeed(0), which is WALKING.
            if (activityType == null) {
                activityType = activityTypeForSpeed(0);
            }
            activity = new GpsActivity()
                .setId(UUID.randomUUID().toString())
                .setCalories(0)
                .setSteps(0)
                .setAverageSpeed(0f)
                .setDistance(0)
                .setElapsedTime(totalTime)
                .setStartTime(new Date(startTime))
                .setPathPoints(points)
                .setName(trackingName)
                .setActivityType(activityType);

            broadcastIntent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE");
            broadcastIntent.putExtra("activity", activity);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
        }

        // send tracker information
        resetTrackerInfo();

        // Runs after the activity has been built from the store's data.
        gpsTrackerHelper.reset();

        // Ends the tracker-info loop so no refresh fires after the session.
        handler.removeMessages(22001);
    }

    /**
     * Publishes a newly stored point to local receivers, and before Lollipop also to the wear
     * service, then refreshes tracker info, which restarts the one-second timer.
     */
    private void broadcastPathPoint(GpsPathPoint gpsPathPoint) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            GpsTrackerWearService.sendPathPoint(getApplicationContext(), gpsPathPoint);
        }

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_PATH_UPDATED");
        intent.putExtra("gpsPathPoint", gpsPathPoint);

        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        broadcastTrackerInfo(false);
    }

    /**
     * Same as broadcastPathPoint, except that before Lollipop the point goes to
     * GpsTrackerWearService.storePathPoint rather than sendPathPoint; used for points written with
     * updatePathPoint.
     */
    private void broadcastPathPointLegacy(GpsPathPoint gpsPathPoint) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            GpsTrackerWearService.storePathPoint(getApplicationContext(), gpsPathPoint);
        }

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_PATH_UPDATED");
        intent.putExtra("gpsPathPoint", gpsPathPoint);

        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        broadcastTrackerInfo(false);
    }

    /**
     * Recomputes and broadcasts the store's tracker info, and before Android O forwards it to the
     * wear service with the immediate flag. It then replaces any pending 22001 message with one
     * due in 1000 ms, carrying an ACTION_GPS_TRACKING_INFO intent. handleIntent answers that
     * message by calling here again, so only one refresh is queued at a time and it repeats until
     * pauseTracking or stopTracking removes it.
     */
    private void broadcastTrackerInfo(boolean immediate) {
        GpsTrackerStore.getInstance(getApplicationContext()).updateTrackerInfo();
        GpsTrackerStore store = GpsTrackerStore.getInstance(getApplicationContext());
        GpsTrackerInfo gpsTrackerInfo = store.getTrackerInfo();

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED");
        intent.putExtra("info", gpsTrackerInfo);

        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            GpsTrackerWearService.sendTrackerInfo(getApplicationContext(), gpsTrackerInfo, immediate);
        }

        // schedule the next tracker information update
        handler.removeMessages(22001);

        Intent infoIntent = new Intent(getApplicationContext(), GpsTrackerService.class);
        infoIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.ACTION_GPS_TRACKING_INFO");
        Message msg = handler.obtainMessage();
        msg.what = 22001;
        msg.obj = infoIntent;
        handler.sendMessageDelayed(msg, 1000L);
    }

    /**
     * Final info broadcast, with status forced to 0. Unlike broadcastTrackerInfo, it schedules no
     * further refresh, and the wear update is always sent as immediate.
     */
    private void resetTrackerInfo() {
        GpsTrackerStore.getInstance(getApplicationContext()).updateTrackerInfo();
        GpsTrackerStore store = GpsTrackerStore.getInstance(getApplicationContext());
        GpsTrackerInfo gpsTrackerInfo = store.getTrackerInfo();
        gpsTrackerInfo.setStatus(0);

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED");
        intent.putExtra("info", gpsTrackerInfo);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            GpsTrackerWearService.sendTrackerInfo(getApplicationContext(), gpsTrackerInfo, true);
        }
    }

    /**
     * Rebuilds the ongoing progress notification (id 22000) for the given state. START or RESUME
     * shows pause and stop actions plus the given point's elapsed time and distance; PAUSE shows
     * resume and stop. Each action targets this service with its own request code, and tapping the
     * notification opens the OPEN_CONTROLLER activity.
     */
    private static void broadcastPathPoint(Context context, String gpsAction, GpsPathPoint currentGpsPathPoint) {
        if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.START".equals(gpsAction) || "com.solnotor.mywellness.sdk.android.lifestyle.tracker.RESUME".equals(gpsAction)) {
            Intent pendingIntent = new Intent(context, GpsTrackerService.class);
            pendingIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE");
            PendingIntent pending = PendingIntent.getService(context, 2, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Intent pendingIntentStop = new Intent(context, GpsTrackerService.class);
            pendingIntentStop.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.STOP");
            PendingIntent pendingStop = PendingIntent.getService(context, 3, pendingIntentStop, PendingIntent.FLAG_UPDATE_CURRENT);

            String trackingName = GpsTrackerStore.getInstance(context).getTrackingName();
            ActivityType activityType = GpsTrackerStore.getInstance(context).getActivityType();
            // WALKING is only the default passed to the controller screen; the store is not
            // changed.
            if (activityType == null) {
                activityType = ActivityType.WALKING;
            }

            Intent intentActivity = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.OPEN_CONTROLLER");
            intentActivity.addCategory(Intent.CATEGORY_DEFAULT);
            intentActivity.putExtra("trackingName", trackingName);
            intentActivity.putExtra("activityType", activityType.toString());
            PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, 4, intentActivity, PendingIntent.FLAG_UPDATE_CURRENT);

            // elapsed time and distance in km of the current point
            String progressText = currentGpsPathPoint != null
                    ? PhysicalPropertyFormatter.formatDuration(currentGpsPathPoint.getElapsedTime().longValue()) + " - "
                    + String.valueOf(MathUtils.round(currentGpsPathPoint.getSatellites().intValue() / 1000.0, 2)) + "km"
                    : "";

            // The sub-text shows the formatted elapsed time and the distance in km; 2345 m in the
            // satellites field becomes 2.345 before MathUtils.round with 2, and a null point
            // leaves the sub-text empty.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setSmallIcon(ResourceIds.DrawableIds.ic_gps_tracker_notification)
                    .setContentTitle(context.getString(ResourceIds.StringIds.gps_tracker_notification_title))
                    .setContentText(context.getString(ResourceIds.StringIds.gps_tracker_notification_text))
                    .setSubText(progressText)
                    .setContentIntent(notificationPendingIntent)
                    .setOngoing(true)
            ;

            builder
                    .addAction(ResourceIds.DrawableIds.ic_gps_tracker_pause, context.getString(ResourceIds.StringIds.action_gps_tracker_pause), pending)
                    .addAction(ResourceIds.DrawableIds.ic_gps_tracker_stop, context.getString(ResourceIds.StringIds.action_gps_tracker_stop), pendingStop);
            NotificationManagerCompat.from(context).notify(22000, builder.build());
        } else if (gpsAction.equals("com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE")) {
            Intent pendingIntent = new Intent(context, GpsTrackerService.class);
            pendingIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.RESUME");
            PendingIntent pending = PendingIntent.getService(context, 1, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Intent pendingIntentStop = new Intent(context, GpsTrackerService.class);
            pendingIntentStop.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.STOP");
            PendingIntent pendingStop = PendingIntent.getService(context, 3, pendingIntentStop, PendingIntent.FLAG_UPDATE_CURRENT);

            String trackingName = GpsTrackerStore.getInstance(context).getTrackingName();
            ActivityType activityType = GpsTrackerStore.getInstance(context).getActivityType();
            if (activityType == null) {
                activityType = ActivityType.WALKING;
            }

            Intent intentActivity = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.OPEN_CONTROLLER");
            intentActivity.putExtra("trackingName", trackingName);
            intentActivity.putExtra("activityType", activityType.toString());
            PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, 4, intentActivity, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setSmallIcon(ResourceIds.DrawableIds.ic_gps_tracker_notification)
                    .setContentTitle(context.getString(ResourceIds.StringIds.gps_tracker_notification_title))
                    .setContentText(context.getString(ResourceIds.StringIds.gps_tracker_notification_text))
                    .setContentIntent(notificationPendingIntent)
                    .setOngoing(true)
            ;

            builder
                    .addAction(ResourceIds.DrawableIds.ic_gps_tracker_resume, context.getString(ResourceIds.StringIds.action_gps_tracker_resume), pending)
                    .addAction(ResourceIds.DrawableIds.ic_gps_tracker_stop, context.getString(ResourceIds.StringIds.action_gps_tracker_stop), pendingStop);
            NotificationManagerCompat.from(context).notify(22000, builder.build());
        }
    }

    /**
     * Speed is in m/s: up to 1.66 (about 6 km/h) counts as WALKING and anything faster as RUNNING.
     * stopTracking uses this only when no type was set.
     */
    private static ActivityType activityTypeForSpeed(float speed) {
        /*
         * Walking values
         */
        if (speed <= 1.66f) {
            return ActivityType.WALKING;
        } else {
            return ActivityType.RUNNING;
        }
    }

}
