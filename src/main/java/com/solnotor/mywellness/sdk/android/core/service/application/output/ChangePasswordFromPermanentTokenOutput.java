package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of operation <i>ChangePasswordFromPermanentToken</i>.
 * 
 */
public class ChangePasswordFromPermanentTokenOutput implements Parcelable {

	/**
	 * result of operation <i>ChangePasswordFromPermanentToken</i>.
	 * 
	 * @see ChangePasswordResult
	 * 
	 */
	protected ChangePasswordResult result;

	/**
	 * User readable status message.
	 * 
	 */
	protected String message;

	/**
	 * Error codes list.
	 * 
	 */
	protected List<Error> errors;

	/**
	 * Unique reference code.
	 * 
	 */
	protected String reference;

	/**
	 * Date and time of processing.
	 * 
	 */
	protected Long timestamp;

	/** Constructor for ChangePasswordFromPermanentTokenOutput instances. */
	public ChangePasswordFromPermanentTokenOutput() {
	}
	
	/**
	 * Set method for {@link #result} property.
	 * @param value
	 * 			ChangePasswordResult
	 */
	public ChangePasswordFromPermanentTokenOutput setResult(ChangePasswordResult value) {
		result = value;
		return this;
	}

	/**
	 * Set method for {@link #message} property.
	 * @param value
	 * 			String with a message
	 */
	public ChangePasswordFromPermanentTokenOutput setMessage(String value) {
		message = value;
		return this;
	}

	/**
	 * Set method for {@link #errors} property.
	 * @param value
	 * 			list of errors
	 */
	public ChangePasswordFromPermanentTokenOutput setErrors(List<Error> value) {
		errors = value;
		return this;
	}

	/**
	 * Set Method for {@link #reference} property.
	 * @param value
	 * 			Transaction identification
	 */
	public ChangePasswordFromPermanentTokenOutput setReference(String value) {
		reference = value;
		return this;
	}

	/**
	 * Set Method for {@link #timestamp} property.
	 * @param value
	 * 			datetime of processing
	 */
	public ChangePasswordFromPermanentTokenOutput setTimestamp(Long value) {
		timestamp = value;
		return this;
	}

	@Override
	public int describeContents() {
		// No file descriptors are parceled, so no content flags are reported.
		return 0;
	}

	/**
	 * Parcel constructor.
     */
	private ChangePasswordFromPermanentTokenOutput(Parcel in) {
		// Reads must follow writeToParcel in the same sequence: result, message, errors,
		// reference, timestamp. A field added or moved on only one side shifts every value read
		// after it.
		result = (ChangePasswordResult)in.readValue(ChangePasswordResult.class.getClassLoader());

		message = (String)in.readValue(String.class.getClassLoader());

		// List of errors
		int sizeerrors = in.readInt();
		// A negative count means the list was null when written, so errors stays null. Zero gives
		// an empty list, keeping the two cases distinct.
		if (sizeerrors >= 0) {
			// The list is always rebuilt as a LinkedList, regardless of the List type originally
			// set.
			errors = new LinkedList<Error>();
			for (int i = 0; i < sizeerrors; i++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}

		reference = (String)in.readValue(String.class.getClassLoader());

		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);

		// List of errors
		if (errors != null) {
			// The size is written before the items so the reader knows how many values to consume.
			dest.writeInt(errors.size());
			for (Error curerrors : errors) {
				dest.writeValue(curerrors);
			}
		} else {
			// -1 is the marker for a null errors list, which the parcel constructor restores to
			// null.
			dest.writeInt(-1);
		}
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	/** Parcelable.Creator implementer. */
	public static final Parcelable.Creator<ChangePasswordFromPermanentTokenOutput> CREATOR = new Parcelable.Creator<ChangePasswordFromPermanentTokenOutput>() {

		@Override
		public ChangePasswordFromPermanentTokenOutput createFromParcel(Parcel in) {
			return new ChangePasswordFromPermanentTokenOutput(in);
		}

		@Override
		public ChangePasswordFromPermanentTokenOutput[] newArray(int size) {
			return new ChangePasswordFromPermanentTokenOutput[size];
		}
	};
}
