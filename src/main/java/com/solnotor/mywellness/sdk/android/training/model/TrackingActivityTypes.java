/*
 * Represents a tracking activity kind as a value object keyed by its name string. Shared instances
 * cover the known kinds, and UNDEFINED covers anything else. Both equals and hashCode use the
 * name, and a Parcel carries only that name, so an instance read from a Parcel equals its constant
 * without being the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackingActivityTypes implements Parcelable {
    public static TrackingActivityTypes LIFESTYLE = new TrackingActivityTypes("LifeStyle");
    public static TrackingActivityTypes TRAINING = new TrackingActivityTypes("Training");
    public static TrackingActivityTypes MW_KEY_LIFESTYLE = new TrackingActivityTypes("MWKeyLifeStyle");
    public static TrackingActivityTypes UNDEFINED = new TrackingActivityTypes("_UNDEFINED_");

    private final String typeName;

    private TrackingActivityTypes(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public boolean equals(Object v) {
        if (v instanceof TrackingActivityTypes) {
            return this.typeName.equals(((TrackingActivityTypes) v).typeName);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.typeName;
    }

    /**
     * Exact, case-sensitive lookup: null returns null, and any unmatched text, such as "lifestyle"
     * in lower case, falls through to UNDEFINED.
     */
    public static TrackingActivityTypes fromString(String typeName) {
        if (typeName == null) {
            return null;
        } else if (typeName.equals("LifeStyle")) {
            return LIFESTYLE;
        } else if (typeName.equals("Training")) {
            return TRAINING;
        } else if (typeName.equals("MWKeyLifeStyle")) {
            return MW_KEY_LIFESTYLE;
        } else {
            return UNDEFINED;
        }
    }

    // <editor-fold desc="Parcelable implementation">
    private TrackingActivityTypes(Parcel in) {
        // Reads back the single string written by writeToParcel. The result is a new instance, so
        // callers should compare with equals rather than ==.
        this.typeName = in.readString();
    }

    public static final Creator<TrackingActivityTypes> CREATOR = new Creator<TrackingActivityTypes>() {
        public TrackingActivityTypes createFromParcel(Parcel in) { return new TrackingActivityTypes(in); }
        public TrackingActivityTypes[] newArray(int size) { return new TrackingActivityTypes[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.typeName);
    }
    // </editor-fold>
}
