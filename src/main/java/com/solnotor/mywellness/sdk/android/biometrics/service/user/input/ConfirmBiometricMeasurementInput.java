/*
 * Bundles a measurement id with a confirmation code into a Parcelable input. The input is restored
 * by the private parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class ConfirmBiometricMeasurementInput extends BaseInput<ConfirmBiometricMeasurementInput> implements Parcelable {
	protected String measurementId;
	protected String confirmationCode;

	public ConfirmBiometricMeasurementInput() {
	}

	public String getMeasurementId() {
		return measurementId;
	}

	public String getConfirmationCode() {
		return confirmationCode;
	}

    /**
     * Reads measurementId first and confirmationCode second, mirroring writeToParcel. Both are
     * strings, so swapping either side would silently exchange the two values.
     */
    private ConfirmBiometricMeasurementInput(final Parcel parcel) {
		this.measurementId = (String)parcel.readValue(String.class.getClassLoader());
		this.confirmationCode = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Both fields use writeValue, so a null id or code is preserved through the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(measurementId);
		dest.writeValue(confirmationCode);
    }

    public static final Parcelable.Creator<ConfirmBiometricMeasurementInput> CREATOR = new Parcelable.Creator<ConfirmBiometricMeasurementInput>() {

        public ConfirmBiometricMeasurementInput createFromParcel(Parcel in) {
            return new ConfirmBiometricMeasurementInput(in);
        }

        public ConfirmBiometricMeasurementInput[] newArray(int size) {
            return new ConfirmBiometricMeasurementInput[size];
        }

    };
}
