/*
 * Drives SettingsDetailActivity under Robolectric for a signed-in member against the configured
 * service. Notification switches are flipped through the preference fragment, and the save and
 * sync jobs are run by hand to move values between the default SharedPreferences and the service.
 * Setup clears the cached service factory singletons, makes sure something answers at the service
 * address, and signs in. Teardown saves the coach push switch as off, so the next case starts from
 * a known value on the service. run starts a job as the dispatcher would and joins the worker
 * thread it spawns; started drains the services the app has started.
 */
package com.solnotor.mywellness.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.notifications.data.jobs.NotificationSaveSettingsJob;
import com.solnotor.mywellness.notifications.data.jobs.NotificationSyncSettingsJob;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.sync2.SyncJobService;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification settings (SettingsDetailActivity, as the other-tab menu opens it) against the
 * cloud-service stand-in: a switch that the member turns on is sent by the save job, and the
 * settings job brings the service's values back onto another device's switches, and after joining a
 * club, which clears them on the device; and Connect apps, which lists the accounts to connect.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDetailActivityTest {

    /**
     * Preference key of the coach push switch, shared by the screen's fragment, the default
     * SharedPreferences and the jobs.
     */
    private static final String COACH_MESSAGES = "mwc_pushnotification_coaches";

    private Context context;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // both service factories keep the application of the first test that asked for them
        for (Class<?> factory : new Class<?>[] {com.solnotor.mywellness.servicefactory.ServiceFactory.class,
                com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory.class}) {
            // Setting the private static instance to null through reflection makes the next
            // getInstance build a factory with this case's Application.
            Field instance = factory.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The login call below talks to the service, so the service must be reachable first.
        ensureServiceRuns(new URL(context.getString(R.string.mywellness_service_address)));
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
    }

    @After
    public void turnItOffAgain() throws InterruptedException {
        // commit writes synchronously, so the save job run next reads false. The service keeps
        // values between cases, and the first case expects the switch to start off.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(COACH_MESSAGES, false).commit();
        run(NotificationSaveSettingsJob.class);
    }

    @Test
    public void aSwitchTurnedOnIsSavedAndComesBackFromTheService() throws InterruptedException {
        // arg_mode 0 opens the notification settings fragment in R.id.container; setup() takes the
        // activity through create, start and resume.
        FragmentActivity screen = Robolectric.buildActivity(SettingsDetailActivity.class,
                new Intent(context, SettingsDetailActivity.class).putExtra("arg_mode", 0)).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        SwitchPreferenceCompat coachMessages = (SwitchPreferenceCompat) settings.findPreference(COACH_MESSAGES);
        assertFalse(coachMessages.isChecked());
        // performClick toggles the switch and persists the new value to the default
        // SharedPreferences, which the next line checks.
        coachMessages.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(COACH_MESSAGES, false));
        run(NotificationSaveSettingsJob.class);

        // Local preferences are cleared before the sync job, so a true value read after it can
        // only have come from the service.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        run(NotificationSyncSettingsJob.class);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(COACH_MESSAGES, false));
        // The lookup defaults to true, so it passes only if the sync wrote false for the e-mail
        // coach key.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("mwc_emailnotification_coaches", true));
    }

    @Test
    public void theSettingsComeBackWhenTheMemberJoinsAClubAndASwitchTurnedThenIsSent() throws InterruptedException {
        // Saved to the service first, so there is a value to bring back after the club change
        // clears the device data.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(COACH_MESSAGES, true).commit();
        run(NotificationSaveSettingsJob.class);

        // joining the club clears the member's data on the device, these settings with it, and brings them back
        ChangeFacilityUtils.changeFacility(context, "f-1");
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(COACH_MESSAGES, false));

        // another switch turned now is sent with the setting brought back
        FragmentActivity screen = Robolectric.buildActivity(SettingsDetailActivity.class,
                new Intent(context, SettingsDetailActivity.class).putExtra("arg_mode", 0)).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        ((SwitchPreferenceCompat) settings.findPreference("mwc_emailnotification_appointment")).performClick();
        // The click should have asked the dispatcher for the save job; started consumes the queued
        // service starts to find it, and the run below performs the job.
        assertTrue(started(NotificationSaveSettingsJob.class));
        run(NotificationSaveSettingsJob.class);
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        run(NotificationSyncSettingsJob.class);
        // After another clear and sync the coach value is still true, so the save triggered by the
        // e-mail switch sent the restored push value with it.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(COACH_MESSAGES, false));
    }

    @Test
    public void aPushSwitchTurnedOffStaysOffThroughTheSignInSync() throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(COACH_MESSAGES, false).commit();
        run(NotificationSaveSettingsJob.class);
        // a sign-in turns the pushes on where the member has none saved
        assertTrue(MyWellnessSyncAdapter.Companion.syncExtendedProfileAfterLogin(context, AccountHelper.getAccount(context)));
        // The value saved above is false. Clearing and resyncing after the sign-in sync shows
        // whether that sync overwrote it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        run(NotificationSyncSettingsJob.class);
        // The lookup defaults to true, so only a stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(COACH_MESSAGES, true));
    }

    @Test
    public void connectAppsListsTheAccountsToConnectEachByItsLogo() {
        FragmentActivity screen = Robolectric.buildActivity(SettingsDetailActivity.class,
                new Intent(context, SettingsDetailActivity.class).putExtra("arg_mode", 1)).setup().get();
        // arg_mode 1 opens the Connect apps view instead of the notification settings; the partner
        // list is the first child of partner_apps_container.
        RecyclerView accounts = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.partner_apps_container)).getChildAt(0);
        List<Integer> logos = new ArrayList<>();
        // getChildCount counts only the rows attached to the RecyclerView, so only laid-out rows
        // are checked, and subList below needs at least nine of them.
        for (int i = 0; i < accounts.getChildCount(); i++) {
            assertEquals(context.getString(R.string.dialog_button_connect), ((TextView) accounts.getChildAt(i).findViewById(R.id.connect_social)).getText().toString());
            // getCreatedFromResId gives the drawable resource the image was loaded from, so logos
            // are compared as resource ids.
            logos.add(shadowOf(((ImageView) accounts.getChildAt(i).findViewById(R.id.logo_social)).getDrawable()).getCreatedFromResId());
        }
        // the registry is one per process: each test's Application adds the accounts again after these
        assertEquals(List.of(R.drawable.fitbitlogo, R.drawable.garmin, R.drawable.mapmyfitness, R.drawable.myfitnesspal, R.drawable.polar,
                R.drawable.runkeeperlogo, R.drawable.strava, R.drawable.swimtag, R.drawable.withings), logos.subList(0, 9));
    }

    /** Whether the dispatcher started the job since the last look. */
    private static boolean started(Class<? extends SyncJobService> type) {
        // Each getNextStartedService call removes the intent it returns. Intents up to the first
        // match are consumed, so a later call sees only newer starts; null ends the loop.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (type.getName().equals(intent.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** Starts a job as the dispatcher does and waits for the plain thread that it works on. */
    private static void run(Class<? extends SyncJobService> type) throws InterruptedException {
        // Threads alive before the job starts are remembered, so only threads the job created are
        // joined.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        SyncJobService job = Robolectric.buildService(type).create().get();
        // A lambda stands in for the job parameters, and its single method returns the job's class
        // name.
        job.onStartJob(type::getName);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only new threads with default "Thread-" number names are joined, each for up to 10
            // seconds. A worker with another name is not waited for, and join returns at the
            // timeout even if the thread still runs.
            if (!before.contains(thread) && thread.getName().matches("Thread-\\d+")) thread.join(10000);
        }
    }

    /** Starts the stand-in through build/server.sh when nothing answers yet (as .ci/run would). */
    private static void ensureServiceRuns(URL base) throws IOException {
        // A successful connect means a server already listens; try-with-resources closes the
        // socket at once.
        try (Socket ignored = new Socket(base.getHost(), base.getPort())) {
            return;
        } catch (IOException notYet) {
            File project = new File(System.getProperty("user.dir"));
            // The start script runs from the working directory, and its output goes to the test
            // output.
            ProcessBuilder start = new ProcessBuilder("build/server.sh", "start").directory(project).inheritIO();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                // SERVER_DIR points at a "server" folder beside the directory that holds
                // test-classes; if several entries match, the last one wins.
                if (entry.endsWith("test-classes")) start.environment().put("SERVER_DIR", new File(new File(entry).getParentFile(), "server").getPath());
            }
            try {
                // waitFor blocks until the script exits, and any exit code other than 0 fails the
                // setup; an interrupted wait is rethrown as IOException.
                assertEquals(0, start.start().waitFor());
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }
}
