/*
 * Holds a usage permission (a type and a description, plus a second type and a name) and passes it
 * between Android components as a Parcelable. The four fields are written with writeValue in a
 * fixed order and read back in that order by the private constructor used by CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhoCanUseIt implements Parcelable {
	/**
	 * type and whoCanUseItType are independent fields; only whoCanUseItType has a getter.
	 */
	protected WhoCanUseItTypes type;
	protected String description;
    protected WhoCanUseItTypes whoCanUseItType;
    protected String name;

	public WhoCanUseIt() {
	}

	public WhoCanUseIt setType(WhoCanUseItTypes type) {
		this.type = type;
		return this;
	}

	public WhoCanUseIt setDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each WhoCanUseItTypes value is written by writeValue as its class name followed by its
		// own writeToParcel output. Null is kept as a null marker.
		dest.writeValue(type);
		dest.writeValue(description);
        dest.writeValue(this.whoCanUseItType);
        dest.writeValue(this.name);
	}

	public static final Parcelable.Creator<WhoCanUseIt> CREATOR = new Parcelable.Creator<WhoCanUseIt>() {

		@Override
		public WhoCanUseIt createFromParcel(Parcel source) {
			return new WhoCanUseIt(source);
		}

		@Override
		public WhoCanUseIt[] newArray(int size) {
			return new WhoCanUseIt[size];
		}
	};

	private WhoCanUseIt(Parcel source) {
			// The loader is used to find the class named in the parcel and its CREATOR, which
			// builds a new WhoCanUseItTypes instance rather than returning one of the constants.
			type = (WhoCanUseItTypes) source.readValue(WhoCanUseItTypes.class.getClassLoader());
			description = (String) source.readValue(String.class.getClassLoader());
        this.whoCanUseItType = (WhoCanUseItTypes) source.readValue(WhoCanUseIt.class.getClassLoader());
        this.name = (String) source.readValue(WhoCanUseIt.class.getClassLoader());
	}

    public WhoCanUseIt setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
        this.whoCanUseItType = whoCanUseItType;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return whoCanUseItType;
    }

    public WhoCanUseIt setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
