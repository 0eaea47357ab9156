/*
 * Drives the results screens end to end under Robolectric against a running cloud service, signing
 * the member in before each test. Robolectric does not run the sync adapters on its own, so each
 * test calls the sync method that a screen asked for and then lets the main looper settle with
 * idle. Most tests open HomeActivity with the same landing-page extra, click a row or button, read
 * the next started intent from the shadow activity and build that activity from it. They then poll
 * its views until the synced data shows. A few tests check storage, a fragment's state after
 * rotation or one realm model directly, without the UI.
 */
package com.solnotor.mywellness.results.chart2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.results.ResultActionActivity;
import com.solnotor.mywellness.results.workout.HeartRateChartFragment;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityEditActivity;
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity;
import com.solnotor.mywellness.user.youractivity.DeleteResultActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailExerciseActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;
import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The member opens the results page (HomeActivity, ResultsHomeFragment) against the cloud-service
 * stand-in: today's logbook lists the activity added today, its details show what was done, and
 * deleting it takes it off the logbook; a race's result shows the member's place and opens the race's
 * leaderboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsHomeFragmentTest {

    /**
     * Both fields are set in signIn and shared by the helpers that sync and query today's logbook.
     */
    private Context context;
    private Account account;

    @Before
    public void signIn() throws Exception {
        // The application context is used for the service address, the login, the account and
        // every storage instance.
        context = RuntimeEnvironment.getApplication();
        // the app's service factory keeps the context it was first given: the one of this test
        ReflectionHelpers.setStaticField(ServiceFactory.class, "instance", null);
        // Makes sure the service answers at the address from resources before the login below
        // contacts it.
        CloudServiceSignInTest.ensureServiceRuns(new URL(context.getString(R.string.mywellness_service_address)));
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        // The account created by the login; every sync call below is made for it.
        account = AccountHelper.getAccount(context);
        // Brings the member's profile into local storage before any screen opens, so the results
        // pages have a user to show.
        CloudSyncAdapter.syncUserProfile(context, account, new SyncResult(), false);
    }

    @Test
    public void todaysResultShowsInTheLogbookOpensWithItsDetailsAndIsDeleted() throws Exception {
        // a 40 minute run added today, as the add-activity screen saves it
        List<GenericPhysicalProperty> done = new ArrayList<>();
        // 2400 seconds is the 40 minutes of the run.
        done.add(new GenericPhysicalProperty().setPropertyType(PhysicalPropertyTypes.duration).setMeasurementUnit(MeasurementUnitTypes.sec).setValue(2400));
        Bundle save = new Bundle();
        save.putParcelable("com.solnotor.mywellness.fragment.TRACKING_ACTIVITY_RESULT",
                new TrackingActivityCreateRequest().setName("Running").setStartDate(new Date()).setProperties(done));
        save.putString("com.solnotor.mywellness.fragment.WHERE", "com.solnotor.mywellness.fragment.OUTDOOR");
        // performSave runs the loader's work directly on the test thread; the status flag in its
        // result must be true before the logbook can list the run.
        assertTrue(new AddActivityEditActivity.SaveActivityLoader(context, save).performSave()
                .getBoolean("com.solnotor.mywellness.fragment.DATA_SAVING_STATUS"));

        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(context, HomeActivity.class).putExtra("args_landing_page", 3)).setup().get();
        // 20 passes of idle, each with a 50 ms sleep, give the home screen about a second to lay
        // out its fragments.
        idle(20);
        // The logbook list is taken as the first child of the activities container.
        RecyclerView logbook = (RecyclerView) ((ViewGroup) home.findViewById(R.id.activities_container)).getChildAt(0);
        // Syncs today's entries into storage and checks that the list then shows at least one row.
        assertTrue(syncToday(logbook) > 0);
        // The first row is expected to be the newest entry, the run saved above.
        View newest = logbook.getChildAt(0);
        assertEquals("Running", ((TextView) newest.findViewById(R.id.txtTitle)).getText().toString());

        newest.performClick();
        // The click only records the started intent under Robolectric, so the details screen is
        // built by hand from it.
        Intent shown = shadowOf(home).getNextStartedActivity();
        assertEquals(ResultsDetailExerciseActivity.class.getName(), shown.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(ResultsDetailExerciseActivity.class, shown).setup().get();
        idle(20);
        // the details that the screen asked for, synced as the sync service runs it
        String authority = context.getString(R.string.authority_cloud_sync);
        // ShadowContentResolver keeps the extras of the last sync requested for this account and
        // authority, so running the adapter with them syncs exactly what the details screen asked
        // for.
        new MyWellnessSyncAdapter(context, true).onPerformSync(account,
                ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, new SyncResult());
        View delete = details.findViewById(R.id.delete);
        // Waits until the delete button becomes visible, which happens once the details have
        // loaded; the limit of 1000 passes of about 50 ms each caps the wait near 50 seconds.
        for (int i = 0; i < 1000 && delete.getVisibility() != View.VISIBLE; i++) idle(1);
        LinearLayout values = details.findViewById(R.id.display_physical_property);
        // At least three property views must be shown for the run's details.
        assertTrue(values.getChildCount() >= 3);

        delete.performClick();
        Intent asked = shadowOf(details).getNextStartedActivity();
        // The confirm screen receives the id of the entry to delete, which must still be among
        // today's stored entries at this point.
        String deleted = asked.getStringExtra("args_activity_id");
        assertTrue(shownToday().contains(deleted));
        Activity confirm = Robolectric.buildActivity(DeleteResultActivity.class, asked).setup().get();
        confirm.findViewById(R.id.btn_remove).performClick();
        // Polls until the confirm screen finishes itself after the removal, then checks that it
        // reported RESULT_OK.
        for (int i = 0; i < 1000 && !confirm.isFinishing(); i++) idle(1);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // Syncs today again so storage reflects the removal; the row count it returns is not
        // needed here.
        syncToday(logbook);
        assertFalse(shownToday().contains(deleted));
    }

    @Test
    public void todaysRaceOpensWithTheMembersPlaceAndTheRaceLeaderboard() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(context, HomeActivity.class).putExtra("args_landing_page", 3)).setup().get();
        idle(20);
        RecyclerView logbook = (RecyclerView) ((ViewGroup) home.findViewById(R.id.activities_container)).getChildAt(0);
        // The race is expected to be among today's synced entries.
        syncToday(logbook);
        // the member's rowing race of today, a finished one-exercise session
        View race = null;
        for (int i = 0; i < logbook.getChildCount(); i++) {
            TextView title = logbook.getChildAt(i).findViewById(R.id.txtTitle);
            // contentEquals compares the title's CharSequence with the string; when several rows
            // match, the last one is kept.
            if (title != null && "Rowing race 2000 m".contentEquals(title.getText())) race = logbook.getChildAt(i);
        }
        assertNotNull(race);
        race.performClick();
        Intent shown = shadowOf(home).getNextStartedActivity();
        assertEquals(ResultsDetailWorkoutActivity.class.getName(), shown.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(ResultsDetailWorkoutActivity.class, shown).setup().get();
        idle(20);
        // the workout details that the screen asked for, synced as the workout engine's sync service runs it
        String authority = context.getString(R.string.tg_workout_engine_authority_cloud_sync);
        // The workout details come from the workout engine's own adapter and authority, not from
        // the app's sync adapter used in the first test.
        new com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter(context, true).onPerformSync(account,
                ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, new SyncResult());
        View place = details.findViewById(R.id.race_layout);
        TextView position = place.findViewById(R.id.race_position);
        // Polls until the position text is filled, up to 400 passes of about 50 ms.
        for (int i = 0; i < 400 && position.length() == 0; i++) idle(1);
        assertEquals(View.VISIBLE, place.getVisibility());
        // The member's place is written as place over participant count: second of two.
        assertEquals("2 / 2", position.getText().toString());

        // Clicking the race panel opens the race leaderboard.
        place.performClick();
        Intent leaderboard = shadowOf(details).getNextStartedActivity();
        assertEquals(RaceResultActivity.class.getName(), leaderboard.getComponent().getClassName());
        RecyclerView ranked = Robolectric.buildActivity(RaceResultActivity.class, leaderboard).setup().get().findViewById(R.id.race_list);
        // Waits until at least two rows are laid out, because the check below reads the second
        // row's view.
        for (int i = 0; i < 400 && ranked.getChildCount() < 2; i++) idle(1);
        // The adapter holds both participants, and the second row is the member's.
        assertEquals(2, ranked.getAdapter().getItemCount());
        // the faster participant first, then the member
        assertEquals("tester", ((TextView) ranked.getChildAt(1).findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void totalResultsShowTheMoveCounterAndItsAverages() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(context, HomeActivity.class).putExtra("args_landing_page", 3)).setup().get();
        idle(20);
        // The total-results button starts ResultActionActivity, which is built from the recorded
        // intent.
        home.findViewById(R.id.button_total_results).performClick();
        Activity totals = Robolectric.buildActivity(ResultActionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // the counter sync that the screen asked for
        assertTrue(CloudSyncAdapter.Companion.syncUserCounter(context, account, new SyncResult()));
        // 40 passes, about 2 seconds, let the screen read the synced counter.
        idle(40);
        ViewGroup tiles = (ViewGroup) ((ViewGroup) totals.findViewById(R.id.main_content)).getChildAt(0);
        // The tiles sit two levels under the main content's first child.
        tiles = (ViewGroup) tiles.getChildAt(0);
        TGUserCounter counter = TgUserProfileDataStorage.getInstance(context).getUserCounter();
        // The expected total is the counter's move value formatted in metric with no decimals, the
        // same formatter the screen is expected to use.
        String total = PhysicalPropertyFormatter.formatPropertyWithPrecision(context, counter.getMove(), MeasurementSystemTypes.metric, 0);
        // each tile under its word
        assertEquals(context.getString(R.string.total_results_total), ((TextView) tiles.getChildAt(6)).getText().toString());
        // The value text must start with the formatted total followed by a space and more text.
        assertTrue(((TextView) tiles.getChildAt(7)).getText().toString().startsWith(total + " "));
        // the daily average: the total spread over the days since the first result
        assertEquals(context.getString(R.string.total_results_daily_average), ((TextView) tiles.getChildAt(0)).getText().toString());
        // Grouping commas are stripped so that a value such as 1,234 parses as 1234.
        double daily = Double.parseDouble(((TextView) tiles.getChildAt(1)).getText().toString().replace(",", ""));
        // The average must be positive and below the total move value.
        assertTrue(daily > 0 && daily < counter.getMove().getValue());
        // its Up goes back
        shadowOf(totals).clickMenuItem(android.R.id.home);
        // Clicking Up must finish the totals screen.
        assertTrue(totals.isFinishing());
    }

    @Test
    public void aWorkoutsHeartRateChartKeepsItsWorkoutAndLogWhenTheScreenRotates() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The fragment gets an empty workout and a cardio log with empty analytics data, enough to
        // check that both are kept.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, HeartRateChartFragment.newInstance(
                new DisplayCurrentWorkoutPhysicalActivity(), new CardioLogPhysicalActivity().setAnalyticsData(new AnaliticsPhysicalActivityData())), "hr").commitNow();
        // recreate destroys the activity and builds it again from its saved state, as happens on
        // rotation.
        screen.recreate();
        // The restored fragment is found again by the tag it was added with.
        HeartRateChartFragment chart = (HeartRateChartFragment) screen.get().getSupportFragmentManager().findFragmentByTag("hr");
        assertNotNull(chart.workout);
        assertNotNull(chart.cardioLog);
    }

    @Test
    public void theKmLogbookListsAnOutdoorWalkByItsDistance() {
        // a walk of 2.17 km, as GpsActivitySaveReceiver keeps it; km asks the logbook for activity type 2
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(context);
        // The query window is one minute, 60000 ms, on each side of this time.
        Date now = new Date();
        storage.addLogbookItem(new TGLogbookItem().setId("walk-1").setDate(now).setType(LogbookItemType.gpsRunning).setPhysicalProperties(
                List.of(new GenericPhysicalProperty().setType(PhysicalPropertyTypes.hDistance).setValue(2170).setUnit(MeasurementUnitTypes.meter))));
        // The third argument, 2, is the activity type the comment above gives for km.
        List<TGLogbookItem> km = storage.queryLogbookItems(new Date(now.getTime() - 60000), new Date(now.getTime() + 60000), 2);
        // The walk must be the first entry returned for that type.
        assertEquals("walk-1", km.get(0).getId());
    }

    @Test
    public void aLogbookRowKeepsEachActivityTypeKeyOnce() {
        UserProfileRealm row = new UserProfileRealm();
        row.addTypeKey(2);
        row.addTypeKey(2);
        // typeKeys has no public getter here, so reflection reads it; adding key 2 twice must
        // leave a single entry.
        assertEquals(1, ReflectionHelpers.<List<?>>getField(row, "typeKeys").size());
    }

    @Test
    public void todaysMovesAreKeptForTheChart() throws Exception {
        // the moves' values and trend, synced as the chart asks for them: today holds the race rowed today
        Date today = new Date();
        // The range starts and ends on the same date, today.
        assertTrue(CloudSyncAdapter.Companion.syncMoveValuesAndTrendsByDates(context, account, today, today, new SyncResult()));
        List<TgDataPoint> points = TgUserProfileDataStorage.getInstance(context).getDataPointsInRange(today, today, 0);
        // Exactly one data point is expected in today's range, and its value must be above zero.
        assertEquals(1, points.size());
        assertTrue(points.get(0).getRealValue() > 0);
    }

    @Test
    public void personalRecordsListTheBestResultsAndOpenThoseOfTheirKind() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(context, HomeActivity.class).putExtra("args_landing_page", 3)).setup().get();
        idle(20);
        // The personal-records button starts ResultActionActivity, built from the recorded intent.
        home.findViewById(R.id.button_personal_records).performClick();
        Activity records = Robolectric.buildActivity(ResultActionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // the category and record syncs that the screen asked for
        assertTrue(MyWellnessSyncAdapter.Companion.syncPersonalRecordCategories(context, account));
        // Both syncs must report success before the records list can fill.
        assertTrue(MyWellnessSyncAdapter.Companion.syncPersonalRecords(context, account));
        // The list is found by searching the view tree, since its position under the main content
        // is not fixed here.
        RecyclerView list = findList(records.findViewById(R.id.main_content));
        // Waits, up to 200 passes, for the first rows to be laid out.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) idle(1);
        assertTrue(list.getAdapter().getItemCount() > 0);

        // the best of a kind that holds more records opens the records of that kind
        list.getChildAt(0).performClick();
        Intent kind = shadowOf(records).getNextStartedActivity();
        assertEquals(PersonalRecordsByKindActivity.class.getName(), kind.getComponent().getClassName());
        Activity byKind = Robolectric.buildActivity(PersonalRecordsByKindActivity.class, kind).setup().get();
        RecyclerView ranked = findList(byKind.findViewById(android.R.id.content));
        // Waits until the adapter holds at least two records of the kind.
        for (int i = 0; i < 200 && ranked.getAdapter().getItemCount() < 2; i++) idle(1);
        assertTrue(ranked.getAdapter().getItemCount() > 1);
    }

    /**
     * Depth-first search in child order: the first RecyclerView reached wins, even one nested deep
     * inside an earlier child, and null comes back when the tree holds none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The ids of today's logbook entries, as the list reads them. */
    private List<String> shownToday() {
        Calendar day = Calendar.getInstance();
        // Clears the time of day, so the range starts at today's midnight in the default time
        // zone.
        ProfileUtils.clearTime(day);
        Date from = day.getTime();
        // Calendar.add carries into the next year, so the last day of the year still gives the
        // next midnight.
        day.add(Calendar.DAY_OF_YEAR, 1);
        List<String> ids = new ArrayList<>();
        // Only the ids are kept, so callers can test whether an entry is in storage.
        for (TGLogbookItem item : TgUserProfileDataStorage.getInstance(context).queryLogbookItems(from, day.getTime(), 0)) ids.add(item.getId());
        return ids;
    }

    /** Syncs today's logbook as the list asked for it and gives the rows that it then shows. */
    private int syncToday(RecyclerView logbook) throws InterruptedException {
        Calendar day = Calendar.getInstance();
        ProfileUtils.clearTime(day);
        Date from = day.getTime();
        day.add(Calendar.DAY_OF_YEAR, 1);
        // The range covers today only, from midnight to the next midnight; the sync must report
        // success.
        assertTrue(CloudSyncAdapter.Companion.syncActivitiesByDates(context, account, from, day.getTime(), new SyncResult()));
        // Gives the list about 2 seconds to pick up the synced rows before counting them.
        idle(40);
        // The count comes from the adapter, so it includes rows that are not laid out.
        return logbook.getAdapter().getItemCount();
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // Each pass runs the tasks already queued on the main looper; the 50 ms sleep lets
            // work on other threads post results for the next pass.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
