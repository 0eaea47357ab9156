/*
 * Models leaderboard trend periods as a fixed set of shared constants that compare by their
 * wrapped string. fromValue maps an incoming string to a constant, and toString gives the string
 * back. The Parcel methods carry a value as a single string, and CREATOR rebuilds it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardTrendTypes  implements Parcelable{
    
    private final String value;
    
    public static LeaderboardTrendTypes weekly = new LeaderboardTrendTypes("Weekly");
    /**
     * The wire string for this constant is "Montly". Both fromValue and toString use that exact
     * spelling, so an incoming "Monthly" maps to undefined.
     */
    public static LeaderboardTrendTypes monthly = new LeaderboardTrendTypes("Montly");
    public static LeaderboardTrendTypes ever = new LeaderboardTrendTypes("Ever");
    public static LeaderboardTrendTypes undefined = new LeaderboardTrendTypes("_UNDEFINED_"); 
    
    private LeaderboardTrendTypes(String value) {
        this.value = value;
    }
    
    /**
     * Uses only the wrapped string, matching equals, so a rebuilt copy and its constant hash
     * alike.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof LeaderboardTrendTypes) {
            return value.equals(((LeaderboardTrendTypes)o).value);
        }
        return false;
    }
    
    @Override
    public String toString() {
        return value;
    }
    
    /**
     * Exact, case-sensitive checks. A null input gives null, and any unmatched string, such as
     * "weekly", gives undefined.
     */
    public static LeaderboardTrendTypes fromValue (String value) {
    
    	if (value == null) return null;
    
        if (value.equals("Weekly"))
            return weekly;
        if (value.equals("Montly"))
            return monthly;
        if (value.equals("Ever"))
            return ever;
        return undefined;
    
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back the single string written by writeToParcel. The result is a new object, not a
     * shared constant, so compare with equals rather than ==.
     */
    private LeaderboardTrendTypes(Parcel in) {

        this.value = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Parcelable.Creator<LeaderboardTrendTypes> CREATOR = new Parcelable.Creator<LeaderboardTrendTypes>() {
        @Override
        public LeaderboardTrendTypes[] newArray(int size) {
            return new LeaderboardTrendTypes[size];
        }

        @Override
        public LeaderboardTrendTypes createFromParcel(Parcel in) {
            return new LeaderboardTrendTypes(in);
        }
    };
}
