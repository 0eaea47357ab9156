/*
 * Models the kind of a constraint, as constants that each wrap one string and are compared by that
 * string. CMConstraint keeps one of these in its type field, next to its discreteRange and
 * finiteSetRange fields. fromValue maps text to a constant, and the Parcel methods carry only the
 * text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the type of a constraint
 */
public class CMConstraintTypes implements Parcelable {

    private final String value;

    private CMConstraintTypes(String value) {
        this.value = value;
    }

    public static CMConstraintTypes discreteRange = new CMConstraintTypes("DiscreteRange");

    public static CMConstraintTypes finiteSet = new CMConstraintTypes("FiniteSet");

    public static CMConstraintTypes undefined = new CMConstraintTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the wrapped strings, so an instance read back from a Parcel equals
        // discreteRange or finiteSet as expected.
        if ( obj instanceof CMConstraintTypes )
            return this.value.equals( ((CMConstraintTypes) obj).value );

        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * "FiniteSet" returns finiteSet, unrecognised or differently cased text returns undefined, and
     * null returns null.
     */
    public static CMConstraintTypes fromValue(String value) {
        if ( value == null ) return null;

        if ( value.equals( "DiscreteRange" ) ) return discreteRange;
        if ( value.equals( "FiniteSet" ) ) return finiteSet;

        return undefined;
    }

    @SuppressWarnings("unchecked")
    private CMConstraintTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CMConstraintTypes> CREATOR = new Parcelable.Creator<CMConstraintTypes>() {
        @Override
        public CMConstraintTypes createFromParcel(Parcel source) {
            return new CMConstraintTypes( source );
        }

        @Override
        public CMConstraintTypes[] newArray(int size) {
            return new CMConstraintTypes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes just the string, which the Parcel constructor reads back with readString.
        dest.writeString( this.value );
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
