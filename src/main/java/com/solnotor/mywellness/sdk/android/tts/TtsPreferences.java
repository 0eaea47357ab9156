/*
 * Stores text-to-speech settings and pause state in one private SharedPreferences file behind a
 * process-wide singleton. The service reads pitch and rate, writes the speaking status, and saves
 * or clears the paused text and id; the progress listener clears them when an utterance ends. Each
 * write uses commit, so the value is on disk before the caller goes on.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.SharedPreferences;

class TtsPreferences {

    private static TtsPreferences instance;
    private SharedPreferences preferences;
    private Context context;

    /**
     * The context passed first is used only to reach the application context, so later calls with
     * other contexts get the same instance.
     */
    static synchronized TtsPreferences getInstance(final Context context) {
        if (instance == null) {
            instance = new TtsPreferences(context);
        }
        return instance;
    }

    TtsPreferences(final Context context) {
        // The application context lives as long as the process, so the singleton never holds on to
        // an activity or service.
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("tg-tts.pref", Context.MODE_PRIVATE);
    }

    float getPitch() {
        return preferences.getFloat("key_pitch_value", 1);
    }

    float getSpeechRate() {
        return preferences.getFloat("key_speech_rate", 1);
    }

    void setSpeakingStatus(final int value) {
        preferences.edit().putInt("key_tg_tts_speaking_status", value).commit();
    }

    void setPauseString(final String message) {
        preferences.edit().putString("key_pause_string", message).commit();
    }

    String getPauseString() {
        // Empty string when nothing is saved, so a resume without a prior pause speaks empty text
        // rather than null.
        return preferences.getString("key_pause_string", "");
    }

    void setPauseUtteranceId(final String utteranceId) {
        preferences.edit().putString("key_pause_utterance_id", utteranceId).commit();
    }

    String getPauseUtteranceId() {
        return preferences.getString("key_pause_utterance_id", "");
    }

    void clearPauseState() {
        // Both keys are removed in one commit, so the saved text and id never get out of step.
        final SharedPreferences.Editor editor = preferences.edit();
        editor.remove("key_pause_string");
        editor.remove("key_pause_utterance_id");

        editor.commit();
    }
}
