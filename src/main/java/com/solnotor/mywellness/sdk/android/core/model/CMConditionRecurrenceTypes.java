/*
 * Models how often a condition repeats, as constants that each wrap one string and are compared by
 * that string. fromValue maps incoming text to a constant. writeToParcel and CREATOR move only the
 * text, so a decoded object is new but equals its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the recurrence of a condition
 */
public class CMConditionRecurrenceTypes implements Parcelable {

    private final String value;

    private CMConditionRecurrenceTypes(String value) {
        this.value = value;
    }

    /**
     * Holds the real value "Never", which is distinct from undefined; a condition with no
     * recurrence is never, not undefined.
     */
    public static CMConditionRecurrenceTypes never = new CMConditionRecurrenceTypes("Never");

    public static CMConditionRecurrenceTypes oneWeek = new CMConditionRecurrenceTypes("OneWeek");

    public static CMConditionRecurrenceTypes twoWeeks = new CMConditionRecurrenceTypes("TwoWeeks");

    public static CMConditionRecurrenceTypes threeWeeks = new CMConditionRecurrenceTypes("ThreeWeeks");

    public static CMConditionRecurrenceTypes fourWeeks = new CMConditionRecurrenceTypes("FourWeeks");

    public static CMConditionRecurrenceTypes undefined = new CMConditionRecurrenceTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Only the wrapped string is compared, so any two instances built from the same text are
        // equal whatever their origin.
        if ( obj instanceof CMConditionRecurrenceTypes )
            return this.value.equals( ((CMConditionRecurrenceTypes) obj).value );

        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The comparison is exact: "TwoWeeks" yields twoWeeks, but "twoweeks" or "TwoWeek" yields
     * undefined. Null text yields null instead of undefined.
     */
    public static CMConditionRecurrenceTypes fromValue(String value) {
        if ( value == null ) return null;

        if ( value.equals( "Never" ) ) return never;
        if ( value.equals( "OneWeek" ) ) return oneWeek;
        if ( value.equals( "TwoWeeks" ) ) return twoWeeks;
        if ( value.equals( "ThreeWeeks" ) ) return threeWeeks;
        if ( value.equals( "FourWeeks" ) ) return fourWeeks;

        return undefined;
    }

    @SuppressWarnings("unchecked")
    private CMConditionRecurrenceTypes(Parcel in) {
        // Must read exactly what writeToParcel wrote: one string and nothing else.
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CMConditionRecurrenceTypes> CREATOR = new Parcelable.Creator<CMConditionRecurrenceTypes>() {
        @Override
        public CMConditionRecurrenceTypes createFromParcel(Parcel source) {
            return new CMConditionRecurrenceTypes( source );
        }

        @Override
        public CMConditionRecurrenceTypes[] newArray(int size) {
            return new CMConditionRecurrenceTypes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( this.value );
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
