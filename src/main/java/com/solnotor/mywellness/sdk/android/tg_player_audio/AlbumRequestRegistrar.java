package com.solnotor.mywellness.sdk.android.tg_player_audio;

import android.content.Context;

import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.provider.AlbumProvider;

public class AlbumRequestRegistrar {

    // Binds the albums request key to the provider that serves it
    public static void registerAlbumRequest(Context context) {
        // This key must match the one AlbumAudioPlayerActivity starts and checks on completion, or
        // no provider serves the request.
        AsyncOpManager.getInstance(context).register("com.solnotor.tg.player.audio.asyncop.TG_ALBUMS_REQUEST", AlbumProvider.class);
    }

}
