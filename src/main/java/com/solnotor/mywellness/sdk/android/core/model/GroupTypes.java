/*
 * Models a fixed set of group type names as an enum-like class. Each static instance wraps one
 * string, and fromValue maps a string to the matching instance. Equality and hashing use that
 * string, so an instance rebuilt from a parcel equals the static one with the same text even
 * though == on the two is false. Parceling carries only the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupTypes implements Parcelable {

    public static GroupTypes custom = new GroupTypes("Custom");
    public static GroupTypes premiumUser = new GroupTypes("PremiumUser");
    public static GroupTypes ptCustomer = new GroupTypes("PTCustomer");
    public static GroupTypes ptTarget = new GroupTypes("PTTarget");
    public static GroupTypes mps = new GroupTypes("MPS");
    public static GroupTypes undefined = new GroupTypes("_UNDEFINED_");

    private final String value;

    private GroupTypes(String value) {
        this.value = value;
    }

    /**
     * Agrees with equals, so instances with the same text land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GroupTypes)) return false;
        // Compares only the wrapped text; a non-GroupTypes argument, including null, gives false.
        return value.equals(((GroupTypes)obj).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matches are exact and case-sensitive: "MPS" returns mps, while "mps" or any unknown text
     * returns undefined. Only a null argument returns null.
     */
    public static GroupTypes fromValue(String value) {
        if (value == null)
            return null;

        if (value.equals("Custom"))
            return custom;
        if (value.equals("PremiumUser"))
            return premiumUser;
        if (value.equals("PTCustomer"))
            return ptCustomer;
        if (value.equals("PTTarget"))
            return ptTarget;
        if (value.equals("MPS"))
            return mps;

        return undefined;
    }

    private GroupTypes(Parcel the) {
        // Skips fromValue, so the string read is kept as it is even if it names no known type.
        this.value = the.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GroupTypes> CREATOR = new Parcelable.Creator<GroupTypes>() {

        @Override
        public GroupTypes createFromParcel(Parcel in) {
            return new GroupTypes(in);
        }

        @Override
        public GroupTypes[] newArray(int size) {
            return new GroupTypes[size];
        }
    };

}
