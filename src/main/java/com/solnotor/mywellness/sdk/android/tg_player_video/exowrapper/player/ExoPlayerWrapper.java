package com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.player;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;

/**
 * Hands a video address to the view it is attached to; with auto play the video starts as soon as
 * it is ready.
 */
public class ExoPlayerWrapper {

    private EMVideoView view;
    private boolean autoPlay;

    public static ExoPlayerWrapper create(Context context) {
        return new ExoPlayerWrapper();
    }

    public static ExoPlayerWrapper getInstance(Context context) {
        return create(context);
    }

    public void attach(EMVideoView view, boolean autoPlay) {
        this.view = view;
        this.autoPlay = autoPlay;
    }

    public void setVideoPath(String path) {
        view.setVideoPath(path);
        if (autoPlay) view.start();
    }

    public void setUrl(String url) {
        setVideoPath(url);
    }

    public void setVideoUrl(String url) {
        setVideoPath(url);
    }

    public void load(String url) {
        setVideoPath(url);
    }

    public void play() {
        view.start();
    }
}
