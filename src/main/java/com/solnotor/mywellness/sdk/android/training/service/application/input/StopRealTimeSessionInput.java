/*
 * Parcelable carrier for an equipment token and a real-time session id. writeToParcel writes
 * eqToken then realTimeSessionId with writeValue, and CREATOR calls the private Parcel
 * constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StopRealTimeSessionInput implements Parcelable {

	protected String eqToken;

	protected String realTimeSessionId;

	public StopRealTimeSessionInput() {
	}

	/**
	 * Return the {@link #eqToken} property value.
	 *
	 * @return the {@link #eqToken} property value.
	 */
	public String getEqToken() {
		return eqToken;
	}

	/**
	 * Return the {@link #realTimeSessionId} property value.
	 *
	 * @return the {@link #realTimeSessionId} property value.
	 */
	public String getRealTimeSessionId() {
		return realTimeSessionId;
	}

	/**
	 * CREATOR is the static field Android looks up to rebuild instances; newArray only allocates
	 * an array of nulls.
	 */
	public static final Parcelable.Creator<StopRealTimeSessionInput> CREATOR = new Parcelable.Creator<StopRealTimeSessionInput>() {
		@Override
		public StopRealTimeSessionInput createFromParcel(Parcel parcel) {
			return new StopRealTimeSessionInput(parcel);
		}

		@Override
		public StopRealTimeSessionInput[] newArray(int size) {
			return new StopRealTimeSessionInput[size];
		}
	};

	private StopRealTimeSessionInput(Parcel in) {
		// A change in read order against writeToParcel would silently swap the two strings, since
		// both are read as String.
		this.eqToken = (String) in.readValue(String.class.getClassLoader());
		this.realTimeSessionId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(eqToken);
		dest.writeValue(realTimeSessionId);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
