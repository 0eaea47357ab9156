/*
 * Models assign-device outcomes as string-backed constants that act like an open enum. fromValue
 * maps a wire string to a shared constant, and toString returns that string. The parcel path
 * writes and reads only the string. Equality and hashing use the string alone, so an instance
 * rebuilt from a parcel equals its matching constant.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the data typically returned.
 */
public class AssignDeviceResultTypes implements Parcelable {

    public static AssignDeviceResultTypes DEVICE_ASSIGNED = new AssignDeviceResultTypes("DeviceAssigned");
    public static AssignDeviceResultTypes MISSING_MANDATORY_DATA = new AssignDeviceResultTypes("MissingMandatoryData");
    public static AssignDeviceResultTypes ASK_REGISTRATION_KEY = new AssignDeviceResultTypes("AskRegistrationKey");
    public static AssignDeviceResultTypes MANIFACTURE_ID_NOT_VALID = new AssignDeviceResultTypes("ManifactureIDNotValid");
    public static AssignDeviceResultTypes UNKNOWN_USER = new AssignDeviceResultTypes("UnknownUser");
    public static AssignDeviceResultTypes UNDEFINED = new AssignDeviceResultTypes("_UNDEFINED_");

    private final String value;

    private AssignDeviceResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Instances with the same string are equal even when they are different objects, which
        // parcel-built instances depend on.
        if (o instanceof AssignDeviceResultTypes) {
            return value.equals(((AssignDeviceResultTypes)o).value);
        }
        else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive: "UnknownUser" gives UNKNOWN_USER, while "unknownuser"
     * or any other unlisted string gives UNDEFINED. Only null input returns null.
     */
    public static AssignDeviceResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("DeviceAssigned")) {
            return DEVICE_ASSIGNED;
        }
        else if (value.equals("MissingMandatoryData")) {
            return MISSING_MANDATORY_DATA;
        }
        else if (value.equals("AskRegistrationKey")) {
            return ASK_REGISTRATION_KEY;
        }
        else if (value.equals("ManifactureIDNotValid")) {
            return MANIFACTURE_ID_NOT_VALID;
        }
        else if (value.equals("UnknownUser")) {
            return UNKNOWN_USER;
        }
        else {
            return UNDEFINED;
        }
    }

    /**
     * Builds a new object instead of reusing a constant, so callers must compare with equals, not
     * ==.
     */
    private AssignDeviceResultTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only the backing string, which the parcel constructor reads back with readString.
        parcel.writeString(this.toString());
    }

    public static final Parcelable.Creator<AssignDeviceResultTypes> CREATOR = new Parcelable.Creator<AssignDeviceResultTypes>() {
        public AssignDeviceResultTypes createFromParcel(Parcel in) {
            return new AssignDeviceResultTypes(in);
        }

        public AssignDeviceResultTypes[] newArray(int size) {
            return new AssignDeviceResultTypes[size];
        }
    };
}
