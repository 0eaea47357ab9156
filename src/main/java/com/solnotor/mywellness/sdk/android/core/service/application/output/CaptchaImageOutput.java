package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of operation <i>captchaImage</i>.
 * 
 */
public class CaptchaImageOutput implements Parcelable {

	/**
	 * Result of operation <i>captchaImage</i>.
	 * 
	 * @see CaptchaImageResult
	 * 
	 */
	protected CaptchaImageResult result;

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

	/** Constructor for CaptchaImageOutput instances. */
	public CaptchaImageOutput() {
	}
	
	/**
	 * Set method for {@link #result} property.
	 * @param value
	 * 			CaptchaImageResult class
	 */
	public CaptchaImageOutput setResult(CaptchaImageResult value) {
		result = value;
		return this;
	}

	/**
	 * Set method for {@link #message} property.
	 * @param value
	 * 			String with a message
	 */
	public CaptchaImageOutput setMessage(String value) {
		message = value;
		return this;
	}

	/**
	 * Set method for {@link #errors} property.
	 * @param value
	 * 			list of errors
	 */
	public CaptchaImageOutput setErrors(List<Error> value) {
		errors = value;
		return this;
	}

	/**
	 * Set Method for {@link #reference} property.
	 * @param value
	 * 			Transaction identification
	 */
	public CaptchaImageOutput setReference(String value) {
		reference = value;
		return this;
	}

	/**
	 * Set Method for {@link #timestamp} property.
	 * @param value
	 * 			datetime of processing
	 */
	public CaptchaImageOutput setTimestamp(Long value) {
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
	private CaptchaImageOutput(Parcel in) {
		// Reads follow the write order exactly: result, message, errors, reference, timestamp.
		// Moving any read or write on only one side misaligns the fields that follow.
		result = (CaptchaImageResult)in.readValue(CaptchaImageResult.class.getClassLoader());

		message = (String)in.readValue(String.class.getClassLoader());

		// List of errors
		int sizeerrors = in.readInt();
		// A negative count means errors was null when written. Zero restores an empty list, so
		// null and empty remain distinct.
		if (sizeerrors >= 0) {
			// The list is always recreated as a LinkedList, regardless of the List type originally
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
			dest.writeInt(errors.size());
			for (Error curerrors : errors) {
				dest.writeValue(curerrors);
			}
		} else {
			// -1 marks a null errors list, which the parcel constructor turns back into null.
			dest.writeInt(-1);
		}
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	/** Parcelable.Creator implementer. */
	public static final Parcelable.Creator<CaptchaImageOutput> CREATOR = new Parcelable.Creator<CaptchaImageOutput>() {

		@Override
		public CaptchaImageOutput createFromParcel(Parcel in) {
			return new CaptchaImageOutput(in);
		}

		@Override
		public CaptchaImageOutput[] newArray(int size) {
			return new CaptchaImageOutput[size];
		}
	};

}
