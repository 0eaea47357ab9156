/*
 * Packs a result object, a message, a list of errors, a reference string and a timestamp into an
 * Android Parcel and rebuilds them from one. Setters assign one field each and return the same
 * instance for chaining. writeToParcel writes result, message, error count with each error,
 * reference and timestamp, and the private Parcel constructor reads these in the same order.
 * CREATOR gives Android the hook to call that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class CreateFacilityFromSalesForceOutput
 */
public class CreateFacilityFromSalesForceOutput implements Parcelable {

	protected CreateFacilityResult result;

	protected String message;

	/**
	 * A null list round-trips as null via a count of -1, and an empty list round-trips as empty
	 * via a count of 0.
	 */
	protected List<Error> errors;

	protected String reference;

	protected Long timestamp;

	/**
	 * Empty constructor
	 */
	public CreateFacilityFromSalesForceOutput() {
	}


	/**
	 * Set result
	 *
	 * @param result CreateFacilityResult
	 * @return CreateFacilityFromSalesForceOutput
	 */
	public CreateFacilityFromSalesForceOutput setResult(CreateFacilityResult result) {
		// Returns this so several setters can be chained on one instance.
		this.result = result;
		return this;
	}

	/**
	 * Set message
	 *
	 * @param message String
	 * @return CreateFacilityFromSalesForceOutput
	 */
	public CreateFacilityFromSalesForceOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Set errors
	 *
	 * @param errors List<Error>
	 * @return CreateFacilityFromSalesForceOutput
	 */
	public CreateFacilityFromSalesForceOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Set reference
	 *
	 * @param reference String
	 * @return CreateFacilityFromSalesForceOutput
	 */
	public CreateFacilityFromSalesForceOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Set timestamp
	 *
	 * @param timestamp Long
	 * @return CreateFacilityFromSalesForceOutput
	 */
	public CreateFacilityFromSalesForceOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/* Parcelable interface */

	/**
	 * For Parcelable interface
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * For Parcelable interface
	 *
	 * @param dest  Parcel
	 * @param flags int
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in the exact sequence the private constructor reads them; a mismatch
		// would shift every following field.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			// The size leads so the reader knows how many error values to take; 1 error is written
			// as 1 and then one value.
			dest.writeInt(this.errors.size());
			for (Error errorsListItem : this.errors) {
				dest.writeValue(errorsListItem);
			}
		} else {
			// Marks a null list, since the reader builds a list only when the count is not
			// negative.
			dest.writeInt(-1);
		}
		dest.writeValue(this.reference);
		dest.writeValue(this.timestamp);
	}

	/**
	 * Parcelable creator.
	 */
	public static final Creator<CreateFacilityFromSalesForceOutput> CREATOR = new Creator<CreateFacilityFromSalesForceOutput>() {
		@Override
		public CreateFacilityFromSalesForceOutput createFromParcel(Parcel in) {
			return new CreateFacilityFromSalesForceOutput(in);
		}

		@Override
		public CreateFacilityFromSalesForceOutput[] newArray(int size) {
			return new CreateFacilityFromSalesForceOutput[size];
		}
	};

	/**
	 * Private constructor with parcelable
	 *
	 * @param in a Parcel instance
	 */
	@SuppressWarnings("unchecked")
	private CreateFacilityFromSalesForceOutput(Parcel in) {
		this.result = (CreateFacilityResult) in.readValue(CreateFacilityResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// -1 keeps errors null, 0 yields an empty list, and n reads n error values in their
		// written order.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// Restored as a LinkedList whatever list type was written.
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// Reading continues after the last error value, since the parcel is sequential.
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
