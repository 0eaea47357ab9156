/*
 * Models a closed set of member filter names as a Parcelable value class, with shared constants
 * ALL, MY and UNDEFINED that each wrap the string toString returns. equals and hashCode look only
 * at the wrapped string. As a result, an instance rebuilt from a Parcel equals the matching
 * constant even though it is a new object and == on the two is false.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembersFilterTypes implements Parcelable {
    public static MembersFilterTypes ALL = new MembersFilterTypes("All");
    public static MembersFilterTypes MY = new MembersFilterTypes("My");
    public static MembersFilterTypes UNDEFINED = new MembersFilterTypes("_UNDEFINED_");
    private final String value;

    private MembersFilterTypes(String value) {
        this.value = value;
    }

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * A null or differently typed argument fails the instanceof test and gives false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof MembersFilterTypes) return value.equals(((MembersFilterTypes) o).value);
		return false;
	}

	@Override
	public String toString() {
		return value;
	}

    public static final Creator<MembersFilterTypes> CREATOR = new Creator<MembersFilterTypes>() {
	    @Override
	    public MembersFilterTypes createFromParcel(Parcel in) {
            return new MembersFilterTypes(in);
        }

	    @Override
	    public MembersFilterTypes[] newArray(int size) {
            return new MembersFilterTypes[size];
        }
    };

    /**
     * Reads the single string writeToParcel wrote; the result is a fresh object, not one of the
     * static constants.
     */
    private MembersFilterTypes(Parcel in) {
        this.value = in.readString();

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
