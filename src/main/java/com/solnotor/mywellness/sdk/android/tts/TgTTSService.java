/*
 * Runs the text-to-speech engine in a foreground service driven by start intents.
 * TtsServiceController sends SPEAK, PAUSE_SPEAK, RESUME_SPEAK, STOP_SPEAK or INIT, and the
 * notification's close button sends ACTION_DESTROY; onStartCommand routes each to dispatchAction.
 * The first SPEAK or RESUME_SPEAK stores the text in fields and creates the engine, and onInit
 * speaks it once the engine is ready; later requests speak at once. Pause and resume go through
 * TtsPreferences, which also supplies pitch and rate and receives a speaking status that speak
 * sets to 0 and pause and stop set to 1.
 */
package com.solnotor.mywellness.sdk.android.tts;

import com.solnotor.benrietdijksport.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

public class TgTTSService extends Service implements TextToSpeech.OnInitListener {

    /**
     * String.hashCode is defined by its characters, so this id stays the same on every run and
     * each startForeground call replaces the same notification.
     */
    private static final int NOTIFICATION_ID = TgTTSService.class.getSimpleName().hashCode();

    private TextToSpeech tts;
    private SpeakProgressListener progressListener;

    /**
     * The latest request's text and id, kept here because onInit speaks them later and PAUSE_SPEAK
     * saves them to preferences.
     */
    private String message = "";
    private String utteranceId = "";

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("TgTTSService", "TgTTSService -> onCreate()");

        // Started during creation and again in onStartCommand, because on Android O and later a
        // service started with startForegroundService must call startForeground soon or the system
        // stops it.
        startForegroundNotification();

        progressListener = new SpeakProgressListener(this);
    }

    @Override
    public void onDestroy() {
        Log.i("TgTTSService", "TgTTSService -> onDestroy()");

        // Notification first, then the engine: stop drops queued speech and shutdown releases the
        // engine, which cannot be used again after that.
        stopForegroundNotification();

        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }

        super.onDestroy();
    }

    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // IMPORTANCE_MIN keeps the notification silent. Creating a channel with the same id
            // again does not add a second channel, so repeated calls are harmless.
            final NotificationChannel channel = new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);

            // The close button starts this same service with ACTION_DESTROY, which onStartCommand
            // routes to stopSelf; FLAG_UPDATE_CURRENT reuses one PendingIntent across repeated
            // calls.
            final PendingIntent i = PendingIntent.getService(this,
                    0,
                    new Intent(this, TgTTSService.class)
                            .setAction("com.solnotor.mywellness.sdk.android.tts.ACTION_DESTROY"),
                    PendingIntent.FLAG_UPDATE_CURRENT);

            final Notification.Action actionDestroy = new Notification.Action
                    .Builder(Icon.createWithResource(this, R.drawable.ic_action_close), getString(R.string.close), i)
                    .build();

            final Notification notif = new Notification.Builder(this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_text_fields))
                    .addAction(actionDestroy)
                    .setContentTitle(getString(R.string.tts_service_title))
                    .setContentText(getString(R.string.tts_service_message))
                    .setAutoCancel(true)
                    .build();

            startForeground(NOTIFICATION_ID, notif);
        }
    }

    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // Runs before the intent is read, so the foreground duty is met even when the intent is
        // null or its action is unknown.
        startForegroundNotification();

        if (intent != null) {
            dispatchAction(intent, intent.getAction());
        }
        // If the system kills the process, the service is not restarted with a null intent; speech
        // resumes only on a new request.
        return START_NOT_STICKY;
    }

    private void dispatchAction(final Intent intent, final String action) {
        // INIT only starts the service and its notification; the engine is created later, on the
        // first speak request.
        if ("com.solnotor.mywellness.sdk.android.tts.INIT".equals(action)) {
            //do nothing

        } else if ("com.solnotor.mywellness.sdk.android.tts.SPEAK".equals(action)
                || "com.solnotor.mywellness.sdk.android.tts.RESUME_SPEAK".equals(action)) {
            // Resume replays the whole saved message from the start, because the pause stopped the
            // engine and kept only the text and its id.
            if ("com.solnotor.mywellness.sdk.android.tts.RESUME_SPEAK".equals(action)) {
                message = TtsPreferences.getInstance(this).getPauseString();
                utteranceId = TtsPreferences.getInstance(this).getPauseUtteranceId();
            } else {
                message = intent.getStringExtra("message");
                utteranceId = intent.getStringExtra("utterance_id");
            }

            // The engine is created lazily and reports back through onInit, which then speaks the
            // message and id stored in the fields just above.
            if (tts == null) {
                tts = new TextToSpeech(this, this);
            } else {
                // A null id becomes an empty string, so the engine's parameter bundle and map
                // always hold a string.
                speak(message, utteranceId == null ? "" : utteranceId);
            }

        } else if ("com.solnotor.mywellness.sdk.android.tts.PAUSE_SPEAK".equals(action)) {
            // The engine may not exist yet if the pause comes before any speak; the current text
            // is saved either way.
            if (tts != null) {
                tts.stop();
            }

            // The text and id saved here are what RESUME_SPEAK reads back; SpeakProgressListener
            // clears them when an utterance finishes.
            TtsPreferences.getInstance(this).setPauseString(message);
            TtsPreferences.getInstance(this).setPauseUtteranceId(utteranceId);
            TtsPreferences.getInstance(this).setSpeakingStatus(1);

        } else if ("com.solnotor.mywellness.sdk.android.tts.STOP_SPEAK".equals(action)) {
            if (tts != null) {
                tts.stop();
            }

            // Unlike pause, stop forgets the saved text, so a later RESUME_SPEAK finds the empty
            // defaults.
            TtsPreferences.getInstance(this).clearPauseState();
            TtsPreferences.getInstance(this).setSpeakingStatus(1);

            // stopSelf leads to onDestroy, which shuts the engine down; the next speak request
            // creates a new engine.
            stopSelf();

        } else if ("com.solnotor.mywellness.sdk.android.tts.ACTION_DESTROY".equals(action)) {
            stopSelf();
        }
    }


    @Override
    public void onInit(final int status) {

        final Locale locale = Locale.getDefault();

        // LANG_AVAILABLE, LANG_COUNTRY_AVAILABLE and LANG_COUNTRY_VAR_AVAILABLE all pass. Missing
        // data or an unsupported language take the else branch and nothing is spoken.
        if (status == TextToSpeech.SUCCESS && tts.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE) {
            // setLanguage is still checked because it can fail even after isLanguageAvailable
            // reported the locale as available.
            final int result = tts.setLanguage(locale);

            // In this branch nothing is spoken; the system's voice data install screen opens
            // instead, and NEW_TASK is needed because a service has no activity task to launch
            // from.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                if (Log.isLoggable(TtsServiceController.LOG_TAG, Log.VERBOSE)) {
                    Log.v(TtsServiceController.LOG_TAG, "Acme_tg-tts Language is not supported");
                }
                final Intent installIntent = new Intent();
                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(installIntent);
            } else {
                // The listener is attached only on this path, so completion broadcasts come only
                // from an engine whose language was set successfully.
                tts.setOnUtteranceProgressListener(progressListener);
                speak(message, utteranceId == null ? "" : utteranceId);
            }
        } else {
            if (Log.isLoggable(TtsServiceController.LOG_TAG, Log.VERBOSE)) {
                Log.v(TtsServiceController.LOG_TAG, "Acme_tg-tts Initilization Failed");
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void speak(final String message, final String utteranceId) {
        // Pitch and rate are read from preferences on every call, so a change takes effect on the
        // next utterance; both default to 1.
        tts.setPitch(TtsPreferences.getInstance(this).getPitch());
        tts.setSpeechRate(TtsPreferences.getInstance(this).getSpeechRate());
        // Status 0 is written even when the call check below skips speaking.
        TtsPreferences.getInstance(this).setSpeakingStatus(0);

        final Bundle params = new Bundle();
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
        params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1.0f);

        final TelephonyManager telephonyManager = (TelephonyManager) this
                .getSystemService(Context.TELEPHONY_SERVICE);

        // Nothing is spoken while a phone call is in progress (off-hook); the request is dropped,
        // not queued.
        if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_OFFHOOK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // While the engine is still talking the new text is queued after it; otherwise
                // QUEUE_FLUSH clears anything pending and speaks at once.
                tts.speak(message, tts.isSpeaking() ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH, params, utteranceId);
            } else {
                // Before Lollipop, speak takes a string map, so the stream and volume are passed
                // as their decimal text.
                final HashMap<String, String> oldParams = new HashMap<>();
                oldParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
                oldParams.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));
                oldParams.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(1));

                tts.speak(message, tts.isSpeaking() ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH, oldParams);
            }
        }
    }
}
