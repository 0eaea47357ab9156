package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of operation <i>AskInformationsNotLoggedUser</i>.
 *
 */
public class AskInformationsNotLoggedUserOutput implements Parcelable {

	/**
	 * Result of operation <i>AskInformationsNotLoggedUser</i>.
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

	/** Constructor for AskInformationsNotLoggedUserOutput instances. */
	public AskInformationsNotLoggedUserOutput() {
	}

	/**
	 * Set method for {@link #result} property.
	 * @param value {@link AskInformationsResult}
	 */
	public AskInformationsNotLoggedUserOutput setResult(AskInformationsResult value) {
		result = value;
		return this;
	}

	/**
	 * Set method for {@link #message} property.
	 * @param value
	 * 			String with a message
	 */
	public AskInformationsNotLoggedUserOutput setMessage(String value) {
		message = value;
		return this;
	}

	/**
	 * Set method for {@link #errors} property.
	 * @param value
	 * 			list of errors
	 */
	public AskInformationsNotLoggedUserOutput setErrors(List<Error> value) {
		errors = value;
		return this;
	}

	/**
	 * Set Method for {@link #reference} property.
	 * @param value
	 * 			Transaction identification
	 */
	public AskInformationsNotLoggedUserOutput setReference(String value) {
		reference = value;
		return this;
	}

	/**
	 * Set Method for {@link #timestamp} property.
	 * @param value
	 * 			datetime of processing
	 */
	public AskInformationsNotLoggedUserOutput setTimestamp(Long value) {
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
	private AskInformationsNotLoggedUserOutput(Parcel in) {
		// Reads must mirror writeToParcel exactly: result, message, error count and items,
		// reference, timestamp. Any mismatch in order shifts the remaining fields and breaks their
		// casts.
		result = (AskInformationsResult)in.readValue(AskInformationsResult.class.getClassLoader());

		message = (String)in.readValue(String.class.getClassLoader());

		// List of errors
		int sizeerrors = in.readInt();
		// A negative count restores a null errors list. Zero yields an empty list, so a round trip
		// keeps the difference between null and empty.
		if (sizeerrors >= 0) {
			// The list is always recreated as a LinkedList, even if another List implementation
			// was set.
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
			dest.writeInt(errors.size());
			for (Error curerrors : errors) {
				dest.writeValue(curerrors);
			}
		} else {
			// -1 stands for a null list. A count of zero cannot express this, because zero already
			// means an empty list.
			dest.writeInt(-1);
		}
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	/** Parcelable.Creator implementer. */
	public static final Parcelable.Creator<AskInformationsNotLoggedUserOutput> CREATOR = new Parcelable.Creator<AskInformationsNotLoggedUserOutput>() {

		@Override
		public AskInformationsNotLoggedUserOutput createFromParcel(Parcel in) {
			return new AskInformationsNotLoggedUserOutput(in);
		}

		@Override
		public AskInformationsNotLoggedUserOutput[] newArray(int size) {
			return new AskInformationsNotLoggedUserOutput[size];
		}
	};

}
