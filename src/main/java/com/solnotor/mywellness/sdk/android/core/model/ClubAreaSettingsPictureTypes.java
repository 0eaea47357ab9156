/*
 * Acts as an open-ended set of picture types: each instance wraps one wire string, shared
 * constants cover the known values, and fromString maps incoming text onto them. Equality and
 * hashing go by the wrapped string. An instance rebuilt from a Parcel is always a new object, but
 * it still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClubAreaSettingsPictureTypes implements Parcelable {
    public static ClubAreaSettingsPictureTypes DEFAULT_PICTURE = new ClubAreaSettingsPictureTypes("SolnotorDefaultPicture");
    public static ClubAreaSettingsPictureTypes CUSTOM_PICTURE = new ClubAreaSettingsPictureTypes("CustomPicture");
    public static ClubAreaSettingsPictureTypes UNDEFINED = new ClubAreaSettingsPictureTypes("_UNDEFINED_");
 
    private final String value;

    private ClubAreaSettingsPictureTypes(String value){
      this.value = value;
    }

    public int hashCode() {
      return value.hashCode();
    }

    public boolean equals(Object o) {
      return o instanceof ClubAreaSettingsPictureTypes && value.equals(((ClubAreaSettingsPictureTypes) o).value);
    }

    public String toString() { return value; }
    
    /**
     * Matches exactly and case-sensitively. Null gives null, "CustomPicture" gives CUSTOM_PICTURE,
     * and any other text, such as "customPicture", falls through to UNDEFINED rather than failing.
     */
    public static ClubAreaSettingsPictureTypes fromString(String value) {
    	return null == value ? null :
    		   value.equals("SolnotorDefaultPicture") ? DEFAULT_PICTURE :
    		   value.equals("CustomPicture") ? CUSTOM_PICTURE :
    		   UNDEFINED;
    }

	/**
	 * Restores only the wrapped string, read with readString to mirror writeString in
	 * writeToParcel.
	 */
	private ClubAreaSettingsPictureTypes(Parcel parcel) {
		this.value = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<ClubAreaSettingsPictureTypes> CREATOR = new Creator<ClubAreaSettingsPictureTypes>() {
		@Override
		public ClubAreaSettingsPictureTypes createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public ClubAreaSettingsPictureTypes readFromParcel(Parcel parcel) {
			return new ClubAreaSettingsPictureTypes(parcel);
		}

		@Override
		public ClubAreaSettingsPictureTypes[] newArray(int size) {
			return newArrayOf(size);
		}

		public ClubAreaSettingsPictureTypes[] newArrayOf(int size) {
			return new ClubAreaSettingsPictureTypes[size];
		}
	};
}
