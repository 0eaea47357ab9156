package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of operation <i>AskInformations</i>.
 *
 */
public class AskInformationsOutput implements Parcelable {

	/**
	 * Result of operation <i>AskInformations</i>.
	 *
	 * @see AskInformationsResult
	 *
	 */
	protected AskInformationsResult result;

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

	/** Constructor for AskInformationsOutput instances. */
	public AskInformationsOutput() {
	}

	/**
	 * Set method for {@link #result} property.
	 * @param value {@link AskInformationsResult}
	 */
	public AskInformationsOutput setResult(AskInformationsResult value) {
		result = value;
		return this;
	}

	/**
	 * Set method for {@link #message} property.
	 * @param value
	 * 			String with a message
	 */
	public AskInformationsOutput setMessage(String value) {
		message = value;
		return this;
	}

	/**
	 * Set method for {@link #errors} property.
	 * @param value
	 * 			list of errors
	 */
	public AskInformationsOutput setErrors(List<Error> value) {
		errors = value;
		return this;
	}

	/**
	 * Set Method for {@link #reference} property.
	 * @param value
	 * 			Transaction identification
	 */
	public AskInformationsOutput setReference(String value) {
		reference = value;
		return this;
	}

	/**
	 * Set Method for {@link #timestamp} property.
	 * @param value
	 * 			datetime of processing
	 */
	public AskInformationsOutput setTimestamp(Long value) {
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
	private AskInformationsOutput(Parcel in) {
		// The read order must match writeToParcel field for field: result, message, errors,
		// reference, timestamp. Inserting a field on only one side misaligns everything after it.
		result = (AskInformationsResult)in.readValue(AskInformationsResult.class.getClassLoader());

		message = (String)in.readValue(String.class.getClassLoader());

		// List of errors
		int sizeerrors = in.readInt();
		// A count below zero restores a null list. Zero yields an empty LinkedList, so null and
		// empty survive parceling as different values.
		if (sizeerrors >= 0) {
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
			// -1 is the null-list marker checked by the parcel constructor.
			dest.writeInt(-1);
		}
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	/** Parcelable.Creator implementer. */
	public static final Parcelable.Creator<AskInformationsOutput> CREATOR = new Parcelable.Creator<AskInformationsOutput>() {

		@Override
		public AskInformationsOutput createFromParcel(Parcel in) {
			return new AskInformationsOutput(in);
		}

		@Override
		public AskInformationsOutput[] newArray(int size) {
			return new AskInformationsOutput[size];
		}
	};

}
