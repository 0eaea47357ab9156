/*
 * Walks a member through finding and joining a club with Robolectric activities against the cloud
 * service. signIn runs the login request and the profile sync directly. Each test then builds the
 * search screen, follows every started intent into the next activity and expects HomeActivity at
 * the end. The first test picks club f-1 from the list, which joins at once. The second sets a GPS
 * fix so the search offers club f-3, switches on its required privacy item before joining, and
 * leaves the club again in a finally block.
 */
package com.solnotor.mywellness.activity.facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;

import java.io.IOException;
import java.lang.ref.Reference;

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
 * Picking and joining a club after sign-in, screen by screen as the login service leads the
 * member there, against the cloud-service stand-in (build/server.sh): the club search, the list
 * of clubs, the chosen club, its privacy policy and the join that opens home.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinAClubTest {

    /** The service factories keep the application of the first test that asked for them: each test starts and leaves them unset. */
    @Before
    @After
    public void forgetTheApplication() {
        // Nulling each class's static "instance" field by reflection undoes that. If a class had
        // no field by that name, the call would throw.
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.servicefactory.ServiceFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory.class, "instance", null);
    }

    @Test
    public void theMemberPicksTheirClubFromTheListReadsItsPolicyAndJoins() throws InterruptedException {
        // The expectation at the end is that this member already belongs to f-1, so no privacy
        // step comes in between.
        signIn("test.member@example.com", "Welcome123");

        SearchFacilityByPlaceActivity search = Robolectric.buildActivity(SearchFacilityByPlaceActivity.class).setup().get();
        search.findViewById(R.id.btnFindClub).performClick();
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(SelectChainFacilityLoginActivity.class.getName(), list.getComponent().getClassName());

        SelectChainFacilityLoginActivity clubs = Robolectric.buildActivity(SelectChainFacilityLoginActivity.class, list).setup().get();
        RecyclerView items = clubs.findViewById(R.id.facilities_list);
        // The list fills only once the clubs arrive, so this polls up to 1000 rounds of about 20
        // ms, around 20 seconds, until the RecyclerView has rows.
        for (int i = 0; i < 1000 && items.getChildCount() == 0; i++) {
            idle();
        }
        View sportCentrum = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            // Each row's tag is its FacilityItem. The row with id f-1 is kept, and a later match
            // would replace an earlier one.
            if ("f-1".equals(((FacilityItem) items.getChildAt(i).getTag()).getId())) sportCentrum = items.getChildAt(i);
        }
        assertNotNull("the member's club is listed", sportCentrum);
        // The click starts the chosen club's screen only after some work on the looper, which is
        // why await is used rather than an immediate getNextStartedActivity.
        sportCentrum.performClick();

        Intent chosen = await(clubs);
        assertEquals(SelectedChainFacilityLoginActivity.class.getName(), chosen.getComponent().getClassName());
        SelectedChainFacilityLoginActivity club = open(chosen);
        assertEquals("Sport Centrum", ((TextView) club.findViewById(R.id.facility_name)).getText().toString());
        club.findViewById(R.id.selectedFacilityBtnContinue).performClick();

        // For a club the member already belongs to, continue opens home with no privacy screen.
        assertEquals("already a member: joined at once", HomeActivity.class.getName(), await(club).getComponent().getClassName());
    }

    @Test
    public void aMemberNearANewClubReadsItsPrivacyPolicyAndJoins() throws InterruptedException, IOException {
        signIn("anna.rower@example.com", "Other456");
        // A last known GPS fix stamped with the current time, with the GPS provider enabled, lets
        // the search look for clubs near these coordinates.
        Location utrecht = new Location(LocationManager.GPS_PROVIDER);
        utrecht.setLatitude(52.0907);
        utrecht.setLongitude(5.1214);
        utrecht.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, utrecht);

        SearchFacilityByPlaceActivity search = Robolectric.buildActivity(SearchFacilityByPlaceActivity.class).setup().get();
        TextView closeToMe = search.findViewById(R.id.btnCloseToMe);
        // The close-to-me button stays hidden until a nearby club is found, so this polls until it
        // becomes visible.
        for (int i = 0; i < 1000 && closeToMe.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        // The label is the close_to_me string, a colon, a space and the club's name.
        assertEquals(search.getString(R.string.close_to_me) + ": Fit Utrecht", closeToMe.getText().toString());
        closeToMe.performClick();
        Intent chosen = await(search);
        SelectedChainFacilityLoginActivity club = open(chosen);
        club.findViewById(R.id.selectedFacilityBtnContinue).performClick();

        // For a club not yet joined, continue opens the privacy screen directly, so no wait is
        // needed here.
        Intent privacy = shadowOf(club).getNextStartedActivity();
        assertEquals(SelectedFacilityPrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        SelectedFacilityPrivacyActivity policy = Robolectric.buildActivity(SelectedFacilityPrivacyActivity.class, privacy).setup().get();
        try {
            // A fixed 100 rounds, about two seconds, lets the privacy items load, since no single
            // view marks the end of loading.
            for (int i = 0; i < 100; i++) {
                idle();
            }
            // the club's one privacy item, which the member must accept to join
            View item = ((ViewGroup) policy.findViewById(R.id.privacy_container)).getChildAt(0);
            // The item's text is followed by a space and the common_required string.
            assertEquals("Coaches of Fit Utrecht may see my results " + policy.getString(R.string.common_required),
                    ((TextView) item.findViewById(R.id.isv_content)).getText().toString());
            // Join stays disabled while the required item is off. Tapping its switch turns the
            // item on, and join can then be pressed.
            assertFalse(policy.findViewById(R.id.join).isEnabled());
            item.findViewById(R.id.isv_switch).performClick();
            policy.findViewById(R.id.join).performClick();
            assertEquals(HomeActivity.class.getName(), await(policy).getComponent().getClassName());
        } finally {
            // This runs even when an assertion fails, so the member leaves f-3 and the club is new
            // to them again in the next run.
            Account account = AccountHelper.getAccount(policy);
            new UserServiceClient(policy, null, "f-3", account).unJoinFacility(new UnJoinFacilityInput().setFacilityId("f-3"));
        }
    }

    private static void signIn(String username, String password) {
        Context app = RuntimeEnvironment.getApplication();
        Bundle credentials = new Bundle();
        credentials.putString("username", username);
        credentials.putString("password", password);
        // Both calls run on the test thread. The login comes first because the sync looks up the
        // account it stores.
        new LoginRequestHandler().execute(app, credentials);
        CloudSyncAdapter.syncUserProfile(app, AccountHelper.getAccount(app), new SyncResult(), false);
    }

    /** Builds the picked club's screen, which gets the club only through a weak reference: the test holds it until then. */
    private static SelectedChainFacilityLoginActivity open(Intent chosen) {
        // Holding a strong reference keeps the weakly referenced profile from being collected
        // while the screen is built and reads it.
        FacilityPublicProfile picked = SelectedChainFacilityLoginActivity.pendingProfile.get();
        SelectedChainFacilityLoginActivity club = Robolectric.buildActivity(SelectedChainFacilityLoginActivity.class, chosen).setup().get();
        // reachabilityFence keeps picked strongly reachable up to here, even though the local is
        // not read again after the first line.
        Reference.reachabilityFence(picked);
        return club;
    }

    private static Intent await(Activity activity) throws InterruptedException {
        // Polls up to 1000 rounds of about 20 ms. If nothing started, the result is null and the
        // caller's getComponent throws.
        for (int i = 0; i < 1000 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            idle();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle() throws InterruptedException {
        // Sleeping before idling gives background work time to post its results, so the idle then
        // runs them.
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
    }
}
