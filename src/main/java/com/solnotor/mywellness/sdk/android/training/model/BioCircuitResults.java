/*
 * Wraps a list of BioCircuitResultItem entries so it can be passed as a Parcelable. writeToParcel
 * writes a count and then each item through writeValue. The private constructor used by CREATOR
 * reads the count and then that many items into a new LinkedList. A null list is written as count
 * -1 and read back as null, so null and empty lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of specified workout execution
 */
public class BioCircuitResults implements Parcelable {

	/**
	 * BioCircuitResults class constructor
	 */
	public BioCircuitResults() {

	}

	protected List<BioCircuitResultItem> items;

	/**
	 * Set the items
	 * @param items the items to set
	 *
	 * @return this instance to chain sets
	 */
	public BioCircuitResults setItems(final List<BioCircuitResultItem> items) {
		this.items = items;
		return this;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	private BioCircuitResults(final Parcel in) {
		int bioCircuitResultItemsSize = in.readInt();
		// A count of 0 still builds an empty list; only a negative count leaves items null.
		if (bioCircuitResultItemsSize >= 0) {
			items = new LinkedList<BioCircuitResultItem>();
			for (int i = 0; i < bioCircuitResultItemsSize; i++) {
				items.add((BioCircuitResultItem)in.readValue(BioCircuitResultItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		if (items != null) {
			dest.writeInt(items.size());
			for (BioCircuitResultItem item : items) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<BioCircuitResults> CREATOR = new Parcelable.Creator<BioCircuitResults>() {
		@Override
		public BioCircuitResults createFromParcel(final Parcel in) {
			return new BioCircuitResults(in);
		}

		@Override
		public BioCircuitResults[] newArray(final int size) {
			return new BioCircuitResults[size];
		}
	};
}
