/*
 * Signs a member in before each test, then drives the feedback screen and the common screen under
 * Robolectric. Sending feedback queues a sync request whose extras carry the trimmed text. The
 * test then runs the app's sync adapter by hand with those extras and pumps the main looper until
 * the screen finishes with a success result and toast. A blank text must queue no sync and leave
 * the screen open. The music switch only stays on, stores its flag and starts the audio service
 * once the storage permission has been granted.
 */
package com.solnotor.mywellness.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Switch;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.fakes.RoboMenuItem;

import java.io.IOException;

/**
 * The member's info screens against the cloud-service stand-in (build/server.sh): feedback sent
 * through the sync to the club's service, and the switch that plays the member's music on the
 * equipment.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Set by signIn before every test and read by each test to reach the application's resources
     * and storage.
     */
    private Context context;
    /**
     * The account the login left behind, used to look up the sync requested for it.
     */
    private Account account;

    @Before
    public void signIn() {
        context = RuntimeEnvironment.getApplication();
        Bundle credentials = new Bundle();
        credentials.putString("username", "test.member@example.com");
        credentials.putString("password", "Welcome123");
        // The login has to run before the account is read, since each test passes that account to
        // the sync lookups and services.
        new LoginRequestHandler().execute(context, credentials);
        account = AccountHelper.getAccount(context);
    }

    @Test
    public void sentFeedbackReachesTheServiceAndClosesTheScreen() throws InterruptedException {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback)).setText("  The rowing machine squeaks  ");
        feedback.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        // Reads Robolectric's record of the sync requested for this account and the cloud-sync
        // authority; its extras are exactly what the adapter is handed next.
        ShadowContentResolver.Status sync = ShadowContentResolver.getStatus(account, context.getString(R.string.authority_cloud_sync));
        assertEquals("The rowing machine squeaks", sync.syncExtras.getString("args_feedback_content"));

        // the platform hands the requested sync to the app's adapter
        new MyWellnessSyncAdapter(context, true).onPerformSync(account, sync.syncExtras, null, null, null);
        // Polls for up to 2000 rounds of 20 ms, about 40 s: the sleep lets background work finish
        // and the idle runs what it posted to the main looper, stopping as soon as the screen
        // finishes.
        for (int i = 0; i < 2000 && !feedback.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // RESULT_OK together with the success toast shows the screen took the service's answer as
        // a success.
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
        assertEquals(context.getString(R.string.feedback_success_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFeedbackMailKeepsTheMembersText() throws IOException {
        SendNotifyEmailInput mail = new SendNotifyEmailInput().setSubject("Feedback").setBody("The rowing machine squeaks");
        // Builds the facility service for the signed-in user and sends the mail; the assertion
        // then checks that sending left the input's body unchanged.
        ServiceFactory.getInstance(context).getFacilityService(AccountHelper.getUserId(context, account), account).sendNotifyEmail(mail);
        assertEquals("The rowing machine squeaks", mail.getBody());
    }

    @Test
    public void blankFeedbackIsNotSent() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback)).setText("   ");
        feedback.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        // The third argument asks Robolectric to create the status when none exists, so with no
        // request the count reads 0 instead of the lookup giving null.
        ShadowContentResolver.Status sync = ShadowContentResolver.getStatus(account, context.getString(R.string.authority_cloud_sync), true);
        assertEquals(0, sync.syncRequests);
        // The screen stays open so the member can still type the feedback.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void musicOnTheEquipmentStartsOnlyWithTheStoragePermission() {
        // Without the storage permission, switching on is undone: the switch reads off again and
        // the stored flag stays false.
        Activity denied = Robolectric.buildActivity(CommonActivity.class, CommonActivity.createIntent(1, context)).setup().get();
        Switch music = denied.findViewById(R.id.music_connect_switch);
        music.setChecked(true);
        assertFalse(music.isChecked());
        assertFalse(DataStorage.getInstance(context).getBoolean("unity_music_connect_enable"));

        // A fresh screen is built after the grant, and switching it on must both store the flag
        // and start the audio service.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity granted = Robolectric.buildActivity(CommonActivity.class, CommonActivity.createIntent(1, context)).setup().get();
        ((Switch) granted.findViewById(R.id.music_connect_switch)).setChecked(true);
        assertTrue(DataStorage.getInstance(context).getBoolean("unity_music_connect_enable"));
        // Takes the service intent the application recorded as started, to check which component
        // the switch launched.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BluetoothAudioStoreService.class.getName(), started.getComponent().getClassName());
    }
}
