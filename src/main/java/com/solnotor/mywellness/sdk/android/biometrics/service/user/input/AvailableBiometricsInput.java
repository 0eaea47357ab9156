/*
 * Wraps a single code string as a Parcelable input. The private parcel constructor behind CREATOR
 * reads back the one value that writeToParcel writes, so the two stay symmetric.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class AvailableBiometricsInput extends BaseInput<AvailableBiometricsInput> implements Parcelable {
	protected String code;

	public AvailableBiometricsInput() {
	}

	public String getCode() {
		return code;
	}

    private AvailableBiometricsInput(final Parcel parcel) {
		this.code = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value with its type, so a null code round-trips as null instead of
		// failing.
		dest.writeValue(code);
    }

    public static final Parcelable.Creator<AvailableBiometricsInput> CREATOR = new Parcelable.Creator<AvailableBiometricsInput>() {

        public AvailableBiometricsInput createFromParcel(Parcel in) {
            return new AvailableBiometricsInput(in);
        }

        public AvailableBiometricsInput[] newArray(int size) {
            return new AvailableBiometricsInput[size];
        }

    };
}
