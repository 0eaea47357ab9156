/*
 * Pairs a descriptor string with a unit as a Parcelable input. CREATOR uses the private parcel
 * constructor to read back the two values that writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class MeasurementDescriptorDetailsInput extends BaseInput<MeasurementDescriptorDetailsInput> implements Parcelable {
	protected String descriptor;
	protected String unit;

	public MeasurementDescriptorDetailsInput() {
	}

	public String getDescriptor() {
		return descriptor;
	}

	public String getUnit() {
		return unit;
	}

    /**
     * Reads descriptor, then unit, the same order writeToParcel uses. Both are strings, so a
     * reordering on one side would swap them without any cast failure.
     */
    private MeasurementDescriptorDetailsInput(final Parcel parcel) {
		this.descriptor = (String)parcel.readValue(String.class.getClassLoader());
		this.unit = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(descriptor);
		dest.writeValue(unit);
    }

    public static final Parcelable.Creator<MeasurementDescriptorDetailsInput> CREATOR = new Parcelable.Creator<MeasurementDescriptorDetailsInput>() {

        public MeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
            return new MeasurementDescriptorDetailsInput(in);
        }

        public MeasurementDescriptorDetailsInput[] newArray(int size) {
            return new MeasurementDescriptorDetailsInput[size];
        }

    };
}
