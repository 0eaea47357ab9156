/*
 * A string-backed set of named outcomes for creating a facility user from a third party, with
 * value equality and Android Parcel support. fromValue maps a received string to one of the shared
 * constants, and writeToParcel sends only that string. Constant names do not always match their
 * strings, so use toString, not the field name, when the wire form is needed.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromThirdPartyResultTypes implements Parcelable {
	public static CreateFacilityUserFromThirdPartyResultTypes CREATED = new CreateFacilityUserFromThirdPartyResultTypes("Created");
	public static CreateFacilityUserFromThirdPartyResultTypes CREATION_FAILED = new CreateFacilityUserFromThirdPartyResultTypes("CreationFailed");
	public static CreateFacilityUserFromThirdPartyResultTypes SELECTED_USER_BELONGS_TO_OTHER_FACILITY = new CreateFacilityUserFromThirdPartyResultTypes("SelectedUserBelongsToOtherFacility");
	public static CreateFacilityUserFromThirdPartyResultTypes USER_PASSWORD_REQUIRED = new CreateFacilityUserFromThirdPartyResultTypes("UserPasswordRequired");
	/**
	 * Spelled "UserEMailAndDataMatchFound" with a capital M; fromValue compares case-sensitively,
	 * so "UserEmailAndDataMatchFound" would give UNDEFINED.
	 */
	public static CreateFacilityUserFromThirdPartyResultTypes USER_EMAIL_AND_DATA_MATCH_FOUND = new CreateFacilityUserFromThirdPartyResultTypes("UserEMailAndDataMatchFound");
	public static CreateFacilityUserFromThirdPartyResultTypes USER_LOGIN_FAILED = new CreateFacilityUserFromThirdPartyResultTypes("UserLoginFailed");
	public static CreateFacilityUserFromThirdPartyResultTypes PERMANENT_TOKEN_NOT_VALID = new CreateFacilityUserFromThirdPartyResultTypes("PermanentTokenNotValid");
	public static CreateFacilityUserFromThirdPartyResultTypes EXTERNAL_ID_ALREADY_USED = new CreateFacilityUserFromThirdPartyResultTypes("ExternalIdAlreadyUsed");
	/**
	 * The string is "UserDoesNotExists", not the constant name, and fromValue must match that
	 * exact spelling.
	 */
	public static CreateFacilityUserFromThirdPartyResultTypes USER_DOES_NOT_EXIST = new CreateFacilityUserFromThirdPartyResultTypes("UserDoesNotExists");
	public static CreateFacilityUserFromThirdPartyResultTypes OAUTH_TOKEN_NOT_VALID = new CreateFacilityUserFromThirdPartyResultTypes("OAuthTokenNotValid");
	public static CreateFacilityUserFromThirdPartyResultTypes UNDEFINED = new CreateFacilityUserFromThirdPartyResultTypes("_UNDEFINED_");

	/**
	 * Drives equals, hashCode and toString, which keeps hashCode consistent with equals when
	 * instances are used as map keys.
	 */
	private final String value;
	private CreateFacilityUserFromThirdPartyResultTypes(String value) {
		this.value = value;
	}
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// A null or foreign-typed argument fails instanceof and returns false.
		if(o instanceof CreateFacilityUserFromThirdPartyResultTypes) return this.value.equals(((CreateFacilityUserFromThirdPartyResultTypes) o).value); else return false;
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Tests the strings in turn. null returns null rather than UNDEFINED, so callers must handle
	 * both, and any unlisted string becomes UNDEFINED.
	 */
	public static CreateFacilityUserFromThirdPartyResultTypes fromValue(String value) {
		if(value == null) return null;
		else if(value.equals("Created")) return CREATED;
		else if(value.equals("CreationFailed")) return CREATION_FAILED;
		else if(value.equals("SelectedUserBelongsToOtherFacility")) return SELECTED_USER_BELONGS_TO_OTHER_FACILITY;
		else if(value.equals("UserPasswordRequired")) return USER_PASSWORD_REQUIRED;
		else if(value.equals("UserEMailAndDataMatchFound")) return USER_EMAIL_AND_DATA_MATCH_FOUND;
		else if(value.equals("UserLoginFailed")) return USER_LOGIN_FAILED;
		else if(value.equals("PermanentTokenNotValid")) return PERMANENT_TOKEN_NOT_VALID;
		else if(value.equals("ExternalIdAlreadyUsed")) return EXTERNAL_ID_ALREADY_USED;
		else if(value.equals("UserDoesNotExists")) return USER_DOES_NOT_EXIST;
		else if(value.equals("OAuthTokenNotValid")) return OAUTH_TOKEN_NOT_VALID;
		else return UNDEFINED;
	}

	/**
	 * Unparcelled values are new objects, so a received CREATED equals CREATED but is not == to
	 * it.
	 */
	private CreateFacilityUserFromThirdPartyResultTypes(Parcel source) {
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
	 * Android looks up this field by name to rebuild instances, for example when a result holds
	 * this type through writeValue.
	 */
	public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyResultTypes> CREATOR = new Parcelable.Creator<CreateFacilityUserFromThirdPartyResultTypes>() {
		public CreateFacilityUserFromThirdPartyResultTypes createFromParcel(Parcel source) {return new CreateFacilityUserFromThirdPartyResultTypes(source);}
		public CreateFacilityUserFromThirdPartyResultTypes[] newArray(int size) {return new CreateFacilityUserFromThirdPartyResultTypes[size];}
	};
}
