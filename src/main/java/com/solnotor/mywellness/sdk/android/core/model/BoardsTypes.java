/*
 * Models board kinds as constants that each wrap one string and are compared by that string.
 * fromValue turns incoming text into the matching constant. The Parcel methods carry only the
 * text, so a decoded instance is a new object that still equals its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the kind of a board
 */
public class BoardsTypes implements Parcelable {

    private final String value;

    private BoardsTypes(String value) {
        this.value = value;
    }

    public static BoardsTypes leaderboard = new BoardsTypes("Leaderboard");

    public static BoardsTypes challenges = new BoardsTypes("Challenges");

    public static BoardsTypes greenData = new BoardsTypes("GreenData");

    public static BoardsTypes eventboard = new BoardsTypes("Eventboard");

    public static BoardsTypes chainLeaderboard = new BoardsTypes("ChainLeaderboard");

    public static BoardsTypes classPromotion = new BoardsTypes("ClassPromotion");

    public static BoardsTypes undefined = new BoardsTypes("_UNDEFINED_");

    /**
     * The hash comes from the same string that equals compares, so equal instances hash alike and
     * work as map or set keys.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if ( obj instanceof BoardsTypes )
            return this.value.equals( ((BoardsTypes) obj).value );

        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matching is exact and case sensitive: "Eventboard" returns eventboard, but "eventboard" or
     * any unlisted text falls through to undefined. Null input returns null rather than undefined,
     * so callers must handle both outcomes.
     */
    public static BoardsTypes fromValue(String value) {
        if ( value == null ) return null;

        if ( value.equals( "Leaderboard" ) ) return leaderboard;
        if ( value.equals( "Challenges" ) ) return challenges;
        if ( value.equals( "GreenData" ) ) return greenData;
        if ( value.equals( "Eventboard" ) ) return eventboard;
        if ( value.equals( "ChainLeaderboard" ) ) return chainLeaderboard;
        if ( value.equals( "ClassPromotion" ) ) return classPromotion;

        return undefined;
    }

    @SuppressWarnings("unchecked")
    private BoardsTypes(Parcel in) {
        // Reads the one string that writeToParcel writes; the number and order of reads must match
        // that method.
        this.value = in.readString();
    }

    public static final Parcelable.Creator<BoardsTypes> CREATOR = new Parcelable.Creator<BoardsTypes>() {
        @Override
        public BoardsTypes createFromParcel(Parcel source) {
            return new BoardsTypes( source );
        }

        @Override
        public BoardsTypes[] newArray(int size) {
            return new BoardsTypes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( this.value );
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
