/*
 * Drives the rower link screen end to end under Robolectric. A member is signed in through the
 * application client and recorded on the account, and the screen is started with an exercise
 * extra. The test then waits for the screen to launch the rowing app with a user token. Feeding a
 * cancelled result back must then start the exercise-completed screen.
 */
package com.solnotor.mywellness.scan.rower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Locale;

/**
 * Linking the rower hands the signed-in member to the rowing app, and its return ends on the
 * exercise-completed screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RowerLinkTest {

    @Test
    public void theRowingAppGetsTheMemberAndItsReturnEndsOnExerciseCompleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The base URL and app id come from resources; the client name and key are fixed test
        // values.
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = "test";
        BaseClient.sha1Key = "test";
        Account account = AccountHelper.createAccount(context, "test.member@example.com");
        new ApplicationClient(context, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
        // the sign-in keeps the account and the member's id
        AccountHelper.saveAccountName(context, account);
        AccountHelper.setUserId(context, account, "u-1");

        Intent start = new Intent(context, RowerLinkActivity.class)
                .putExtra("args_exercise", new DisplayCurrentWorkoutPhysicalActivity());
        RowerLinkActivity screen = Robolectric.buildActivity(RowerLinkActivity.class, start).setup().get();
        // Three seconds of virtual main-looper time let delayed posts from the screen's startup
        // run before the polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent rowingApp = null;
        // Work may finish on other threads, so this waits in real time: up to 2000 rounds of 20
        // ms, about 40 s in all. It idles the main looper each round and stops at the first
        // started activity.
        for (int i = 0; i < 2000 && rowingApp == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rowingApp = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(rowingApp);
        assertEquals("com.solnotor.skillrow", rowingApp.getPackage());
        assertNotNull(rowingApp.getByteArrayExtra(RowerBundleOp.ARG_USER_TOKEN));

        ShadowActivity shadow = shadowOf(screen);
        // getNextStartedActivity already took the rowing app's intent off the queue, so the next
        // one read below is the activity started in answer to this cancelled result with no data.
        shadow.receiveResult(rowingApp, Activity.RESULT_CANCELED, null);
        assertEquals(RowerExerciseCompletedActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
