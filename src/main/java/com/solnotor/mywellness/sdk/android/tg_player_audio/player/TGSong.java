/*
 * Holds one song's id, file path, title, artist and album, read through getters and passed between
 * components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * equals and hashCode are not overridden, so two songs with the same fields are equal only if they
 * are the same object.
 */
public class TGSong  implements Parcelable {

    protected Long songId;
    protected String path;
    protected String title;
    protected String artist;
    protected String album;

    public TGSong() {
    }

    /**
     * The arguments come in the order id, title, artist, album, path, which differs from the order
     * the fields are declared.
     */
    public TGSong(Long songId, String title, String artist, String album, String path) {
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
    }

    public Long getSongId() {
        return songId;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    /**
     * *********************************************************
     * BELOW ARE THE METHODS AND INSTANCE FOR PARCELABLE
     **********************************************************
     */

    private TGSong(Parcel in) {
        // The read order matches writeToParcel: id, title, artist, album, path. readValue and
        // writeValue carry nulls, so any field may come back null.
        this.songId = (Long) in.readValue(Long.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.artist = (String) in.readValue(String.class.getClassLoader());
        this.album = (String) in.readValue(String.class.getClassLoader());
        this.path = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.songId);
        dest.writeValue(this.title);
        dest.writeValue(this.artist);
        dest.writeValue(this.album);
        dest.writeValue(this.path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild songs from a Parcel, for example when a TGSong
     * is read back with getParcelableExtra.
     */
    public static final Creator<TGSong> CREATOR = new Creator<TGSong>() {

        @Override
        public TGSong createFromParcel(Parcel source) {
            return new TGSong(source);
        }

        @Override
        public TGSong[] newArray(int size) {
            return new TGSong[size];
        }
    };
}
