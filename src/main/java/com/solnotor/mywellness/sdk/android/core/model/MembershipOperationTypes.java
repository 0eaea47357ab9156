/*
 * Represents a closed set of membership operation names as a Parcelable value class, with seven
 * shared constants from SUBSCRIBE to UNDEFINED. equals and hashCode compare only the wrapped
 * string, and toString returns that string. An instance read from a Parcel is a new object that
 * equals the matching constant but is not == to it. Unlike the status type, this class has no
 * lookup from a raw string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipOperationTypes implements Parcelable {
    public static MembershipOperationTypes SUBSCRIBE = new MembershipOperationTypes("Subscribe");
    public static MembershipOperationTypes RENEW = new MembershipOperationTypes("Renew");
    public static MembershipOperationTypes UNSUBSCRIBE = new MembershipOperationTypes("UnSubscribe");
    public static MembershipOperationTypes UPDATE = new MembershipOperationTypes("Update");
    public static MembershipOperationTypes FROZE = new MembershipOperationTypes("Froze");
    public static MembershipOperationTypes UNFROZE = new MembershipOperationTypes("UnFroze");
    public static MembershipOperationTypes UNDEFINED = new MembershipOperationTypes("_UNDEFINED_");
    private final String value;

    private MembershipOperationTypes(String value) {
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
		if (o instanceof MembershipOperationTypes) return value.equals(((MembershipOperationTypes) o).value);
		return false;
	}

	@Override
	public String toString() {
		return value;
	}

    public static final Creator<MembershipOperationTypes> CREATOR = new Creator<MembershipOperationTypes>() {
	    @Override
	    public MembershipOperationTypes createFromParcel(Parcel in) {
            return new MembershipOperationTypes(in);
        }

	    @Override
	    public MembershipOperationTypes[] newArray(int size) {
            return new MembershipOperationTypes[size];
        }
    };

    /**
     * Reads the string writeToParcel wrote; the result is a fresh instance, not a shared constant.
     */
    private MembershipOperationTypes(Parcel in) {
        this.value = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the wrapped string is written; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);

    }


}
