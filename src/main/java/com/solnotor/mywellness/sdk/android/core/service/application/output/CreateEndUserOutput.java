package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class CreateEndUserOutput
 */
public class CreateEndUserOutput implements Parcelable {

	protected CreateEndUserResult result;

	protected String message;

	protected List<Error> errors;

	protected String reference;

	protected Long timestamp;

	/**
	 * Empty constructor
	 */
	public CreateEndUserOutput() {
	}


	/**
	 * Set result
	 *
	 * @param result CreateEndUserResult
	 * @return CreateEndUserOutput
	 */
	public CreateEndUserOutput setResult(CreateEndUserResult result) {
		// Setters return this so calls can be chained.
		this.result = result;
		return this;
	}

	/**
	 * Get result
	 *
	 * @return CreateEndUserResult
	 */
	public CreateEndUserResult getResult() {
		// This can be null if no result was set or the parcel carried none.
		return this.result;
	}

	/**
	 * Set message
	 *
	 * @param message String
	 * @return CreateEndUserOutput
	 */
	public CreateEndUserOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Get message
	 *
	 * @return String
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * Set errors
	 *
	 * @param errors List<Error>
	 * @return CreateEndUserOutput
	 */
	public CreateEndUserOutput setErrors(List<Error> errors) {
		// The given list is kept as is, so later changes to it by the caller show up here.
		this.errors = errors;
		return this;
	}

	/**
	 * Get errors
	 *
	 * @return List<Error>
	 */
	public List<Error> getErrors() {
		// This returns the stored list itself, not a copy. It is null when no list was set or the
		// parcel count was negative.
		return this.errors;
	}

	/**
	 * Set reference
	 *
	 * @param reference String
	 * @return CreateEndUserOutput
	 */
	public CreateEndUserOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Set timestamp
	 *
	 * @param timestamp Long
	 * @return CreateEndUserOutput
	 */
	public CreateEndUserOutput setTimestamp(Long timestamp) {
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
		// The write order is the parcel format. The Parcel constructor reads result, message,
		// errors, reference and timestamp in this exact order.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// A null list writes -1 with no items, and an empty list writes 0. For example, two errors
		// write 2 and then both values.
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
	public static final Creator<CreateEndUserOutput> CREATOR = new Creator<CreateEndUserOutput>() {
		@Override
		public CreateEndUserOutput createFromParcel(Parcel in) {
			return new CreateEndUserOutput(in);
		}

		@Override
		public CreateEndUserOutput[] newArray(int size) {
			return new CreateEndUserOutput[size];
		}
	};

	/**
	 * Private constructor with parcelable
	 *
	 * @param in a Parcel instance
	 */
	@SuppressWarnings("unchecked")
	private CreateEndUserOutput(Parcel in) {
		this.result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// A negative count, as written for a null list, leaves errors null. A count of 0 gives an
		// empty list.
		if (errorsSize >= 0) {
			// The list is rebuilt as a LinkedList in written order, whatever list type was
			// serialised.
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
