/*
 * Reports the outcome of creating an end user: a result type, the new user's id, a token, a
 * redirect URL and a message. It has chainable setters, plus getters for the result, user id and
 * message. All five fields travel through an Android Parcel by position, so writeToParcel and the
 * private Parcel constructor must keep the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserResult implements Parcelable {

	/**
	 * Null until setResult is called. After a Parcel round trip a non-null value is a new object,
	 * so test it with equals against the CreateEndUserResultTypes constants rather than ==.
	 */
	protected CreateEndUserResultTypes result;

	/**
	 * Set the creation result
	 * @param result
	 */
	public CreateEndUserResult setResult(CreateEndUserResultTypes result) { this.result = result; return this; }

	/**
	 * Get the creation result
	 */
	public CreateEndUserResultTypes getResult() { return this.result; }

	protected String userId;

	/**
	 * Set the user id
	 * @param userId
	 */
	public CreateEndUserResult setUserId(String userId) { this.userId = userId; return this; }

	/**
	 * Get the user id
	 */
	public String getUserId() { return this.userId; }

	protected String token;

	/**
	 * Set the token
	 * @param token
	 */
	public CreateEndUserResult setToken(String token) { this.token = token; return this; }

	protected String redirectUrl;

	/**
	 * Set the redirect url
	 * @param redirectUrl
	 */
	public CreateEndUserResult setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; return this; }

	protected String message;

	/**
	 * Set the message
	 * @param message
	 */
	public CreateEndUserResult setMessage(String message) { this.message = message; return this; }

	/**
	 * Get the message
	 */
	public String getMessage() { return this.message; }

	public CreateEndUserResult() {
	}

	/**
	 * Reads result, userId, token, redirectUrl and message in the order writeToParcel writes them.
	 * A reordered read would, for example, put the token into redirectUrl with no error, since
	 * both are Strings.
	 */
	private CreateEndUserResult(Parcel parcel) {
		this.result = (CreateEndUserResultTypes)parcel.readValue(CreateEndUserResultTypes.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		this.token = (String)parcel.readValue(String.class.getClassLoader());
		this.redirectUrl = (String)parcel.readValue(String.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.userId);
		dest.writeValue(this.token);
		dest.writeValue(this.redirectUrl);
		dest.writeValue(this.message);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<CreateEndUserResult> CREATOR = new Creator<CreateEndUserResult>() {
		@Override
		public CreateEndUserResult createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public CreateEndUserResult readFromParcel(Parcel parcel) {
			return new CreateEndUserResult(parcel);
		}

		@Override
		public CreateEndUserResult[] newArray(int size) {
			return newArrayOf(size);
		}

		public CreateEndUserResult[] newArrayOf(int size) {
			return new CreateEndUserResult[size];
		}
	};
}
