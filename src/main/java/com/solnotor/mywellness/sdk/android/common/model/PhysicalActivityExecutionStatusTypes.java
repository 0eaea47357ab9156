/*
 * Represents how a physical activity was carried out, as a string-backed type with three named
 * constants plus UNDEFINED. Instances come only from these constants or from a Parcel, since the
 * string constructor is private. Equality, hashing and toString all use the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * ActivityExecutionStatus
 * 
 */
public class PhysicalActivityExecutionStatusTypes implements Parcelable {
    public static PhysicalActivityExecutionStatusTypes DONE_MODIFIED = new PhysicalActivityExecutionStatusTypes("DoneModified");
    public static PhysicalActivityExecutionStatusTypes DONE_AS_PRESCRIBED = new PhysicalActivityExecutionStatusTypes("DoneAsPrescribed");
    public static PhysicalActivityExecutionStatusTypes DONE_AS_ADDED = new PhysicalActivityExecutionStatusTypes("DoneAsAdded");
    public static PhysicalActivityExecutionStatusTypes UNDEFINED = new PhysicalActivityExecutionStatusTypes("_UNDEFINED_");

    /**
     * Wire string identifying the status, for example "DoneAsPrescribed" for DONE_AS_PRESCRIBED;
     * it never changes after construction.
     */
    private final String value;

    private PhysicalActivityExecutionStatusTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PhysicalActivityExecutionStatusTypes) {
            return this.value.equals(((PhysicalActivityExecutionStatusTypes) other).value);
        } else {
            return false;
        }
    }
    
    @Override
    public String toString()
    {
        return value;
    }

    public static final Parcelable.Creator<PhysicalActivityExecutionStatusTypes> CREATOR = new Parcelable.Creator<PhysicalActivityExecutionStatusTypes>() {
        @Override
        public PhysicalActivityExecutionStatusTypes createFromParcel(Parcel source) {
            return new PhysicalActivityExecutionStatusTypes(source); 
        }
        
        @Override
        public PhysicalActivityExecutionStatusTypes[] newArray(int size) {
            return new PhysicalActivityExecutionStatusTypes[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads the string written by writeToParcel into a new object. That object equals the matching
     * constant, such as DONE_MODIFIED, but is not the same reference, so compare with equals.
     */
    private PhysicalActivityExecutionStatusTypes(Parcel in) {
        this.value = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
