package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description The set of all possible expertise levels.
 */
public class ExpertiseLevelTypes implements Parcelable {
    /** Definition of the Beginner status available values. */
    public static ExpertiseLevelTypes beginner = new ExpertiseLevelTypes("Beginner");
    /** Definition of the Intermediate status available values. */
    public static ExpertiseLevelTypes intermediate = new ExpertiseLevelTypes("Intermediate");
    /** Definition of the Advanced status available values. */
    public static ExpertiseLevelTypes advanced = new ExpertiseLevelTypes("Advanced");
    /** Definition of the Pro status available values. */
    public static ExpertiseLevelTypes pro = new ExpertiseLevelTypes("Pro");
    /** Undefined value definition. */
    public static ExpertiseLevelTypes undefined = new ExpertiseLevelTypes("_UNDEFINED_");

    /**
     * This string is both the identity of the level and the text used by toString and fromString.
     */
    private final String value;

    private ExpertiseLevelTypes(String value) {
        this.value = value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object object) {
        // Parcelled copies are new objects, so equality compares the text and not references.
        return (object instanceof ExpertiseLevelTypes) && value.equals(((ExpertiseLevelTypes) object).value);
    }

    public String toString() {
        return value;
    }

    public static ExpertiseLevelTypes fromString(String value) {
        if (value == null) return null;
        // Matching is exact and case-sensitive: "Pro" gives pro, but "pro" or "PRO" give
        // undefined. A null input returns null, so callers can tell an absent value from an
        // unknown one.
        return value.equals("Beginner") ? beginner : value.equals("Intermediate") ? intermediate : value.equals("Advanced") ? advanced : value.equals("Pro") ? pro : undefined;
    }

    /**
     * Initialize a new ExpertiseLevelTypes instance from a Parcel.
     * @param in The Parcel to instantiate the ExpertiseLevelTypes from
     */
    private ExpertiseLevelTypes(Parcel in) {
        // This builds a new instance holding the parcelled text. It equals the matching constant
        // but is not the same object.
        this.value = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the ExpertiseLevelTypes instance properties to a Parcel.
     * @param dest The Parcel to serialize the ExpertiseLevelTypes to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<ExpertiseLevelTypes> CREATOR = new Parcelable.Creator<ExpertiseLevelTypes>() {
        public ExpertiseLevelTypes createFromParcel(Parcel source) {
            return new ExpertiseLevelTypes(source);
        }
        public ExpertiseLevelTypes[] newArray(int size) {
            return new ExpertiseLevelTypes[size];
        }
    };
}
