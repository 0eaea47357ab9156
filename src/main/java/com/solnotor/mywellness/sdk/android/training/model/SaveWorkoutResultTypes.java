/*
 * Models a save-workout outcome as a fixed set of string-backed constants that act like an enum
 * and can also be sent in a Parcel. fromString maps a wire string to a shared constant, toString
 * gives the string back, and equality and hashing rest only on that string. Parcelling writes just
 * the string, so an instance rebuilt by CREATOR is a new object that equals the matching constant
 * but is not the same reference.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save workout result enum, it can assume the following values: 
 * saved permissionDenied failed _UNDEFINED_
 */ 

public class SaveWorkoutResultTypes implements Parcelable {
	
	public static SaveWorkoutResultTypes saved = new SaveWorkoutResultTypes("Saved");
	public static SaveWorkoutResultTypes permissionDenied = new SaveWorkoutResultTypes("PermissionDenied");
	public static SaveWorkoutResultTypes failed = new SaveWorkoutResultTypes("Failed");
	public static SaveWorkoutResultTypes undefined = new SaveWorkoutResultTypes("_UNDEFINED_");
	
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SaveWorkoutResultTypes) {
            return value.equals(((SaveWorkoutResultTypes) obj).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "Failed" gives failed, while "failed" or "_UNDEFINED_"
     * fall through to undefined, and null returns null rather than undefined.
     */
    public static SaveWorkoutResultTypes fromString(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Saved")) {
            return saved;
        } else if (value.equals("PermissionDenied")) {
            return permissionDenied;
        } else if (value.equals("Failed")) {
            return failed;
        } else {
            return undefined;
        }
    }

    private final String value;

    private SaveWorkoutResultTypes(String value) {
        this.value = value;
    }

    private SaveWorkoutResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<SaveWorkoutResultTypes> CREATOR =
            new Parcelable.Creator<SaveWorkoutResultTypes>() {
                @Override
                public SaveWorkoutResultTypes createFromParcel(Parcel parcel) {
                    return new SaveWorkoutResultTypes(parcel);
                }

                @Override
                public SaveWorkoutResultTypes[] newArray(int size) {
                    return new SaveWorkoutResultTypes[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
	
}
