/*
 * Drives the app's GPS receivers with tracker broadcasts and reads back what the app asks
 * TgTTSService to say. Progress updates yield a "message" only when a new whole kilometre is
 * passed. A stop status yields a spoken announcement, and the service is stopped only after
 * END_SPEAK arrives for the GPS utterance. Before broadcasting, each test turns voice on in
 * DataStorage and saves a metric profile with language id 1, which the expected English texts
 * assume. The @Before method resets the shared broadcast manager the same way as in the
 * save-receiver test.
 */
package com.solnotor.mywellness.gps.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tts.TgTTSService;
import com.solnotor.mywellness.storage.DataStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * With voice feedback on, the tracker's progress is spoken once each kilometre: the first
 * kilometre is told, what follows before the second is not.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsVoiceFeedbackTest {

    /**
     * Each test boots a new Application, whose receivers go to the one LocalBroadcastManager of
     * the test run; only this test's are kept, as on a device that starts the app once.
     */
    @Before
    public void onlyThisApplicationsReceivers() {
        // Reflection on the support library's private singleton field; a different field name
        // would make this throw.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getApplication(), "registerGpsReceivers");
    }

    /**
     * Sends a progress update with status 1, the given distance, and a duration of 360 ms per
     * metre (6 min/km). It idles the looper, then returns the message of the first TgTTSService
     * start that carries one, or null. For example, 1200 m gives 432,000 ms and 60 calories.
     */
    private static String spoken(Application app, int metres) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED")
                        .putExtra("info", new GpsTrackerInfo().setStatus(1).setDistance(metres)
                                .setDuration(metres * 360L).setCalories(metres / 20)));
        shadowOf(Looper.getMainLooper()).idle();
        // Drains started services up to the first matching intent; starts without a "message"
        // extra, or for other services, are skipped and consumed.
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (TgTTSService.class.getName().equals(sent.getComponent().getClassName()) && sent.hasExtra("message")) {
                return sent.getStringExtra("message");
            }
        }
        // Null means this update caused nothing to be spoken.
        return null;
    }

    @Test
    public void eachKilometreIsSpokenOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both settings must be stored before the first broadcast, because the receiver reacts to
        // that broadcast.
        DataStorage.getInstance(app).setGpsVoiceEnabled(true);
        UserProfileStorage.getInstance(app).saveUserProfile(new TGUserProfile().setMeasurementSystem(MeasurementSystemTypes.metric).setLanguageId(1));

        // 1200 m crosses the first kilometre; the message is passed as the assertion text to show
        // what was spoken on failure.
        String first = spoken(app, 1200);
        assertTrue(first, first.contains("1 kilometre"));
        // 1500 m is still inside the second kilometre, so nothing new is announced.
        assertNull(spoken(app, 1500));
        // 2100 m crosses the second kilometre, and the plural form is expected.
        assertTrue(spoken(app, 2100).contains("2 kilometres"));
    }

    @Test
    public void twoHoursAreSpokenAsTwoHours() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataStorage.getInstance(app).setGpsVoiceEnabled(true);
        UserProfileStorage.getInstance(app).saveUserProfile(new TGUserProfile().setMeasurementSystem(MeasurementSystemTypes.metric).setLanguageId(1));

        // 20.5 km in 2 h 3 min
        String spoken = spoken(app, 20500);
        // 20500 m × 360 ms = 7,380,000 ms, which is 123 minutes; the text must split this into 2
        // hours and 3 remaining minutes.
        assertTrue(spoken, spoken.contains("Duration 2 hours 3 minutes"));
    }

    /**
     * Drains the whole stopped-service queue with |= instead of returning early, so later checks
     * see only new stops; the result is true if any stop was for TgTTSService.
     */
    private static boolean ttsStopped(Application app) {
        boolean stopped = false;
        for (Intent sent; (sent = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped |= TgTTSService.class.getName().equals(sent.getComponent().getClassName());
        }
        return stopped;
    }

    @Test
    public void theStopIsSpokenBeforeTheVoiceIsShutDown() {
        Application app = RuntimeEnvironment.getApplication();
        DataStorage.getInstance(app).setGpsVoiceEnabled(true);
        // Registers the private TTS receiver, which is needed for the END_SPEAK broadcast below to
        // have any effect.
        ReflectionHelpers.callInstanceMethod(app, "registerTtsReceiver");
        // Status 0 stands for the stop here.
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED").putExtra(GpsTrackerController.statusExtraKey, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // the announcement is asked for, and nothing cuts it short
        List<String> asked = new ArrayList<>();
        // Records each TgTTSService request as "action message", so both the kind of request and
        // its text can be matched.
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (TgTTSService.class.getName().equals(sent.getComponent().getClassName())) asked.add(sent.getAction() + " " + sent.getStringExtra("message"));
        }
        // The stop announcement must be requested with SPEAK and the app's own stopped string.
        assertTrue(asked.toString(), asked.contains("com.solnotor.mywellness.sdk.android.tts.SPEAK " + app.getString(R.string.gps_speech_activity_stopped)));
        // A STOP_SPEAK without a message would cut the announcement short, so none may be sent.
        assertFalse(asked.toString(), asked.contains("com.solnotor.mywellness.sdk.android.tts.STOP_SPEAK null"));
        // The service must still be running while it speaks.
        assertFalse(ttsStopped(app));

        // the summary that follows it ends the session's speech, and the service with it
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("com.solnotor.mywellness.sdk.android.tts.END_SPEAK").putExtra("utterance_id", "utterance_id_gps"));
        // END_SPEAK for the GPS utterance id is the signal that ends the session's speech.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ttsStopped(app));
    }
}
