package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type of user rating judice
 *  
 */
public class UserRatingJudiceTypes implements Parcelable 
{

    /**
     * The constant value for a poor rating, the lowest one
     */
    public static UserRatingJudiceTypes POOR = new UserRatingJudiceTypes(
            "Poor");

    /**
     * The constant value for a moderate rating
     */
    public static UserRatingJudiceTypes MODERATE = new UserRatingJudiceTypes(
    		"Moderate");

    /**
     * The constant value for a good rating, the best one
     */
    public static UserRatingJudiceTypes GOOD = new UserRatingJudiceTypes(
    		"Good");

    /**
     * The constant value for an undefined rating
     */
    public static UserRatingJudiceTypes UNDEFINED = new UserRatingJudiceTypes(
            "_UNDEFINED_");

    /**
     * The value to represent the enumeration.
     */
    private final String value;

    /**
     * Private Constructor.
     */
    private UserRatingJudiceTypes(String value) {
        this.value = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hash and equality use only value. An instance rebuilt from a parcel is a different
        // object but still equals the matching constant, so compare with equals, not ==.
        return value.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserRatingJudiceTypes) {
            return value.equals(((UserRatingJudiceTypes) obj).value);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returns the same string that fromString accepts, so "Poor", "Moderate" and "Good"
        // round-trip to their constants.
        return value;
    }

    /**
     * Convert a String value to its enum constant
     * 
     * @param value
     *        the value for the <code>enum</code> constant
     * @return the enum constant
     */
    public static UserRatingJudiceTypes fromString(String value) {
        // Null maps to null. Any other string that is not an exact, case-sensitive match, such as
        // "poor", maps to UNDEFINED.
        if (value == null) {
            return null;
        } else if (value.equals("Poor")) {
            return POOR;
        } else if (value.equals("Moderate")) {
            return MODERATE;
        } else if (value.equals("Good")) {
            return GOOD;
        } else {
            return UNDEFINED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UserRatingJudiceTypes(Parcel in) {
        // Only the value string travels in the parcel.
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /** Parcelable creator. */
    public static final Parcelable.Creator<UserRatingJudiceTypes> CREATOR =
            new Parcelable.Creator<UserRatingJudiceTypes>() {

                @Override
                public UserRatingJudiceTypes createFromParcel(Parcel parcel) {
                    return new UserRatingJudiceTypes(parcel);
                }

                @Override
                public UserRatingJudiceTypes[] newArray(int size) {
                    return new UserRatingJudiceTypes[size];
                }
            };

}
