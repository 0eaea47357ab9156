/*
 * Plain holder for a playlist: a title, its songs and album identifiers. The no-argument
 * constructor leaves title as "" and the other fields null.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import java.util.ArrayList;

public class PlaylistData {

    public String title = "";
    public ArrayList<TGSong> songs;
    public String album;
    public Long albumId;
    public String albumName;

    PlaylistData(){

    }

    PlaylistData(String playlistTitle, ArrayList<TGSong> list, String album, Long playlistId, String albumName){
        this.title = playlistTitle;
        songs = list;
        this.album = album;
        this.albumId = playlistId;
        this.albumName = albumName;
    }

}
