package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the type of content that will be returned when invoking the GetAllVideoContents or the GetRecentVideoContents methods.
 * 
 * OnSaleContent: all the video contents available for the user;
 * 
 * PurchasedContent: the video contents that the user has purchased.
 */
public class SaleStatusTypes implements Parcelable {

	private final String value;

	public static SaleStatusTypes ON_SALE = new SaleStatusTypes("OnSaleContent");

	public static SaleStatusTypes PURCHASED = new SaleStatusTypes("PurchasedContent");

	public static SaleStatusTypes UNDEFINED = new SaleStatusTypes("_UNDEFINED_");

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param value
	 */
	private SaleStatusTypes(String value) {
		this.value = value;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality is by string, so instances read from a Parcel still equal the constants even
		// though they are new objects.
		return obj instanceof SaleStatusTypes ? value.equals(((SaleStatusTypes)obj).value) : false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return value;
	}

	/**
	 * Maps a string to a constant by exact, case-sensitive match. Null returns null, not
	 * UNDEFINED. Any other string, such as "onsalecontent", returns UNDEFINED.
	 */
	public static SaleStatusTypes fromValue(String value) {
		if (value == null) {
			return null;
		} else if (value.equals("OnSaleContent")) {
			return ON_SALE;
		} else if (value.equals("PurchasedContent")) {
			return PURCHASED;
		} else {
			return UNDEFINED;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}

	public static final Parcelable.Creator<SaleStatusTypes> CREATOR = new Parcelable.Creator<SaleStatusTypes>() {
		@Override
		public SaleStatusTypes createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		@Override
		public SaleStatusTypes[] newArray(int length) {
			return createArray(length);
		}

		public SaleStatusTypes readFromParcel(Parcel parcel) {
			return new SaleStatusTypes(parcel);
		}

		public SaleStatusTypes[] createArray(int length) {
			return new SaleStatusTypes[length];
		}
	};

	/**
	 * Unlike fromValue, this keeps whatever string was written, so an unknown value is preserved
	 * instead of becoming UNDEFINED.
	 */
	private SaleStatusTypes(Parcel parcel) {

		value = parcel.readString();
	}
}
