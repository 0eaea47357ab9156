/*
 * Builds the data that a workout result needs by calling the sync adapters' methods directly,
 * without the sync framework, then opens ResultsDetailWorkoutActivity for today's workout and
 * checks its heart-rate views. The order matters: sign-in and profile sync come first, then
 * heart-rate points and workout details for idCr 3 on today's partition date, then today's logbook
 * so that the workout item can be found in storage. The screen loads asynchronously, so the test
 * polls until the chart info view is shown before reading any value.
 */
package com.solnotor.mywellness.user.youractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.SyncResult;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.hr.activity.HrZonesDetailActivity;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.util.Date;

/**
 * The result of a workout with heart-rate samples (the stand-in's rowing race of today, idCr 3):
 * its heart-rate chart shows, and the chart's info opens the heart-rate zones.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsDetailWorkoutActivityTest {

    @Test
    public void aWorkoutWithHeartRateOpensItsZonesFromTheChartInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudServiceSignInTest.ensureServiceRuns(new URL(app.getString(R.string.mywellness_service_address)));
        LoginService.login(app, "test.member@example.com", "Welcome123", null);
        Account account = AccountHelper.getAccount(app);
        // The profile is synced first, and the workout syncs below run for the same account.
        CloudSyncAdapter.syncUserProfile(app, account, new SyncResult(), false);
        // what the sync adapter runs for the screen's requestHrWorkoutSync
        assertTrue(MyWellnessSyncAdapter.Companion.syncWorkoutHrPoints(app, account, 3, DateUtils2.toPartitionDate(new Date())));
        // and for its requestWorkoutDetailsSync
        assertTrue(com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter.syncWorkoutDetails(app, account, 3, DateUtils2.toPartitionDate(new Date()), new SyncResult()));

        // the workout of today, as the results list holds it
        assertTrue(CloudSyncAdapter.Companion.syncActivitiesByDates(app, account, new Date(), new Date(), new SyncResult()));
        // Keeps the last workout item of the day if there are several; with none, workout stays
        // null and createIntent receives null.
        TGLogbookItem workout = null;
        for (TGLogbookItem item : TgUserProfileDataStorage.getInstance(app).getLogbookItemsForDay(new Date())) {
            if (LogbookItemType.workout.equals(item.getType())) workout = item;
        }
        ResultsDetailWorkoutActivity shown = Robolectric.buildActivity(ResultsDetailWorkoutActivity.class,
                ResultsDetailWorkoutActivity.createIntent(app, workout)).setup().get();
        View info = shown.findViewById(R.id.hr_workout_chart_info);
        // Sleeps before each idle so background loads can post their results; the wait is up to
        // 400 rounds of 50 ms, about 20 seconds.
        for (int i = 0; i < 400 && info.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The visible info view marks the end of loading, and the text checks below rely on it.
        assertEquals(View.VISIBLE, info.getVisibility());
        // its effort: the race, its one exercise, done
        assertEquals(app.getString(R.string.training_effectiveness_athlete), ((TextView) shown.findViewById(R.id.intensity_level)).getText().toString());
        // the maximum is the highest sample, and each zone band is named
        assertEquals("161", ((TextView) shown.findViewById(R.id.txtMaxHeartRateValue)).getText().toString());
        // The first child of the band list must start with "Z1 ", the first zone's label followed
        // by a space.
        assertTrue(((TextView) ((ViewGroup) shown.findViewById(R.id.hr_bands)).getChildAt(0)).getText().toString().startsWith("Z1 "));
        // Clicking the info view starts HrZonesDetailActivity, and the shadow records that intent
        // instead of launching it.
        info.performClick();
        assertEquals(HrZonesDetailActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }
}
