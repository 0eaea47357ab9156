/*
 * Parcelable reply carrying a Boolean updated flag, an error list, a message, a reference and a
 * timestamp, filled by chained setters. writeToParcel writes updated, message, errors, reference
 * and timestamp in that order. The private constructor used by CREATOR reads them back
 * identically, so both methods must be edited together when a field is added.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanOutput implements Parcelable {
	protected Boolean updated;

	protected List<Error> errors;

	protected String message;

	protected String reference;

	protected Long timestamp;

	public UpdateFacilityContractsFromBaanOutput() {
	}

	/**
	 * Accepts a nullable Boolean and returns this for chaining.
	 */
	public UpdateFacilityContractsFromBaanOutput setUpdated(Boolean updated) {
		this.updated = updated;
		return this;
	}

	public UpdateFacilityContractsFromBaanOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public UpdateFacilityContractsFromBaanOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UpdateFacilityContractsFromBaanOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public UpdateFacilityContractsFromBaanOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Implementation of Parcelable 
	 * **************************************************************************************************************************************************
	 */

	private UpdateFacilityContractsFromBaanOutput(Parcel in) {
		// Reading through readValue keeps the three states true, false and null, because
		// writeValue records a null marker when updated was never set.
		updated = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 signals a null error list, which is left null. A count of 0 gives an empty
		// LinkedList, and n reads n values.
		int errorsCount = in.readInt();
		if (errorsCount >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsCount; ++i)
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Returns 0 since no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Fields are written in the sequence the Parcel constructor expects. Swapping any two
		// would shift every later read and break its cast.
		out.writeValue(updated);
		out.writeValue(message);
		// The list is prefixed by its size. Three errors write 3 followed by three values; a null
		// list writes only -1.
		if (errors != null) {
			out.writeInt(errors.size());
			for (Error element : errors)
				out.writeValue(element);
		}
		else {
			out.writeInt(-1);
		}
		// Reference and timestamp come last. writeValue handles null, so an unset timestamp still
		// occupies its slot.
		out.writeValue(reference);
		out.writeValue(timestamp);
	}

	/**
	 * *************************************************************************************************************************************************
	 * End of PArcelable implementation
	 */

	public static final Creator<UpdateFacilityContractsFromBaanOutput> CREATOR = new Creator<UpdateFacilityContractsFromBaanOutput>() {

		@Override
		public UpdateFacilityContractsFromBaanOutput createFromParcel(Parcel parcel) {
			// Delegates to the private constructor, which reads in write order.
			return new UpdateFacilityContractsFromBaanOutput(parcel);
		}

		@Override
		public UpdateFacilityContractsFromBaanOutput[] newArray(int size) {
			return new UpdateFacilityContractsFromBaanOutput[size];
		}
	};

}
