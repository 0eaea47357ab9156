/*
 * Carries a single account confirmation outcome and moves it across Android Parcels; the setter
 * returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmEndUserAccountNoBirthDate implements Parcelable {

	/**
	 * Parceled with writeValue, so null stays null. A non-null value is rebuilt through its own
	 * CREATOR as a new object that equals the matching ConfirmAccountTypes constant.
	 */
	protected ConfirmAccountTypes accountType;

	/**
	 * Set the account type
	 * @param accountType
	 */
	public ConfirmEndUserAccountNoBirthDate setAccountType(ConfirmAccountTypes accountType) { this.accountType = accountType; return this; }

	public ConfirmEndUserAccountNoBirthDate() {
	}

	/**
	 * Reads the one value writeToParcel writes. The class loader lets readValue find the
	 * ConfirmAccountTypes creator.
	 */
	private ConfirmEndUserAccountNoBirthDate(Parcel parcel) {
		this.accountType = (ConfirmAccountTypes)parcel.readValue(ConfirmAccountTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.accountType);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<ConfirmEndUserAccountNoBirthDate> CREATOR = new Creator<ConfirmEndUserAccountNoBirthDate>() {
		@Override
		public ConfirmEndUserAccountNoBirthDate createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public ConfirmEndUserAccountNoBirthDate readFromParcel(Parcel parcel) {
			return new ConfirmEndUserAccountNoBirthDate(parcel);
		}

		@Override
		public ConfirmEndUserAccountNoBirthDate[] newArray(int size) {
			return newArrayOf(size);
		}

		public ConfirmEndUserAccountNoBirthDate[] newArrayOf(int size) {
			return new ConfirmEndUserAccountNoBirthDate[size];
		}
	};
}
