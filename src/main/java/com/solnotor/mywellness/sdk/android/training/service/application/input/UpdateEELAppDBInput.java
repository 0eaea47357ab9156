package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for the UpdateEELAppDB request. Every field may be null.
 */
public class UpdateEELAppDBInput implements Parcelable {

	/**
	 * Boxed so an unset eelVersion parcels as null rather than zero.
	 */
	protected Integer eelVersion;

	protected String eelName;

	protected String eelToken;

	public UpdateEELAppDBInput() {
	}

	/**
	 * Return the {@link #eelVersion} property value.
	 *
	 * @return the {@link #eelVersion} property value.
	 */
	public Integer getEelVersion() {
		return eelVersion;
	}

	/**
	 * Return the {@link #eelName} property value.
	 *
	 * @return the {@link #eelName} property value.
	 */
	public String getEelName() {
		return eelName;
	}

	/**
	 * Return the {@link #eelToken} property value.
	 *
	 * @return the {@link #eelToken} property value.
	 */
	public String getEelToken() {
		return eelToken;
	}

	public static final Parcelable.Creator<UpdateEELAppDBInput> CREATOR = new Parcelable.Creator<UpdateEELAppDBInput>() {
		@Override
		public UpdateEELAppDBInput createFromParcel(Parcel parcel) {
			return new UpdateEELAppDBInput(parcel);
		}

		@Override
		public UpdateEELAppDBInput[] newArray(int size) {
			return new UpdateEELAppDBInput[size];
		}
	};

	/**
	 * Reads eelVersion, eelName and eelToken in the order writeToParcel writes them. If the order
	 * drifts, the two Strings can swap without any error.
	 */
	private UpdateEELAppDBInput(Parcel in) {
		this.eelVersion = (Integer) in.readValue(Integer.class.getClassLoader());
		this.eelName = (String) in.readValue(String.class.getClassLoader());
		this.eelToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(eelVersion);
		dest.writeValue(eelName);
		dest.writeValue(eelToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
