/*
 * Represents a membership status as a Parcelable value class with shared constants LIVE, NOT_LIVE,
 * FROZEN and UNDEFINED, each wrapping the string toString returns. equals and hashCode compare
 * only that string. fromValue turns a raw string back into a shared constant, while an instance
 * read from a Parcel is a new object that equals the constant but is not == to it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipStatusTypes implements Parcelable {
    public static MembershipStatusTypes LIVE = new MembershipStatusTypes("Live");
    public static MembershipStatusTypes NOT_LIVE = new MembershipStatusTypes("NotLive");
    public static MembershipStatusTypes FROZEN = new MembershipStatusTypes("Frozen");
    public static MembershipStatusTypes UNDEFINED = new MembershipStatusTypes("_UNDEFINED_");
    private final String value;

    private MembershipStatusTypes(String value) {
        this.value = value;
    }

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof MembershipStatusTypes) return value.equals(((MembershipStatusTypes) o).value);
		return false;
	}

	@Override
	public String toString() {
		return value;
	}

    /**
     * Matches exactly and case-sensitively: null gives null, "Live" gives LIVE, and any other
     * unmatched text, such as "live", gives UNDEFINED instead of failing.
     */
    public static MembershipStatusTypes fromValue(String value) {
        if (value == null) return null;
        if (value.equals("Live")) return MembershipStatusTypes.LIVE;
        if (value.equals("NotLive")) return MembershipStatusTypes.NOT_LIVE;
        if (value.equals("Frozen")) return MembershipStatusTypes.FROZEN;
        return MembershipStatusTypes.UNDEFINED;
    }

    public static final Creator<MembershipStatusTypes> CREATOR = new Creator<MembershipStatusTypes>() {
	    @Override
	    public MembershipStatusTypes createFromParcel(Parcel in) {
            return new MembershipStatusTypes(in);
        }

	    @Override
	    public MembershipStatusTypes[] newArray(int size) {
            return new MembershipStatusTypes[size];
        }
    };

    /**
     * Builds a fresh instance from the written string; fromValue(toString()) maps it back to the
     * shared constant.
     */
    private MembershipStatusTypes(Parcel in) {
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
