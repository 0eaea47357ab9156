/*
 * Lists the ways a login can be made as string-keyed constants that are used like an enum, compare
 * by name and pass through a Parcel as just that name. fromName maps a received string to one of
 * them or to undefined.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByTypes implements Parcelable {
	//------------------------------------------------------------------------
	// public keys
	//------------------------------------------------------------------------	
	public static LoginByTypes usernamePassword = new LoginByTypes("UsernamePassword");
	public static LoginByTypes device = new LoginByTypes("Device");
	public static LoginByTypes socialNetwork = new LoginByTypes("SocialNetwork");
	public static LoginByTypes oAuthRequest = new LoginByTypes("OAuthRequest");
	public static LoginByTypes viaThirdParties = new LoginByTypes("ViaThirdParties");
	public static LoginByTypes undefined = new LoginByTypes("_UNDEFINED_");

	private final String name;
	
	/**
	 * Private, so outside code gets instances only from the static keys, fromName or the Parcel
	 * creator.
	 */
	private LoginByTypes (String key){
		this.name = key;
	}
	
	@Override
	public int hashCode() {
		return name.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof LoginByTypes) ? 
				name.equals(((LoginByTypes) obj).name) : false;
	}
	
	@Override
	public String toString() {
		return name;
	}
	
	/**
	 * Exact, case-sensitive match: null gives null and any unlisted string gives undefined, e.g.
	 * "Device" returns device but "DEVICE" returns undefined.
	 */
	static public LoginByTypes fromName(String name) {
		if (name == null) return null;
		return name.equals("UsernamePassword") ? usernamePassword : name.equals("Device") ? device : name.equals("SocialNetwork") ? socialNetwork : 
			name.equals("OAuthRequest") ? oAuthRequest : name.equals("ViaThirdParties") ? viaThirdParties : undefined;
	}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<LoginByTypes> CREATOR = new Parcelable.Creator<LoginByTypes>() {
		@Override
		public LoginByTypes createFromParcel(final Parcel pParcel) {
			return new LoginByTypes(pParcel);
		}

		@Override
		public LoginByTypes[] newArray(final int pSize) {
			return new LoginByTypes[pSize];
		}
	};

    /**
     * Restores the name as a new instance; it equals the matching constant but is not the same
     * reference.
     */
    private LoginByTypes(final Parcel in) {
    	name = in.readString();
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		// Writes only the name; the parcel constructor must read exactly one string to stay in
		// step.
		pParcel.writeString(name);
	}
}
