package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of operation <i>AccessIntegration</i>.
 * 
 */
public class AccessIntegrationOutput implements Parcelable {

	/**
	 * Result of operation <i>AccessIntegration</i>.
	 * 
	 * @see LoginResult
	 * 
	 */
	protected LoginResult result;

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

	/** Constructor for AccessIntegrationOutput instances. */
	public AccessIntegrationOutput() {
	}
	
	/**
	 * Set method for {@link #result} property.
	 * @param value
	 * 			object LoginResult
	 */
	public AccessIntegrationOutput setResult(LoginResult value) {
		result = value;
		return this;
	}

	/**
	 * Set method for {@link #message} property.
	 * @param value
	 * 			String with a message
	 */
	public AccessIntegrationOutput setMessage(String value) {
		message = value;
		return this;
	}

	/**
	 * Set method for {@link #errors} property.
	 * @param value
	 * 			list of errors
	 */
	public AccessIntegrationOutput setErrors(List<Error> value) {
		errors = value;
		return this;
	}

	/**
	 * Set Method for {@link #reference} property.
	 * @param value
	 * 			Transaction identification
	 */
	public AccessIntegrationOutput setReference(String value) {
		reference = value;
		return this;
	}

	/**
	 * Set Method for {@link #timestamp} property.
	 * @param value
	 * 			datetime of processing
	 */
	public AccessIntegrationOutput setTimestamp(Long value) {
		timestamp = value;
		return this;
	}

	

	@Override
	public int describeContents() {
		// Nothing written holds a file descriptor, so no content flags are reported.
		return 0;
	}

	/**
	 * Parcel constructor.
     */
	private AccessIntegrationOutput(Parcel in) {
		// Fields must be read in exactly the order writeToParcel writes them: result, message,
		// errors, reference, timestamp. Changing the order on one side only shifts every later
		// field onto the wrong type.
		result = (LoginResult)in.readValue(LoginResult.class.getClassLoader());

		message = (String)in.readValue(String.class.getClassLoader());

		// List of errors
		int sizeerrors = in.readInt();
		// A negative count means the list was null when written, so errors stays null. A count of
		// zero restores an empty list, which keeps null and empty distinct.
		if (sizeerrors >= 0) {
			// The list is always rebuilt as a LinkedList, whatever List type was set before
			// parceling.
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
			// -1 marks a null errors list. The parcel constructor relies on this value to restore
			// null.
			dest.writeInt(-1);
		}
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	/** Parcelable.Creator implementer. */
	public static final Parcelable.Creator<AccessIntegrationOutput> CREATOR = new Parcelable.Creator<AccessIntegrationOutput>() {

		@Override
		public AccessIntegrationOutput createFromParcel(Parcel in) {
			return new AccessIntegrationOutput(in);
		}

		@Override
		public AccessIntegrationOutput[] newArray(int size) {
			return new AccessIntegrationOutput[size];
		}
	};

}
