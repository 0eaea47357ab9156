/*
 * Pairs a name with a numeric amount, exposed through getters only, and carries both across a
 * Parcel. writeToParcel writes name then amount with writeValue, which keeps nulls. The private
 * constructor reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adjustment: a name and an amount.
 */
public class Adjustment implements Parcelable {

	/**
	 * Name
	 */
	protected String name;

	public Adjustment() {
	}

    public String getName() {
        return name;
    }

    
    /**
	 * Amount
	 */
	protected Double amount;

    /**
     * Returns the boxed value, which is null when nothing was parceled in.
     */
    public Double getAmount() {
        return amount;
    }

	
	/**
	  * Parcelable implementation
	  */
	@SuppressWarnings("unchecked")
	private Adjustment(Parcel in) {

		// The name is read first because writeToParcel writes it first.
		name = (String) in.readValue(String.class.getClassLoader());
		amount = (Double) in.readValue(Double.class.getClassLoader());
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(name);
		dest.writeValue(amount);
	}

	/**
	 * Parcelable implementation
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable implementation
	 */
	public static final Parcelable.Creator<Adjustment> CREATOR = new Parcelable.Creator<Adjustment>() {
		@Override
		public Adjustment createFromParcel(Parcel in) {
			return new Adjustment(in);
		}

		@Override
		public Adjustment[] newArray(int size) {
			return new Adjustment[size];
		}
	};

}

// end of file
