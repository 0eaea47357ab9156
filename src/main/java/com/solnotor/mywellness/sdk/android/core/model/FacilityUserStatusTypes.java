/*
 * Holds the possible user statuses as string-backed instances that serialize as their text.
 * fromValue maps incoming text to one of the shared statics, and toString returns the text. The
 * Parcelable methods carry just that text, so a status survives a parcel round trip as an equal
 * but separate object. hashCode and equals both use the text, which keeps them consistent for use
 * as map keys or set members.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserStatusTypes implements Parcelable {
    public static FacilityUserStatusTypes lead = new FacilityUserStatusTypes("Lead");
    public static FacilityUserStatusTypes prospect = new FacilityUserStatusTypes("Prospect");
    public static FacilityUserStatusTypes exMember = new FacilityUserStatusTypes("ExMember");
    public static FacilityUserStatusTypes member = new FacilityUserStatusTypes("Member");
    public static FacilityUserStatusTypes notSet = new FacilityUserStatusTypes("NotSet");
    public static FacilityUserStatusTypes undefined = new FacilityUserStatusTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FacilityUserStatusTypes) && (value.equals(((FacilityUserStatusTypes) obj).value));
    }

    private final String value;

    private FacilityUserStatusTypes(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * A null input returns null rather than undefined, so callers see two kinds of non-match. Text
     * is compared case-sensitively, so "ExMember" maps to exMember but "exmember" maps to
     * undefined.
     */
    public static FacilityUserStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Lead")) {
            return lead;
        }
        if (value.equals("Prospect")) {
            return prospect;
        }
        if (value.equals("ExMember")) {
            return exMember;
        }
        if (value.equals("Member")) {
            return member;
        }
        if (value.equals("NotSet")) {
            return notSet;
        }
        return undefined;
    }

    private FacilityUserStatusTypes(Parcel in) {
        this.value = in.readString();
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the bare string; the Parcel constructor must read exactly one string to stay in
        // step with this.
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<FacilityUserStatusTypes> CREATOR = new Parcelable.Creator<FacilityUserStatusTypes>() {
        @Override
        public FacilityUserStatusTypes[] newArray(int size) {
            return new FacilityUserStatusTypes[size];
        }

        @Override
        public FacilityUserStatusTypes createFromParcel(Parcel in) {
            return new FacilityUserStatusTypes(in);
        }
    };

}
