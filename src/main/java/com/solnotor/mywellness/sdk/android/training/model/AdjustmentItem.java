/*
 * Describes an adjustment entry with a name, an amount, a total and min and max values, all
 * nullable and set through chainable setters; only min and max have getters. writeToParcel writes
 * name, amount, total, min and max in that order, and the private constructor reads them back in
 * the same order. Because min and max come last on both sides, a new field must be added at the
 * same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adjustment Item
 */
public class AdjustmentItem implements Parcelable {

	protected String name;

	public AdjustmentItem() {
	}

    public AdjustmentItem setName(String name) {
        this.name = name;
        return this;
    }


	protected Double amount;

    public AdjustmentItem setAmount(Double amount) {
        this.amount = amount;
        return this;
    }


	protected Double total;
    /**
     * min and max are declared here, but their setters and getters sit at the end of the class.
     */
    protected Double min;
    protected Double max;

    public AdjustmentItem setTotal(Double total) {
        this.total = total;
        return this;
    }


	/**
	 * Parcelable implementation
	 */
	private AdjustmentItem(Parcel in) {

		name = (String) in.readValue(String.class.getClassLoader());
		amount = (Double) in.readValue(Double.class.getClassLoader());
		total = (Double) in.readValue(Double.class.getClassLoader());
        // min and max are read after total to match the write order in writeToParcel.
        this.min = (Double) in.readValue(AdjustmentItem.class.getClassLoader());
        this.max = (Double) in.readValue(AdjustmentItem.class.getClassLoader());
	}


	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(name);
		dest.writeValue(amount);
		dest.writeValue(total);
        // These two writes must stay after total, in the same order the constructor reads them.
        dest.writeValue(this.min);
        dest.writeValue(this.max);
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
	public static final Parcelable.Creator<AdjustmentItem> CREATOR = new Parcelable.Creator<AdjustmentItem>() {
		@Override
		public AdjustmentItem createFromParcel(Parcel in) {
			return new AdjustmentItem(in);
		}

		@Override
		public AdjustmentItem[] newArray(int size) {
			return new AdjustmentItem[size];
		}
	};

    /**
     * Returns this so it can be chained with the other setters, e.g. new
     * AdjustmentItem().setTotal(10.0).setMin(0.0).setMax(20.0).
     */
    public AdjustmentItem setMin(Double min) {
        this.min = min;
        return this;
    }

    public Double getMin() {
        return min;
    }

    public AdjustmentItem setMax(Double max) {
        this.max = max;
        return this;
    }

    public Double getMax() {
        return max;
    }
}

// end of file
