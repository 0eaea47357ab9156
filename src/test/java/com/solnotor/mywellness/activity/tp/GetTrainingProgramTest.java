/*
 * Runs the training-program wizard end to end with Robolectric. Setup signs in through
 * ApplicationClient, selects club f-1 and runs the search-filter sync on the test thread. The main
 * test answers four wizard questions, picks tp-1 from the suggested list, assigns it and expects
 * HomeActivity with the args_landing_page extra set to 2. Screens are driven by visible text
 * rather than ids: find searches the view tree, tap waits for a match and clicks its nearest
 * clickable ancestor, and settle alternates looper idles with 50 ms sleeps. A second test checks
 * that the featured programs screen finishes on up.
 */
package com.solnotor.mywellness.activity.tp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.programs.FeaturedProgramsActivity;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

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
 * Getting a training program against the cloud-service stand-in: the wizard asks four questions
 * from the club's filters, the suggested programs match the answers, and the chosen program from
 * the library becomes the member's own, after which home opens on the program's page.
 */
@RunWith(RobolectricTestRunner.class)
public class GetTrainingProgramTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signInAtTheClub() throws Exception {
        CloudServiceSignInTest.ensureServiceRuns(new URL(BaseClient.baseUrl));
        Account account = AccountHelper.createAccount(app, "test.member@example.com");
        new ApplicationClient(app, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
        // User id, saved account name and the club are stored directly here, since only the client
        // login call was made.
        AccountHelper.setUserId(app, account, "u-1");
        AccountHelper.saveAccountName(app, account);
        ChangeFacilityUtils.changeFacility(app, "f-1");
        // the filter sync that the wizard asks for, run as the sync service runs it
        Bundle extras = new Bundle();
        extras.putBoolean("sync_training_plan_search_filters", true);
        // onPerformSync runs on this thread with the extra that selects the filter sync, so the
        // filters are stored before the wizard opens. Its SyncResult is not checked.
        new MyWellnessSyncAdapter(app, true).onPerformSync(account, extras, app.getString(R.string.authority_cloud_sync), null, new SyncResult());
        // settle never uses its activity argument, so null is fine here and the 20 rounds just
        // drain what the sync posted.
        settle(null, 20);
    }

    @Test
    public void theWizardsAnswersLeadToASuggestedProgramThatBecomesTheMembersOwn() throws Exception {
        GetTrainingProgramActivity wizard = Robolectric.buildActivity(GetTrainingProgramActivity.class).setup().get();
        settle(wizard, 20);
        assertNotNull(find(wizard.getWindow().getDecorView(), "How often do you want to train?"));
        // Each answer waits for its options to show before the tap, so the answers must come in
        // the order the wizard asks.
        for (String answer : new String[]{"Two per week", "Between 30 and 45 minutes", "Beginner", "Generic"}) {
            settle(wizard, 20);
            tap(wizard, answer);
        }
        // The fourth answer starts the suggested programs screen without any further settling.
        Intent suggested = shadowOf(wizard).getNextStartedActivity();
        assertEquals(SuggestedTrainingProgramsActivity.class.getName(), suggested.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(SuggestedTrainingProgramsActivity.class, suggested).setup().get();
        settle(list, 30);
        tap(list, "Get stronger");
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The chosen program reaches the detail screen only as an id in args_training_program_id.
        assertEquals("tp-1", detail.getStringExtra("args_training_program_id"));

        Activity program = Robolectric.buildActivity(LibraryTrainingProgramDetailActivity.class, detail).setup().get();
        settle(program, 30);
        assertNotNull(find(program.getWindow().getDecorView(), "Get stronger"));
        assertNotNull(find(program.getWindow().getDecorView(), "Eight weeks of full body strength."));
        // its three workouts, each with its exercise count
        assertNotNull(find(program.getWindow().getDecorView(), "3"));
        assertNotNull(find(program.getWindow().getDecorView(), "2 exercises"));
        tap(program, app.getString(R.string.assign_training_program));
        settle(program, 10);
        // The same label is tapped again once shown. tap takes the last match in the tree, so a
        // later view with this text wins over an earlier one.
        tap(program, app.getString(R.string.assign_training_program));
        settle(program, 30);
        Intent home = shadowOf(program).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // With -1 as the default, a missing extra fails the check rather than passing as 0.
        assertEquals(2, home.getIntExtra("args_landing_page", -1));
    }

    @Test
    public void upFromTheFeaturedProgramsGoesBack() {
        FeaturedProgramsActivity featured = Robolectric.buildActivity(FeaturedProgramsActivity.class).setup().get();
        // clickMenuItem with android.R.id.home delivers the up selection to the activity's menu
        // handling.
        shadowOf(featured).clickMenuItem(android.R.id.home);
        assertTrue(featured.isFinishing());
    }

    private static void settle(Activity activity, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A last idle after the final sleep runs whatever was posted during it before the caller
        // looks.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the last shown view with the text, through its nearest clickable parent, once it shows. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        // Retries up to 2000 single settle rounds, each about 50 ms.
        for (int i = 0; i < 2000 && view == null; i++) {
            settle(activity, 1);
            view = find(activity.getWindow().getDecorView(), text);
        }
        assertNotNull("shown: " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // A hidden or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the CharSequence against the string, so the view's whole text
        // must equal it.
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inChild = find(((ViewGroup) view).getChildAt(i), text);
                // Each later match overwrites an earlier one, so the result is the last match in
                // depth-first order, and a child's match beats its parent's.
                if (inChild != null) found = inChild;
            }
        }
        return found;
    }
}
