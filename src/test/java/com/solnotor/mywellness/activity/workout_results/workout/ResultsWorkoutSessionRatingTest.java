/*
 * Checks the rating screen shown after a workout. Setup signs in, selects club f-1, assigns
 * program tp-1 and starts a session for workout w-1 through the workout sync adapter. Each test
 * builds ResultsWorkoutSessionRatingActivity for f-1, then either rates 4 and confirms or skips,
 * and follows the started intent to ResultsDetailWorkoutActivity. The args_rating_sent extra tells
 * the two cases apart. nextScreen polls the main looper until an activity starts.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.asyncop.training.AssignTrainingProgramTask;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;

import java.net.URL;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * After a workout, against the cloud-service stand-in: the member rates the session in progress,
 * which closes it, and the results of the closed session open with the rating acknowledged; a
 * skipped rating closes it too, with no rating.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsWorkoutSessionRatingTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startAWorkout() throws Exception {
        CloudServiceSignInTest.ensureServiceRuns(new URL(BaseClient.baseUrl));
        Account account = AccountHelper.createAccount(app, "test.member@example.com");
        new ApplicationClient(app, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
        AccountHelper.setUserId(app, account, "u-1");
        AccountHelper.saveAccountName(app, account);
        ChangeFacilityUtils.changeFacility(app, "f-1");
        Bundle program = new Bundle();
        program.putString("args_training_program_id", "tp-1");
        // The task runs on the test thread, so the program is assigned before the session starts.
        // Its result bundle is not checked.
        new AssignTrainingProgramTask().execute(app, program);
        // as the workout screen's start does it
        assertTrue(CloudSyncAdapter.startWorkoutSessionAndGetCurrentSession(app, account, new SyncResult(), "w-1", "f-1", ""));
    }

    @Test
    public void ratingTheSessionClosesItAndOpensItsResults() throws Exception {
        Activity rating = openRating();
        // rate_4 selects the rating, and confirm sends it.
        rating.findViewById(R.id.rate_4).performClick();
        rating.findViewById(R.id.btnConfirm).performClick();
        Intent results = nextScreen(rating);
        assertEquals(ResultsDetailWorkoutActivity.class.getName(), results.getComponent().getClassName());
        // With false as the default, only an extra that is present and true passes.
        assertTrue(results.getBooleanExtra("args_rating_sent", false));
        TGLogbookItem closed = results.getParcelableExtra("args_logbook_item");
        // The closed session's log book item travels as a parcelable extra, and its positive date
        // and entity id show it was filled in.
        assertTrue(closed.getDate().getTime() > 0);
        assertTrue(closed.getEntityId() > 0);
        assertTrue(rating.isFinishing());

        // Building the results screen from this intent and running the looper should show the
        // rating_sent toast.
        Robolectric.buildActivity(ResultsDetailWorkoutActivity.class, results).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.rating_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skippingTheRatingStillClosesTheSessionWithoutARating() throws Exception {
        Activity rating = openRating();
        rating.findViewById(R.id.btnSkip).performClick();
        // Skipping hides confirm at once, before any screen starts.
        assertEquals(View.GONE, rating.findViewById(R.id.btnConfirm).getVisibility());
        Intent results = nextScreen(rating);
        assertEquals(ResultsDetailWorkoutActivity.class.getName(), results.getComponent().getClassName());
        // With true as the default, the extra must be present and false.
        assertFalse(results.getBooleanExtra("args_rating_sent", true));
    }

    private Activity openRating() {
        // The rating screen is given its club through args_facility_id.
        Intent rate = new Intent(app, ResultsWorkoutSessionRatingActivity.class).putExtra("args_facility_id", "f-1");
        return Robolectric.buildActivity(ResultsWorkoutSessionRatingActivity.class, rate).setup().get();
    }

    private static Intent nextScreen(Activity activity) throws InterruptedException {
        // Polls up to 2000 rounds of 50 ms, about 100 seconds, because closing the session goes
        // through the service.
        for (int i = 0; i < 2000 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shadowOf(activity).getNextStartedActivity();
    }
}
