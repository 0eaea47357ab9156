/*
 * Keeps the player's persistent state in one private SharedPreferences file: playback status, seek
 * position and the music preference serialized as JSON. A single instance is shared across callers
 * through getInstance. The service writes the status and seek values as it handles commands and
 * reads them back to resume playback and fill broadcasts.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

class PlayerPreferences {


    private static PlayerPreferences instance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances. Every later call
     * returns the first instance, whatever context is passed.
     */
    static final synchronized PlayerPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new PlayerPreferences(context);
        }
        return instance;
    }

    /**
     * Application context.
     */
    private Context appContext;
    /**
     * Reference to shared preferences repo.
     */
    private SharedPreferences prefs;


    /**
     * Class constructor
     */
    PlayerPreferences(Context context) {
        // The application context is kept, so the long-lived singleton holds no reference to an
        // Activity.
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("tg-player-audio_player.pref", Context.MODE_PRIVATE);
    }

    /**
     * @param status 0 = playing, 1 = paused, 2 = stopped
     */
    void setPlayerStatus(int status) {
        // commit writes synchronously, so a getPlayerStatus call that follows sees the new value
        // at once.
        prefs.edit().putInt("player_status", status).commit();
    }

    int getPlayerStatus() {
        // Defaults to 2 (stopped) when nothing has been stored.
        return prefs.getInt("player_status", 2);
    }

    void setPlayerSeek(int timeMillis) {
        prefs.edit().putInt("player_seek", timeMillis).commit();
    }

    int getPlayerSeek() {
        return prefs.getInt("player_seek", 0);
    }

    /**
     * Save tg preference in preferences storage
     */
    void savePref(TGMusicPref pref) throws IOException {

        // The JSON is built in memory as UTF-8 bytes and decoded back into a String. The writer
        // must be closed before reading the bytes, because closing flushes the OutputStreamWriter.
        ByteArrayOutputStream unicodeOutBs = new ByteArrayOutputStream();
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(unicodeOutBs, "UTF-8"));
        MusicPrefJson.writePref(pref, writer);
        writer.close();
        String prefJsonData = new String(unicodeOutBs.toByteArray(), "UTF-8");
        prefs.edit().putString("player_audio_pref", prefJsonData).commit();
    }

    /**
     * Starts from the defaults loop on, shuffle off, ALL_MUSIC. A stored JSON string replaces the
     * whole object, not single fields, so a key missing from the stored JSON leaves that property
     * as a fresh TGMusicPref holds it. An IOException while parsing is swallowed, and the defaults
     * are returned.
     */
    TGMusicPref loadPref() {

        long start = System.currentTimeMillis();
        TGMusicPref out = new TGMusicPref();
        out.setLoop(true);
        out.setShuffle(false);
        out.setPathType(TGMusicPrefPathType.ALL_MUSIC);
        try {
            String prefJsonData = prefs.getString("player_audio_pref", null);
            if (prefJsonData != null) {
                try {
                    ByteArrayInputStream unicodeInBs = new ByteArrayInputStream(prefJsonData.getBytes("UTF-8"));
                    JsonReader reader = new JsonReader(new InputStreamReader(unicodeInBs, "UTF-8"));
                    TGMusicPref loaded = MusicPrefJson.readPref(reader);
                    reader.close();
                    out = loaded;
                } catch (IOException e) {
                }
            }
        } finally {
            // Logs the elapsed time in seconds, only when INFO is loggable for the
            // "tg-player-audio" tag.
            if (Log.isLoggable("tg-player-audio", Log.INFO)) {
                Log.i("tg-player-audio", "[DataStorage] -> getUserProfile: " + ( (float)(System.currentTimeMillis() - start) / 1000  ) + " [sec]");
            }
        }
        return out;
    }
}
