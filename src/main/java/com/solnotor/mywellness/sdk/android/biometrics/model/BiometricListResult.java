/*
 * Wraps a list of Biometric entries so the list can cross an Android Parcel. writeToParcel and the
 * Parcel constructor, reached through CREATOR, walk the list in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A list of biometrics.
 */
public class BiometricListResult implements Parcelable {

	protected List<Biometric> biometrics = null;

	public BiometricListResult setBiometrics(List<Biometric> biometrics) {
		this.biometrics = biometrics;
		return this;
	}
	/**
	 * Returns the stored reference, not a copy. After a parcel round trip it is a LinkedList.
	 */
	public List<Biometric> getBiometrics() {
		return this.biometrics;
	}

	public BiometricListResult() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected BiometricListResult(Parcel parcel) {
		// A count of -1 means the writer's list was null, so the field stays null. A count of 0
		// gives an empty LinkedList. For example, a count of 2 reads two values and adds them in
		// their written order.
		int biometricsLength = parcel.readInt();
		if (biometricsLength >= 0) {
			this.biometrics = new LinkedList<Biometric>();
			for (int i = 0; i < biometricsLength; i++) {
				// readValue uses Biometric's class loader to find the class written for each item.
				this.biometrics.add((Biometric) parcel.readValue(Biometric.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		if (this.biometrics != null) {
			out.writeInt(this.biometrics.size());
			for (Biometric item : this.biometrics) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<BiometricListResult> CREATOR = new Parcelable.Creator<BiometricListResult>() {
		@Override
		public BiometricListResult createFromParcel(Parcel parcel) {
			return new BiometricListResult(parcel);
		}

		@Override
		public BiometricListResult[] newArray(int size) {
			return new BiometricListResult[size];
		}
	};
}
