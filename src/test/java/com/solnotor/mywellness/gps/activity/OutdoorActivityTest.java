package com.solnotor.mywellness.gps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.gps.services_countDown.CountDownGpsService;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerService;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.user.youractivity.ResultsDetailGpsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * An outdoor walk as the member goes through it: Walking, Start, the count down 3, 2, 1, Go!, the
 * tracker records the fixes that the GPS gives, pause, resume and stop on the controller, and the
 * walk lands in the logbook with its results screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class OutdoorActivityTest {

    private Application app;
    private ServiceController<GpsTrackerService> tracker;
    private int startId;

    /**
     * Each test boots a new Application, whose receivers go to the one LocalBroadcastManager of
     * the test run; only this test's are kept, as on a device that starts the app once.
     */
    @Before
    public void onlyThisApplicationsReceivers() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getApplication(), "registerGpsReceivers");
    }

    /** Hands the tracker each command that the screens sent it. */
    private void deliverTrackerCommands() {
        for (Intent sent; (sent = nextStarted(GpsTrackerService.class)) != null; ) {
            tracker.get().onStartCommand(sent, 0, ++startId);
        }
    }

    /** The next service that the screens started of the given class, others passed over. */
    private Intent nextStarted(Class<?> service) {
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service.getName().equals(sent.getComponent().getClassName())) {
                return sent;
            }
        }
        return null;
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        tracker.get().onStartCommand(new Intent(app, GpsTrackerService.class)
                .putExtra(LocationManager.KEY_LOCATION_CHANGED, location), 0, ++startId);
    }

    /** The tracker keeps a point only 3 s after the one before. */
    private static void walkOn() throws InterruptedException {
        Thread.sleep(3100);
    }

    @Test
    public void aWalkIsCountedDownTrackedPausedAndLogged() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<GpsActivity> start = Robolectric.buildActivity(GpsActivity.class,
                GpsActivity.newIntent(app, "facilityarea")).setup();
        android.support.design.widget.TabLayout tabs = start.get().findViewById(R.id.tab_activity);
        tabs.getTabAt(0).select();
        start.get().findViewById(R.id.button_start).performClick();

        Intent countdown = nextStarted(CountDownGpsService.class);
        Robolectric.buildService(CountDownGpsService.class, countdown).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", ((TextView) start.get().findViewById(R.id.txtViewCountDown)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent go = nextStarted(GpsTrackerService.class);
        assertEquals("com.solnotor.mywellness.sdk.android.lifestyle.tracker.START", go.getAction());
        assertEquals("WALKING", go.getStringExtra("activityType"));
        tracker = Robolectric.buildService(GpsTrackerService.class).create();
        tracker.get().onStartCommand(go, 0, ++startId);
        Intent controller = shadowOf(start.get()).getNextStartedActivity();
        assertEquals(GpsTrackerActivity.class.getName(), controller.getComponent().getClassName());
        ActivityController<GpsTrackerActivity> tracking = Robolectric.buildActivity(GpsTrackerActivity.class, controller).setup();
        GpsTrackerActivity track = tracking.get();

        // the first fix warms the filter up, the second is where the walk begins
        fix(45.0, 9.0);
        fix(45.0, 9.0);
        walkOn();
        fix(45.0009, 9.0);
        track.findViewById(R.id.btnPause).performClick();
        deliverTrackerCommands();
        track.findViewById(R.id.btnResume).performClick();
        deliverTrackerCommands();
        // after the pause the walk turns east, then north again
        walkOn();
        fix(45.0009, 9.0013);
        walkOn();
        fix(45.0018, 9.0013);
        int logged = UserProfileStorage.getInstance(app).getAllNotSyncedLogbookItems().size();
        track.findViewById(R.id.btnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deliverTrackerCommands();
        for (int i = 0; i < 2000 && UserProfileStorage.getInstance(app).getAllNotSyncedLogbookItems().size() == logged; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        List<TGLogbookItem> logbook = UserProfileStorage.getInstance(app).getAllNotSyncedLogbookItems();
        assertEquals(logged + 1, logbook.size());
        assertEquals(ResultsDetailGpsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tracking.pause().stop().destroy();
        start.pause().stop().destroy();
    }

    /** Start without location access: OK asks for it, and once it is allowed the count down starts. */
    @Test
    public void allowingTheLocationStartsTheCountDown() {
        app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GpsActivity start = Robolectric.buildActivity(GpsActivity.class, GpsActivity.newIntent(app, "facilityarea")).setup().get();
        start.findViewById(R.id.button_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(nextStarted(CountDownGpsService.class));
    }
}
