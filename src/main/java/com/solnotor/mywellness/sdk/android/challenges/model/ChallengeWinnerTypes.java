/*
 * Models a fixed set of string-backed challenge winner rules that can be passed between Android
 * components inside a Parcel. Three named constants and an undefined one are built through a
 * private constructor, and fromString maps incoming text onto them. Equality and hashing look only
 * at the wrapped string, so a copy rebuilt from a Parcel equals the matching constant even though
 * it is a different object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeWinnerTypes implements Parcelable {
    public static ChallengeWinnerTypes firstToReachGoal = new ChallengeWinnerTypes("TheFirstWhoReachesTheGoal");

    public static ChallengeWinnerTypes allReachingGoal = new ChallengeWinnerTypes("AllThoseWhoReachTheGoal");

    public static ChallengeWinnerTypes highestNumber = new ChallengeWinnerTypes("WhoReachesTheHighestNumber");

    public static ChallengeWinnerTypes undefined = new ChallengeWinnerTypes("_UNDEFINED_");

    private final String value;

    private ChallengeWinnerTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares by wrapped string only, so a parcel-created copy fails an identity (==) check
        // against a constant but passes equals.
        return (o instanceof ChallengeWinnerTypes) && this.value.equals(((ChallengeWinnerTypes)o).value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Null input returns null rather than undefined; any other text that is not an exact,
     * case-sensitive match, e.g. "thefirstwhoreachesthegoal", falls through to undefined.
     */
    public static ChallengeWinnerTypes fromString(String o) {
        if(o==null) return null;
        if(o.equals("TheFirstWhoReachesTheGoal")) return firstToReachGoal;
        if(o.equals("AllThoseWhoReachTheGoal")) return allReachingGoal;
        if(o.equals("WhoReachesTheHighestNumber")) return highestNumber;
        return undefined;
    }

    //region PARCELABLE
    private ChallengeWinnerTypes(Parcel in) {
        // Reads back the single string written by writeToParcel and creates a fresh instance
        // instead of returning one of the static constants.
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    public static final Parcelable.Creator<ChallengeWinnerTypes> CREATOR
            = new Parcelable.Creator<ChallengeWinnerTypes>() {
        public ChallengeWinnerTypes createFromParcel(Parcel in) {
            return new ChallengeWinnerTypes(in);
        }

        public ChallengeWinnerTypes[] newArray(int size) {
            return new ChallengeWinnerTypes[size];
        }
    };
    //endregion
}
