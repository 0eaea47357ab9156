/*
 * Wraps a VideoView that fills this frame and intercepts its prepared callback. The prepared
 * MediaPlayer is kept so the volume can change later, the stored volume is applied, and then the
 * caller's prepared listener runs. Completion and error listeners, playback and seeking pass
 * straight through to the VideoView.
 */
package com.solnotor.mywellness.sdk.android.tg_player_video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The app's video view: the platform's VideoView inside, with positions in milliseconds as long,
 * the volume and the playback controls that the screens switch on and off.
 */
public class EMVideoView extends FrameLayout {

    private final VideoView videoView;
    /**
     * The current video's player, known only after it is prepared; null before that and after
     * setVideoPath or release.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnPreparedListener preparedListener;
    /**
     * The last volume asked for, 1 by default; it is reapplied on every prepare, so a volume set
     * before the video is ready still takes effect.
     */
    private float volume = 1f;

    public EMVideoView(Context context) {
        this(context, null);
    }

    public EMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                mp.setVolume(volume, volume);
                // The caller's listener runs only after the volume is already set on the player.
                if (preparedListener != null) preparedListener.onPrepared(mp);
            }
        });
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        videoView.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        videoView.setOnErrorListener(listener);
    }

    public void setVideoPath(String path) {
        // Cleared so setVolume cannot touch the previous video's player before the new one is
        // prepared.
        mediaPlayer = null;
        videoView.setVideoPath(path);
    }

    public void setDefaultControlsEnabled(boolean enabled) {
        if (enabled) {
            MediaController controller = new MediaController(getContext());
            // Anchored to this frame, so the controls are placed against the whole view.
            controller.setAnchorView(this);
            videoView.setMediaController(controller);
        } else {
            videoView.setMediaController(null);
        }
    }

    public void start() {
        videoView.start();
    }

    /**
     * Does the same as start().
     */
    public void play() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void setSeek(long position) {
        // The position is narrowed to int milliseconds, which is the type seekTo takes.
        videoView.seekTo((int) position);
    }

    public void setPositionOffset(int position) {
        videoView.seekTo(position);
    }

    public void setVolume(float volume) {
        this.volume = volume;
        // Before prepare the volume is only stored, and the prepared listener applies it later.
        if (mediaPlayer != null) mediaPlayer.setVolume(volume, volume);
    }

    public void release() {
        videoView.stopPlayback();
        mediaPlayer = null;
    }
}
