package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of operation <i>ChangePasswordEndUser</i>.
 * 
 */
public class ChangePasswordEndUserOutput implements Parcelable {

	/**
	 * result of operation <i>ChangePasswordEndUser</i>.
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

	/** Constructor for ChangePasswordEndUserOutput instances. */
	public ChangePasswordEndUserOutput() {
	}
	
	/**
	 * Set method for {@link #result} property.
	 * @param value
	 * 			ChangePasswordResult
	 */
	public ChangePasswordEndUserOutput setResult(ChangePasswordResult value) {
		result = value;
		return this;
	}

	/**
	 * Set method for {@link #message} property.
	 * @param value
	 * 			String with a message
	 */
	public ChangePasswordEndUserOutput setMessage(String value) {
		message = value;
		return this;
	}

	/**
	 * Set method for {@link #errors} property.
	 * @param value
	 * 			list of errors
	 */
	public ChangePasswordEndUserOutput setErrors(List<Error> value) {
		errors = value;
		return this;
	}

	/**
	 * Set Method for {@link #reference} property.
	 * @param value
	 * 			Transaction identification
	 */
	public ChangePasswordEndUserOutput setReference(String value) {
		reference = value;
		return this;
	}

	/**
	 * Set Method for {@link #timestamp} property.
	 * @param value
	 * 			datetime of processing
	 */
	public ChangePasswordEndUserOutput setTimestamp(Long value) {
		timestamp = value;
		return this;
	}

	

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * Parcel constructor.
     */
	private ChangePasswordEndUserOutput(Parcel in) {
		// The field order here must mirror writeToParcel: result, message, error count and items,
		// reference, timestamp. Changing it on one side only corrupts every later read.
		result = (ChangePasswordResult)in.readValue(ChangePasswordResult.class.getClassLoader());

		message = (String)in.readValue(String.class.getClassLoader());

		// List of errors
		int sizeerrors = in.readInt();
		// A negative count leaves errors null. A count of zero produces an empty list, so a round
		// trip keeps null and empty apart.
		if (sizeerrors >= 0) {
			// The list comes back as a LinkedList, whatever implementation was set before writing.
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
			// The count precedes the items so the reader knows how many values follow.
			dest.writeInt(errors.size());
			for (Error curerrors : errors) {
				dest.writeValue(curerrors);
			}
		} else {
			// -1 encodes a null list, distinct from a size of zero for an empty one.
			dest.writeInt(-1);
		}
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	/** Parcelable.Creator implementer. */
	public static final Parcelable.Creator<ChangePasswordEndUserOutput> CREATOR = new Parcelable.Creator<ChangePasswordEndUserOutput>() {

		@Override
		public ChangePasswordEndUserOutput createFromParcel(Parcel in) {
			return new ChangePasswordEndUserOutput(in);
		}

		@Override
		public ChangePasswordEndUserOutput[] newArray(int size) {
			return new ChangePasswordEndUserOutput[size];
		}
	};

}
