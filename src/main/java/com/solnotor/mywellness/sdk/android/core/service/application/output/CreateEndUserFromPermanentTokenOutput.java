/*
 * Stores a result object, a message, a list of errors, a reference string and a timestamp and
 * moves them through an Android Parcel. Each setter assigns one field and returns the instance, so
 * calls chain. writeToParcel emits the fields as result, message, error count with its errors,
 * reference, timestamp, and the private Parcel constructor reads them in that same order. CREATOR
 * is how Android turns a Parcel back into an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class CreateEndUserFromPermanentTokenOutput
 */
public class CreateEndUserFromPermanentTokenOutput implements Parcelable {

	protected CreateEndUserResult result;

	protected String message;

	/**
	 * The parcel format keeps null and empty apart: a null list travels as -1 and is restored as
	 * null, while an empty list travels as 0 and is restored empty.
	 */
	protected List<Error> errors;

	protected String reference;

	protected Long timestamp;

	/**
	 * Empty constructor
	 */
	public CreateEndUserFromPermanentTokenOutput() {
	}


	/**
	 * Set result
	 *
	 * @param result CreateEndUserResult
	 * @return CreateEndUserFromPermanentTokenOutput
	 */
	public CreateEndUserFromPermanentTokenOutput setResult(CreateEndUserResult result) {
		// Returning this allows chained calls such as setResult(r).setErrors(list).
		this.result = result;
		return this;
	}

	/**
	 * Set message
	 *
	 * @param message String
	 * @return CreateEndUserFromPermanentTokenOutput
	 */
	public CreateEndUserFromPermanentTokenOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Set errors
	 *
	 * @param errors List<Error>
	 * @return CreateEndUserFromPermanentTokenOutput
	 */
	public CreateEndUserFromPermanentTokenOutput setErrors(List<Error> errors) {
		// Keeps the caller's list object itself, so the caller's later edits are what
		// writeToParcel sees.
		this.errors = errors;
		return this;
	}

	/**
	 * Set reference
	 *
	 * @param reference String
	 * @return CreateEndUserFromPermanentTokenOutput
	 */
	public CreateEndUserFromPermanentTokenOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Set timestamp
	 *
	 * @param timestamp Long
	 * @return CreateEndUserFromPermanentTokenOutput
	 */
	public CreateEndUserFromPermanentTokenOutput setTimestamp(Long timestamp) {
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
		// This order defines the parcel layout; the private constructor reads fields in exactly
		// this sequence, so any change must be made on both sides.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			// Count first, then items: with 4 errors the parcel holds 4 followed by four error
			// values.
			dest.writeInt(this.errors.size());
			for (Error errorsListItem : this.errors) {
				dest.writeValue(errorsListItem);
			}
		} else {
			// The -1 sentinel tells the reader the list was null rather than empty.
			dest.writeInt(-1);
		}
		dest.writeValue(this.reference);
		dest.writeValue(this.timestamp);
	}

	/**
	 * Parcelable creator.
	 */
	public static final Creator<CreateEndUserFromPermanentTokenOutput> CREATOR = new Creator<CreateEndUserFromPermanentTokenOutput>() {
		@Override
		public CreateEndUserFromPermanentTokenOutput createFromParcel(Parcel in) {
			return new CreateEndUserFromPermanentTokenOutput(in);
		}

		@Override
		public CreateEndUserFromPermanentTokenOutput[] newArray(int size) {
			return new CreateEndUserFromPermanentTokenOutput[size];
		}
	};

	/**
	 * Private constructor with parcelable
	 *
	 * @param in a Parcel instance
	 */
	@SuppressWarnings("unchecked")
	private CreateEndUserFromPermanentTokenOutput(Parcel in) {
		this.result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// Matches the count written above: -1 leaves errors null, 0 makes an empty list, and a
		// positive n reads n error values.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// Always a LinkedList after unparcelling, independent of the writer's list type.
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// Follows the error values because the parcel is read strictly in order.
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
