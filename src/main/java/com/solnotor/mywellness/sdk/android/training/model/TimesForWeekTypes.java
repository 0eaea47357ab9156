package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Available values : _UNDEFINED_, OnePerWeek, TwoPerWeek, ThreePerWeek, FourPerWeek
 *
 */

public class TimesForWeekTypes implements Parcelable
{
    /**
     * Enum-like string constants. The string passed to each constructor is the wire value returned
     * by toString and matched by fromString.
     */
    public static TimesForWeekTypes onePerWeek = new TimesForWeekTypes("OnePerWeek");

    public static TimesForWeekTypes twoPerWeek = new TimesForWeekTypes("TwoPerWeek");

    public static TimesForWeekTypes threePerWeek = new TimesForWeekTypes("ThreePerWeek");

    public static TimesForWeekTypes fourPerWeek = new TimesForWeekTypes("FourPerWeek");

    public static TimesForWeekTypes undefined = new TimesForWeekTypes("_UNDEFINED_");

    private final String value;

    private TimesForWeekTypes(String value)
    {
        this.value = value;
    }

    @Override
    public int hashCode()
    {
        // Must stay derived from value so it agrees with equals.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object object)
    {
        // String-based equality lets a value rebuilt from a Parcel, which is a new object, equal
        // the constant that fromString returns.
        return object instanceof TimesForWeekTypes && this.value.equals(((TimesForWeekTypes) object).value);
    }

    @Override
    public String toString()
    {
        return value;
    }

    /**
     * Translates the provided string representation of TimesForWeekTypes into its mapped type.
     * <br/><br/>
     * Defined values for TimesForWeekTypes are:
     * <ul>
     *     <li>OnePerWeek</li>
     *     <li>TwoPerWeek</li>
     *     <li>ThreePerWeek</li>
     *     <li>FourPerWeek</li>
     *     <li>_UNDEFINED_</li>
     * </ul>
     *
     * @param value string representation of TimesForWeekTypes
     *
     * @return mapped TimesForWeekTypes, or null for a null value. If the provided value does not match any existing TimesForWeekTypes
     * then it is returned the TimesForWeekTypes.undefined type
     */
    public static TimesForWeekTypes fromString(String value) {
        // Null gives null. Anything else without an exact, case-sensitive match returns undefined
        // rather than throwing, including "_UNDEFINED_" and "onePerWeek".
        if (value == null) return null;
        else if (value.equals("OnePerWeek")) return onePerWeek;
        else if (value.equals("TwoPerWeek")) return twoPerWeek;
        else if (value.equals("ThreePerWeek")) return threePerWeek;
        else if (value.equals("FourPerWeek")) return fourPerWeek;
        else return undefined;
    }

    private TimesForWeekTypes(Parcel parcel)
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

    public static final Parcelable.Creator<TimesForWeekTypes> CREATOR = new Creator<TimesForWeekTypes>() {
        @Override
        public TimesForWeekTypes[] newArray(int size)
        {
            return new TimesForWeekTypes[size];
        }

        @Override
        public TimesForWeekTypes createFromParcel(Parcel source)
        {
            return new TimesForWeekTypes(source);
        }
    };
}
