/*
 * Defines a set of penalty states as shared constants wrapping a string. fromValue maps a raw
 * string to one of them, and equals and hashCode compare by that string. Instances also travel as
 * Parcelables holding only the string, so a copy rebuilt by CREATOR is a distinct object that
 * still equals its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Possibile types of penalty status
 */
public class PenaltyStatusTypes implements Parcelable {

    private final String value;

    private PenaltyStatusTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PenaltyStatusTypes) && (value.equals(((PenaltyStatusTypes)obj).value));
    }

    @Override
    public String toString() {
        return value;
    }

    public static PenaltyStatusTypes fromValue(String value) {
        if (value == null) return null;
        // Matching is exact and case-sensitive. "Blocked" gives BLOCKED, while "blocked" or any
        // other unknown text gives UNDEFINED; only a null input yields null.
        return (value.equals("None") ? NONE : (value.equals("HaveStrikes") ? HAVE_STRIKES : (value.equals("Blocked") ? BLOCKED : UNDEFINED)));
    }

    public static PenaltyStatusTypes NONE = new PenaltyStatusTypes("None");
    public static PenaltyStatusTypes HAVE_STRIKES = new PenaltyStatusTypes("HaveStrikes");
    public static PenaltyStatusTypes BLOCKED = new PenaltyStatusTypes("Blocked");
    /**
     * fromValue returns this for any unmatched string, including this constant's own text.
     */
    public static PenaltyStatusTypes UNDEFINED = new PenaltyStatusTypes("_UNDEFINED_");

    private PenaltyStatusTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PenaltyStatusTypes> CREATOR = new Parcelable.Creator<PenaltyStatusTypes>() {
        @Override
        public PenaltyStatusTypes createFromParcel(Parcel in) { return new PenaltyStatusTypes(in); }

        @Override
        public PenaltyStatusTypes[] newArray(int size) { return new PenaltyStatusTypes[size]; }
    };

}
