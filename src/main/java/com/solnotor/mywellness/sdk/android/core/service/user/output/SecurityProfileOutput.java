/*
 * Carries a security profile with a message, an error list, a request id and a timestamp, and
 * moves them through a Parcel. Setters fill the fields and return this. writeToParcel lays them
 * out as profile, message, counted errors, request id and timestamp, and the private constructor
 * reached through CREATOR reads that exact sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

import java.util.LinkedList;
import java.util.List;

public class SecurityProfileOutput implements Parcelable {

	protected UserSecurityProfile securityProfile;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SecurityProfileOutput() {
	}

	/**
	 * Stores the given profile reference; writing it later needs a type writeValue supports, such
	 * as Parcelable.
	 */
	public SecurityProfileOutput setSecurityProfile(UserSecurityProfile securityProfile) {
		this.securityProfile = securityProfile;
		return this;
	}

	public SecurityProfileOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	public SecurityProfileOutput setErrors(final List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SecurityProfileOutput setRequestId(final String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SecurityProfileOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Zero flags no special contents such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(this.securityProfile);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (final Error obj : this.errors) {
				dest.writeValue(obj);
			}
		} else {
			// -1 is the null marker the reader checks with size >= 0; sizes of real lists are
			// never negative, so the two cases cannot clash.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	/** Called when recreating an object from a parcel */
	private SecurityProfileOutput(final Parcel in) {
		// Passing this type's class loader lets readValue find the profile class when rebuilding
		// it; a mismatch between the written and read types would fail the cast.
		this.securityProfile = (UserSecurityProfile) in.readValue(UserSecurityProfile.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		if (size >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < size; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Used to regenerate the object. All Parcelables must have a CREATOR that
	 * implements these two methods
	 */
	public static final Parcelable.Creator<SecurityProfileOutput> CREATOR = new Parcelable.Creator<SecurityProfileOutput>() {
		@Override
		public SecurityProfileOutput createFromParcel(Parcel in) {
			return new SecurityProfileOutput(in);
		}

		@Override
		public SecurityProfileOutput[] newArray(int size) {
			return new SecurityProfileOutput[size];
		}
	};

}
