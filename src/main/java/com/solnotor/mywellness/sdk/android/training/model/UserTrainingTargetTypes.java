/*
 * Models the target kind as a small set of string-backed values instead of a Java enum, with
 * identity defined by the string alone. fromString maps service text onto the three shared
 * constants. The Parcel constructor and writeToParcel carry only that one string, so a rebuilt
 * instance equals the constant it came from without being the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserTrainingTargetTypes values, each backed by the string that the service sends.
 */
public class UserTrainingTargetTypes implements Parcelable {

    public static UserTrainingTargetTypes GENERIC = new UserTrainingTargetTypes("Generic");
    public static UserTrainingTargetTypes mediumImage = new UserTrainingTargetTypes("MediumImage");
    public static UserTrainingTargetTypes undefined = new UserTrainingTargetTypes("_UNDEFINED_");

    private final String value;

    private UserTrainingTargetTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Hashes the backing string, keeping hashCode consistent with equals, so a parcelled copy
        // and its constant fall in the same bucket of a HashMap.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserTrainingTargetTypes) {
            return value.equals(((UserTrainingTargetTypes) obj).value);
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
    public static UserTrainingTargetTypes fromString(String value) {
        // Matching is exact and case-sensitive: "Generic" gives GENERIC, while "generic" falls
        // through to undefined. The literal "_UNDEFINED_" also reaches undefined, by the same
        // fall-through.
        if (value == null) {
            return null;
        }
        if (value.equals("Generic")) {
            return GENERIC;
        }
        if (value.equals("MediumImage")) {
            return mediumImage;
        }
        return undefined;
    }

    /**
     * Creates a fresh instance rather than returning a constant, which is why callers must use
     * equals.
     */
    private UserTrainingTargetTypes(Parcel in) {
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

    public static final Parcelable.Creator<UserTrainingTargetTypes> CREATOR = new Parcelable.Creator<UserTrainingTargetTypes>() {
        @Override
        public UserTrainingTargetTypes createFromParcel(Parcel in) {
            return new UserTrainingTargetTypes(in);
        }
        @Override
        public UserTrainingTargetTypes[] newArray(int size) {
            return new UserTrainingTargetTypes[size];
        }
    };
}
