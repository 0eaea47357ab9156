/*
 * Represents the outcome of creating a billing company as a value object. Three known outcomes
 * plus UNDEFINED are shared constants, fromString maps wire text onto them, and equals and
 * hashCode depend only on the wrapped string. Parceling writes just that string, and reading
 * builds a new instance around it rather than returning a constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateBillingCompanyFromSalesForceResultTypes implements Parcelable {
    public static CreateBillingCompanyFromSalesForceResultTypes CREATED = new CreateBillingCompanyFromSalesForceResultTypes("Created");
    public static CreateBillingCompanyFromSalesForceResultTypes INVALID_TIME_ZONE = new CreateBillingCompanyFromSalesForceResultTypes("InvalidTimeZone");
    public static CreateBillingCompanyFromSalesForceResultTypes FAILED = new CreateBillingCompanyFromSalesForceResultTypes("Failed");
    public static CreateBillingCompanyFromSalesForceResultTypes UNDEFINED = new CreateBillingCompanyFromSalesForceResultTypes("_UNDEFINED_");
 
    private final String value;

    private CreateBillingCompanyFromSalesForceResultTypes(String value){
      this.value = value;
    }

    public int hashCode() {
      return value.hashCode();
    }

    public boolean equals(Object o) {
      return o instanceof CreateBillingCompanyFromSalesForceResultTypes && value.equals(((CreateBillingCompanyFromSalesForceResultTypes) o).value);
    }

    public String toString() { return value; }
    
    /**
     * Matches exactly and case-sensitively in a fixed order. Null returns null, "InvalidTimeZone"
     * returns INVALID_TIME_ZONE, and unknown text such as "Pending" or "created" returns
     * UNDEFINED, so any non-null input gives a non-null result.
     */
    public static CreateBillingCompanyFromSalesForceResultTypes fromString(String value) {
    	return null == value ? null :
    		   value.equals("Created") ? CREATED :
    		   value.equals("InvalidTimeZone") ? INVALID_TIME_ZONE :
    		   value.equals("Failed") ? FAILED :
    		   UNDEFINED;
    }

	/**
	 * Builds a new object here, so a check with == against CREATED or FAILED would not match
	 * parceled values; equals compares the strings instead.
	 */
	private CreateBillingCompanyFromSalesForceResultTypes(Parcel parcel) {
		this.value = (String)parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<CreateBillingCompanyFromSalesForceResultTypes> CREATOR = new Creator<CreateBillingCompanyFromSalesForceResultTypes>() {
		@Override
		public CreateBillingCompanyFromSalesForceResultTypes createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public CreateBillingCompanyFromSalesForceResultTypes readFromParcel(Parcel parcel) {
			return new CreateBillingCompanyFromSalesForceResultTypes(parcel);
		}

		@Override
		public CreateBillingCompanyFromSalesForceResultTypes[] newArray(int size) {
			return newArrayOf(size);
		}

		public CreateBillingCompanyFromSalesForceResultTypes[] newArrayOf(int size) {
			return new CreateBillingCompanyFromSalesForceResultTypes[size];
		}
	};
}
