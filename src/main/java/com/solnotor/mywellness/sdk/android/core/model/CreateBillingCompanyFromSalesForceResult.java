/*
 * Pairs a billing company creation outcome with a free-text message and moves both across Android
 * Parcels. The setters return this, so a result can be built in one chained expression. The Parcel
 * constructor reads the result and then the message, matching the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateBillingCompanyFromSalesForceResult implements Parcelable {

	/**
	 * Null is kept as null through the Parcel. A parceled value comes back as a new object equal
	 * to the matching CreateBillingCompanyFromSalesForceResultTypes constant, so compare it with
	 * equals.
	 */
	protected CreateBillingCompanyFromSalesForceResultTypes result;

	/**
	 * Set the result
	 * @param result
	 */
	public CreateBillingCompanyFromSalesForceResult setResult(CreateBillingCompanyFromSalesForceResultTypes result) { this.result = result; return this; }

	protected String message;

	/**
	 * Set the message
	 * @param message
	 */
	public CreateBillingCompanyFromSalesForceResult setMessage(String message) { this.message = message; return this; }

	public CreateBillingCompanyFromSalesForceResult() {
	}

	/**
	 * The class loader passed to readValue lets it locate the result type's creator; the message
	 * is then read back as a plain String.
	 */
	private CreateBillingCompanyFromSalesForceResult(Parcel parcel) {
		this.result = (CreateBillingCompanyFromSalesForceResultTypes)parcel.readValue(CreateBillingCompanyFromSalesForceResultTypes.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<CreateBillingCompanyFromSalesForceResult> CREATOR = new Creator<CreateBillingCompanyFromSalesForceResult>() {
		@Override
		public CreateBillingCompanyFromSalesForceResult createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public CreateBillingCompanyFromSalesForceResult readFromParcel(Parcel parcel) {
			return new CreateBillingCompanyFromSalesForceResult(parcel);
		}

		@Override
		public CreateBillingCompanyFromSalesForceResult[] newArray(int size) {
			return newArrayOf(size);
		}

		public CreateBillingCompanyFromSalesForceResult[] newArrayOf(int size) {
			return new CreateBillingCompanyFromSalesForceResult[size];
		}
	};
}
