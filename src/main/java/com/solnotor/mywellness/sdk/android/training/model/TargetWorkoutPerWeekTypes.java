package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Available values : _UNDEFINED_, OneWeek, FromOneToTwoWeek, FromTwoToThreeWeek, FromThreeToFourWeek, FourWeekOrMore
 *
 */

public class TargetWorkoutPerWeekTypes implements Parcelable
{
    /**
     * Enum-like string constants. Several field names end in "Weeks" but the wire strings do not;
     * fromOneToTwoWeeks holds "FromOneToTwoWeek". fromString matches these literals, so a constant
     * and its literal must change together.
     */
    public static TargetWorkoutPerWeekTypes oneWeek = new TargetWorkoutPerWeekTypes("OneWeek");

    public static TargetWorkoutPerWeekTypes fromOneToTwoWeeks = new TargetWorkoutPerWeekTypes("FromOneToTwoWeek");

    public static TargetWorkoutPerWeekTypes fromTwoToThreeWeeks = new TargetWorkoutPerWeekTypes("FromTwoToThreeWeek");

    public static TargetWorkoutPerWeekTypes fromThreeToFourWeeks = new TargetWorkoutPerWeekTypes("FromThreeToFourWeek");

    public static TargetWorkoutPerWeekTypes fourWeekOrMore = new TargetWorkoutPerWeekTypes("FourWeekOrMore");

    public static TargetWorkoutPerWeekTypes undefined = new TargetWorkoutPerWeekTypes("_UNDEFINED_");

    private final String value;

    private TargetWorkoutPerWeekTypes(String value)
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
        // Compares strings, so a constant returned by fromString equals an instance rebuilt from a
        // Parcel even though they are different objects.
        return object instanceof TargetWorkoutPerWeekTypes && this.value.equals(((TargetWorkoutPerWeekTypes) object).value);
    }

    @Override
    public String toString()
    {
        return value;
    }

    /**
     * Translates the provided string representation of TargetWorkoutPerWeekTypes into its mapped type.
     * <br/><br/>
     * Defined values for TargetWorkoutPerWeekTypes are:
     * <ul>
     *     <li>OneWeek</li>
     *     <li>FromOneToTwoWeek</li>
     *     <li>FromTwoToThreeWeek</li>
     *     <li>FromThreeToFourWeek</li>
     *     <li>FourWeekOrMore</li>
     *     <li>_UNDEFINED_</li>
     * </ul>
     *
     * @param value string representation of TargetWorkoutPerWeekTypes
     *
     * @return mapped TargetWorkoutPerWeekTypes, or null for a null value. If the provided value does not match any existing TargetWorkoutPerWeekTypes
     * then it is returned the TargetWorkoutPerWeekTypes.undefined type
     */
    public static TargetWorkoutPerWeekTypes fromString(String value) {
        // A null input gives null, not undefined. Matching is exact and case-sensitive, so
        // "oneweek" or any unknown string maps to undefined. "_UNDEFINED_" also reaches undefined,
        // through the final else.
        if (value == null) return null;
        else if (value.equals("OneWeek")) return oneWeek;
        else if (value.equals("FromOneToTwoWeek")) return fromOneToTwoWeeks;
        else if (value.equals("FromTwoToThreeWeek")) return fromTwoToThreeWeeks;
        else if (value.equals("FromThreeToFourWeek")) return fromThreeToFourWeeks;
        else if (value.equals("FourWeekOrMore")) return fourWeekOrMore;
        else return undefined;
    }

    private TargetWorkoutPerWeekTypes(Parcel parcel)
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

    public static final Parcelable.Creator<TargetWorkoutPerWeekTypes> CREATOR = new Creator<TargetWorkoutPerWeekTypes>() {
        @Override
        public TargetWorkoutPerWeekTypes[] newArray(int size)
        {
            return new TargetWorkoutPerWeekTypes[size];
        }

        @Override
        public TargetWorkoutPerWeekTypes createFromParcel(Parcel source)
        {
            return new TargetWorkoutPerWeekTypes(source);
        }
    };
}
