/*
 * Drives the app's workout screens under Robolectric against the cloud service at
 * BaseClient.baseUrl. Before each test, setup signs a member in, sets facility f-1, assigns
 * program tp-1 and runs the workout engine's sync, which puts the program and a suggested workout
 * into WorkoutDataStorage. The tests then build each screen from the intent the previous screen
 * started, tap views found by their text, and check both what is shown and what is stored. Screens
 * load through background work, so the tests wait with settle, which idles the main looper and
 * sleeps, and poll until a view shows or the stored data changes, giving up after a fixed number
 * of rounds. The last test draws one tab view on its own.
 */
package com.solnotor.mywellness.workout.activity.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.asyncop.training.AssignTrainingProgramTask;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.widget.TabTrapezeView;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.NewExerciseActivity;

import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Today's workout of the assigned program against the cloud-service stand-in: the workout engine
 * syncs the program and the suggested workout, the workout screen lists its exercises, and
 * starting it opens the session in progress with the same exercises.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSessionTest {

    /**
     * Robolectric's application for the running test; the setup and every test use it as the
     * context for storage, clients and intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signInWithAProgram() throws Exception {
        // The service has to be running before the login call below can reach it.
        CloudServiceSignInTest.ensureServiceRuns(new URL(BaseClient.baseUrl));
        Account account = AccountHelper.createAccount(app, "test.member@example.com");
        new ApplicationClient(app, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
        AccountHelper.setUserId(app, account, "u-1");
        AccountHelper.saveAccountName(app, account);
        ChangeFacilityUtils.changeFacility(app, "f-1");
        Bundle program = new Bundle();
        program.putString("args_training_program_id", "tp-1");
        // The program id goes in under the bundle key that the task reads.
        new AssignTrainingProgramTask().execute(app, program);
        // the syncs that assigning asks for, run as the workout engine's sync service runs them
        Bundle extras = new Bundle();
        extras.putString("facility_id", "f-1");
        extras.putBoolean("sync_facility_user_training_program", true);
        extras.putBoolean("sync_suggest_me_a_workout", true);
        // The adapter is called directly, so it runs on the test thread and not through the sync
        // manager. The arguments follow AbstractThreadedSyncAdapter.onPerformSync: the account,
        // the extras naming what to sync, the authority, a null provider client and a fresh
        // SyncResult.
        new CloudSyncAdapter(app, true).onPerformSync(account, extras, app.getString(R.string.tg_workout_engine_authority_cloud_sync), null, new SyncResult());
    }

    @Test
    public void theSuggestedWorkoutIsListedStartedAsTheSessionInProgressAndTakesAnAddedStretch() throws Exception {
        // The id was stored by the setup's sync; the tests need it to open the suggested workout.
        String suggested = WorkoutDataStorage.getInstance(app).getSuggestedWorkoutId();
        assertNotNull(suggested);
        Intent open = new Intent(app, WorkoutSessionActivity.class).putExtra("args_workout_id", suggested).putExtra("args_path", "mymovement");
        // setup() runs create, start and resume and makes the activity visible, so its views are
        // reachable from the window's decor view for find.
        Activity workout = Robolectric.buildActivity(WorkoutSessionActivity.class, open).setup().get();
        // Loading is asynchronous: 30 rounds of idling plus a 50 ms sleep give it about 1.5 s.
        settle(30);
        assertNotNull(find(workout.getWindow().getDecorView(), "Leg Press"));
        assertNotNull(find(workout.getWindow().getDecorView(), "Full body strength"));

        // The button does not open the session here. It starts CurrentWorkoutSessionActivity, so
        // the test reads the intent it started from the shadow.
        workout.findViewById(R.id.button_mark).performClick();
        settle(40);
        // getNextStartedActivity takes the oldest intent this activity started and not yet read.
        Intent session = shadowOf(workout).getNextStartedActivity();
        assertEquals(CurrentWorkoutSessionActivity.class.getName(), session.getComponent().getClassName());
        assertNotNull(WorkoutDataStorage.getInstance(app).getCurrentSessionWorkoutId());
        // each of the workout's four exercises is kept as its own step of the session
        assertEquals(4, WorkoutDataStorage.getInstance(app).getCurrentWorkoutSession().getActivities().size());

        // Add exercise on the session in progress -> Stretching -> Free stretching -> Add, and "Yes" to today and the program
        Activity screen = start(session);
        // Clears intents left from setup, so that the getNextStartedActivity calls inside
        // addAStretch see only the ones their own taps start.
        shadowOf(screen).clearNextStartedActivities();
        Activity exercise = addAStretch(screen);
        tap(exercise, app.getString(R.string.addexe_title));
        settle(30);
        // The positive button answers the dialog that the Add tap raises.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls up to 300 rounds, about 15 s, until the new-exercise screen finishes itself.
        for (int i = 0; i < 300 && !exercise.isFinishing(); i++) settle(1);
        assertEquals(12, shadowOf(exercise).getResultCode());
        // The stored workout goes from four exercises to five.
        assertEquals(5, WorkoutDataStorage.getInstance(app).getDisplayWorkout(suggested).getExercises().size());
        // the session update that the add asks for: the stretch (its name kept as the description) is the fifth step
        Bundle update = new Bundle();
        update.putBoolean("sync_current_workout_session", true);
        // Only sync_current_workout_session is set, so this run refreshes the stored session
        // alone. The same bundle is used again after an exercise is marked done.
        new CloudSyncAdapter(app, true).onPerformSync(AccountHelper.getAccount(app), update, app.getString(R.string.tg_workout_engine_authority_cloud_sync), null, new SyncResult());
        List<DisplayCurrentWorkoutPhysicalActivity> steps = WorkoutDataStorage.getInstance(app).getCurrentWorkoutSession().getActivities();
        assertEquals(5, steps.size());
        assertEquals("Hamstring stretch", steps.get(4).getDescription());
        // the session in progress shows its workout's name and ends with its stop button
        assertNotNull(find(screen.getWindow().getDecorView(), "Full body strength"));
        // clickable matches the label and returns its nearest clickable parent, so a hit proves
        // the stop button can be pressed.
        assertNotNull(clickable(screen.getWindow().getDecorView(), app.getString(R.string.workout_end)));

        // with its first exercise (Treadmill, 10 min) done, the session shows that exercise's calories and moves each under its word
        new UserTrainingClient(app, null, "u-1", AccountHelper.getAccount(app)).markPhysicalActivityAsDone(new MarkPhysicalActivityAsDoneInput().setRepetitions(1));
        new CloudSyncAdapter(app, true).onPerformSync(AccountHelper.getAccount(app), update, app.getString(R.string.tg_workout_engine_authority_cloud_sync), null, new SyncResult());
        // A new activity from the same intent, because the earlier one was built before the
        // change.
        Activity done = start(session);
        settle(30);
        // One step done out of the five the session now has.
        assertNotNull(find(done.getWindow().getDecorView(), "1/5"));
        assertNotNull(find(done.getWindow().getDecorView(), "124 " + app.getString(R.string.gps_speech_calories)));
        assertNotNull(find(done.getWindow().getDecorView(), "270 " + app.getString(R.string.common_moves)));
        // and its effort: one of five exercises done, 20
        assertNotNull(find(done.getWindow().getDecorView(), "20"));
    }

    @Test
    public void anExerciseMarkedDoneInTheSessionMovesItsPagesToTheNextOneToDo() throws Exception {
        Intent open = new Intent(app, WorkoutSessionActivity.class).putExtra("args_workout_id", WorkoutDataStorage.getInstance(app).getSuggestedWorkoutId()).putExtra("args_path", "mymovement");
        Activity workout = Robolectric.buildActivity(WorkoutSessionActivity.class, open).setup().get();
        settle(30);
        workout.findViewById(R.id.button_mark).performClick();
        settle(40);
        // Builds the session screen that button_mark started.
        Activity screen = start(shadowOf(workout).getNextStartedActivity());
        shadowOf(screen).clearNextStartedActivities();
        // the second exercise's page (Chest Press): Start workout, then Mark as done
        tap(screen, "Chest Press");
        // Builds the exercise-pages screen that tapping the exercise started.
        Activity pages = start(shadowOf(screen).getNextStartedActivity());
        settle(30);
        ViewPager pager = pages.findViewById(R.id.pager);
        // The pager opens on the tapped exercise: index 1, the second one.
        assertEquals(1, pager.getCurrentItem());
        // Takes the fragment for page 1 from the adapter to reach that page's button.
        View button = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.start_workout_button);
        // The same button is clicked twice, first as Start workout and then as Mark as done. Two
        // seconds of looper time pass between the clicks so that delayed posts from the first
        // click run.
        button.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        button.performClick();
        // Stops when the pager leaves page 1, when the back button shows, or after 300 rounds.
        // Each round also moves the looper clock on by 100 ms so that delayed posts run.
        for (int i = 0; i < 300 && pager.getCurrentItem() == 1 && pages.findViewById(R.id.button_back_to_workout).getVisibility() != View.VISIBLE; i++) {
            settle(1);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // the next exercise to do (Leg Press) shows, not "Back to the workout"
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, pages.findViewById(R.id.button_back_to_workout).getVisibility());
    }

    @Test
    public void editingTheWorkoutAddsAStretchingExerciseAndDeletesIt() throws Exception {
        String suggested = WorkoutDataStorage.getInstance(app).getSuggestedWorkoutId();
        Intent open = new Intent(app, WorkoutSessionActivity.class).putExtra("args_workout_id", suggested).putExtra("args_path", "mymovement");
        Activity workout = Robolectric.buildActivity(WorkoutSessionActivity.class, open).setup().get();
        settle(30);
        // Runs the activity's handling of the Edit menu item, which starts the edit screen.
        shadowOf(workout).clickMenuItem(R.id.edit);
        Intent edit = shadowOf(workout).getNextStartedActivity();
        assertEquals(suggested, edit.getStringExtra("args_workout_id"));

        // Edit -> Add exercise -> Stretching -> Free stretching: the one match opens by itself, and Add puts it into the workout
        Activity editing = Robolectric.buildActivity(WorkoutSessionEditActivity.class, edit).setup().get();
        Activity exercise = addAStretch(editing);
        settle(30);
        tap(exercise, app.getString(R.string.addexe_title));
        // Waits until the stored workout holds five exercises, then settles so that the
        // new-exercise screen can finish.
        for (int i = 0; i < 300 && WorkoutDataStorage.getInstance(app).getDisplayWorkout(suggested).getExercises().size() != 5; i++) settle(1);
        settle(20);
        assertEquals(12, shadowOf(exercise).getResultCode());
        List<DisplayPhysicalActivityExe> exercises = WorkoutDataStorage.getInstance(app).getDisplayWorkout(suggested).getExercises();
        assertEquals(5, exercises.size());
        // In the stored workout the stretch comes first, at index 0.
        assertEquals("Hamstring stretch", exercises.get(0).getName());

        // its page on the workout plays its video
        ActivityController<WorkoutSessionActivity> withStretch = Robolectric.buildActivity(WorkoutSessionActivity.class, open).setup();
        settle(30);
        tap(withStretch.get(), "Hamstring stretch");
        Intent page = shadowOf(withStretch.get()).getNextStartedActivity();
        ActivityController<WorkoutSessionPhysicalActivitiesActivity> pager = Robolectric.buildActivity(WorkoutSessionPhysicalActivitiesActivity.class, page).setup();
        settle(30);
        tap(pager.get(), app.getString(R.string.workout_video_tutorial));
        // The shadow reports the URI that the page set on its VideoView.
        assertEquals("http://127.0.0.1:8480/media/hamstring-stretch.mp4", shadowOf((VideoView) pager.get().findViewById(R.id.video)).getVideoURIString());
        // back to the edit screen
        pager.pause().stop().destroy();
        withStretch.pause().stop().destroy();

        // its bin on the edit screen takes it out again
        settle(30);
        // tap takes the first view, in tree order, that carries the delete text. The check below
        // needs this to remove exactly one exercise, so the count goes from five back to four.
        tap(editing, app.getString(R.string.common_delete));
        for (int i = 0; i < 300 && WorkoutDataStorage.getInstance(app).getDisplayWorkout(suggested).getExercises().size() != 4; i++) settle(1);
        assertEquals(4, WorkoutDataStorage.getInstance(app).getDisplayWorkout(suggested).getExercises().size());
    }

    @Test
    public void anExerciseAddedWithNoSessionOpenStartsTheSuggestedWorkout() throws Exception {
        // a machine's exercise opened with no session open, as its "Track your result" opens it: Add, and "Yes" to the suggested workout
        Intent open = new Intent(app, NewExerciseActivity.class).putExtra("args_request_params", new AddExerciseActivity.Request().setPath("pa-leg-press"));
        Activity exercise = start(open);
        settle(30);
        tap(exercise, app.getString(R.string.addexe_title));
        settle(30);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls until adding the exercise has started a session, up to 300 rounds.
        for (int i = 0; i < 300 && WorkoutDataStorage.getInstance(app).getCurrentSessionWorkoutId() == null; i++) settle(1);
        assertNotNull(WorkoutDataStorage.getInstance(app).getCurrentSessionWorkoutId());
    }

    @Test
    public void addExerciseListsTheMembersRecentExercises() throws Exception {
        // the sync that Add exercise asks for, run as the workout engine's sync service runs it
        Bundle recent = new Bundle();
        recent.putBoolean("sync_recent_physical_activities", true);
        new CloudSyncAdapter(app, true).onPerformSync(AccountHelper.getAccount(app), recent, app.getString(R.string.tg_workout_engine_authority_cloud_sync), null, new SyncResult());
        // An empty Request opens Add exercise with no path; its list comes from the sync just run.
        Intent add = new Intent(app, AddExerciseActivity.class).putExtra("args_request_params", new AddExerciseActivity.Request());
        Activity exercises = Robolectric.buildActivity(AddExerciseActivity.class, add).setup().get();
        settle(30);
        assertNotNull(find(exercises.getWindow().getDecorView(), "Rowing"));
    }

    @Test
    public void aWorkoutOfTheDayOpensItsWorkoutWhoseExercisePagesShowEachExercise() throws Exception {
        // the day's events, synced as the club area's section of them does before its "See all" opens the list
        assertTrue(MyWellnessSyncAdapter.Companion.syncWod(app, DateUtils2.toDayInt(new Date()), AccountHelper.getAccount(app)));
        Intent list = new Intent(app, WodListActivity.class).putExtra("title_page", "Workouts of the day");
        Activity wods = Robolectric.buildActivity(WodListActivity.class, list).setup().get();
        tap(wods, "Core finisher");
        Intent workout = shadowOf(wods).getNextStartedActivity();
        assertEquals(WorkoutSessionActivity.class.getName(), workout.getComponent().getClassName());
        // the club's workout that the day's event names
        assertEquals("w-3", workout.getStringExtra("args_workout_id"));
        // The extra's default is false, so reading true proves that the list set it.
        assertEquals(true, workout.getBooleanExtra("args_wod", false));

        // with the club's workouts synced as joining the club syncs them, an exercise of it opens its pages, each with its name and duration
        assertTrue(CloudSyncAdapter.syncWorkouts(app, AccountHelper.getAccount(app), null, new SyncResult()));
        Activity exercises = start(workout);
        tap(exercises, "Plank");
        Activity pages = start(shadowOf(exercises).getNextStartedActivity());
        settle(30);
        assertNotNull(find(pages.getWindow().getDecorView(), "Plank"));
        assertNotNull(find(pages.getWindow().getDecorView(), "6:00"));
    }

    @Test
    public void aProgramsWorkoutOpenedFromTheLibraryListsItsExercisesByName() throws Exception {
        // "Core basics", the second workout of the featured program "Cardio fitness", as its program page opens it
        Intent open = new Intent(app, WorkoutSessionActivity.class).putExtra("args_workout_id", "tp-2-2").putExtra("args_is_from_library", true);
        Activity workout = Robolectric.buildActivity(WorkoutSessionActivity.class, open).setup().get();
        // Polls until the workout's title shows, then checks one exercise by name.
        for (int i = 0; i < 300 && find(workout.getWindow().getDecorView(), "Core basics") == null; i++) settle(1);
        assertNotNull(find(workout.getWindow().getDecorView(), "Plank"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anExerciseTabTakesTheFillColourOfItsLayout() {
        TabTrapezeView tab = new TabTrapezeView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.fillColorTriangle, "#ff0000").build());
        // Laying the view out to 10 by 10 gives it a size, so that draw has an area to paint.
        tab.layout(0, 0, 10, 10);
        Bitmap drawn = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        tab.draw(new Canvas(drawn));
        // Checks one pixel inside those bounds, at column 5 of row 1.
        assertEquals(Color.RED, drawn.getPixel(5, 1));
    }

    @SuppressWarnings("unchecked")
    /** Add exercise -> Stretching -> Free stretching: the one match opens the new-exercise screen by itself. */
    private Activity addAStretch(Activity screen) throws Exception {
        // Each round waits, taps a label, and builds the screen that tap started, so screen ends
        // as the Free stretching list. The caller's screen must have no unread started intents, or
        // the first getNextStartedActivity gives an older one.
        for (String tap : new String[]{app.getString(R.string.addexe_title), "Stretching", "Free stretching"}) {
            settle(30);
            tap(screen, tap);
            screen = start(shadowOf(screen).getNextStartedActivity());
        }
        settle(40);
        // The lone match opens the new-exercise screen without a tap; this builds it from the
        // intent the list started.
        return start(shadowOf(screen).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws Exception {
        // Builds whatever activity the intent names, found by its class name, and runs setup. A
        // null intent, when nothing was started, throws a NullPointerException here.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Clicks the first shown view with the text (through its nearest clickable parent) or content description, once it shows. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        View view = null;
        // Up to 200 rounds, about 10 s, because the view may show only after background loading.
        // The assertion message names the text that never showed.
        for (int i = 0; i < 200 && view == null; i++) {
            settle(1);
            view = clickable(activity.getWindow().getDecorView(), text);
        }
        assertNotNull("shown: " + text, view);
        view.performClick();
    }

    /**
     * Searches depth first and returns the first hit. A view that is not VISIBLE hides its whole
     * subtree. A content description counts only on a view that is itself clickable;
     * String.valueOf turns a missing description into "null", so such a view matches only the text
     * "null". A text match climbs to the nearest clickable ancestor, so a row's label gives back
     * the row.
     */
    private static View clickable(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.isClickable() && text.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The climb stops at the top of the view tree, where the parent is no longer a View. A
            // text with no clickable ancestor falls through to the child search.
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) if (row.isClickable()) return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each round runs the tasks queued on the main looper, then sleeps 50 ms so that background
     * threads can post their results. The last idle runs whatever the last sleep let in, so
     * settle(1) is two idles and one 50 ms sleep.
     */
    private static void settle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Like clickable, but it matches only a TextView's exact text and returns that view, with no
     * clickable ancestor needed.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
