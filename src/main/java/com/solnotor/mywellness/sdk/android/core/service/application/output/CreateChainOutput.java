package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class CreateChainOutput
 */
public class CreateChainOutput implements Parcelable {

	protected CreateChainResult result;

	protected String message;

	protected List<Error> errors;

	protected String reference;

	protected Long timestamp;

	/**
	 * Empty constructor
	 */
	public CreateChainOutput() {
	}


	/**
	 * Set result
	 *
	 * @param result CreateChainResult
	 * @return CreateChainOutput
	 */
	public CreateChainOutput setResult(CreateChainResult result) {
		// Each setter stores the given value as is and returns this for chaining.
		this.result = result;
		return this;
	}

	/**
	 * Set message
	 *
	 * @param message String
	 * @return CreateChainOutput
	 */
	public CreateChainOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Set errors
	 *
	 * @param errors List<Error>
	 * @return CreateChainOutput
	 */
	public CreateChainOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Set reference
	 *
	 * @param reference String
	 * @return CreateChainOutput
	 */
	public CreateChainOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Set timestamp
	 *
	 * @param timestamp Long
	 * @return CreateChainOutput
	 */
	public CreateChainOutput setTimestamp(Long timestamp) {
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
		// This order must match the read order in the Parcel constructor: result, message, errors,
		// reference, timestamp.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// The count acts as a header. A null list writes -1 and no items; an empty list writes 0;
		// three errors write 3 then three values.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error errorsListItem : this.errors) {
				dest.writeValue(errorsListItem);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.reference);
		dest.writeValue(this.timestamp);
	}

	/**
	 * Parcelable creator.
	 */
	public static final Creator<CreateChainOutput> CREATOR = new Creator<CreateChainOutput>() {
		@Override
		public CreateChainOutput createFromParcel(Parcel in) {
			return new CreateChainOutput(in);
		}

		@Override
		public CreateChainOutput[] newArray(int size) {
			return new CreateChainOutput[size];
		}
	};

	/**
	 * Private constructor with parcelable
	 *
	 * @param in a Parcel instance
	 */
	@SuppressWarnings("unchecked")
	private CreateChainOutput(Parcel in) {
		this.result = (CreateChainResult) in.readValue(CreateChainResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Only a non-negative count creates a list, so a null list stays null after the round trip
		// and an empty one comes back empty.
		if (errorsSize >= 0) {
			// A LinkedList is always rebuilt here, regardless of the list type that was written.
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
