package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Available values : _UNDEFINED_, LessThan30minutes, Between30and45minutes, Between45and60minutes, MoreThan60minutes
 *
 */

public class TimeForWorkoutTypes implements Parcelable
{
    /**
     * Enum-like string constants. The wire strings use lowercase "and" and "minutes", as in
     * "Between30and45minutes", unlike the field names. fromString matches these exact spellings.
     */
    public static TimeForWorkoutTypes lessThan30Minutes = new TimeForWorkoutTypes("LessThan30minutes");

    public static TimeForWorkoutTypes between30And45Minutes = new TimeForWorkoutTypes("Between30and45minutes");

    public static TimeForWorkoutTypes between45And60Minutes = new TimeForWorkoutTypes("Between45and60minutes");

    public static TimeForWorkoutTypes moreThan60Minutes = new TimeForWorkoutTypes("MoreThan60minutes");

    public static TimeForWorkoutTypes undefined = new TimeForWorkoutTypes("_UNDEFINED_");

    private final String value;

    private TimeForWorkoutTypes(String value)
    {
        this.value = value;
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object object)
    {
        // Equality uses the string value, so compare with equals. A value read from a Parcel is a
        // distinct object from the matching constant.
        return object instanceof TimeForWorkoutTypes && this.value.equals(((TimeForWorkoutTypes) object).value);
    }

    @Override
    public String toString()
    {
        return value;
    }

    /**
     * Translates the provided string representation of TimeForWorkoutTypes into its mapped type.
     * <br/><br/>
     * Defined values for TimeForWorkoutTypes are:
     * <ul>
     *     <li>LessThan30minutes</li>
     *     <li>Between30and45minutes</li>
     *     <li>Between45and60minutes</li>
     *     <li>MoreThan60minutes</li>
     *     <li>_UNDEFINED_</li>
     * </ul>
     *
     * @param value string representation of TimeForWorkoutTypes
     *
     * @return mapped TimeForWorkoutTypes, or null for a null value. If the provided value does not match any existing TimeForWorkoutTypes
     * then it is returned the TimeForWorkoutTypes.undefined type
     */
    public static TimeForWorkoutTypes fromString(String value) {
        // Null maps to null. Any other string that is not an exact, case-sensitive match maps to
        // undefined, including "_UNDEFINED_" and "Between30And45Minutes".
        if (value == null) return null;
        else if (value.equals("LessThan30minutes")) return lessThan30Minutes;
        else if (value.equals("Between30and45minutes")) return between30And45Minutes;
        else if (value.equals("Between45and60minutes")) return between45And60Minutes;
        else if (value.equals("MoreThan60minutes")) return moreThan60Minutes;
        else return undefined;
    }

    private TimeForWorkoutTypes(Parcel parcel)
    {
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(value);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<TimeForWorkoutTypes> CREATOR = new Creator<TimeForWorkoutTypes>() {
        @Override
        public TimeForWorkoutTypes[] newArray(int size)
        {
            return new TimeForWorkoutTypes[size];
        }

        @Override
        public TimeForWorkoutTypes createFromParcel(Parcel source)
        {
            return new TimeForWorkoutTypes(source);
        }
    };
}
