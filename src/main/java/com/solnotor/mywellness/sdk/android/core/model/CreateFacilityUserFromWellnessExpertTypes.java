/*
 * A string-backed set of named outcomes for creating a facility user from a wellness expert, with
 * value equality and Android Parcel support. The four known strings plus "_UNDEFINED_" are held in
 * shared constants, and fromValue maps incoming text onto them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromWellnessExpertTypes implements Parcelable {
	public static CreateFacilityUserFromWellnessExpertTypes CREATED = new CreateFacilityUserFromWellnessExpertTypes("Created");
	public static CreateFacilityUserFromWellnessExpertTypes LICENSE_NOT_VALID = new CreateFacilityUserFromWellnessExpertTypes("LicenseNotValid");
	public static CreateFacilityUserFromWellnessExpertTypes ERROR_CREATING = new CreateFacilityUserFromWellnessExpertTypes("ErrorCreating");
	public static CreateFacilityUserFromWellnessExpertTypes TOKEN_NOT_VALID = new CreateFacilityUserFromWellnessExpertTypes("TokenNotValid");
	public static CreateFacilityUserFromWellnessExpertTypes UNDEFINED = new CreateFacilityUserFromWellnessExpertTypes("_UNDEFINED_");

	/**
	 * This is the only field, so a parcelled instance is exactly this string and equality is
	 * string equality.
	 */
	private final String value;
	private CreateFacilityUserFromWellnessExpertTypes(String value) {
		this.value = value;
	}
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof CreateFacilityUserFromWellnessExpertTypes) return this.value.equals(((CreateFacilityUserFromWellnessExpertTypes) o).value); else return false;
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * This is a case-sensitive chain: null returns null, "TokenNotValid" returns TOKEN_NOT_VALID,
	 * and "tokenNotValid" or any other text returns UNDEFINED.
	 */
	public static CreateFacilityUserFromWellnessExpertTypes fromValue(String value) {
		if(value == null) return null;
		else if(value.equals("Created")) return CREATED;
		else if(value.equals("LicenseNotValid")) return LICENSE_NOT_VALID;
		else if(value.equals("ErrorCreating")) return ERROR_CREATING;
		else if(value.equals("TokenNotValid")) return TOKEN_NOT_VALID;
		else return UNDEFINED;
	}

	/**
	 * Yields a new instance each time, so compare results with equals; == against
	 * LICENSE_NOT_VALID or the other constants fails after a Parcel round trip.
	 */
	private CreateFacilityUserFromWellnessExpertTypes(Parcel source) {
		value = source.readString();
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcelled form holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertTypes> CREATOR = new Parcelable.Creator<CreateFacilityUserFromWellnessExpertTypes>() {
		public CreateFacilityUserFromWellnessExpertTypes createFromParcel(Parcel source) {return new CreateFacilityUserFromWellnessExpertTypes(source);}
		public CreateFacilityUserFromWellnessExpertTypes[] newArray(int size) {return new CreateFacilityUserFromWellnessExpertTypes[size];}
	};
}
