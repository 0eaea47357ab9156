/*
 * Bundles a result object, a message, a list of errors, a reference string and a timestamp so they
 * can travel through an Android Parcel. Setters store each field and return the same instance for
 * chaining. writeToParcel writes result, message, error count with each error, reference and
 * timestamp, and the private Parcel constructor reads them back in the same sequence. CREATOR lets
 * Android rebuild an instance by calling that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class CreateEndUserFromEquipmentOutput
 */
public class CreateEndUserFromEquipmentOutput implements Parcelable {

	protected CreateEndUserResult result;

	protected String message;

	/**
	 * Null is parcelled as a count of -1 and an empty list as 0, so after a round trip a null list
	 * is still null and an empty list is still empty.
	 */
	protected List<Error> errors;

	protected String reference;

	protected Long timestamp;

	/**
	 * Empty constructor
	 */
	public CreateEndUserFromEquipmentOutput() {
	}


	/**
	 * Set result
	 *
	 * @param result CreateEndUserResult
	 * @return CreateEndUserFromEquipmentOutput
	 */
	public CreateEndUserFromEquipmentOutput setResult(CreateEndUserResult result) {
		// Returns this so several setters can be called in one chain.
		this.result = result;
		return this;
	}

	/**
	 * Set message
	 *
	 * @param message String
	 * @return CreateEndUserFromEquipmentOutput
	 */
	public CreateEndUserFromEquipmentOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Set errors
	 *
	 * @param errors List<Error>
	 * @return CreateEndUserFromEquipmentOutput
	 */
	public CreateEndUserFromEquipmentOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Set reference
	 *
	 * @param reference String
	 * @return CreateEndUserFromEquipmentOutput
	 */
	public CreateEndUserFromEquipmentOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Set timestamp
	 *
	 * @param timestamp Long
	 * @return CreateEndUserFromEquipmentOutput
	 */
	public CreateEndUserFromEquipmentOutput setTimestamp(Long timestamp) {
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
		// The write order is the format the private constructor expects; adding or moving a field
		// requires the same change on the read side.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			// The size precedes the items so the reader can loop exactly that many times; 2 errors
			// become 2 followed by two error values.
			dest.writeInt(this.errors.size());
			for (Error errorsListItem : this.errors) {
				dest.writeValue(errorsListItem);
			}
		} else {
			// -1 stands for a null list, because the reader creates a list only for counts of 0 or
			// more.
			dest.writeInt(-1);
		}
		dest.writeValue(this.reference);
		dest.writeValue(this.timestamp);
	}

	/**
	 * Parcelable creator.
	 */
	public static final Creator<CreateEndUserFromEquipmentOutput> CREATOR = new Creator<CreateEndUserFromEquipmentOutput>() {
		@Override
		public CreateEndUserFromEquipmentOutput createFromParcel(Parcel in) {
			return new CreateEndUserFromEquipmentOutput(in);
		}

		@Override
		public CreateEndUserFromEquipmentOutput[] newArray(int size) {
			return new CreateEndUserFromEquipmentOutput[size];
		}
	};

	/**
	 * Private constructor with parcelable
	 *
	 * @param in a Parcel instance
	 */
	@SuppressWarnings("unchecked")
	private CreateEndUserFromEquipmentOutput(Parcel in) {
		this.result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// A value of -1 keeps errors null, 0 yields an empty list, and n reads n error values in
		// the order they were written.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// The list is rebuilt as a LinkedList whatever type the writer held.
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// The parcel is consumed in sequence, so the reference can only be read once all error
		// values have been taken.
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
