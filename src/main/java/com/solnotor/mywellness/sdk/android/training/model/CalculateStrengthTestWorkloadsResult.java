/*
 * Carries the StrengthTestWorkloads entries for a strength test and passes them between components
 * as a Parcelable. writeToParcel writes the list size and then each workload with writeValue. The
 * private constructor reached through CREATOR reads that size and then that many workloads into a
 * new LinkedList. A null list is written as -1 and read back as null, so it stays distinct from an
 * empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Workloads to perform strength test
 */
public class CalculateStrengthTestWorkloadsResult implements Parcelable {

	/**
	 * CalculateStrengthTestWorkloadsResult class constructor
	 */
	public CalculateStrengthTestWorkloadsResult() {

	}

	protected List<StrengthTestWorkloads> workloads;

	/**
	 * Set the workloads
	 * @param workloads the workloads to set
	 *
	 * @return this instance to chain sets
	 */
	public CalculateStrengthTestWorkloadsResult setWorkloads(final List<StrengthTestWorkloads> workloads) {
		this.workloads = workloads;
		return this;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	private CalculateStrengthTestWorkloadsResult(final Parcel in) {
		// The count comes first, so the reader knows how many values follow; for example, a count
		// of 2 means exactly two workload values come next, and a count of 0 gives an empty list.
		int strengthTestWorkloadsSize = in.readInt();
		if (strengthTestWorkloadsSize >= 0) {
			workloads = new LinkedList<StrengthTestWorkloads>();
			for (int i = 0; i < strengthTestWorkloadsSize; i++) {
				workloads.add((StrengthTestWorkloads)in.readValue(StrengthTestWorkloads.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		if (workloads != null) {
			dest.writeInt(workloads.size());
			for (StrengthTestWorkloads workload : workloads) {
				dest.writeValue(workload);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<CalculateStrengthTestWorkloadsResult> CREATOR = new Parcelable.Creator<CalculateStrengthTestWorkloadsResult>() {
		@Override
		public CalculateStrengthTestWorkloadsResult createFromParcel(final Parcel in) {
			return new CalculateStrengthTestWorkloadsResult(in);
		}

		@Override
		public CalculateStrengthTestWorkloadsResult[] newArray(final int size) {
			return new CalculateStrengthTestWorkloadsResult[size];
		}
	};
}
