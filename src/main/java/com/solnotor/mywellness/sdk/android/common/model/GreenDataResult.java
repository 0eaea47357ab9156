/*
 * Holds a green-data payload together with an integer result code and carries both across Android
 * components as a Parcelable. Values are set through chaining setters, then written to and read
 * back from a Parcel in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GreenDataResult implements Parcelable {

	/**
	 * Green Data
	 */
	protected GreenData greenData;
	/**
	 * Returns this so calls can be chained, e.g. new
	 * GreenDataResult().setGreenData(d).setResultCode(0).
	 */
	public GreenDataResult setGreenData(GreenData value) {
		this.greenData = value;
		return this;
	}

	/**
	 * Result Code
	 */
	protected Integer resultCode;
	public GreenDataResult setResultCode(Integer value) {
		this.resultCode = value;
		return this;
	}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<GreenDataResult> CREATOR = new Parcelable.Creator<GreenDataResult>() {
		@Override
		public GreenDataResult createFromParcel(final Parcel pParcel) {
			return new GreenDataResult(pParcel);
		}

		@Override
		public GreenDataResult[] newArray(final int pSize) {
			return new GreenDataResult[pSize];
		}
	};

	public GreenDataResult() {
	}

	/**
	 * Reads the fields in the order writeToParcel wrote them, greenData then resultCode; swapping
	 * either side would cast a value to the wrong type.
	 */
	private GreenDataResult(final Parcel in) {
		greenData = (GreenData) in.readValue(GreenData.class.getClassLoader());
		resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		pParcel.writeValue(greenData);
		pParcel.writeValue(resultCode);
	}
}
