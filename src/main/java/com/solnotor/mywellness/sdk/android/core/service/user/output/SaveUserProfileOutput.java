/*
 * Pairs a profile result with a message, an error list, a request id and a timestamp, and sends
 * them through a Parcel. Chainable setters, plus getters for profile, message and errors, share
 * the fields with writeToParcel, which writes them in declaration order. The private constructor
 * behind CREATOR must read them in that order too.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserProfileOutput implements Parcelable {

	protected UserProfileResult profile;
	protected String message;
	/**
	 * May be null or empty, and the two stay apart after a parcel round trip because a null list
	 * is written as count -1.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SaveUserProfileOutput() {
	}

	public SaveUserProfileOutput setProfile(final UserProfileResult profile) {
		this.profile = profile;
		return this;
	}

	public UserProfileResult getProfile() {
		return this.profile;
	}

	public SaveUserProfileOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	public String getMessage() {
		return this.message;
	}

	public SaveUserProfileOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Returns the stored list, not a copy; a list rebuilt from a parcel is a LinkedList even if a
	 * different list type was set.
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.errors;
	}

	public SaveUserProfileOutput setRequestId(final String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SaveUserProfileOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The profile is written with writeValue, which records its type first; a null profile is
		// written as a null marker and read back as null.
		dest.writeValue(this.profile);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (final com.solnotor.mywellness.sdk.android.common.model.Error obj : this.errors) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	/** Called when recreating an object from a parcel */
	private SaveUserProfileOutput(final Parcel in) {
		this.profile = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		if (size >= 0) {
			// Example: a written count of 2 builds a LinkedList and reads two Error values; a
			// count of 0 gives an empty list.
			this.errors = new LinkedList<>();
			for (int i = 0; i < size; i++) {
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Used to regenerate the object. All Parcelables must have a CREATOR that
	 * implements these two methods
	 */
	public static final Parcelable.Creator<SaveUserProfileOutput> CREATOR = new Parcelable.Creator<SaveUserProfileOutput>() {
		@Override
		public SaveUserProfileOutput createFromParcel(Parcel in) {
			return new SaveUserProfileOutput(in);
		}

		@Override
		public SaveUserProfileOutput[] newArray(int size) {
			return new SaveUserProfileOutput[size];
		}
	};

}
