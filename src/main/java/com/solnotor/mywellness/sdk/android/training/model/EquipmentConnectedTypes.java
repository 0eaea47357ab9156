/*
 * Maps connection-mode strings to a fixed set of shared instances, so the type works as an
 * open-ended enum that can also travel in a Parcel. fromValue picks the constant whose string
 * matches exactly and falls back to undefined, and equality rests on the wrapped string rather
 * than on identity.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentConnectedTypes implements Parcelable {
    private final String value;
    private EquipmentConnectedTypes(String value) {
        this.value = value;
    }
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    @Override
    public boolean equals(Object other) {
        // Compares the wrapped strings, so an instance rebuilt from a Parcel, which is a new
        // object, still equals the matching constant. Test such instances with equals, not ==.
        return (other instanceof EquipmentConnectedTypes) ? value.equals(((EquipmentConnectedTypes)other).value) : false;
    }
    @Override
    public String toString() {
        return value;
    }

    /**
     * Null input returns null rather than undefined. Matching is case-sensitive, so "Offline"
     * gives offline while "offline" falls through to undefined.
     */
    public static EquipmentConnectedTypes fromValue(String value) {
        if (value == null) return null;
        return
            value.equals("Offline") ? offline :
            value.equals("OnlyBtle") ? onlyBtle :
            value.equals("FullConnected") ? fullConnected :
            value.equals("ScanLinked") ? SCAN_LINKED :
            undefined;
    }

    public static EquipmentConnectedTypes offline = new EquipmentConnectedTypes("Offline");
    public static EquipmentConnectedTypes onlyBtle = new EquipmentConnectedTypes("OnlyBtle");
    public static EquipmentConnectedTypes fullConnected = new EquipmentConnectedTypes("FullConnected");
    public static EquipmentConnectedTypes SCAN_LINKED = new EquipmentConnectedTypes("ScanLinked");

    /**
     * The fallback returned by fromValue for any string it does not recognise.
     */
    public static EquipmentConnectedTypes undefined = new EquipmentConnectedTypes("_UNDEFINED_");

    private EquipmentConnectedTypes(Parcel in) {
        // Reads back the single string written by writeToParcel; the result is a fresh instance,
        // not one of the constants.
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentConnectedTypes> CREATOR = new Creator<EquipmentConnectedTypes>() {
        @Override
        public EquipmentConnectedTypes createFromParcel(Parcel in) {
            return new EquipmentConnectedTypes(in);
        }

        @Override
        public EquipmentConnectedTypes[] newArray(int size) {
            return new EquipmentConnectedTypes[size];
        }
    };
}
