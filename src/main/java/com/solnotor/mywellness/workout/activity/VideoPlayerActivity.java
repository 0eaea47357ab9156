/*
 * Plays one video full screen and closes when playback ends. The static starters put the URL and
 * orientation flags into an Intent and start this activity for a result. onCreate reads the flags
 * back, attaches the view to the player wrapper and registers this activity for the preparation
 * and completion callbacks. The playback position moves through savedPosition: onSaveInstanceState
 * records it, onCreate restores it, and onPrepared seeks to it before starting. Playback pauses in
 * onPause, and the view is released in onDestroy.
 */
package com.solnotor.mywellness.workout.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;
import com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.player.ExoPlayerWrapper;

public class VideoPlayerActivity extends BaseActivity
        implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    private static final String ARGS_VIDEO_PATH = "args_video_path";
    private static final String ARGS_START_LANDSCAPE = "args_start_landscape";
    private static final String ARGS_BLOCK_LANDSCAPE = "args_block_landscape";
    private static final String ARGS_SAVED_VIDEO_POSITION = "args_saved_video_position";

    /**
     * Read from the intent in onCreate; when true, turning the device to portrait closes the
     * player.
     */
    private boolean blockLandscape = false;

    protected EMVideoView videoView;
    protected ExoPlayerWrapper playerWrapper;

    /**
     * Position to resume from, 0 on a fresh start and otherwise the value saved before the
     * activity was recreated. onPrepared narrows it to an int, so a saved 90000 becomes an offset
     * of 90000.
     */
    private Long savedPosition;

    /**
     * Starter that never forces landscape and never sets the landscape block, so blockLandscape
     * stays false.
     */
    public static void startVideo(final Activity parent, final String videoUrl) {
        startVideoWithOrientation(parent, videoUrl, false);
    }

    public static void startVideoWithOrientation(final Activity parent, final String videoUrl, final boolean startLandscape) {
        final Intent intent = new Intent(parent, VideoPlayerActivity.class);
        intent.putExtra(ARGS_START_LANDSCAPE, startLandscape);
        intent.putExtra(ARGS_VIDEO_PATH, videoUrl);
        // The caller receives this screen's result under request code 123.
        parent.startActivityForResult(intent, 123);
    }

    public static void startVideoWithBlock(final Activity parent, final String videoUrl, final boolean startLandscape, final boolean blockLandscape) {
        final Intent intent = new Intent(parent, VideoPlayerActivity.class);
        intent.putExtra(ARGS_START_LANDSCAPE, startLandscape);
        intent.putExtra(ARGS_VIDEO_PATH, videoUrl);
        intent.putExtra(ARGS_BLOCK_LANDSCAPE, blockLandscape);
        parent.startActivityForResult(intent, 123);
    }
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is requested before the layout is inflated, so the first layout is already
        // landscape when asked for.
        if (getIntent().getBooleanExtra(ARGS_START_LANDSCAPE, false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        blockLandscape = getIntent().getBooleanExtra(ARGS_BLOCK_LANDSCAPE,false);

        setContentView(R.layout.video_player_activity);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final String videoUrl = getIntent().getStringExtra(ARGS_VIDEO_PATH);

        videoView = findViewById(R.id.video_play_activity_video_view);
        // The prepared listener is registered before the path reaches the wrapper, so onPrepared
        // is in place when the video becomes ready.
        videoView.setOnPreparedListener(this);
        playerWrapper = ExoPlayerWrapper.getInstance(this);
        playerWrapper.attach(videoView, true);
        playerWrapper.setVideoPath(videoUrl);
        videoView.setOnCompletionListener(this);
        videoView.setDefaultControlsEnabled(true);
        // A recreated activity resumes where the previous instance stopped; a missing key also
        // falls back to 0.
        if(savedInstanceState != null) {
            savedPosition = savedInstanceState.getLong(ARGS_SAVED_VIDEO_POSITION, 0);
        }
        else {
            savedPosition = 0L;
        }

    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reads the live position so that a recreated instance can seek back to it in onPrepared.
        savedPosition = videoView.getCurrentPosition();

        outState.putLong(ARGS_SAVED_VIDEO_POSITION, savedPosition);
    }

    @Override
    protected void onPause() {
        super.onPause();

        videoView.pause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        videoView.release();
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        // Seeks to the restored offset before playback begins; on a fresh start this is 0.
        videoView.setPositionOffset(savedPosition.intValue());
        videoView.start();
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        // Returns result code 4 to the activity that started this screen for a result, then
        // closes.
        setResult(4);
        finish();
    }
    @Override
    public void onConfigurationChanged(final Configuration config) {
        // Only portrait combined with the block flag closes the player; any other change goes
        // straight to the superclass.
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT && blockLandscape) {
            finish();
        }

        super.onConfigurationChanged(config);
    }

}
