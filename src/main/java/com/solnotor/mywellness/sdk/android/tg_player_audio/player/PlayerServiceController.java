/*
 * Gives app code one shared entry point to the audio player. Commands become Intents with an
 * action string sent to TgAudioPlayerService, while preferences and the stored song index are read
 * or written directly through PlayerPreferences. getInstance must be called first, and every later
 * call uses the context it captured. play, playSong, pause and resume reload the saved preference
 * on each call and send nothing when its path type is NO_MUSIC.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.IOException;

public class PlayerServiceController {


    private Context context;

    private static PlayerServiceController instance;

    /**
     * Synchronized so concurrent first calls build one instance; only the first caller's
     * application context is kept, and later arguments are ignored.
     */
    public synchronized static PlayerServiceController getInstance(Context context) {
        if (PlayerServiceController.instance == null) {
            PlayerServiceController.instance = new PlayerServiceController(context);
        }
        return PlayerServiceController.instance;
    }

    private PlayerServiceController(Context context) {
        this.context = context.getApplicationContext();
    }

    // Starts the player service as a foreground service on newer Android versions
    private void startServiceCompat(Intent serviceIntent) {
        // On Android O and later, startForegroundService obliges the started service to call
        // startForeground shortly afterwards, or the system treats the start as failed; older
        // versions use a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }


    public void initWithPreferences() {
        Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_WITH_PREF");
        startServiceCompat(serviceIntent);
    }

    /**
     * loadPref() is read on every call, so a preference saved through savePreference applies to
     * the next command without re-creating the controller.
     */
    public void play() {
        // Playback commands send no intent when the saved preference's path type is NO_MUSIC;
        // stop, fade and refresh commands are sent regardless.
        if (!TGMusicPrefPathType.NO_MUSIC.equals(PlayerPreferences.getInstance(context).loadPref().getPathType())) {
            Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
            serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY");
            startServiceCompat(serviceIntent);
        }
    }

    public void playSong(int songIndex) {
        if (!TGMusicPrefPathType.NO_MUSIC.equals(PlayerPreferences.getInstance(context).loadPref().getPathType())) {
            Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
            serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY_SONG");
            // The index travels as the int extra "args_index_song"; no range check is made here.
            serviceIntent.putExtra("args_index_song", songIndex);
            startServiceCompat(serviceIntent);
        }
    }

    public void pause() {
        if (!TGMusicPrefPathType.NO_MUSIC.equals(PlayerPreferences.getInstance(context).loadPref().getPathType())) {
            Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
            serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PAUSE");
            startServiceCompat(serviceIntent);
        }
    }

    public void resume() {
        if (!TGMusicPrefPathType.NO_MUSIC.equals(PlayerPreferences.getInstance(context).loadPref().getPathType())) {
            Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
            serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.RESUME");
            startServiceCompat(serviceIntent);
        }
    }

    public void stop() {
        // STOP goes through the same start path, which starts the service if it is not running;
        // stopPlayerService instead ends the service outright without sending any action.
        Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.STOP");
        startServiceCompat(serviceIntent);
    }

    public void stopPlayerService() {
        Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
        context.stopService(serviceIntent);
    }

    public void fadeInHalfVolume() {
        Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_IN_HALF_VOLUME");
        startServiceCompat(serviceIntent);
    }

    public void fadeOutHalfVolume() {
        Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_OUT_HALF_VOLUME");
        startServiceCompat(serviceIntent);
    }

    public void savePreference(TGMusicPref pref) {
        // An IOException while saving is printed and swallowed, so the caller cannot tell that the
        // preference was not written.
        try {
            PlayerPreferences.getInstance(context).savePref(pref);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public TGMusicPref getPreference() {
        // Returns whatever PlayerPreferences.loadPref() gives, without contacting the service.
        return PlayerPreferences.getInstance(context).loadPref();
    }

    public void refreshPlayerState() {
        Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.REFRESH_PLYAER_STATE");
        startServiceCompat(serviceIntent);
    }

    public void refreshLocalSongList(){
        Intent serviceIntent = new Intent(context, TgAudioPlayerService.class);
        serviceIntent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_REFRESH_LOCAL_SONG_LIST");
        startServiceCompat(serviceIntent);
    }

    public int getCurrentSongIndex() {
        // The index comes from PlayerPreferences.getPlayerStatus(), read without sending any
        // intent to the service.
        return PlayerPreferences.getInstance(context).getPlayerStatus();
    }

}
