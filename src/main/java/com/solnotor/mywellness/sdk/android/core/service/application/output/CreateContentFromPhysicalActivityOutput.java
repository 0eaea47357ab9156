/*
 * Carries a Boolean result, a message, a list of errors, a reference string and a timestamp
 * through an Android Parcel. Instances are filled through chained setters, each of which returns
 * the same object. writeToParcel writes the fields in the order result, message, error count with
 * its errors, reference, timestamp, and the private Parcel constructor must read them in that same
 * order. CREATOR hands each incoming Parcel to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class CreateContentFromPhysicalActivityOutput
 */
public class CreateContentFromPhysicalActivityOutput implements Parcelable {

	/**
	 * Boxed Boolean, so it may be true, false or null, and each of these survives a parcel round
	 * trip through writeValue.
	 */
	protected Boolean result;

	protected String message;

	/**
	 * Whether the list is null or empty is preserved when parcelled: null is written as -1 and
	 * comes back null, while empty is written as 0 and comes back as an empty list.
	 */
	protected List<Error> errors;

	protected String reference;

	protected Long timestamp;

	/**
	 * Empty constructor
	 */
	public CreateContentFromPhysicalActivityOutput() {
	}


	/**
	 * Set result
	 *
	 * @param result Boolean
	 * @return CreateContentFromPhysicalActivityOutput
	 */
	public CreateContentFromPhysicalActivityOutput setResult(Boolean result) {
		// Returning this lets callers chain setters in one expression.
		this.result = result;
		return this;
	}

	/**
	 * Set message
	 *
	 * @param message String
	 * @return CreateContentFromPhysicalActivityOutput
	 */
	public CreateContentFromPhysicalActivityOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Set errors
	 *
	 * @param errors List<Error>
	 * @return CreateContentFromPhysicalActivityOutput
	 */
	public CreateContentFromPhysicalActivityOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Set reference
	 *
	 * @param reference String
	 * @return CreateContentFromPhysicalActivityOutput
	 */
	public CreateContentFromPhysicalActivityOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Set timestamp
	 *
	 * @param timestamp Long
	 * @return CreateContentFromPhysicalActivityOutput
	 */
	public CreateContentFromPhysicalActivityOutput setTimestamp(Long timestamp) {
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
		// Field order here is the wire format; it has to match the read order in the private
		// constructor, or every value after the first mismatch lands in the wrong field.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			// Writing the size ahead of the items tells the reader how many error values to read
			// next; for example, 3 errors give 3 followed by three values.
			dest.writeInt(this.errors.size());
			for (Error errorsListItem : this.errors) {
				dest.writeValue(errorsListItem);
			}
		} else {
			// Sentinel for a null list, distinct from 0 for an empty one.
			dest.writeInt(-1);
		}
		dest.writeValue(this.reference);
		dest.writeValue(this.timestamp);
	}

	/**
	 * Parcelable creator.
	 */
	public static final Creator<CreateContentFromPhysicalActivityOutput> CREATOR = new Creator<CreateContentFromPhysicalActivityOutput>() {
		@Override
		public CreateContentFromPhysicalActivityOutput createFromParcel(Parcel in) {
			return new CreateContentFromPhysicalActivityOutput(in);
		}

		@Override
		public CreateContentFromPhysicalActivityOutput[] newArray(int size) {
			return new CreateContentFromPhysicalActivityOutput[size];
		}
	};

	/**
	 * Private constructor with parcelable
	 *
	 * @param in a Parcel instance
	 */
	@SuppressWarnings("unchecked")
	private CreateContentFromPhysicalActivityOutput(Parcel in) {
		this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// -1 leaves errors null; any count of 0 or more creates a list and reads that many error
		// values.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// The result is always a LinkedList, regardless of the list type that was parcelled.
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// Read strictly after the error values, since the parcel has no field markers.
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
