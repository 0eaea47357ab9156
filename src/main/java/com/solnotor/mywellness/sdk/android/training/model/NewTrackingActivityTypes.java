/*
 * Models a closed set of tracking activity types as shared constant instances, each wrapping one
 * label string. fromString maps a label back to its constant, and equals and hashCode compare only
 * labels, so an instance rebuilt from a Parcel, which is a new object, still equals the matching
 * constant. The label is the whole state and is the only thing written to a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that contains all the types available for tracking an activity.
 **/
public class NewTrackingActivityTypes implements Parcelable {
    /**
     * Life style dictionary
     **/
    public static NewTrackingActivityTypes LIFESTYLE = new NewTrackingActivityTypes("LifeStyle");
    /**
     * Class dictionary
     **/
    public static NewTrackingActivityTypes CLASSES = new NewTrackingActivityTypes("Class");
    /**
     * Sport dictionary
     **/
    public static NewTrackingActivityTypes SPORT = new NewTrackingActivityTypes("Sport");
    /**
     * Exercises dictionary
     **/
    public static NewTrackingActivityTypes EXERCISES = new NewTrackingActivityTypes("Exercises");
    /**
     * Undefined type.
     */
    public static NewTrackingActivityTypes UNDEFINED = new NewTrackingActivityTypes("_UNDEFINED_");

    private final String label;

    // enum pattern in java
    private NewTrackingActivityTypes(String label) {
        this.label = label;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: two instances with the same label hash alike and can serve as
        // the same map key.
        return this.label.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NewTrackingActivityTypes) {
            return this.label.equals(((NewTrackingActivityTypes) obj).label);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.label;
    }

    /**
     * Matching is exact and case sensitive: "Sport" returns SPORT, while "sport" or "Run" returns
     * UNDEFINED; only null input yields null.
     */
    public static NewTrackingActivityTypes fromString(String value) {
        if (value == null)
            return null;

        if (value.equals("LifeStyle")) {
            return LIFESTYLE;
        } else if (value.equals("Class")) {
            return CLASSES;
        } else if (value.equals("Sport")) {
            return SPORT;
        } else if (value.equals("Exercises")) {
            return EXERCISES;
        }

        return UNDEFINED;
    }

    /**
     * Parcel constructor
     **/
    private NewTrackingActivityTypes(Parcel in) {
        // Builds a fresh object rather than returning one of the constants, so compare unparceled
        // values with equals, not ==.
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.label);
    }

    public static final Parcelable.Creator<NewTrackingActivityTypes> CREATOR
            = new Parcelable.Creator<NewTrackingActivityTypes>() {
        public NewTrackingActivityTypes createFromParcel(Parcel in) {
            return new NewTrackingActivityTypes(in);
        }

        public NewTrackingActivityTypes[] newArray(int size) {
            return new NewTrackingActivityTypes[size];
        }
    };

}
