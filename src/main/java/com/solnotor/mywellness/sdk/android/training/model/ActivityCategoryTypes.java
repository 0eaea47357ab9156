/*
 * Models activity categories as a fixed set of string-backed constants in an enum-like class that
 * can also travel through an Android Parcel. fromValue maps an exact, case-sensitive string to one
 * of the shared constants. equals and hashCode compare only the wrapped string, so an instance
 * rebuilt from a parcel is a new object that still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityCategoryTypes implements Parcelable {
    /**
     * Value CLASS.
     */
    public static ActivityCategoryTypes CLASS = new ActivityCategoryTypes("Class");
    /**
     * Value SPORT.
     */
    public static ActivityCategoryTypes SPORT = new ActivityCategoryTypes("Sport");
    /**
     * Value LIFESTYLE.
     */
    public static ActivityCategoryTypes LIFESTYLE = new ActivityCategoryTypes("LifeStyle");
    /**
     * Value CARDIO.
     */
    public static ActivityCategoryTypes CARDIO = new ActivityCategoryTypes("Cardio");
    /**
     * Value ISOTONIC.
     */
    public static ActivityCategoryTypes ISOTONIC = new ActivityCategoryTypes("Isotonic");
    /**
     * Value ROUTINE.
     */
    public static ActivityCategoryTypes ROUTINE = new ActivityCategoryTypes("Routine");
    /**
     * Value UNDEFINED.
     */
    public static ActivityCategoryTypes UNDEFINED = new ActivityCategoryTypes("_UNDEFINED_");

    /**
     * The only state. It is what gets parceled and compared, and what toString returns.
     */
    private final String value;

    private ActivityCategoryTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compare with equals rather than ==, because copies read from a parcel are distinct objects
     * from the static constants.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof ActivityCategoryTypes) {
            return value.equals(((ActivityCategoryTypes) other).value);
        }

        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Gets the category type from a string.
     * 
     * @param value The string value
     * @return The matching type, UNDEFINED if unknown, null if value is null
     */
    public static ActivityCategoryTypes fromValue(String value) {
        // Matching is exact. "class" or " Class" falls through to UNDEFINED, as does any unlisted
        // string. "_UNDEFINED_" also reaches UNDEFINED through the final else.
        if (value == null)
            return null;

        if (value.equals("Class"))
            return CLASS;
        if (value.equals("Sport"))
            return SPORT;
        if (value.equals("LifeStyle"))
            return LIFESTYLE;
        if (value.equals("Cardio"))
            return CARDIO;
        if (value.equals("Isotonic"))
            return ISOTONIC;
        if (value.equals("Routine"))
            return ROUTINE;
        else
            return UNDEFINED;
    }

    public static final Creator<ActivityCategoryTypes> CREATOR = new Creator<ActivityCategoryTypes>() {
        @Override
        public ActivityCategoryTypes createFromParcel(Parcel in) {
            return new ActivityCategoryTypes(in);
        }

        @Override
        public ActivityCategoryTypes[] newArray(int count) {
            return new ActivityCategoryTypes[count];
        }
    };

    /**
     * Creates a fresh instance from the single string writeToParcel wrote; it does not return one
     * of the static constants.
     */
    private ActivityCategoryTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
