/*
 * Bundles a result object with a message, an error list, a request id and a timestamp, and passes
 * them through a Parcel. Setters return this for chaining, and getters read the first three fields
 * back. writeToParcel writes result, message, a counted error list, request id and timestamp in
 * that order. The private constructor reached through CREATOR reads the same sequence, so both
 * sides must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityUserPrivacySettingsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilityUserPrivacySettingsOutput implements Parcelable {

	/**
	 * Written with writeValue, so its type must be one writeValue supports, such as Parcelable or
	 * Serializable; otherwise writing throws.
	 */
	protected SaveFacilityUserPrivacySettingsResult result;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SaveFacilityUserPrivacySettingsOutput() {
	}

	public SaveFacilityUserPrivacySettingsOutput setResult(final SaveFacilityUserPrivacySettingsResult result) {
		this.result = result;
		return this;
	}

	public SaveFacilityUserPrivacySettingsResult getResult() {
		return this.result;
	}

	public SaveFacilityUserPrivacySettingsOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	public String getMessage() {
		return this.message;
	}

	/**
	 * Stores the reference as given; a null list is written as count -1 and comes back null.
	 */
	public SaveFacilityUserPrivacySettingsOutput setErrors(final List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return this.errors;
	}

	public SaveFacilityUserPrivacySettingsOutput setRequestId(final String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SaveFacilityUserPrivacySettingsOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (final Error obj : this.errors) {
				dest.writeValue(obj);
			}
		} else {
			// Example: a null list writes only -1; an empty list writes 0 and reads back as an
			// empty LinkedList; three errors write 3 and then three values.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	/** Called when recreating an object from a parcel */
	private SaveFacilityUserPrivacySettingsOutput(final Parcel in) {
		// The result type's own class loader is passed so the parcel can resolve that class when
		// unflattening it.
		this.result = (SaveFacilityUserPrivacySettingsResult) in.readValue(SaveFacilityUserPrivacySettingsResult.class.getClassLoader());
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
	public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsOutput> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsOutput>() {
		@Override
		public SaveFacilityUserPrivacySettingsOutput createFromParcel(Parcel in) {
			return new SaveFacilityUserPrivacySettingsOutput(in);
		}

		@Override
		public SaveFacilityUserPrivacySettingsOutput[] newArray(int size) {
			return new SaveFacilityUserPrivacySettingsOutput[size];
		}
	};

}
