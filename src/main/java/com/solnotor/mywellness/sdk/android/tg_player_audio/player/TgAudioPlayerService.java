/*
 * Foreground service that plays either songs that MediaLibrary loads from the saved preference or
 * one bundled resource looped on two chained MediaPlayers. Commands arrive as intent actions
 * through onStartCommand and handleIntent. Status and seek are written to PlayerPreferences, and
 * changes are announced through PlayerBroadcaster. Volume changes run as Runnables on the handler,
 * which step the shared volume field; fadeState decides which fade may keep reposting itself. An
 * INIT action has to come first, since most other actions do nothing while currentPlayer is null.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.tg_player_audio.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class TgAudioPlayerService extends Service implements MediaPlayer.OnCompletionListener {


    /**
     * Index into songs of the track being played. onCompletion moves it forward or picks it at
     * random, and playSongAt wraps values past the end to 0.
     */
    private int currentSongIndex = 0;
    /**
     * The player that commands act on. It is null before init and after STOP or release; in asset
     * mode it points at playerOne or playerTwo.
     */
    private MediaPlayer currentPlayer;
    /**
     * playerOne and playerTwo are used only in asset mode. They alternate, each chained to start
     * when the other ends.
     */
    private MediaPlayer playerOne;
    private MediaPlayer playerTwo;
    private ArrayList<TGSong> songs = new ArrayList<>();
    private int assetResId;
    private AudioFocusListener audioFocusListener;
    /**
     * Set by initPlayer. When true, completion swaps the two players instead of advancing the song
     * index, and broadcastCurrentSong sends nothing.
     */
    private boolean assetMode = false;
    /**
     * repeatAll and shuffleEnabled are overwritten from the saved preference in each initPlayer
     * call.
     */
    private boolean repeatAll = true;
    private boolean shuffleEnabled = false;
    /**
     * The id is derived from the class name, so it is the same on every start and startForeground
     * updates the one notification.
     */
    private static final int notificationId = TgAudioPlayerService.class.getSimpleName().hashCode();
    /**
     * Created when the service is constructed, so fade steps run on the main thread between
     * lifecycle and command callbacks.
     */
    private Handler handler = new Handler();
    /**
     * The level from 0 to 1 last applied by a fade. Each fade steps it by 0.04 from its current
     * value, so a new fade continues from where the previous one stopped.
     */
    private volatile float volume = 1.0f;
    // 1 = fade out to half, 2 = fade in from half, 3 = fade in full, 4 = fade out and pause
    private volatile int fadeState = 0;
    /**
     * True while playerTwo is the playing one; it decides which player onCompletion releases and
     * recreates.
     */
    private boolean useSecondPlayer = false;


    private synchronized int getFadeState() {
        return fadeState;
    }

    private synchronized void setFadeState(int fadeState) {
        this.fadeState = fadeState;
    }

    /**
     * Returns null, so the service can only be started and never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs only on API 26 and above, where notification channels exist. The channel uses
     * IMPORTANCE_MIN with lights, vibration and badge off. The Close action sends ACTION_DESTROY
     * back to this service.
     */
    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Intent stopServiceIntent = new Intent(this, TgAudioPlayerService.class).setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_DESTROY");
            // FLAG_UPDATE_CURRENT lets repeated calls reuse the same PendingIntent.
            PendingIntent servicePendingIntent = PendingIntent.getService(this, 0, stopServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification.Action destroyAction = new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.ic_action_close), getString(R.string.close), servicePendingIntent).build();
            NotificationChannel notificationChannel = new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(this, "BackgroundServices").addAction(destroyAction).setSmallIcon(Icon.createWithResource(this, R.drawable.ic_music)).setContentTitle(getString(R.string.music_service_title)).setContentText(getString(R.string.music_service_message)).setAutoCancel(true).build();
            startForeground(notificationId, notification);
        }
    }

    private void stopForegroundNotification() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            stopForeground(true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("TgAudioPlayerService", TgAudioPlayerService.class.getSimpleName() + " -> onCreate()");
        // Also called in onStartCommand, since each start has to be backed by a foreground
        // notification.
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("TgAudioPlayerService", TgAudioPlayerService.class.getSimpleName() + " -> onDestroy()");
        stopForegroundNotification();
        // All queued fade steps are removed first, so none of them runs against the player that is
        // released next.
        handler.removeCallbacks(fadeInHalf);
        handler.removeCallbacks(fadeOutHalf);
        handler.removeCallbacks(fadeInFull);
        handler.removeCallbacks(fadeOutAndPause);
        releasePlayer();
        abandonAudioFocus2(audioFocusListener);
        // Seek and status are reset so that a later RESUME or a new broadcast does not reuse the
        // old position.
        PlayerPreferences.getInstance(this).setPlayerSeek(0);
        // 2 = stopped
        PlayerPreferences.getInstance(this).setPlayerStatus(2);
        currentSongIndex = 0;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        handleIntent(intent);
        // START_STICKY lets the system restart the service with a null intent, which handleIntent
        // ignores.
        return START_STICKY;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Song mode example: with 3 songs, finishing index 2 gives 3. With repeatAll on,
        // playSongAt wraps 3 to 0 and the index is then set to 0. With repeat and shuffle both
        // off, the index returns to 0 and nothing is started, so playback ends.
        currentSongIndex++;
        if (!assetMode) {
            if (currentSongIndex >= songs.size()) {
                if (repeatAll) {
                    playSongAt(currentSongIndex, true);
                    currentSongIndex = 0;
                } else if (shuffleEnabled) {
                    Random generator = new Random();
                    if (songs.size() == 1) {
                        playSongAt(currentSongIndex, true);
                        currentSongIndex = 0;
                    } else if (songs.size() > 1) {
                        // With more than one song past the end, a random index is chosen and
                        // played, so a shuffled list keeps playing without end.
                        currentSongIndex = generator.nextInt(songs.size());
                        playSongAt(currentSongIndex, true);
                    }
                } else {
                    currentSongIndex = 0;
                }
            } else {
                // Shuffle can pick the song that just ended. playSongAt still restarts it, because
                // the finished player is no longer playing.
                if (shuffleEnabled && songs.size() > 0) {
                    Random generator = new Random();
                    currentSongIndex = generator.nextInt(songs.size());
                    playSongAt(currentSongIndex, true);
                } else {
                    playSongAt(currentSongIndex, true);
                }
            }
        } else {
            // Asset mode: alternate two players chained with setNextMediaPlayer for gapless looping
            if (currentPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (useSecondPlayer) {
                    useSecondPlayer = false;
                    playerTwo.release();
                    playerTwo = MediaPlayer.create(this, assetResId);
                    playerTwo.setOnCompletionListener(this);
                    // Applies the current volume to the player that is now playing, because the
                    // recreated player starts at its default level.
                    playerOne.setVolume(volume, volume);
                    playerOne.setNextMediaPlayer(playerTwo);
                    currentPlayer = playerOne;
                } else {
                    useSecondPlayer = true;
                    playerOne.release();
                    playerOne = MediaPlayer.create(this, assetResId);
                    playerOne.setOnCompletionListener(this);
                    playerTwo.setVolume(volume, volume);
                    playerTwo.setNextMediaPlayer(playerOne);
                    currentPlayer = playerTwo;
                }

            }
        }
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            String intentAction = intent.getAction();
            if ("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_NO_PREF_FROM_ASSETS".equals(intentAction)) {
                // A missing extra gives -1, which makes initPlayer take the song path instead of
                // asset mode.
                assetResId = intent.getIntExtra("args_assets_file_name", -1);
                initPlayer(assetResId);
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_WITH_PREF".equals(intentAction)) {
                initPlayer(-1);
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY".equals(intentAction)) {
                if (currentPlayer != null) {
                    boolean isFocusRequested = requestAudioFocus2(audioFocusListener);
                    if(isFocusRequested) {
                        // Starts silent and fades up over about 0.5 s, stepping from whatever
                        // volume holds.
                        currentPlayer.setVolume(0.0f, 0.0f);
                        currentPlayer.start();
                        setFadeState(3);
                        handler.post(fadeInFull);
                        // 0 = playing
                        PlayerPreferences.getInstance(this).setPlayerStatus(0);
                        broadcastCurrentSong();
                    }
                }
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY_SONG".equals(intentAction)) {
                if (currentPlayer != null) {
                    int internalIndex = intent.getIntExtra("args_index_song", 0);
                    // Out-of-range indices are ignored. The song is played directly with
                    // notifyNewSong false, so no current-song update is broadcast.
                    if (songs != null && songs.size() > internalIndex) {
                        currentSongIndex = internalIndex;
                        PlayerPreferences.getInstance(this).setPlayerStatus(0);
                        playSongAt(currentSongIndex, false);
                        broadcastCurrentSong();
                    }
                }
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.PAUSE".equals(intentAction)) {
                if (currentPlayer != null) {
                    AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    am.abandonAudioFocus(audioFocusListener);
                    setFadeState(4);
                    handler.post(fadeOutAndPause);
                    // The position is saved when the fade-out starts, about half a second before
                    // the actual pause, so RESUME replays the faded part.
                    PlayerPreferences.getInstance(this).setPlayerSeek(currentPlayer.getCurrentPosition());
                    // 1 = paused
                    PlayerPreferences.getInstance(this).setPlayerStatus(1);
                    broadcastCurrentSong();
                }
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.RESUME".equals(intentAction)) {
                if (currentPlayer != null) {
                    int currentPlayerSeek = PlayerPreferences.getInstance(this).getPlayerSeek();
                    // Seeks before requesting focus. If focus is denied, the player stays paused
                    // at the saved position.
                    currentPlayer.seekTo(currentPlayerSeek);
                    boolean isFocusRequested = requestAudioFocus2(audioFocusListener);
                    if(isFocusRequested) {
                        currentPlayer.start();
                        setFadeState(3);
                        handler.post(fadeInFull);
                        PlayerPreferences.getInstance(this).setPlayerStatus(0);
                        broadcastCurrentSong();
                    }
                }
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.STOP".equals(intentAction)) {
                PlayerPreferences.getInstance(this).setPlayerSeek(0);
                PlayerPreferences.getInstance(this).setPlayerStatus(2);
                // Releasing nulls currentPlayer, so commands that need a player do nothing until
                // the next INIT.
                releasePlayer();
                broadcastCurrentSong();
                abandonAudioFocus2(audioFocusListener);
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.REFRESH_PLYAER_STATE".equals(intentAction)) {
                if (currentPlayer == null) {
                    // Initializes in song mode if needed. A paused player is reported as 2
                    // (stopped), because only isPlaying is checked.
                    this.initPlayer(-1);
                }
                if (currentPlayer.isPlaying()) {
                    PlayerPreferences.getInstance(this).setPlayerStatus(0);
                } else {
                    PlayerPreferences.getInstance(this).setPlayerStatus(2);
                }
                broadcastCurrentSong();
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_REFRESH_LOCAL_SONG_LIST".equals(intentAction)) {
                if (currentPlayer != null) {
                    // The reload uses the saved preference. The current-song update is sent only
                    // when the old index still fits the new list.
                    songs = MediaLibrary.loadSongs(this, songs, PlayerPreferences.getInstance(this).loadPref());
                    PlayerBroadcaster.sendSongListUpdate(this, songs);
                    if (songs != null && songs.size() > currentSongIndex) {
                        PlayerBroadcaster.sendCurrentSongUpdate(this, songs.get(currentSongIndex));
                    }
                }
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_IN_HALF_VOLUME".equals(intentAction)) {
                // Fades apply only when there is a player and either songs or asset mode. Changing
                // fadeState stops any other fade at its next step.
                if (currentPlayer != null && (songs.size() > 0 || assetMode)) {
                    setFadeState(2);
                    handler.post(fadeInHalf);
                }
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_OUT_HALF_VOLUME".equals(intentAction)) {
                if (currentPlayer != null && (songs.size() > 0 || assetMode)) {
                    setFadeState(1);
                    handler.post(fadeOutHalf);
                }
            } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_DESTROY".equals(intentAction)) {
                // stopSelf leads to onDestroy, which releases the players and resets the stored
                // state.
                stopSelf();
            }
        }
    }

    private void broadcastCurrentSong() {

        // The bounds check guards against an index left past the end by onCompletion. The album is
        // sent as the extra-info field.
        if (!assetMode && songs != null && songs.size() > 0 && currentSongIndex < songs.size()) {
            PlayerBroadcaster.sendStatusChanged(this, songs.get(currentSongIndex).getTitle(), songs.get(currentSongIndex).getArtist(), songs.get(currentSongIndex).getAlbum(), PlayerPreferences.getInstance(this).getPlayerStatus());
        }
    }

    /**
     * Positions past the end wrap to 0. Playback, the fade-in and the new-song broadcast happen
     * only if audio focus is granted. An IOException is logged and the status set to stopped.
     */
    private void playSongAt(int position, boolean notifyNewSong) {
        // The player's audio session id is set to the song position and compared on the next call,
        // so a request for the position that is already playing is skipped.
        if (currentPlayer != null) {
            try {
                int currentAudioSessionId = currentPlayer.getAudioSessionId();
                if (currentAudioSessionId != position || !currentPlayer.isPlaying()) {
                    if (position >= songs.size()) {
                        position = 0;
                    }
                    // reset is needed before setDataSource can load a new path into a used player.
                    // prepare then blocks the calling thread until the file is ready.
                    currentPlayer.reset();
                    currentPlayer.setAudioSessionId(position);
                    if (songs.size() != 0) {
                        currentPlayer.setDataSource(songs.get(position).getPath());
                        currentPlayer.prepare();

                        boolean isFocusRequested = requestAudioFocus2(audioFocusListener);
                        if(isFocusRequested) {
                            currentPlayer.start();
                            setFadeState(3);
                            handler.post(fadeInFull);
                            if (notifyNewSong) {
                                PlayerBroadcaster.sendCurrentSongUpdate(this, songs.get(position));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                PlayerPreferences.getInstance(this).setPlayerStatus(2);
            }
        }
    }

    private void releasePlayer() {
        if (currentPlayer != null) {
            // stop is called only while the player is playing; release is called in every case,
            // and each field is nulled.
            if (currentPlayer.isPlaying()) {
                currentPlayer.stop();
            }
            currentPlayer.release();
            currentPlayer = null;
        }
        if (playerOne != null) {
            playerOne.release();
            playerOne = null;
        }
        if (playerTwo != null) {
            playerTwo.release();
            playerTwo = null;
        }
    }

    private void initPlayer(int resId) {
        try {
            if (currentPlayer != null) {
                releasePlayer();
            }
            // A null loop or shuffle in the preference falls back to true and false.
            TGMusicPref pref = PlayerPreferences.getInstance(this).loadPref();
            repeatAll = pref.getLoop() != null ? pref.getLoop() : true;
            shuffleEnabled = pref.getShuffle() != null ? pref.getShuffle() : false;
            currentPlayer = new MediaPlayer();
            // Starts at volume 0 so that the first PLAY fades in from silence.
            volume = 0.0f;
            currentSongIndex = 0;
            currentPlayer.setVolume(volume, volume);
            currentPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (resId != -1) {
                // In asset mode the plain player is discarded. MediaPlayer.create returns
                // already-prepared players for the resource, and only playerOne is chained,
                // because the first completion sets up the chaining from then on.
                currentPlayer.release();
                currentPlayer = null;
                playerOne = MediaPlayer.create(this, resId);
                playerTwo = MediaPlayer.create(this, resId);
                playerOne.setOnCompletionListener(this);
                playerTwo.setOnCompletionListener(this);
                assetMode = true;
                useSecondPlayer = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    playerOne.setNextMediaPlayer(playerTwo);
                } else {
                    // Below Jelly Bean, setNextMediaPlayer does not exist, so the single player
                    // loops itself.
                    playerOne.setLooping(true);
                }
                currentPlayer = playerOne;
            } else {
                assetMode = false;
                // The focus listener is created only here. In asset mode it stays whatever an
                // earlier song-mode init left, possibly null.
                audioFocusListener = new AudioFocusListener(getApplicationContext());
                currentPlayer.setOnCompletionListener(this);

                songs = MediaLibrary.loadSongs(this, songs, pref);

                currentPlayer.setAudioSessionId(0);
                // An empty list leaves the player unprepared. PLAY would then start a player that
                // has no source.
                if (songs != null && songs.size() >= 1) {
                    currentPlayer.setDataSource(songs.get(0).getPath());
                    currentPlayer.prepare();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps down 0.04 every 20 ms while the result stays above 0.2. From 1.0 that is about 20
     * steps, roughly 0.4 s. The final value is clamped to 0.2 without being applied to the player.
     */
    Runnable fadeOutHalf = new Runnable() {
        @Override
        public void run() {
            if (currentPlayer != null) {
                volume = volume - 0.04f;
                if (volume > 0.2f) {
                    if (getFadeState() == 1) {
                        currentPlayer.setVolume(volume, volume);
                        handler.postDelayed(this, 20);
                    }
                } else {
                    volume = 0.2f;
                }
            }
        }
    };

    /**
     * Steps up 0.04 every 20 ms until a step would pass 1.0. From 0.2 that is about 20 steps; the
     * last over-1.0 value is not applied.
     */
    Runnable fadeInHalf = new Runnable() {
        @Override
        public void run() {
            if (currentPlayer != null) {
                volume = volume + 0.04f;
                if (volume <= 1.0f) {
                    if (getFadeState() == 2) {
                        currentPlayer.setVolume(volume, volume);
                        handler.postDelayed(this, 20);
                    }
                }
            }
        }
    };

    /**
     * From 0 it takes about 25 steps, roughly 0.5 s. The step that passes 1.0 clamps the volume to
     * exactly 1.0 and applies it, unless another fade has taken over.
     */
    Runnable fadeInFull = new Runnable() {
        @Override
        public void run() {
            if (currentPlayer != null) {
                volume = volume + 0.04f;
                if (volume <= 1.0f) {
                    if (getFadeState() == 3) {
                        currentPlayer.setVolume(volume, volume);
                        handler.postDelayed(this, 20);
                    }
                } else if (getFadeState() == 3) {
                    volume = 1.0f;
                    currentPlayer.setVolume(volume, volume);
                }
            }
        }
    };

    /**
     * Applies each step before testing it, and pauses only once the volume reaches 0. A fadeState
     * change mid-fade, for example from PLAY, stops the loop before the pause, so playback
     * continues.
     */
    Runnable fadeOutAndPause = new Runnable() {
        @Override
        public void run() {
            if (currentPlayer != null) {
                volume = volume - 0.04f;
                currentPlayer.setVolume(volume, volume);
                if (volume > 0.0f) {
                    if (getFadeState() == 4) {
                        handler.postDelayed(this, 20);
                    }
                } else {
                    currentPlayer.pause();
                    volume = 0.0f;
                }
            }
        }
    };

    /**
     * A null listener skips the request and counts as granted. Focus is requested as transient
     * with ducking allowed; only AUDIOFOCUS_REQUEST_GRANTED returns true.
     */
    private boolean requestAudioFocus2(AudioFocusListener listener){
        boolean granted = true;
        if(listener != null) {
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int focusRequest = am.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            granted = (focusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        }
        return granted;
    }

    private void abandonAudioFocus2(AudioFocusListener listener){
        if(listener != null) {
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocus(listener);
        }
    }

}
