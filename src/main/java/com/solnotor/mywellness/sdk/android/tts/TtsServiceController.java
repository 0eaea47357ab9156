/*
 * Process-wide entry point that turns speak, stop and init calls into start intents for
 * TgTTSService. Every start goes through startServiceCompat, which makes sure an INIT intent has
 * gone first and uses startForegroundService on Android O and later, which the service answers by
 * going foreground. stopService ends the service directly without sending an intent to its
 * handler.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class TtsServiceController {

    /**
     * Shared with TgTTSService for its verbose logs; not final, so it can be changed at runtime.
     */
    static String LOG_TAG = "DEBUG";

    private static TtsServiceController instance;
    private Context context;

    private boolean initialized = false;

    private TtsServiceController(final Context context) {
        // The application context of the first getInstance call is kept for the life of the process.
        this.context = context.getApplicationContext();
    }

    public static synchronized TtsServiceController getInstance(final Context context) {
        if (instance == null) {
            instance = new TtsServiceController(context);
        }
        return instance;
    }

    private void startServiceCompat(final Intent i) {
        // The first start of any kind sends INIT first, so the service is running before SPEAK or
        // STOP_SPEAK arrives.
        if (!initialized) {
            init();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(i);
        } else {
            context.startService(i);
        }
    }

    public void init() {
        // The flag must be set before startServiceCompat runs below; otherwise that call would see
        // it false, call init again and recurse without end.
        if (!initialized) {
            initialized = true;
        }

        final Intent intent = new Intent(context, TgTTSService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tts.INIT");
        startServiceCompat(intent);
    }

    public void speak(final String message, final String utteranceID) {
        final Intent intent = new Intent(context, TgTTSService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tts.SPEAK");
        intent.putExtra("message", message);
        intent.putExtra("utterance_id", utteranceID);
        startServiceCompat(intent);
    }

    public void speakWithDefaultId(final String message) {
        // Every call here shares one fixed id, so listeners of the end broadcast cannot tell these
        // utterances apart.
        speak(message, "utterance_default_id");
    }

    public void stopSpeaking() {
        final Intent intent = new Intent(context, TgTTSService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tts.STOP_SPEAK");
        startServiceCompat(intent);
    }

    public void stopService() {
        final Intent intent = new Intent(context, TgTTSService.class);

        // Ends the service without the STOP_SPEAK handling, so any saved pause text and the
        // speaking status stay as they were.
        context.stopService(intent);
    }
}
