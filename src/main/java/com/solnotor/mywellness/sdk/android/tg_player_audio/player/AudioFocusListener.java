package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.media.AudioManager;

/**
 * Pauses and resumes the player when audio focus changes.
 */
public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private Context context;

    public AudioFocusListener(Context context) {

        this.context = context;
    }

    /**
     * Transient and permanent loss both pause; only a full gain resumes. Ducking changes are
     * ignored, so playback continues at the same volume.
     */
    public void onAudioFocusChange(int focusChange) {

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // Temporary loss of focus: pause the music.
            PlayerServiceController.getInstance(context).pause();
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            PlayerServiceController.getInstance(context).resume();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Permanent loss of focus: give it up and pause.
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // After a permanent loss, focus is abandoned so the system stops calling this
            // listener.
            am.abandonAudioFocus(this);
            PlayerServiceController.getInstance(context).pause();
        }

    }

}
