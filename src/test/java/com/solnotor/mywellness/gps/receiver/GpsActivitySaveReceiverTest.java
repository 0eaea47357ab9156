/*
 * Sends the tracker's "activity done" broadcast, with a GpsActivity as the "activity" extra,
 * through LocalBroadcastManager to the receivers the Application registers. It then checks what
 * lands in UserProfileStorage and DataStorage and which screen opens. Each send is followed by
 * idling the main looper, so the receiver has run before anything is asserted. Stored items are
 * counted before and after, not assumed to start at zero, because the stores are shared app-wide
 * singletons. The @Before method resets the static broadcast manager by reflection and
 * re-registers the Application's receivers through its private registerGpsReceivers method.
 */
package com.solnotor.mywellness.gps.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.sdk.android.gps.tracker.ActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivity;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPoint;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRateActivity;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRatePathPoint;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.storage.DataStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * An outdoor activity that the tracker ends without a step is not kept, and with few points the
 * member goes back home instead of to its results.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsActivitySaveReceiverTest {

    /**
     * Each test boots a new Application, whose receivers go to the one LocalBroadcastManager of
     * the test run; only this test's are kept, as on a device that starts the app once.
     */
    @Before
    public void onlyThisApplicationsReceivers() {
        // Clearing the singleton field drops every receiver an earlier test's Application put on
        // it; the next getInstance call builds a new manager. The field name must match the
        // support library's, or the reflection throws.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // Puts this Application's receivers on the new manager; without this step the broadcasts
        // below would find no receiver.
        ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getApplication(), "registerGpsReceivers");
    }

    @Test
    public void anActivityWithoutStepsIsNotKeptAndGoesHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Two points 3 s apart whose latitudes differ by 0.0009 degrees, about 100 m, which
        // matches the distance set below.
        List<GpsPathPoint> path = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            path.add(new GpsPathPoint().setElapsedTime(i * 3000L).setLatitude(45.0 + i * 0.0009)
                    .setLongitude(9.0).setAltitude(100.0).setSatellites(i * 100));
        }
        // Zero steps is the case under test; everything else is a plausible short run.
        GpsActivity activity = new GpsActivity().setId("a-1").setName("Short run").setActivityType(ActivityType.RUNNING)
                .setStartTime(new Date()).setElapsedTime(3000L).setDistance(100)
                .setAverageSpeed(3.0f).setCalories(5).setSteps(0).setPathPoints(path);

        // Baselines, so the assertions below only check that this broadcast added nothing.
        int logged = UserProfileStorage.getInstance(app).getAllNotSyncedLogbookItems().size();
        int kept = DataStorage.getInstance(app).getNotSyncedGpsTrackingActivities().size();
        // the Application registers the receiver for this broadcast
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE")
                        .putExtra("activity", activity));
        // Runs the work queued on the main looper, so the receiver has finished before the counts
        // are read again.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(logged, UserProfileStorage.getInstance(app).getAllNotSyncedLogbookItems().size());
        assertEquals(kept, DataStorage.getInstance(app).getNotSyncedGpsTrackingActivities().size());
        // The receiver's navigation is read from the Application's started-activity queue; if
        // nothing was started, home is null and the next line throws.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of passing.
        assertEquals(1, home.getIntExtra("args_landing_page", 0));
    }

    @Test
    public void theHeartRateOfAWalkIsKeptOncePerSecond() {
        Application app = RuntimeEnvironment.getApplication();
        // the band's readings of three seconds, five a second
        long start = System.currentTimeMillis() - 10000L;
        List<BleHeartRatePathPoint> readings = new ArrayList<>();
        // Sixteen readings, i from 0 to 15, every 200 ms, spanning 0 to 3000 ms with heart rates
        // 100 to 115. The whole seconds fall at i = 0, 5, 10 and 15, giving 100, 105, 110 and 115.
        for (int i = 0; i <= 15; i++) {
            readings.add(new BleHeartRatePathPoint().setElapsedMillis(i * 200L).setHeartRate(100 + i)
                    .setTimestamp(new Date(start + i * 200L)));
        }
        // The band's session is put in the heart-rate manager singleton before the broadcast, so
        // the receiver finds it when the GPS activity ends.
        HeartRateTrackerManager.getInstance(app).setActivity(new BleHeartRateActivity().setPathPoints(readings));
        List<GpsPathPoint> path = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // A 0.0001 degree step, about 11 m, consistent with the 10 m distance below.
            path.add(new GpsPathPoint().setElapsedTime(i * 3000L).setLatitude(45.0 + i * 0.0001)
                    .setLongitude(9.0).setAltitude(100.0).setSatellites(i * 10));
        }
        GpsActivity activity = new GpsActivity().setId("a-2").setName("Walk with band").setActivityType(ActivityType.WALKING)
                .setStartTime(new Date(start)).setElapsedTime(3000L).setDistance(10)
                .setAverageSpeed(1.4f).setCalories(1).setSteps(12).setPathPoints(path);

        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE")
                        .putExtra("activity", activity));
        shadowOf(Looper.getMainLooper()).idle();

        // The stored activity is matched by a title equal to the GpsActivity's id, not its name.
        // If none matches, saved stays null and the assertion below throws a NullPointerException.
        TGGpsTrackingActivity saved = null;
        for (TGGpsTrackingActivity a : DataStorage.getInstance(app).getNotSyncedGpsTrackingActivities()) {
            if ("a-2".equals(a.getTitle())) saved = a;
        }
        // the samples are stored at one a second: the readings at 0, 1, 2 and 3 s
        assertEquals(Arrays.asList(100, 105, 110, 115), saved.getHrSamples().getSamples());
    }

    @Test
    public void twoWalksBeforeASyncAreBothKept() {
        Application app = RuntimeEnvironment.getApplication();
        // Baseline count, since earlier tests may already have stored activities.
        int kept = DataStorage.getInstance(app).getNotSyncedGpsTrackingActivities().size();
        // the tracker names a session "" when it is given no name, and gives each its own id
        for (String id : new String[] {"w-1", "w-2"}) {
            List<GpsPathPoint> path = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                path.add(new GpsPathPoint().setElapsedTime(i * 3000L).setLatitude(45.0 + i * 0.0001)
                        .setLongitude(9.0).setAltitude(100.0).setSatellites(i * 10));
            }
            LocalBroadcastManager.getInstance(app).sendBroadcast(
                    new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE")
                            .putExtra("activity", new GpsActivity().setId(id).setName("").setActivityType(ActivityType.WALKING)
                                    .setStartTime(new Date()).setElapsedTime(3000L).setDistance(10)
                                    .setAverageSpeed(1.4f).setCalories(1).setSteps(12).setPathPoints(path)));
            // Idling inside the loop lets each broadcast be handled fully before the next is sent.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly two more entries: neither walk replaced the other or was dropped.
        assertEquals(kept + 2, DataStorage.getInstance(app).getNotSyncedGpsTrackingActivities().size());
    }
}
