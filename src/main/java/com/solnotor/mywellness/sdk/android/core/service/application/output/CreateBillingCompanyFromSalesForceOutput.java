/*
 * Holds a result object, a message, a list of errors, a reference string and a timestamp, and
 * carries them through an Android Parcel. Callers fill an instance with setters that each return
 * the same object, so calls can be chained. writeToParcel and the private Parcel constructor must
 * handle the fields in one fixed order: result, message, error count followed by each error,
 * reference, timestamp. Android uses CREATOR to rebuild an instance from a Parcel by calling that
 * private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class CreateBillingCompanyFromSalesForceOutput
 */
public class CreateBillingCompanyFromSalesForceOutput implements Parcelable {

	protected CreateBillingCompanyFromSalesForceResult result;

	protected String message;

	/**
	 * A null list and an empty list stay distinct across a parcel: null is written as a count of
	 * -1 and read back as null, while an empty list is written as 0 and read back as an empty
	 * list.
	 */
	protected List<Error> errors;

	protected String reference;

	protected Long timestamp;

	/**
	 * Empty constructor
	 */
	public CreateBillingCompanyFromSalesForceOutput() {
	}


	/**
	 * Set result
	 *
	 * @param result CreateBillingCompanyFromSalesForceResult
	 * @return CreateBillingCompanyFromSalesForceOutput
	 */
	public CreateBillingCompanyFromSalesForceOutput setResult(CreateBillingCompanyFromSalesForceResult result) {
		// Returns this so calls chain, for example new
		// CreateBillingCompanyFromSalesForceOutput().setResult(r).setMessage(m).
		this.result = result;
		return this;
	}

	/**
	 * Set message
	 *
	 * @param message String
	 * @return CreateBillingCompanyFromSalesForceOutput
	 */
	public CreateBillingCompanyFromSalesForceOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Set errors
	 *
	 * @param errors List<Error>
	 * @return CreateBillingCompanyFromSalesForceOutput
	 */
	public CreateBillingCompanyFromSalesForceOutput setErrors(List<Error> errors) {
		// The given list itself is stored, so later changes the caller makes to it show up here
		// and in any later parcel write.
		this.errors = errors;
		return this;
	}

	/**
	 * Set reference
	 *
	 * @param reference String
	 * @return CreateBillingCompanyFromSalesForceOutput
	 */
	public CreateBillingCompanyFromSalesForceOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Set timestamp
	 *
	 * @param timestamp Long
	 * @return CreateBillingCompanyFromSalesForceOutput
	 */
	public CreateBillingCompanyFromSalesForceOutput setTimestamp(Long timestamp) {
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
		// writeValue tags each value with its type, which lets null and boxed values pass through;
		// the private constructor reads them back in exactly this order, so reordering either side
		// shifts every later field.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			// The size goes first so the reader knows how many values follow; a list of 2 errors
			// is written as 2 and then two error values.
			dest.writeInt(this.errors.size());
			for (Error errorsListItem : this.errors) {
				dest.writeValue(errorsListItem);
			}
		} else {
			// -1 marks a null list, because the reader builds a list only when the count is 0 or
			// more.
			dest.writeInt(-1);
		}
		dest.writeValue(this.reference);
		dest.writeValue(this.timestamp);
	}

	/**
	 * Parcelable creator.
	 */
	public static final Creator<CreateBillingCompanyFromSalesForceOutput> CREATOR = new Creator<CreateBillingCompanyFromSalesForceOutput>() {
		@Override
		public CreateBillingCompanyFromSalesForceOutput createFromParcel(Parcel in) {
			return new CreateBillingCompanyFromSalesForceOutput(in);
		}

		@Override
		public CreateBillingCompanyFromSalesForceOutput[] newArray(int size) {
			return new CreateBillingCompanyFromSalesForceOutput[size];
		}
	};

	/**
	 * Private constructor with parcelable
	 *
	 * @param in a Parcel instance
	 */
	@SuppressWarnings("unchecked")
	private CreateBillingCompanyFromSalesForceOutput(Parcel in) {
		this.result = (CreateBillingCompanyFromSalesForceResult) in.readValue(CreateBillingCompanyFromSalesForceResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// Reads the count written by writeToParcel: -1 leaves errors null, 0 gives an empty list,
		// and 3 reads three error values.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// The rebuilt list is always a LinkedList, whatever list type was written.
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// The parcel is read sequentially, so this works only after every error value has been
		// consumed.
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
