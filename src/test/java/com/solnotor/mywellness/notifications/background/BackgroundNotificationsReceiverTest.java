/*
 * Runs BackgroundNotificationsReceiver's onNotificationProcessing on its own thread with a
 * hand-built OneSignal push. It then checks the receiver's answer, the app's notification tray and
 * the local refresh broadcast. A member counts as signed in when a profile is saved in
 * TgUserProfileDataStorage, which is cleared before each test. A true answer tells OneSignal the
 * app has dealt with the push; a false one leaves the push to the library.
 */
package com.solnotor.mywellness.notifications.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A pushed notification as OneSignal hands it to BackgroundNotificationsReceiver: a coach's reply
 * is shown in the tray and tells the open panel to refresh; a push that reaches a device with no
 * signed-in member is dropped unshown; a reply without its picture is left to the push library.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundNotificationsReceiverTest {

    private Context context;
    private NotificationManager tray;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        tray = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing the stored profile makes every test start with no signed-in member unless it
        // saves one itself.
        TgUserProfileDataStorage.getInstance(context).clearAll();
    }

    @Test
    public void aCoachReplyIsShownAndThePanelIsToldToRefresh() throws Exception {
        TgUserProfileDataStorage.getInstance(context).saveUserProfile(signedIn());
        // A one-element array serves as a counter the anonymous receiver can change, since
        // captured locals must be effectively final.
        int[] refreshes = {0};
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshes[0]++;
            }
        }, new IntentFilter(BackgroundNotificationsReceiver.notificationReceivedEvent));

        assertTrue(process(coachReply("See you on Monday", "http://127.0.0.1:8480/pictures/carla.jpg")));
        // LocalBroadcastManager delivers through a main-thread handler, so the looper has to idle
        // before the count is read.
        ShadowLooper.idleMainLooper();
        // Exactly one refresh per processed reply.
        assertEquals(1, refreshes[0]);
        // The reply is shown under notification id 669, with the push body as its text.
        Notification shown = shadowOf(tray).getNotification(669);
        assertEquals("See you on Monday", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void withoutASignedInMemberThePushIsDroppedUnshown() throws Exception {
        // Answering true with nothing shown means the push is consumed, so OneSignal does not show
        // it either.
        assertTrue(process(coachReply("See you on Monday", "http://127.0.0.1:8480/pictures/carla.jpg")));
        assertEquals(0, shadowOf(tray).size());
    }

    @Test
    public void aReplyWithoutItsPictureIsLeftToThePushLibrary() throws Exception {
        TgUserProfileDataStorage.getInstance(context).saveUserProfile(signedIn());
        OSNotificationReceivedResult push = coachReply("See you on Monday", null);
        // Removes the picture entry so the reply reaches the receiver without one.
        push.payload.additionalData.remove("StaffPictureUrl");
        // Without a picture, the receiver answers false and shows nothing itself.
        assertFalse(process(push));
        assertEquals(0, shadowOf(tray).size());
    }

    /** The profile that the sync keeps for the signed-in member. */
    private static TGUserProfile signedIn() {
        // Only an id, a language and a measurement system are set; a saved profile is all that
        // signing in means here.
        return new TGUserProfile().setId("u-1").setLanguageId(9).setMeasurementSystem(MeasurementSystemTypes.metric);
    }

    private static OSNotificationReceivedResult coachReply(String body, String pictureUrl) throws Exception {
        OSNotificationReceivedResult push = new OSNotificationReceivedResult();
        push.payload = new OSNotificationPayload();
        push.payload.body = body;
        // MacroTopic and Topic are what mark the push as a coach's reply.
        push.payload.additionalData = new JSONObject().put("MacroTopic", "Coaches").put("Topic", "CoachRepliedToMessage")
                .put("StaffPictureUrl", pictureUrl);
        return push;
    }

    /** OneSignal processes a push on its worker thread, where the picture may be fetched. */
    private boolean process(OSNotificationReceivedResult push) throws InterruptedException {
        // create() runs the service's onCreate so the receiver is ready before it processes the
        // push.
        BackgroundNotificationsReceiver receiver = Robolectric.buildService(BackgroundNotificationsReceiver.class).create().get();
        // A one-element array carries the answer out of the lambda.
        boolean[] processed = new boolean[1];
        Thread worker = new Thread(() -> processed[0] = receiver.onNotificationProcessing(push));
        worker.start();
        // join waits with no time limit for the processing to finish, including any picture fetch.
        worker.join();
        return processed[0];
    }
}
