/*
 * Runs NotificationSyncAndRetrieveJob against the social service, which a script starts when
 * nothing listens at its address, and inspects the Realm-backed NotificationStore the job fills.
 * One test signs in and runs the job, then finds the welcome notification both in Realm and on the
 * panel. It then marks every pulled item read and runs the job again, so the read marks are sent
 * back and the unread count drops to zero. The other test calls the sync service with no session
 * and expects a false answer and an empty store. The store is emptied before and after each test,
 * so only the test's own job runs show in it.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.notifications.NotificationPanelActivity;
import com.solnotor.mywellness.notifications.data.local.NotificationStore;
import com.solnotor.mywellness.notifications.data.local.RealmConfig;
import com.solnotor.mywellness.notifications.data.local.model.NotificationItem;
import com.solnotor.mywellness.notifications.data.remote.NotificationSyncService;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notification sync job against the social service's stand-in: it pulls the member's
 * notifications and unread count into the store, which the panel shows (Up closes it), and sends
 * back the ones read there; without a session the service answers nothing and the job asks to
 * run again.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSyncAndRetrieveJobTest {

    private Context context;
    private NotificationStore store;

    @Before
    public void openTheStore() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // The service must answer before the store, the job or the sync service is used.
        ensureServiceRuns(new URL(context.getString(R.string.social_service_address)));
        store = NotificationStore.create();
        store.deleteAll();
    }

    @After
    public void closeTheStore() {
        store.deleteAll();
        store.close();
    }

    @Test
    public void theJobPullsTheNotificationsAndSendsBackTheReadOnes() throws Exception {
        // Signs in first so the job runs with a session; the last argument is left null.
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        runTheJob();
        Realm realm = Realm.getInstance(RealmConfig.configuration);
        // copyFromRealm detaches the items so they stay readable after the Realm is closed.
        List<NotificationItem> pulled = realm.copyFromRealm(realm.where(NotificationItem.class).findAll());
        realm.close();
        NotificationItem welcome = null;
        for (NotificationItem item : pulled) if (item.getId().equals("n-1")) welcome = item;
        assertEquals("Welcome to Sport Centrum", welcome.getTitle());
        // The panel is built after the job has filled the store, and the looper is idled so its
        // content loads before the views are searched.
        Activity panel = Robolectric.buildActivity(NotificationPanelActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(panel.getWindow().getDecorView(), "Welcome to Sport Centrum"));
        // Up (android.R.id.home) closes the panel.
        shadowOf(panel).clickMenuItem(android.R.id.home);
        assertTrue(panel.isFinishing());

        // Marking each pulled item read leaves it unsynced until the next job run sends it back.
        for (NotificationItem item : pulled) store.markRead(item.getId());
        runTheJob();
        assertTrue(store.queryUnsynced().isEmpty());
        // The service itself now reports no unread notifications.
        assertEquals(0, NotificationSyncService.create(context).fetchUnreadCount().getUnreadCount());
    }

    @Test
    public void withoutASessionNothingIsPulledAndTheJobAsksAgain() {
        // Without a session the refresh returns false, which is the job's cue to ask to run again.
        assertFalse(NotificationSyncService.create(context).refreshNotifications());
        assertEquals(null, store.findLatest());
    }

    private static boolean shows(View view, String text) {
        // Searches the view tree depth first for a TextView whose text equals the given string
        // exactly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Starts the job as the dispatcher does and waits for the thread that it works on. */
    private void runTheJob() throws InterruptedException {
        NotificationSyncAndRetrieveJob job = Robolectric.buildService(NotificationSyncAndRetrieveJob.class).create().get();
        // True means the job's work goes on after onStartJob returns. The lambda stands in for the
        // job parameters by returning the job's name from their single method.
        assertTrue(job.onStartJob(() -> "NotificationSyncAndRetrieveJob"));
        // Joins every live thread whose class is declared inside the job class, so the test goes
        // on only after the job's background work ends. Threads that have already finished are not
        // listed and need no wait.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == NotificationSyncAndRetrieveJob.class) thread.join();
        }
    }

    /** Starts the stand-in through build/server.sh when nothing answers yet (as .ci/run would). */
    private static void ensureServiceRuns(URL base) throws IOException {
        // A successful connect means the service already listens; try-with-resources closes the
        // probe socket.
        try (Socket ignored = new Socket(base.getHost(), base.getPort())) {
            return;
        } catch (IOException notYet) {
            File project = new File(System.getProperty("user.dir"));
            // The script runs from the working directory with the argument start, and its output
            // goes to the test log.
            ProcessBuilder start = new ProcessBuilder("build/server.sh", "start").directory(project).inheritIO();
            // SERVER_DIR is set to the server directory next to the compiled test classes; if no
            // classpath entry ends in test-classes, it is left unset.
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                if (entry.endsWith("test-classes")) start.environment().put("SERVER_DIR", new File(new File(entry).getParentFile(), "server").getPath());
            }
            try {
                // waitFor blocks until the script exits, and any exit code other than 0 fails the
                // test.
                assertEquals(0, start.start().waitFor());
            } catch (InterruptedException e) {
                // Interruption is rethrown as IOException to fit the method's signature.
                throw new IOException(e);
            }
        }
    }
}
