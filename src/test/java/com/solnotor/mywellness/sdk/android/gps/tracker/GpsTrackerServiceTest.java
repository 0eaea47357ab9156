/*
 * Drives GpsTrackerService under Robolectric by calling onStartCommand directly, with action
 * intents and with intents carrying a Location, and listens on LocalBroadcastManager for the
 * finished GpsActivity. The service test sends START, fixes, PAUSE, RESUME, more fixes and STOP in
 * that order, sleeping between fixes. It then idles the main looper until the done broadcast
 * arrives. The other two tests call LocationFilter.smoothLocation directly.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The distance of an outdoor activity counts what was covered while tracking, not the way gone
 * while paused.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackerServiceTest {

    /**
     * Filled in by the receiver when the service broadcasts the finished activity; the polling
     * loop stops once it is non-null.
     */
    private GpsActivity done;
    /**
     * Incremented on each send, so every onStartCommand call gets a new start id, as the system
     * would give.
     */
    private int startId;

    private void send(ServiceController<GpsTrackerService> service, Intent intent) {
        service.get().onStartCommand(intent, 0, ++startId);
    }

    private Intent action(Application app, String action) {
        // The action prefix is in the lifestyle tracker package, not the gps one; START, PAUSE,
        // RESUME or STOP is appended to it.
        return new Intent(app, GpsTrackerService.class).setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker." + action);
    }

    private Intent fix(Application app, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // A 5 m accuracy and the current time make each fix a precise, fresh GPS reading.
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        return new Intent(app, GpsTrackerService.class).putExtra(LocationManager.KEY_LOCATION_CHANGED, location);
    }

    @Test
    public void distanceMovedWhilePausedIsNotCounted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                done = intent.getParcelableExtra("activity");
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE"));

        ServiceController<GpsTrackerService> service = Robolectric.buildService(GpsTrackerService.class).create();
        send(service, action(app, "START").putExtra("weight", 70.0).putExtra("activityType", "RUNNING"));
        send(service, fix(app, 45.0, 9.0));
        send(service, fix(app, 45.0, 9.0));
        // points closer than 3 s are not stored; the filter stamps each fix with the clock
        Thread.sleep(3100);
        // 0.0009 degrees of latitude is about 100 m (0.0009 × 111 km), so roughly 100 m is covered
        // before the pause.
        send(service, fix(app, 45.0009, 9.0));
        send(service, action(app, "PAUSE"));
        send(service, action(app, "RESUME"));
        // 1.5 km east of where the pause began
        Thread.sleep(3100);
        // The jump from longitude 9.0 to 9.02 falls across the pause and must not add to the
        // distance.
        send(service, fix(app, 45.0009, 9.02));
        Thread.sleep(3100);
        // Another 0.0009 degrees north, about 100 m, so the expected total is near 200 m.
        send(service, fix(app, 45.0018, 9.02));
        send(service, action(app, "STOP"));

        // Polls up to 1000 times, 20 ms apart, idling the main looper each time so the posted
        // broadcast gets delivered.
        for (int i = 0; i < 1000 && done == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(done);
        // The bounds 50 to 300 m admit the roughly 200 m tracked plus smoothing error, but they
        // reject any count that includes the 1.5 km jump.
        assertTrue(done.getDistance() > 50 && done.getDistance() < 300);
    }

    @Test
    public void aWalkDueNorthEastStaysOnItsDiagonalWhenSmoothed() {
        LocationFilter filter = new LocationFilter();
        Location smoothed = null;
        // Latitude and longitude grow by the same step each time, so smoothing that treats both
        // axes alike must end with equal coordinates, within 1e-9.
        for (int i = 0; i < 5; i++) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(0.0001 * i);
            location.setLongitude(0.0001 * i);
            location.setAccuracy(5f);
            smoothed = filter.smoothLocation(location);
        }
        assertEquals(smoothed.getLatitude(), smoothed.getLongitude(), 1e-9);
    }

    @Test
    public void aSmoothedFixKeepsItsOwnSpeed() {
        LocationFilter filter = new LocationFilter();
        Location smoothed = null;
        // Two fixes move north with speeds 1 and 2; the smoothed result must carry the latest
        // fix's own speed exactly, not a blended one.
        for (int i = 1; i <= 2; i++) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(45 + 0.0001 * i);
            location.setAccuracy(5f);
            location.setSpeed(i);
            smoothed = filter.smoothLocation(location);
        }
        assertEquals(2f, smoothed.getSpeed(), 0f);
    }
}
