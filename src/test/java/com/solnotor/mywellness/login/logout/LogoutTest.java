package com.solnotor.mywellness.login.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.activity.SplashActivity;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Logging out, as the home screen's menu starts it: the account and the member's data are gone
 * and the app is back at its splash.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /** The profile's service factory keeps the application of the first test that asked for it. */
    @Before
    @After
    public void forgetTheApplication() {
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory.class, "instance", null);
    }

    @Test
    public void loggingOutForgetsTheMemberAndReturnsToTheSplash() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // the broadcast manager keeps the application of the first test that asked for it
        ReflectionHelpers.setField(LocalBroadcastManager.getInstance(app), "mAppContext", app);
        Bundle credentials = new Bundle();
        credentials.putString("username", "test.member@example.com");
        credentials.putString("password", "Welcome123");
        new LoginRequestHandler().execute(app, credentials);
        CloudSyncAdapter.syncUserProfile(app, AccountHelper.getAccount(app), new SyncResult(), false);
        assertNotNull(UserProfileStorage.getInstance(app).getUserProfile());

        LogoutService.start(app);
        Intent logout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        LogoutService service = Robolectric.buildIntentService(LogoutService.class, logout).create().get();
        // an intent service works on its own thread (the Google sign-out refuses the main one)
        Thread worker = new Thread(() -> service.onHandleIntent(logout));
        worker.start();
        for (int i = 0; i < 2000 && worker.isAlive(); i++) {
            ShadowLooper.idleMainLooper();
            worker.join(20);
        }

        assertNull(AccountHelper.getAccount(app));
        assertNull(UserProfileStorage.getInstance(app).getUserProfile());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
