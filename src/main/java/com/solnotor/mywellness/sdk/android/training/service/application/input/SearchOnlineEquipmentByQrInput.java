/*
 * Holds a QR code string and a token as a Parcelable value, so it can be passed between Android
 * components. writeToParcel writes both fields, and the private Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchOnlineEquipmentByQrInput implements Parcelable {

	protected String qrCode;

	protected String token;

	/**
	 * Leaves both fields null; writeValue and readValue carry null through a parcel, so a null
	 * field comes back null.
	 */
	public SearchOnlineEquipmentByQrInput() {
	}

	/**
	 * Return the {@link #qrCode} property value.
	 *
	 * @return the {@link #qrCode} property value.
	 */
	public String getQrCode() {
		return qrCode;
	}

	/**
	 * Return the {@link #token} property value.
	 *
	 * @return the {@link #token} property value.
	 */
	public String getToken() {
		return token;
	}

	public static final Parcelable.Creator<SearchOnlineEquipmentByQrInput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentByQrInput>() {
		@Override
		public SearchOnlineEquipmentByQrInput createFromParcel(Parcel parcel) {
			return new SearchOnlineEquipmentByQrInput(parcel);
		}

		@Override
		public SearchOnlineEquipmentByQrInput[] newArray(int size) {
			return new SearchOnlineEquipmentByQrInput[size];
		}
	};

	private SearchOnlineEquipmentByQrInput(Parcel in) {
		// Reads must follow the write order in writeToParcel, qrCode then token; swapping either
		// side would put the token into qrCode, because both are read as String.
		this.qrCode = (String) in.readValue(String.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(qrCode);
		dest.writeValue(token);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
