/*
 * Wraps a single string as a value that compares, hashes and prints by that string and can travel
 * through an Android Parcel. The only instance built in code is undefined, and fromString maps
 * every non-null input onto it. The Parcel constructor rebuilds an instance from whatever string
 * writeToParcel wrote, so a round-tripped instance equals undefined only when its string matches.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityStructurePhaseTypes values, each backed by the string that the service sends.
 */
public class PhysicalActivityStructurePhaseTypes implements Parcelable {

    public static PhysicalActivityStructurePhaseTypes undefined = new PhysicalActivityStructurePhaseTypes("_UNDEFINED_");

    /**
     * Sole state: equals, hashCode and toString all read it, so two instances holding the same
     * string are interchangeable, for example as map keys.
     */
    private final String value;

    private PhysicalActivityStructurePhaseTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityStructurePhaseTypes) {
            return value.equals(((PhysicalActivityStructurePhaseTypes) obj).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Null gives null; any string that is not one of the values gives undefined.
     */
    public static PhysicalActivityStructurePhaseTypes fromString(String value) {
        // Every non-null string, including the one undefined itself holds, returns that same
        // shared instance; no other value is looked up.
        if (value == null) {
            return null;
        }
        return undefined;
    }

    /**
     * Used only by CREATOR; it reads the single string that writeToParcel wrote, so the two must
     * stay one readString per writeString.
     */
    private PhysicalActivityStructurePhaseTypes(Parcel in) {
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

    public static final Parcelable.Creator<PhysicalActivityStructurePhaseTypes> CREATOR = new Parcelable.Creator<PhysicalActivityStructurePhaseTypes>() {
        @Override
        public PhysicalActivityStructurePhaseTypes createFromParcel(Parcel in) {
            return new PhysicalActivityStructurePhaseTypes(in);
        }
        @Override
        public PhysicalActivityStructurePhaseTypes[] newArray(int size) {
            return new PhysicalActivityStructurePhaseTypes[size];
        }
    };
}
