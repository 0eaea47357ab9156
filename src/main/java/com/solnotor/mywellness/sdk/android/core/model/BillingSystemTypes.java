/*
 * Models the billing system kinds as constants that each wrap one string and are compared by that
 * string, not by identity. Outside parceling, the only instances are the four static fields.
 * writeToParcel stores only the text, and CREATOR rebuilds a new object around it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the type of the billing system
 */
public class BillingSystemTypes implements Parcelable {

    private final String value;

    /**
     * Private, so callers pick one of the constants below rather than making new kinds.
     */
    private BillingSystemTypes(String value) {
        this.value = value;
    }

    public static BillingSystemTypes solnotorBaan = new BillingSystemTypes("SolnotorBaan");

    public static BillingSystemTypes appleStore = new BillingSystemTypes("AppleStore");

    public static BillingSystemTypes playStore = new BillingSystemTypes("PlayStore");

    public static BillingSystemTypes undefined = new BillingSystemTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances match when their strings match, so an object rebuilt from a Parcel equals
        // the constant it was written from even though it is a different object.
        if ( obj instanceof BillingSystemTypes )
            return this.value.equals( ((BillingSystemTypes) obj).value );

        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    private BillingSystemTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<BillingSystemTypes> CREATOR = new Parcelable.Creator<BillingSystemTypes>() {
        @Override
        public BillingSystemTypes createFromParcel(Parcel source) {
            return new BillingSystemTypes( source );
        }

        @Override
        public BillingSystemTypes[] newArray(int size) {
            return new BillingSystemTypes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written; the private Parcel constructor reads it back with a single
        // readString, so the two must stay in step.
        dest.writeString( this.value );
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
