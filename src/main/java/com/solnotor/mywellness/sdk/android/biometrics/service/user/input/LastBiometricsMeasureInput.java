/*
 * Holds the single measure id for a last-measure query. The id round-trips through a Parcel via
 * CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class LastBiometricsMeasureInput extends BaseInput<LastBiometricsMeasureInput> implements Parcelable {
	protected String measureId;

	public LastBiometricsMeasureInput() {
	}

	public String getMeasureId() {
		return measureId;
	}

    /**
     * The one readValue here matches the one writeValue in writeToParcel, so a null measureId is
     * restored as null. Adding a field means extending both methods in the same position.
     */
    private LastBiometricsMeasureInput(final Parcel parcel) {
		this.measureId = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(measureId);
    }

    public static final Parcelable.Creator<LastBiometricsMeasureInput> CREATOR = new Parcelable.Creator<LastBiometricsMeasureInput>() {

        public LastBiometricsMeasureInput createFromParcel(Parcel in) {
            return new LastBiometricsMeasureInput(in);
        }

        public LastBiometricsMeasureInput[] newArray(int size) {
            return new LastBiometricsMeasureInput[size];
        }

    };
}
