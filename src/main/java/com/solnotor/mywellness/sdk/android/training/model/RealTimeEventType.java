/*
 * Models the event kinds of the training real-time feature as a fixed set of string-backed
 * constants that can travel inside a Parcel. Only the string is written, and reading it back
 * builds a new instance. Because equality and hashing use that string, a read-back value matches
 * the constant with the same string, though not by reference.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents a type of event of the training real time feature.
 */
public class RealTimeEventType implements Parcelable {

	private final String value;

	public static RealTimeEventType START_TRAINING = new RealTimeEventType("StartTraining");

	public static RealTimeEventType STOP_TRAINING = new RealTimeEventType("StopTraining");

	public static RealTimeEventType UNDEFINED = new RealTimeEventType("_UNDEFINED_");

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param value
	 */
	private RealTimeEventType(String value) {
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
		// Compare kinds with equals, not ==. An instance read from a Parcel is a new object, so it
		// equals START_TRAINING but is not identical to it.
		return obj instanceof RealTimeEventType ? value.equals(((RealTimeEventType)obj).value) : false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The private Parcel constructor reads back exactly this one string, so any extra field
		// would need writing and reading in the same order.
		parcel.writeString(value);
	}

	public static final Parcelable.Creator<RealTimeEventType> CREATOR = new Parcelable.Creator<RealTimeEventType>() {
		@Override
		public RealTimeEventType createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		@Override
		public RealTimeEventType[] newArray(int length) {
			return createArray(length);
		}

		public RealTimeEventType readFromParcel(Parcel parcel) {
			return new RealTimeEventType(parcel);
		}

		public RealTimeEventType[] createArray(int length) {
			return new RealTimeEventType[length];
		}
	};

	private RealTimeEventType(Parcel parcel) {

		value = parcel.readString();
	}

}
