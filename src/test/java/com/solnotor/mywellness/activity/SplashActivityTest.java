/*
 * Drives SplashActivity under Robolectric and follows where it sends the user. One test stores
 * only an account name and expects the tour, then sign-in. The other also stores a token, a user
 * id and the saved account name, and expects the login service to start. Once the MustAcceptPolicy
 * flag is stored, it expects the policy screen first and the service only after that screen
 * returns OK. nextScreen polls the main looper until the splash either opens an activity or starts
 * LoginService, and records the second case in loginServiceSeen.
 */
package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.login.LoginService;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.login.activity.MustAcceptPolicyActivity;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.tour.TourActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start as the launcher runs it: the Application boots, the splash asks the account
 * service whether someone is signed in and routes to the tour and sign-in, or to the policy and
 * the login service.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by nextScreen when it returns null because the login service started, so a caller can
     * tell that case from a timeout, which also returns null.
     */
    private boolean loginServiceSeen;

    @Test
    public void aNewUserGoesFromTheSplashThroughTheTourToSignIn() throws InterruptedException {
        // Only the account is created, with no token or user id, so the splash must treat the user
        // as not signed in.
        Account saved = AccountHelper.createAccount(app, "test.member@example.com");

        Intent tour = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(TourActivity.class.getName(), tour.getComponent().getClassName());
        ArrayList<Account> accounts = tour.getParcelableArrayListExtra("accounts");
        // The account list travels in the intent's "accounts" extra, and its first entry must be
        // the account just created.
        assertEquals(saved, accounts.get(0));

        TourActivity tourScreen = Robolectric.buildActivity(TourActivity.class, tour).setup().get();
        tourScreen.findViewById(R.id.btnContinue).performClick();
        Intent signIn = shadowOf(tourScreen).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        // The tour passes the same list on to sign-in unchanged.
        assertEquals(accounts, signIn.getParcelableArrayListExtra("accounts"));
    }

    @Test
    public void aSignedInMemberGoesToTheLoginServiceOrFirstToThePolicyThatMustBeAccepted() throws InterruptedException {
        Account account = AccountHelper.createAccount(app, "test.member@example.com");
        // Token, user id and saved account name are all set, which together make the splash see a
        // signed-in member.
        AccountHelper.setAuthToken2(app, account, "token");
        AccountHelper.setUserId(app, account, "u-1");
        AccountHelper.saveAccountName(app, account);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A null here together with loginServiceSeen true means the splash went straight to the
        // login service and opened no screen.
        assertNull(nextScreen(splash));
        assertTrue(loginServiceSeen);

        // putBooleanSync stores the flag before the second splash is built, so that splash's check
        // sees it.
        DataStorage.getInstance(app).putBooleanSync("MustAcceptPolicy", true);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent policy = nextScreen(again);
        assertNotNull(policy);
        assertEquals(MustAcceptPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The login service must not start while the policy is still waiting to be accepted.
        assertFalse(loginServiceStarted());

        // Feeding RESULT_OK back for the policy intent is what should make the splash start the
        // login service.
        shadowOf(again).receiveResult(policy, Activity.RESULT_OK, null);
        assertTrue(loginServiceStarted());
    }

    /** Whether the login service was started since the last look (each start is seen once). */
    private static boolean loginServiceStarted() {
        boolean started = false;
        // getNextStartedService removes each intent it returns, so this loop empties the queue.
        // The |= makes a LoginService start anywhere in the queue count, not only the last one.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            started |= LoginService.class.getName().equals(service.getComponent().getClassName());
        }
        return started;
    }

    /** Waits for the account service's answer and returns the screen the splash opened, if any. */
    private Intent nextScreen(Activity activity) throws InterruptedException {
        // Up to 100 rounds of about 20 ms each, roughly two seconds. Each round first runs the
        // work queued on the main looper.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            // Peeking leaves the intent queued until it is known to exist. getNextStartedActivity
            // then removes it, so a later call does not see it again.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null) {
                return shadowOf(activity).getNextStartedActivity();
            }
            // This is checked only when no screen opened, and it also drains the service queue.
            if (loginServiceStarted()) {
                loginServiceSeen = true;
                return null;
            }
            Thread.sleep(20);
        }
        // On timeout the result is null and loginServiceSeen is left unchanged.
        return null;
    }
}
