/*
 * Holds a set of music source settings (path type, loop and shuffle flags, source name, sort order
 * and playlist id) as nullable fields set through chained setters. It is Parcelable. writeToParcel
 * writes the six fields with writeValue, and the private Parcel constructor reads them back in the
 * same order, so the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TGMusicPref implements Parcelable {

    /**
     * Boxed types let each setting be null, meaning unset; the no-arg constructor leaves all six
     * null.
     */
    protected Boolean loop;
    protected Boolean shuffle;
    protected String sourceName;
    protected String sortOrder;
    protected Long playlistId;
    protected TGMusicPrefPathType pathType;

    public TGMusicPref() {
    }

    /**
     * Each setter returns this so calls chain, for example new
     * TGMusicPref().setLoop(true).setShuffle(false).
     */
    public TGMusicPref setPathType(TGMusicPrefPathType pathType) {
        this.pathType = pathType;
        return this;
    }

    public TGMusicPrefPathType getPathType() {
        return pathType;
    }


    public TGMusicPref setLoop(Boolean isLooped) {
        loop = isLooped;
        return this;
    }

    public Boolean getLoop() {
        return loop;
    }


    public TGMusicPref setShuffle(Boolean isShuffled) {
        shuffle = isShuffled;
        return this;
    }

    public Boolean getShuffle() {
        return shuffle;
    }


    public TGMusicPref setSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }

    public String getSourceName() {
        return sourceName;
    }


    public TGMusicPref setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public TGMusicPref setPlaylistId(Long playlistId) {
        this.playlistId = playlistId;
        return this;
    }

    public Long getPlaylistId() {
        return playlistId;
    }


    /**
     * *********************************************************
     * BELOW ARE THE METHODS AND INSTANCE FOR PARCELABLE
     **********************************************************
     */

    private TGMusicPref(Parcel in) {
        // The order must match writeToParcel. pathType is written as a Parcelable, so readValue
        // needs a class loader that can find its CREATOR.
        this.pathType = (TGMusicPrefPathType) in.readValue(TGMusicPrefPathType.class.getClassLoader());
        this.loop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shuffle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sourceName = (String) in.readValue(String.class.getClassLoader());
        this.sortOrder = (String) in.readValue(String.class.getClassLoader());
        this.playlistId = (Long) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pathType);
        dest.writeValue(this.loop);
        dest.writeValue(this.shuffle);
        dest.writeValue(this.sourceName);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.playlistId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel and to make typed
     * arrays of them.
     */
    public static final Creator<TGMusicPref> CREATOR = new Creator<TGMusicPref>() {

        @Override
        public TGMusicPref createFromParcel(Parcel source) {
            return new TGMusicPref(source);
        }

        @Override
        public TGMusicPref[] newArray(int size) {
            return new TGMusicPref[size];
        }
    };
}
