/*
 * Packages a list of generic biometric values with a property name and a unit as a Parcelable
 * input. writeToParcel flattens the list as a count followed by each element, using -1 for a null
 * list. The parcel constructor reached through CREATOR rebuilds the list first, then reads
 * property and unit in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;

import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesInput extends BaseInput<CalculateBiometricPropertiesInput> implements Parcelable {
	protected List<GenericBiometricValue> values;
	protected String property;
	protected String unit;

	public CalculateBiometricPropertiesInput() {
	}

	public List<GenericBiometricValue> getValues() {
		return values;
	}

	public String getProperty() {
		return property;
	}

	public String getUnit() {
		return unit;
	}

    private CalculateBiometricPropertiesInput(final Parcel parcel) {
        // A negative count leaves values null. Otherwise a LinkedList is filled, so a count of 0
        // gives an empty list rather than null.
        int valuesSize = parcel.readInt();
        if (valuesSize >= 0) {
            this.values = new LinkedList<>();
            for (int i = 0; i < valuesSize; i++) {
                this.values.add((GenericBiometricValue)parcel.readValue(GenericBiometricValue.class.getClassLoader()));
            }
        }
		this.property = (String)parcel.readValue(String.class.getClassLoader());
		this.unit = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (values != null) {
            dest.writeInt(values.size());
            for (GenericBiometricValue value : values) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
		// property and unit follow the list entries, so the reader must consume exactly the
		// written number of elements before it reaches them.
		dest.writeValue(property);
		dest.writeValue(unit);
    }

    public static final Parcelable.Creator<CalculateBiometricPropertiesInput> CREATOR = new Parcelable.Creator<CalculateBiometricPropertiesInput>() {

        public CalculateBiometricPropertiesInput createFromParcel(Parcel in) {
            return new CalculateBiometricPropertiesInput(in);
        }

        public CalculateBiometricPropertiesInput[] newArray(int size) {
            return new CalculateBiometricPropertiesInput[size];
        }

    };
}
