/*
 * Keeps the outcome of a call as a success flag, message, errors, request id and timestamp, and
 * serializes it through a Parcel. Setters fill the fields and return the instance. writeToParcel
 * and the private constructor used by CREATOR walk the fields in one shared order, which is the
 * only link between the written form and the read form.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveUserNotificationSettingsOutput implements Parcelable {

	protected Boolean successful;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SaveUserNotificationSettingsOutput() {
	}

	/**
	 * Null is allowed and is kept as null through a parcel, since writeValue writes a null marker
	 * for it.
	 */
	public SaveUserNotificationSettingsOutput setSuccessful(Boolean successful) {
		this.successful = successful;
		return this;
	}

	public SaveUserNotificationSettingsOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	public SaveUserNotificationSettingsOutput setErrors(final List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SaveUserNotificationSettingsOutput setRequestId(final String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SaveUserNotificationSettingsOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(this.successful);
		dest.writeValue(this.message);
		// The error count is written before the elements because the reader needs it to know when
		// to stop; -1 is written when the list is null.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (final Error obj : this.errors) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	/** Called when recreating an object from a parcel */
	private SaveUserNotificationSettingsOutput(final Parcel in) {
		this.successful = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// A negative size skips list creation, leaving errors null as it was on the writing side.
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
	public static final Parcelable.Creator<SaveUserNotificationSettingsOutput> CREATOR = new Parcelable.Creator<SaveUserNotificationSettingsOutput>() {
		// Called by Parcel to rebuild an instance, for example when readValue meets this type.
		@Override
		public SaveUserNotificationSettingsOutput createFromParcel(Parcel in) {
			return new SaveUserNotificationSettingsOutput(in);
		}

		@Override
		public SaveUserNotificationSettingsOutput[] newArray(int size) {
			return new SaveUserNotificationSettingsOutput[size];
		}
	};

}
