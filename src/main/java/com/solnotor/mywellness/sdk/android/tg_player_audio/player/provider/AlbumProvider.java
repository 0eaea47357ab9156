/*
 * Runs MediaLibrary.loadAlbums as an asynchronous operation and hands the album list back in a
 * Bundle under the key "result".
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player.provider;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.tg_player_audio.player.MediaLibrary;

public class AlbumProvider extends com.github.mguidi.asyncop.AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle result = new Bundle();
        result.putSerializable("result", MediaLibrary.loadAlbums(context));
        return result;
    }
}
