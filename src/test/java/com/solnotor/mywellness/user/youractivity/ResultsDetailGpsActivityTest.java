/*
 * Feeds a finished GPS walk into the app through a local broadcast and follows it to its results
 * screen, its sync and its Up navigation. The before-method resets the LocalBroadcastManager and
 * ServiceFactory singletons, registers the app's GPS receivers again, signs in and syncs the user
 * profile, so the test sees one set of receivers and a fresh profile. The broadcast's receiver
 * starts ResultsDetailGpsActivity, and the test builds that intent into a live screen, waits for
 * it to load and checks its value rows and fragments. It then runs the GPS sync directly and
 * presses Up.
 */
package com.solnotor.mywellness.user.youractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.results.gps.GpsMapFragment;
import com.solnotor.mywellness.results.gps.GpsPaceListFragment;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.gps.tracker.ActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivity;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A walk that the GPS tracker ends opens its results, as the member sees them right after the
 * walk: its values, its track on the map and its pace by lap.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsDetailGpsActivityTest {

    /**
     * The Robolectric application, whose receivers, started activities and storage the test
     * inspects.
     */
    private Application app;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // only this Application's receivers, as on a device that starts the app once
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // registerGpsReceivers is reached by reflection right after the broadcast manager reset;
        // the reset alone would leave no receiver for the done broadcast.
        ReflectionHelpers.callInstanceMethod(app, "registerGpsReceivers");
        // Clearing the cached factory instance makes the next use create a new one after this
        // sign-in.
        ReflectionHelpers.setStaticField(ServiceFactory.class, "instance", null);
        CloudServiceSignInTest.ensureServiceRuns(new URL(app.getString(R.string.mywellness_service_address)));
        LoginService.login(app, "test.member@example.com", "Welcome123", null);
        Account account = AccountHelper.getAccount(app);
        // Syncs the user profile right after sign-in, with a fresh SyncResult, so the test starts
        // from a profile fetched for this account.
        CloudSyncAdapter.syncUserProfile(app, account, new SyncResult(), false);
    }

    @Test
    public void aTrackedWalkShowsItsValuesTrackAndLaps() throws Exception {
        // a walk of 400 m north in 5 minutes, as the tracker hands it on when it stops
        List<GpsPathPoint> path = new ArrayList<>();
        // Five points 75 s apart give elapsed times of 0, 75, 150, 225 and 300 s, the last
        // matching the walk's 300000 ms; each step adds 0.0009 degrees of latitude, about 100 m,
        // so the four steps cover roughly 400 m.
        for (int i = 0; i < 5; i++) {
            path.add(new GpsPathPoint().setElapsedTime(i * 75000L).setLatitude(45.0 + i * 0.0009)
                    .setLongitude(9.0).setAltitude(100.0).setSatellites(i * 100).setDistance(i * 120.0).setBearing(i * 5.0));
        }
        // An average speed of 1.33 m/s is 400 m over 300 s.
        GpsActivity walk = new GpsActivity().setId("w-1").setName("").setActivityType(ActivityType.WALKING)
                .setStartTime(new Date()).setElapsedTime(300000L).setDistance(400)
                .setAverageSpeed(1.33f).setCalories(20).setSteps(480).setPathPoints(path);
        // The action string must match the one the registered GPS receiver listens for; idling the
        // looper then delivers the broadcast on the main thread.
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE").putExtra("activity", walk));
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver starts the results screen from the application, so the application's shadow
        // is where the intent is recorded.
        Intent results = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultsDetailGpsActivity.class.getName(), results.getComponent().getClassName());
        ResultsDetailGpsActivity shown = Robolectric.buildActivity(ResultsDetailGpsActivity.class, results).setup().get();
        View delete = shown.findViewById(R.id.delete);
        // The delete button turns visible once the results have loaded; the wait is up to 500
        // rounds of 20 ms, about 10 seconds.
        for (int i = 0; i < 500 && delete.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ViewGroup values = shown.findViewById(R.id.display_physical_property);
        assertTrue(values.getChildCount() > 0);
        // each value has its own row, none taking the height of those below it
        for (int i = 0; i < values.getChildCount(); i++) {
            assertTrue(values.getChildAt(i).getHeight() > 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The map fragment is looked up by its simple class name as the tag, while the lap list is
        // found by scanning all fragments for its type.
        assertTrue(shown.getSupportFragmentManager().findFragmentByTag(GpsMapFragment.class.getSimpleName()) != null);
        boolean laps = false;
        for (android.support.v4.app.Fragment fragment : shown.getSupportFragmentManager().getFragments()) {
            laps |= fragment instanceof GpsPaceListFragment;
        }
        assertTrue(laps);
        // the sync imports the walk once: the service's id marks it synced
        assertTrue(MyWellnessSyncAdapter.Companion.syncGpsTrackingActivity(app, AccountHelper.getAccount(app)));
        assertTrue(DataStorage.getInstance(app).getNotSyncedGpsTrackingActivities().isEmpty());
        // Up on these fresh results goes home
        shadowOf(shown).clickMenuItem(android.R.id.home);
        assertEquals(HomeActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }
}
