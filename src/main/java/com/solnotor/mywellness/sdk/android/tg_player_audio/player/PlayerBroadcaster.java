/*
 * Sends the player's in-process broadcasts through LocalBroadcastManager, so only receivers
 * registered in this app get them. Each method builds an Intent whose action string and extra keys
 * are the contract with those receivers, and the service calls these methods after status or song
 * changes.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;

class PlayerBroadcaster {


    /**
     * value is the stored player status (0 playing, 1 paused, 2 stopped). The service passes the
     * song's title, artist and album as the three strings.
     */
    static void sendStatusChanged(Context c, String itemTitle, String itemSubTitle, String extraInfo, int value){
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED");
        intent.putExtra("args_player_status_changed_value", value);
        intent.putExtra("args_player_status_changed_song_title", itemTitle);
        intent.putExtra("args_player_status_changed_song_artist", itemSubTitle);
        intent.putExtra("args_player_status_changed_extra_info", extraInfo);
        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);
    }

    static void sendSongListUpdate(Context c, ArrayList<TGSong> list){
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST");
        // The ArrayList goes in as a Serializable extra.
        intent.putExtra("args_update_song_list_value", list);
        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);
    }

    static void sendCurrentSongUpdate(Context c, TGSong song){
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_CURRENT_SONG");
        intent.putExtra("args_update_current_song_value", song);
        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);
    }
}
