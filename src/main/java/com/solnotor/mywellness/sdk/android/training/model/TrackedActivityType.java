/*
 * Models a tracked activity kind as a value object backed by a name string, with shared instances
 * for the known kinds. fromString turns text into one of those instances, and a Parcel carries
 * only the name. Both equals and hashCode use the name, so an instance rebuilt from a Parcel is a
 * new object: it equals the matching constant but is not the same reference.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackedActivityType implements Parcelable {
    public static TrackedActivityType WALKING = new TrackedActivityType("Walking");
    public static TrackedActivityType RUNNING = new TrackedActivityType("Running");
    public static TrackedActivityType CYCLING = new TrackedActivityType("Cycling");
    public static TrackedActivityType NOT_RECOGNIZED = new TrackedActivityType("NotRecognized");
    public static TrackedActivityType UNDEFINED = new TrackedActivityType("_UNDEFINED_");

    private final String typeName;

    private TrackedActivityType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public boolean equals(Object v) {
        if (v instanceof TrackedActivityType) {
            return this.typeName.equals(((TrackedActivityType) v).typeName);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.typeName;
    }

    /**
     * Maps text to a shared instance by exact, case-sensitive match. Null yields null, and any
     * other unmatched text, such as "walking" in lower case, falls through to UNDEFINED.
     */
    public static TrackedActivityType fromString(String typeName) {
        if (typeName == null) {
            return null;
        } else if (typeName.equals("Walking")) {
            return WALKING;
        } else if (typeName.equals("Running")) {
            return RUNNING;
        } else if (typeName.equals("Cycling")) {
            return CYCLING;
        } else if (typeName.equals("NotRecognized")) {
            return NOT_RECOGNIZED;
        } else {
            return UNDEFINED;
        }
    }

    // <editor-fold desc="Parcelable implementation">
    private TrackedActivityType(Parcel in) {
        // Only the name is read, matching writeToParcel. The result is a fresh instance rather
        // than one of the constants, so callers must compare with equals, not ==.
        this.typeName = in.readString();
    }

    public static final Creator<TrackedActivityType> CREATOR = new Creator<TrackedActivityType>() {
        public TrackedActivityType createFromParcel(Parcel in) { return new TrackedActivityType(in); }
        public TrackedActivityType[] newArray(int size) { return new TrackedActivityType[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.typeName);
    }
    // </editor-fold>
}
