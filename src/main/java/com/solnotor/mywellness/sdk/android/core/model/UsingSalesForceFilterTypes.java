/*
 * Models a string-backed set of filter values: three shared static instances, plus any instance
 * rebuilt from a Parcel. Equality and hashCode depend only on the wrapped string, so a copy read
 * from a Parcel equals the matching static instance even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UsingSalesForceFilterTypes implements Parcelable
{
	public static UsingSalesForceFilterTypes onlyUsing = new UsingSalesForceFilterTypes("OnlyUsingSalesForce");
	public static UsingSalesForceFilterTypes onlyNotUsing = new UsingSalesForceFilterTypes("OnlyNotUsingSalesForce");
	public static UsingSalesForceFilterTypes undefined = new UsingSalesForceFilterTypes("_UNDEFINED_");

	private final String value;
	private UsingSalesForceFilterTypes(String v) { value = v; }

	@Override
	public int hashCode() { return value.hashCode(); }

	/**
	 * Compare instances with equals, not ==, because createFromParcel always builds a new
	 * instance.
	 */
	@Override
	public boolean equals(Object obj) { return ((obj instanceof UsingSalesForceFilterTypes) ? value.equals(((UsingSalesForceFilterTypes)obj).value) : false); }

	@Override
	public String toString() { return value; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<UsingSalesForceFilterTypes> CREATOR = new Creator<UsingSalesForceFilterTypes>() {
        @Override
        public UsingSalesForceFilterTypes createFromParcel(Parcel p) {
            return new UsingSalesForceFilterTypes(p);
        }

        @Override
        public UsingSalesForceFilterTypes[] newArray(int size) {
            return new UsingSalesForceFilterTypes[size];
        }
    };

    private UsingSalesForceFilterTypes(Parcel p) {
        // Reads back the single string that writeToParcel wrote.
        value = p.readString();
    }
}
