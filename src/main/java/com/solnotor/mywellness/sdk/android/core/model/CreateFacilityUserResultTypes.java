/*
 * A string-backed set of named outcomes for creating a facility user, with value equality and
 * Android Parcel support. fromValue maps a received string to a shared constant, UNDEFINED catches
 * any unknown string, and only the string travels through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserResultTypes implements Parcelable {
	public static CreateFacilityUserResultTypes CREATED = new CreateFacilityUserResultTypes("Created");
	public static CreateFacilityUserResultTypes CREATION_FAILED = new CreateFacilityUserResultTypes("CreationFailed");
	public static CreateFacilityUserResultTypes SELECTED_USER_BELONGS_TO_OTHER_FACILITY = new CreateFacilityUserResultTypes("SelectedUserBelongsToOtherFacility");
	public static CreateFacilityUserResultTypes USER_PASSWORD_REQUIRED = new CreateFacilityUserResultTypes("UserPasswordRequired");
	public static CreateFacilityUserResultTypes USER_LOGIN_FAILED = new CreateFacilityUserResultTypes("UserLoginFailed");
	public static CreateFacilityUserResultTypes USER_HAS_BEEN_DELETED = new CreateFacilityUserResultTypes("UserHasBeenDeleted");
	public static CreateFacilityUserResultTypes JOIN_INVITATION_SENT = new CreateFacilityUserResultTypes("JoinInvitationSent");
	/**
	 * Its string ends in "DoesNotExists", so fromValue must match that spelling, not the constant
	 * name.
	 */
	public static CreateFacilityUserResultTypes USER_HAS_NO_ACCOUNT_OR_DOES_NOT_EXIST = new CreateFacilityUserResultTypes("UserHasNoAccountOrDoesNotExists");
	public static CreateFacilityUserResultTypes CANNOT_CREATE_FACILITY_USER_IN_A_CHAIN = new CreateFacilityUserResultTypes("CannotCreateFacilityUserInAChain");
	public static CreateFacilityUserResultTypes UNDEFINED = new CreateFacilityUserResultTypes("_UNDEFINED_");

	/**
	 * Backs equals, hashCode and toString; two instances built from the same string are equal and
	 * hash alike.
	 */
	private final String value;
	private CreateFacilityUserResultTypes(String value) {
		this.value = value;
	}
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// The comparison is exact and case-sensitive, so "created" and "Created" are different
		// values.
		if(o instanceof CreateFacilityUserResultTypes) return this.value.equals(((CreateFacilityUserResultTypes) o).value); else return false;
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Checks nine strings in order. null input returns null, not UNDEFINED, and a string the list
	 * lacks, such as "Deleted", returns UNDEFINED so callers can still branch on it.
	 */
	public static CreateFacilityUserResultTypes fromValue(String value) {
		if(value == null) return null;
		else if(value.equals("Created")) return CREATED;
		else if(value.equals("CreationFailed")) return CREATION_FAILED;
		else if(value.equals("SelectedUserBelongsToOtherFacility")) return SELECTED_USER_BELONGS_TO_OTHER_FACILITY;
		else if(value.equals("UserPasswordRequired")) return USER_PASSWORD_REQUIRED;
		else if(value.equals("UserLoginFailed")) return USER_LOGIN_FAILED;
		else if(value.equals("UserHasBeenDeleted")) return USER_HAS_BEEN_DELETED;
		else if(value.equals("JoinInvitationSent")) return JOIN_INVITATION_SENT;
		else if(value.equals("UserHasNoAccountOrDoesNotExists")) return USER_HAS_NO_ACCOUNT_OR_DOES_NOT_EXIST;
		else if(value.equals("CannotCreateFacilityUserInAChain")) return CANNOT_CREATE_FACILITY_USER_IN_A_CHAIN;
		else return UNDEFINED;
	}

	/**
	 * Reads the single string written by writeToParcel; the result is a new object, so a received
	 * CREATED is equal to the constant but is not the same reference.
	 */
	private CreateFacilityUserResultTypes(Parcel source) {
		value = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	/**
	 * Required by Android for unparcelling; newArray only allocates an array of nulls of the given
	 * size.
	 */
	public static final Parcelable.Creator<CreateFacilityUserResultTypes> CREATOR = new Parcelable.Creator<CreateFacilityUserResultTypes>() {
		public CreateFacilityUserResultTypes createFromParcel(Parcel source) {return new CreateFacilityUserResultTypes(source);}
		public CreateFacilityUserResultTypes[] newArray(int size) {return new CreateFacilityUserResultTypes[size];}
	};
}
