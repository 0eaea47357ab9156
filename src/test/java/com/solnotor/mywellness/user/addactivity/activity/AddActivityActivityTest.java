/*
 * Drives the add-activity screens through Robolectric after a login against the configured
 * service, polling the main looper until asynchronous loads fill the views. AddActivityActivity
 * holds a tabbed pager whose pages are fragments with a RecyclerView of activities and a search
 * view. Clicking a recent entry starts AddActivityEditActivity, and the test replays that intent
 * to build the edit screen, fill its fields and save. Saving starts HomeActivity, and the
 * recent-activities operation then confirms the saved entry from the service. Each test builds its
 * own screen, so only the signed-in account carries over between tests.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.user.addactivity.RecentActivitiesOp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The member adds an activity done outside the club (AddActivityActivity, AddActivityEditActivity)
 * against the cloud-service stand-in: it is picked among the recent ones, its distance is checked
 * against the activity's range, and once saved the results page opens and it leads the recent
 * activities.
 */
@RunWith(RobolectricTestRunner.class)
public class AddActivityActivityTest {

    /**
     * Application context, set before each test and used for resources and for the intents the
     * tests build.
     */
    private Context context;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        CloudServiceSignInTest.ensureServiceRuns(new URL(context.getString(R.string.mywellness_service_address)));
        // Login goes through the authentication service, and every screen below loads its lists
        // for this account.
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
    }

    @Test
    public void aRecentActivityIsPickedGivenADistanceInItsRangeAndSaved() throws Exception {
        Activity screen = Robolectric.buildActivity(AddActivityActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        RecyclerView recent = screen.findViewById(R.id.recyclerview);
        // Polls up to 1000 times, each round idling the main looper and sleeping 50 ms, so the
        // wait is capped near 50 seconds; the view is looked up again each round because it may
        // not exist until the recent page is attached.
        for (int i = 0; i < 1000 && (recent == null || recent.getChildCount() == 0); i++) {
            idle();
            recent = screen.findViewById(R.id.recyclerview);
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        // The tabs must be Recent, Sport and Classes in that order; the later tests rely on page 0
        // being Recent and page 1 being Sport.
        assertEquals(List.of("Recent", "Sport", "Classes"), titles);
        View running = null;
        // Only rows attached as children are scanned, so Running must be among them; if no row
        // matches, running stays null and the click below throws.
        for (int i = 0; i < recent.getChildCount(); i++) {
            TextView name = recent.getChildAt(i).findViewById(R.id.list_item_add_activity_description);
            if ("Running".contentEquals(name.getText())) running = recent.getChildAt(i);
        }
        running.performClick();

        // The click starts the edit screen through an intent, which the shadow records instead of
        // launching, so the test builds AddActivityEditActivity from that same intent.
        Intent edit = shadowOf(screen).getNextStartedActivity();
        Activity editScreen = Robolectric.buildActivity(AddActivityEditActivity.class, edit).setup().get();
        EditText distance = editScreen.findViewById(R.id.add_activity_distance_edt);
        // The distance view becomes visible only once the edit screen has loaded the activity, so
        // the prefilled values are checked after that.
        for (int i = 0; i < 1000 && editScreen.findViewById(R.id.add_activity_distance_view).getVisibility() != View.VISIBLE; i++) idle();
        // For Running the screen prefills 30:00 as the duration and 5 as the distance.
        assertEquals("30:00", ((TextView) editScreen.findViewById(R.id.add_activity_duration_edt)).getText().toString());
        assertEquals("5", distance.getText().toString());
        // A value of 900 is out of the activity's range and sets the error text, while 7.5 is
        // accepted; the error is cleared by hand in between, so the null check shows that 7.5 did
        // not set it again.
        distance.setText("900");
        assertEquals(context.getString(R.string.error_biometric_value), String.valueOf(distance.getError()));
        distance.setError(null);
        distance.setText("7.5");
        assertNull(distance.getError());

        // Saving runs asynchronously, so the started activity is polled rather than read once.
        shadowOf(editScreen).clickMenuItem(R.id.add_activity_done);
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            idle();
            next = shadowOf(editScreen).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home must be asked to open landing page 3; the default 0 of getIntExtra would show that
        // the extra is missing.
        assertEquals(3, next.getIntExtra("args_landing_page", 0));
        // Read straight from the service after saving: the newest entry, at index 0, has the
        // activity id as its name.
        ArrayList<TrackingActivityItem> items = new RecentActivitiesOp().execute(context, new Bundle()).getParcelableArrayList("result_items");
        assertEquals("pa-run", items.get(0).getName());
    }

    @Test
    public void theSportListShowsTheActivitiesAndASearchFindsRunning() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AddActivityActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        for (int i = 0; i < 1000 && tabs.getTabCount() < 3; i++) idle();
        tabs.getTabAt(1).select();
        // FragmentPagerAdapter tags its pages "android:switcher:" plus the pager id and the
        // position, so ":1" is the Sport page.
        Fragment sport = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
        RecyclerView list = sport.getView().findViewById(R.id.recyclerview);
        for (int i = 0; i < 1000 && list.getChildCount() == 0; i++) idle();
        assertEquals(List.of("Running", "Cycling", "Walking"), names(list));
        // the member searches the sport list: "run" finds Running
        for (int i = 0; i < 1000 && ReflectionHelpers.getField(sport, "searchView") == null; i++) idle();
        ((SearchView) ReflectionHelpers.getField(sport, "searchView")).setQuery("run", false);
        // The search filters asynchronously, so the loop waits until exactly one row remains.
        for (int i = 0; i < 1000 && list.getChildCount() != 1; i++) idle();
        assertEquals(List.of("Running"), names(list));
    }

    @Test
    public void aSearchOnTheRecentPageFindsRunning() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AddActivityActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        for (int i = 0; i < 1000 && tabs.getTabCount() < 3; i++) idle();
        // ":0" is the Recent page, found by the same tag scheme as the Sport page.
        Fragment recent = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        RecyclerView list = recent.getView().findViewById(R.id.recyclerview);
        for (int i = 0; i < 1000 && ReflectionHelpers.getField(recent, "searchView") == null; i++) idle();
        ((SearchView) ReflectionHelpers.getField(recent, "searchView")).setQuery("run", false);
        // Capped at 200 rounds, about 10 seconds, and compares the whole name list each round, so
        // it stops early only when Running is the sole row.
        for (int i = 0; i < 200 && !names(list).equals(List.of("Running")); i++) idle();
        assertEquals(List.of("Running"), names(list));
    }

    @Test
    public void aClassesTypeOpensTheClassesTab() throws Exception {
        // A "type" extra of 1 must select the Classes tab, the third one, once the tabs exist.
        Activity screen = Robolectric.buildActivity(AddActivityActivity.class,
                new Intent(context, AddActivityActivity.class).putExtra("type", 1)).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        for (int i = 0; i < 1000 && tabs.getTabCount() < 3; i++) idle();
        assertEquals("Classes", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
    }

    /**
     * Reads the description text of each attached row in display order; rows that are not attached
     * are not counted.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.list_item_add_activity_description)).getText().toString());
        }
        return names;
    }

    /**
     * One polling step: runs the main looper's pending tasks, then sleeps 50 ms so background work
     * can post its results.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(50);
    }
}
