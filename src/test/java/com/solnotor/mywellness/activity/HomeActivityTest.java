/*
 * Each test first signs the member in and joins club f-1 in a fixed order, since the join and
 * every sync lookup need the account that the sign-in creates. Each test then builds HomeActivity,
 * optionally choosing the first tab with the args_landing_page extra, and pumps the main looper
 * with idle. Results are checked through views, fragment tags and the intents recorded by the
 * activity's shadow. The club-area tests share clubAreaAfterItsSync, which waits for the sync
 * request recorded by ShadowContentResolver and runs MyWellnessSyncAdapter itself with that
 * request's extras. It then polls the list's texts until the awaited ones appear.
 */
package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.about.AboutActivity;
import com.solnotor.mywellness.activity.facility.FacilityAreaWebViewActivity;
import com.solnotor.mywellness.activity.mycoach.MyCoachActivity;
import com.solnotor.mywellness.facility.myfacilities.MyFacilitiesActivity;
import com.solnotor.mywellness.facility.tasks.JoinFacilityTask;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Home after sign-in and joining a club, against the cloud-service stand-in (build/server.sh): the
 * club area fills from the club's tiles once the sync that it asks for has run, My movement shows
 * the member's coach on a card that opens My coach, and the other tab links to the info screens and
 * to the member's clubs. The screen is twice as tall as the start's, so the list lays out the whole
 * area, the workouts of the day included on the weekdays that have them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class HomeActivityTest {

    /**
     * Application context, set before each test and also handed to the sync adapter and the unjoin
     * client.
     */
    private Context context;
    /**
     * Account made by the sign-in; sync statuses are looked up under it, so it is read only after
     * the login handler has run.
     */
    private Account account;

    @Before
    public void signInAndJoinTheClub() {
        context = RuntimeEnvironment.getApplication();
        Bundle credentials = new Bundle();
        credentials.putString("username", "test.member@example.com");
        credentials.putString("password", "Welcome123");
        // Runs the login on the test thread, so the account exists by the next line.
        new LoginRequestHandler().execute(context, credentials);
        account = AccountHelper.getAccount(context);
        Bundle club = new Bundle();
        club.putString("args_facility_id", "f-1");
        // Joins f-1, which clubAreaAfterItsSync later expects as the facility_id of the area's
        // sync request.
        assertTrue(new JoinFacilityTask().execute(context, club).getBoolean("result"));
    }

    @Test
    public void theClubAreaShowsTheClubsTilesAndTheOtherTabOpensTheInfoScreens() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Returns once the area's sync has been run and both named tiles show, or once polling
        // gives up; the separate checks below print every collected text on failure.
        List<String> texts = clubAreaAfterItsSync(home, "f-1", "December Move", "Featured programs");
        assertEquals("Sport Centrum", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(texts.toString(), texts.contains("Join a challenge"));
        assertTrue(texts.toString(), texts.contains("December Move"));
        assertTrue(texts.toString(), texts.contains("Featured programs"));

        // Page 5 is the other tab, as the back-navigation test's tag_frag_others shows; idling
        // lets its fragment attach before its buttons are looked up.
        home.navigateToPage(5);
        idle(5);
        home.findViewById(R.id.about).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next check sees only what
        // the next click started.
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.change_club).performClick();
        assertEquals(MyFacilitiesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAppsOwnClubKeepsItsWebPagesInItsAreaAndOpensOne() throws Exception {
        // the club that the app treats as its own (FacilityAreaUtils.isPromotionalFacility)
        String ownClub = "bd879bcd-ae46-46d1-8f8f-25f53505e46b";
        Bundle club = new Bundle();
        club.putString("args_facility_id", ownClub);
        // Joins a second club on top of f-1; the finally block leaves it again even when an
        // assertion fails.
        assertTrue(new JoinFacilityTask().execute(context, club).getBoolean("result"));
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Waits only for Member portal; Our website is then expected to have shown in the same
            // pass.
            List<String> texts = clubAreaAfterItsSync(home, ownClub, "Member portal");
            assertTrue(texts.toString(), texts.contains("Member portal") && texts.contains("Our website"));

            ArrayList<View> portal = new ArrayList<>();
            home.findViewById(R.id.home_list).findViewsWithText(portal, "Member portal", View.FIND_VIEWS_WITH_TEXT);
            View tile = portal.get(0);
            while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
            tile.performClick();
            Intent page = shadowOf(home).getNextStartedActivity();
            assertEquals(FacilityAreaWebViewActivity.class.getName(), page.getComponent().getClassName());
            // The tile's page reaches the web view screen through the url extra.
            assertEquals("http://127.0.0.1/noord/members", page.getStringExtra("url"));
        } finally {
            // Leaves the extra club through the user service client, whatever the outcome above.
            new UserServiceClient(context, null, ownClub, account).unJoinFacility(new UnJoinFacilityInput().setFacilityId(ownClub));
        }
    }

    @Test
    public void myMovementShowsTheCoachsNameAndRoleOnACardThatOpensMyCoach() throws InterruptedException {
        // Landing page 2 opens My movement directly; after idling, its fragment is found by tag.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("args_landing_page", 2)).setup().get();
        idle(5);
        View myMovement = home.getSupportFragmentManager().findFragmentByTag("tag_frag_my_mov").getView();
        List<String> texts = new ArrayList<>();
        // Up to 400 rounds of 50 ms, at least 20 seconds in all, re-collecting every text each
        // round because the card may fill in late.
        for (int i = 0; i < 400 && !texts.contains("Carla Coach"); i++) {
            idle(1);
            texts = texts(myMovement, new ArrayList<>());
        }
        // the member's coach, with her role
        assertTrue(texts.toString(), texts.contains("Carla Coach"));
        assertTrue(texts.toString(), texts.contains("Trainer"));

        ArrayList<View> name = new ArrayList<>();
        myMovement.findViewsWithText(name, "Carla Coach", View.FIND_VIEWS_WITH_TEXT);
        // the name lies on the card, which takes the tap
        View card = null;
        for (View view : name) {
            // Climbs from each match to the first ancestor with id card_view; once card is set no
            // further climbing happens, so the first match that has such an ancestor decides.
            for (View up = view; card == null && up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.getId() == R.id.card_view) card = up;
            }
        }
        assertTrue(card != null && card.hasOnClickListeners());
        card.performClick();
        assertEquals(MyCoachActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromAnotherTabReturnsToTheClubAreaAndBackThereCloses() throws InterruptedException {
        // Page 5 puts the other tab in front from the start, with no club area opened before it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("args_landing_page", 5)).setup().get();
        idle(5);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("tag_frag_others").isVisible());
        // The first back returns to the club area; the second back, made there, finishes the
        // activity.
        home.onBackPressed();
        idle(5);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("tag_frag_home").isVisible());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backFromATabOpenedOverTheClubAreaReturnsToTheClubArea() throws InterruptedException {
        // Here the other tab is reached from the club area by navigation rather than by the
        // landing extra.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(5);
        home.navigateToPage(5);
        idle(5);
        home.onBackPressed();
        idle(5);
        // A single back must leave the activity running and show the club area again.
        assertFalse(home.isFinishing());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("tag_frag_home").isVisible());
    }

    @Test
    public void resetTutorialsInTheOtherTabShowsTheTutorialsAgain() throws InterruptedException {
        DataStorage storage = DataStorage.getInstance(context);
        // Both tutorial flags start true, so reading false afterwards proves the reset cleared
        // them.
        storage.putBooleanSync("tutorial_moves", true);
        storage.putBooleanSync("tutorial_movergy", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("args_landing_page", 5)).setup().get();
        idle(5);
        home.findViewById(R.id.tutorial).performClick();
        idle(5);
        // The reset asks in a dialog first; its main_action button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
        assertFalse(storage.getBoolean("tutorial_moves") || storage.getBoolean("tutorial_movergy"));
    }

    /**
     * The club area asks for its tiles: the request, for the given club, is handed to the app's
     * sync adapter, as the platform does, and the area's texts are read once the awaited ones show.
     */
    private List<String> clubAreaAfterItsSync(HomeActivity home, String clubId, String... awaited) throws InterruptedException {
        ShadowContentResolver.Status sync = null;
        // other requests may come before the area's
        for (int i = 0; i < 200 && (sync == null || !sync.syncExtras.getBoolean("sync_facility_area")); i++) {
            // Each round idles, then reads the latest recorded sync for the account and the cloud
            // sync authority; only a request carrying sync_facility_area ends the loop.
            idle(1);
            sync = ShadowContentResolver.getStatus(account, context.getString(R.string.authority_cloud_sync));
        }
        // The area's request must have arrived and must name the club joined for this test.
        assertTrue(sync.syncExtras.getBoolean("sync_facility_area"));
        assertEquals(clubId, sync.syncExtras.getString("facility_id"));
        // Runs the app's sync adapter on the test thread with the request's extras; the trailing
        // nulls are the authority, provider client and sync result.
        new MyWellnessSyncAdapter(context, true).onPerformSync(account, sync.syncExtras, null, null, null);
        List<String> texts = new ArrayList<>();
        // Stops once every awaited text is among those collected, or after 400 rounds; the texts
        // are returned either way so the caller's assertions report what did show.
        for (int i = 0; i < 400 && !texts.containsAll(List.of(awaited)); i++) {
            idle(1);
            texts = texts(home.findViewById(R.id.home_list), new ArrayList<>());
        }
        return texts;
    }

    /**
     * Collects texts depth first in child order, a TextView's own text before any children's; into
     * is filled and returned so the first call can pass a fresh list.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // Lets 50 ms pass for work that posts back to the main thread, then runs everything
            // queued on the main looper.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
