/*
 * Carries one descriptor string for a height measurement descriptor details request and makes it
 * Parcelable. CREATOR delegates to the private constructor, which reads back the single value that
 * writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class HeightMeasurementDescriptorDetailsInput extends BaseInput<HeightMeasurementDescriptorDetailsInput> implements Parcelable {
	protected String descriptor;

	public HeightMeasurementDescriptorDetailsInput() {
	}

	public String getDescriptor() {
		return descriptor;
	}

    /**
     * Uses readValue to match the writeValue call in writeToParcel. Reading with readString
     * instead would misread the type tag that writeValue adds.
     */
    private HeightMeasurementDescriptorDetailsInput(final Parcel parcel) {
		this.descriptor = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(descriptor);
    }

    public static final Parcelable.Creator<HeightMeasurementDescriptorDetailsInput> CREATOR = new Parcelable.Creator<HeightMeasurementDescriptorDetailsInput>() {

        public HeightMeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
            return new HeightMeasurementDescriptorDetailsInput(in);
        }

        public HeightMeasurementDescriptorDetailsInput[] newArray(int size) {
            return new HeightMeasurementDescriptorDetailsInput[size];
        }

    };
}
