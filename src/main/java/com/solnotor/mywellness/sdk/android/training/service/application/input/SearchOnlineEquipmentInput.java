package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

/**
 * Parcelable holder for an online equipment search. Fields are nullable, and writeValue tags each
 * value with its type, so nulls round-trip.
 */
public class SearchOnlineEquipmentInput implements Parcelable {

	protected ConnectedDeviceTypes device;

	protected String facilityUrl;

	protected String token;

	public SearchOnlineEquipmentInput() {
	}

	/**
	 * Return the {@link #device} property value.
	 *
	 * @return the {@link #device} property value.
	 */
	public ConnectedDeviceTypes getDevice() {
		return device;
	}

	/**
	 * Return the {@link #facilityUrl} property value.
	 *
	 * @return the {@link #facilityUrl} property value.
	 */
	public String getFacilityUrl() {
		return facilityUrl;
	}

	/**
	 * Return the {@link #token} property value.
	 *
	 * @return the {@link #token} property value.
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Android locates this field by the exact name CREATOR, so renaming it breaks unparcelling.
	 */
	public static final Parcelable.Creator<SearchOnlineEquipmentInput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentInput>() {
		@Override
		public SearchOnlineEquipmentInput createFromParcel(Parcel parcel) {
			return new SearchOnlineEquipmentInput(parcel);
		}

		@Override
		public SearchOnlineEquipmentInput[] newArray(int size) {
			return new SearchOnlineEquipmentInput[size];
		}
	};

	/**
	 * Order must match writeToParcel: device, facilityUrl, token. The ConnectedDeviceTypes loader
	 * lets readValue resolve that type when unparcelling.
	 */
	private SearchOnlineEquipmentInput(Parcel in) {
		this.device = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(device);
		dest.writeValue(facilityUrl);
		dest.writeValue(token);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
