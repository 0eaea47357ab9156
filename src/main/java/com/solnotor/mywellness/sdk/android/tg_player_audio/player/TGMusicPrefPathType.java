/*
 * Acts as a fixed set of named music source kinds: six shared instances built like an enum, but
 * Parcelable. Equality and hashing go by the name string, so an instance rebuilt from a Parcel
 * equals the matching constant even though it is a new object. fromName maps a stored string back
 * to one of the constants.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TGMusicPrefPathType implements Parcelable {

    /**
     * The only state, and the sole basis of equals, hashCode and toString.
     */
    private final String name;
    public static TGMusicPrefPathType ALBUM = new TGMusicPrefPathType("ALBUM");
    public static TGMusicPrefPathType ALL_MUSIC = new TGMusicPrefPathType("ALL_MUSIC");
    public static TGMusicPrefPathType OUR_MUSIC = new TGMusicPrefPathType("OUR_MUSIC");
    public static TGMusicPrefPathType PLAYLIST = new TGMusicPrefPathType("PLAYLIST");
    public static TGMusicPrefPathType NO_MUSIC = new TGMusicPrefPathType("NO_MUSIC");
    /**
     * The name differs from the field name. fromName("_UNDEFINED_") still gives UNDEFINED through
     * its fallback branch, so toString followed by fromName returns an equal value for every
     * constant.
     */
    public static TGMusicPrefPathType UNDEFINED = new TGMusicPrefPathType("_UNDEFINED_");

    private TGMusicPrefPathType(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Since name is a string and string is immutable, its hashcode will never change
        return name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without touching name.
        if (obj instanceof TGMusicPrefPathType) {
            return this.name.equals(((TGMusicPrefPathType) obj).name);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Null input returns null, not UNDEFINED. The match is case-sensitive: fromName("PLAYLIST")
     * gives PLAYLIST, while fromName("playlist") gives UNDEFINED.
     */
    public static TGMusicPrefPathType fromName(String pathType) {

        TGMusicPrefPathType path = null;
        if (pathType == null) {
            return path;
        } else if (pathType.equals("ALBUM")) {
            path = ALBUM;
        } else if (pathType.equals("ALL_MUSIC")) {
            path = ALL_MUSIC;
        } else if (pathType.equals("OUR_MUSIC")) {
            path = OUR_MUSIC;
        } else if (pathType.equals("PLAYLIST")) {
            path = PLAYLIST;
        } else if (pathType.equals("NO_MUSIC")) {
            path = NO_MUSIC;
        } else {
            path = UNDEFINED;
        }
        return path;
    }


    /**
     * *********************************************************
     * BELOW ARE THE METHODS AND INSTANCE FOR PARCELABLE
     **********************************************************
     */

    private TGMusicPrefPathType(Parcel in) {
        // Builds a new object rather than returning a constant, so compare the result with the
        // constants using equals, not ==.
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, which is all the Parcel constructor needs to rebuild an equal
        // value.
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TGMusicPrefPathType> CREATOR = new Creator<TGMusicPrefPathType>() {

        @Override
        public TGMusicPrefPathType createFromParcel(Parcel source) {
            return new TGMusicPrefPathType(source);
        }

        @Override
        public TGMusicPrefPathType[] newArray(int size) {
            return new TGMusicPrefPathType[size];
        }
    };
}
