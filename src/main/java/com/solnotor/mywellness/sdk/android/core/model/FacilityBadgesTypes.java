/*
 * Emulates an enum with a class whose instances each wrap one string. fromString maps a known
 * string to its shared constant and any other non-null string to UNDEFINED. Equality and hashing
 * both rest on the wrapped string, so a copy rebuilt from a Parcel equals the constant it was
 * written from. Parcel support writes and reads only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Model class `FacilityBadgesTypes` entity.
 * It is an `enum` emulated with a class.
 */
public class FacilityBadgesTypes implements Parcelable {

    /*
     * Constants.
     */
    public static FacilityBadgesTypes GREEN = new FacilityBadgesTypes("Green");
    public static FacilityBadgesTypes ARTIS = new FacilityBadgesTypes("Artis");
    public static FacilityBadgesTypes VISIO_WEB = new FacilityBadgesTypes("VisioWeb");
    public static FacilityBadgesTypes UNITY = new FacilityBadgesTypes("Unity");
    public static FacilityBadgesTypes CAMPAIGN = new FacilityBadgesTypes("Campaign");
    public static FacilityBadgesTypes CHALLENGES = new FacilityBadgesTypes("Challenges");
    public static FacilityBadgesTypes PRESCRIBE = new FacilityBadgesTypes("Prescribe");
    public static FacilityBadgesTypes SELF = new FacilityBadgesTypes("Self");
    public static FacilityBadgesTypes WELLNESS_SYSTEM = new FacilityBadgesTypes("WellnessSystem");
    public static FacilityBadgesTypes UNDEFINED = new FacilityBadgesTypes("_UNDEFINED_");

    /*
     * Internal field to store the enum value.
     */
    private final String value;

    /**
     * This constructor is private, so instances come only from the constants above and the Parcel
     * constructor.
     */
    private FacilityBadgesTypes(String value) {
        this.value = value;
    }

    /**
     * Hashes the wrapped string, so two instances with the same value, such as GREEN and an
     * unparcelled copy of it, produce the same hash code.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Compares wrapped strings, not identity. Callers must use equals rather than ==, because an
     * instance read from a Parcel is a different object from the matching constant.
     */
    @Override
    public boolean equals(Object obj) {
        return ((obj instanceof FacilityBadgesTypes) ? this.value.equals(((FacilityBadgesTypes)obj).value) : false);
    }

    /**
     * Returns the wire string, for example "VisioWeb" for VISIO_WEB, which is the same text
     * fromString accepts.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /*
     * Generate a new enum given a String value.
     */
    public static FacilityBadgesTypes fromString(String value) {
        // A null input yields null, not UNDEFINED.
        if (value == null) return null;

        // Matching is exact and case-sensitive, so "green" falls through to UNDEFINED.
        if (value.equals("Green")) return GREEN;
        if (value.equals("Artis")) return ARTIS;
        if (value.equals("VisioWeb")) return VISIO_WEB;
        if (value.equals("Unity")) return UNITY;
        if (value.equals("Campaign")) return CAMPAIGN;
        if (value.equals("Challenges")) return CHALLENGES;
        if (value.equals("Prescribe")) return PRESCRIBE;
        if (value.equals("Self")) return SELF;
        if (value.equals("WellnessSystem")) return WELLNESS_SYSTEM;

        return UNDEFINED;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Parcelable.Creator<FacilityBadgesTypes> CREATOR = new Parcelable.Creator<FacilityBadgesTypes>() {
        @Override
        public FacilityBadgesTypes createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityBadgesTypes[] newArray(int size) {
            return createArray(size);
        }

        public FacilityBadgesTypes fromParcel(Parcel in) {
            return new FacilityBadgesTypes(in);
        }

        public FacilityBadgesTypes[] createArray(int size) {
            return new FacilityBadgesTypes[size];
        }
    };

    /**
     * Restores only the string, producing a new object that is equal to, but not the same object
     * as, the matching constant.
     */
    private FacilityBadgesTypes(Parcel in) {
        // value (String)
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // value (String)
        out.writeString(this.value);

    }
}
