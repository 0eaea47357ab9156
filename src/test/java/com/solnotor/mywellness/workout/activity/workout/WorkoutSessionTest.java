package com.solnotor.mywellness.workout.activity.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.asyncop.training.AssignTrainingProgramTask;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;

import java.net.URL;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Today's workout of the assigned program against the cloud-service stand-in: the workout engine
 * syncs the program and the suggested workout, the workout screen lists its exercises, and
 * starting it opens the session in progress with the same exercises.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSessionTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signInWithAProgram() throws Exception {
        CloudServiceSignInTest.ensureServiceRuns(new URL(BaseClient.baseUrl));
        Account account = AccountHelper.createAccount(app, "test.member@example.com");
        new ApplicationClient(app, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
        AccountHelper.setUserId(app, account, "u-1");
        AccountHelper.saveAccountName(app, account);
        ChangeFacilityUtils.changeFacility(app, "f-1");
        Bundle program = new Bundle();
        program.putString("args_training_program_id", "tp-1");
        new AssignTrainingProgramTask().execute(app, program);
        // the syncs that assigning asks for, run as the workout engine's sync service runs them
        Bundle extras = new Bundle();
        extras.putString("facility_id", "f-1");
        extras.putBoolean("sync_facility_user_training_program", true);
        extras.putBoolean("sync_suggest_me_a_workout", true);
        new CloudSyncAdapter(app, true).onPerformSync(account, extras, app.getString(R.string.tg_workout_engine_authority_cloud_sync), null, new SyncResult());
    }

    @Test
    public void theSuggestedWorkoutIsListedAndStartedAsTheSessionInProgress() throws Exception {
        String suggested = WorkoutDataStorage.getInstance(app).getSuggestedWorkoutId();
        assertNotNull(suggested);
        Intent open = new Intent(app, WorkoutSessionActivity.class).putExtra("args_workout_id", suggested).putExtra("args_path", "mymovement");
        Activity workout = Robolectric.buildActivity(WorkoutSessionActivity.class, open).setup().get();
        settle(30);
        assertNotNull(find(workout.getWindow().getDecorView(), "Leg Press"));

        workout.findViewById(R.id.button_mark).performClick();
        settle(40);
        Intent session = shadowOf(workout).getNextStartedActivity();
        assertEquals(CurrentWorkoutSessionActivity.class.getName(), session.getComponent().getClassName());
        assertNotNull(WorkoutDataStorage.getInstance(app).getCurrentSessionWorkoutId());
        // each of the workout's four exercises is kept as its own step of the session
        assertEquals(4, WorkoutDataStorage.getInstance(app).getCurrentWorkoutSession().getActivities().size());
    }

    private static void settle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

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
