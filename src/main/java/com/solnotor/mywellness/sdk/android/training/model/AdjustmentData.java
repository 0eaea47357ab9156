/*
 * Holds a label and a list of Adjustment entries, readable only through getters, and carries them
 * across a Parcel. The label is written first with writeValue, then the list as a size prefix
 * followed by each Adjustment, with -1 standing for a null list. The private constructor reads the
 * same sequence, so a null list comes back null and any other list comes back as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Adjustment Data
 */
public class AdjustmentData implements Parcelable {

	/**
	 * Label
	 */
	protected String label;

	public AdjustmentData() {
	}

    public String getLabel() {
        return label;
    }

    
    /**
	 * List of Adjustments
	 */
	protected List<Adjustment> adjustments;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

	
	/**
	  * Parcelable implementation
	  */
	@SuppressWarnings("unchecked")
	private AdjustmentData(Parcel in) {

		label = (String) in.readValue(String.class.getClassLoader());

		// adjustments
		int adjustments_array_size = in.readInt();
		// A size of -1 leaves adjustments null and a size of 0 yields an empty list. For example,
		// a prefix of 3 makes three readValue calls, each restoring one Adjustment.
		if (adjustments_array_size >= 0) {
			adjustments = new LinkedList<Adjustment>();
			for (int i = 0; i < adjustments_array_size; i++) {
				adjustments.add((com.solnotor.mywellness.sdk.android.training.model.Adjustment) in.readValue(com.solnotor.mywellness.sdk.android.training.model.Adjustment.class.getClassLoader()));
			}
		}
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(label);

		// adjustments
		if (adjustments != null) {
			dest.writeInt(adjustments.size());
			for (com.solnotor.mywellness.sdk.android.training.model.Adjustment adjustment : adjustments) {
				dest.writeValue(adjustment);
			}
		} else {
			// -1 lets the reader tell a null list apart from an empty one.
			dest.writeInt(-1);
		}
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
	public static final Parcelable.Creator<AdjustmentData> CREATOR = new Parcelable.Creator<AdjustmentData>() {
		@Override
		public AdjustmentData createFromParcel(Parcel in) {
			return new AdjustmentData(in);
		}

		@Override
		public AdjustmentData[] newArray(int size) {
			return new AdjustmentData[size];
		}
	};

}

// end of file
