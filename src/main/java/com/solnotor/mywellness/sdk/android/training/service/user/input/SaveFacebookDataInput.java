/*
 * Holds an access token, a credential type, an account identifier and an email, and passes them
 * through an Android Parcel. The four fields are written and read in the same fixed order, and
 * CREATOR rebuilds instances through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

public class SaveFacebookDataInput implements Parcelable {

	protected String accessToken;

	protected FacebookCredentialTypes credentialType;

	protected String facebookId;

	protected String email;

	/** empty constructor */
	public SaveFacebookDataInput() {
	}

	/**
	 * @return the User's access token
	 */
	public String getAccessToken() {
		return accessToken;
	}

	/**
	 * @return User's credential type
	 */
	public FacebookCredentialTypes getCredentialType() {
		return credentialType;
	}

	/**
	 * @return Facebook identifier for the user
	 */
	public String getFacebookId() {
		return facebookId;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Each cast, including the one to the credential type, only holds because writeToParcel stored
	 * that same field at this position. Reordering either side makes a cast fail or puts a value
	 * into the wrong field.
	 */
	private SaveFacebookDataInput(Parcel in) {
		this.accessToken = (String) in.readValue(String.class.getClassLoader());
		this.credentialType = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
		this.facebookId = (String) in.readValue(String.class.getClassLoader());
		this.email = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.accessToken);
		dest.writeValue(this.credentialType);
		dest.writeValue(this.facebookId);
		dest.writeValue(this.email);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SaveFacebookDataInput> CREATOR = new Parcelable.Creator<SaveFacebookDataInput>() {
		@Override
		public SaveFacebookDataInput createFromParcel(Parcel source) {
			return new SaveFacebookDataInput(source);
		}

		@Override
		public SaveFacebookDataInput[] newArray(int size) {
			return new SaveFacebookDataInput[size];
		}
	};
}
