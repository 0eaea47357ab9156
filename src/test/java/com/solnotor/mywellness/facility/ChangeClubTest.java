/*
 * Signs a member in, syncs their profile and sets the current club, then builds the club list,
 * finds the other club's row by its text and taps it. The list must finish with that club's id as
 * its result and start the change service. The test runs that service by hand; afterwards the
 * shared facility state and the stored selection both name the new club. Static service factories
 * are reset before and after each test. A second test checks that the club builder keeps the city
 * as the subtitle and leaves the icon address null.
 */
package com.solnotor.mywellness.facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.facility.model.FacilityItem2;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;
import com.solnotor.mywellness.storage.DataStorage;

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
 * Changing the current club from the list of the member's clubs, against the cloud-service
 * stand-in (build/server.sh): the list screen hands the pick to the change service, which loads
 * the new club, keeps it as the selected one and tells the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeClubTest {

    /** The service factories keep the application of the first test that asked for them: each test starts and leaves them unset. */
    @Before
    @After
    public void forgetTheApplication() {
        // Two distinct ServiceFactory classes each hold a static instance; both are cleared by
        // reflection so the next test builds them for its own application.
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.servicefactory.ServiceFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory.class, "instance", null);
    }

    @Test
    public void aMemberOfTwoClubsSwitchesToTheOther() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Bundle credentials = new Bundle();
        credentials.putString("username", "anna.rower@example.com");
        credentials.putString("password", "Other456");
        new LoginRequestHandler().execute(app, credentials);
        CloudSyncAdapter.syncUserProfile(app, AccountHelper.getAccount(app), new SyncResult(), false);
        // FacilityState's fields are static, so setting them here makes f-1 the current club for
        // the screen built next.
        FacilityState.facilityId = "f-1";
        FacilityState.chainId = "ch-1";

        Activity list = Robolectric.buildActivity(ChangeFacilitySelectionActivity.class).setup().get();
        View sportZuid = null;
        // Up to 1000 rounds of 20 ms: each round lets background loading finish, idles the main
        // looper and then searches the whole window again for the row.
        for (int i = 0; i < 1000 && sportZuid == null; i++) {
            idle();
            sportZuid = clickable(list.getWindow().getDecorView(), "Sport Zuid");
        }
        assertNotNull("the member's other club is listed", sportZuid);
        sportZuid.performClick();
        // The tap alone finishes the screen and sets the result intent carrying the picked club's
        // id.
        assertTrue(list.isFinishing());
        assertEquals("f-2", shadowOf(list).getResultIntent().getStringExtra("facility_id"));

        // The change itself runs in the service the screen started; the test takes its intent and
        // calls onHandleIntent directly, so the work is done on the test thread before the checks.
        Intent change = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ChangeFacilityService.class.getName(), change.getComponent().getClassName());
        Robolectric.buildIntentService(ChangeFacilityService.class, change).create().get().onHandleIntent(change);
        assertEquals("f-2", FacilityState.facilityId);
        assertEquals("f-2", DataStorage.getInstance(app).getSelectedFacility().getName());
    }

    @Test
    public void aClubsCityIsKeptAndNotTakenForItsIconAddress() {
        FacilityItem2 club = new FacilityItem2.Builder().withName("Sport Zuid").withCity("Amsterdam").build();
        // The city goes only to the subtitle; the icon address stays null.
        assertEquals(null, club.iconUrl);
        assertEquals("Amsterdam", club.subtitle);
    }

    /** The clickable row that shows the text. */
    private static View clickable(View view, String text) {
        // When a TextView's text equals the wanted text exactly, this walks up from the view
        // itself through its parents and returns the first one with a click listener. If none has
        // one, null comes back and the caller's loop goes on with the later siblings.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.hasOnClickListeners()) return row;
            }
        }
        // Children are searched in order, and the first match found ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The sleep on the test thread gives background threads time to post their results, and the
     * idle then runs what the main looper holds.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
    }
}
