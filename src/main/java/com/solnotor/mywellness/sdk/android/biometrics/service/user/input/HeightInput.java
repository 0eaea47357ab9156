/*
 * Wraps a height value, kept as a string, as a Parcelable input. CREATOR restores it through the
 * private parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class HeightInput extends BaseInput<HeightInput> implements Parcelable {
	protected String height;

	public HeightInput() {
	}

	public String getHeight() {
		return height;
	}

    /**
     * With a single field, the parcel holds just one writeValue entry, and that entry may be null.
     * It is read back with readValue, so null is preserved.
     */
    private HeightInput(final Parcel parcel) {
		this.height = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(height);
    }

    public static final Parcelable.Creator<HeightInput> CREATOR = new Parcelable.Creator<HeightInput>() {

        public HeightInput createFromParcel(Parcel in) {
            return new HeightInput(in);
        }

        public HeightInput[] newArray(int size) {
            return new HeightInput[size];
        }

    };
}
