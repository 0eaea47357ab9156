/*
 * Carries the data for acquiring a biometric measurement (a list of values, a type, string
 * attributes, unit, source, comment and measurement date) and makes it a Parcelable. The private
 * parcel constructor, reached through CREATOR, reads the fields in exactly the order writeToParcel
 * writes them, so the two must change together. Each collection is flattened as a count followed
 * by its elements, and -1 stands for a null collection.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AcquireBiometricMeasurementInput extends BaseInput<AcquireBiometricMeasurementInput> implements Parcelable {
	protected List<BiometricValue> values;
	protected String type;
	protected Map<String, String> attributes;
	protected String unit;
	protected String source;
	protected String comment;
	protected Date measurementDate;

	public AcquireBiometricMeasurementInput() {
	}

	public List<BiometricValue> getValues() {
		return values;
	}

	public String getType() {
		return type;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public String getUnit() {
		return unit;
	}

	public String getSource() {
		return source;
	}

	public String getComment() {
		return comment;
	}

	public Date getMeasurementDate() {
		return measurementDate;
	}

    private AcquireBiometricMeasurementInput(final Parcel parcel) {
        // A count of -1 means the writer had a null list, so values stays null. A count of 0
        // yields an empty LinkedList, which keeps null and empty distinct.
        int valuesSize = parcel.readInt();
        if (valuesSize >= 0) {
            this.values = new LinkedList<>();
            for (int i = 0; i < valuesSize; i++) {
                this.values.add((BiometricValue)parcel.readValue(BiometricValue.class.getClassLoader()));
            }
        }
		this.type = (String)parcel.readValue(String.class.getClassLoader());
        int attributesSize = parcel.readInt();
        if (attributesSize >= 0) {
            // Keys were written with writeString and values with writeValue, so each pair is read
            // back key first, then value. For example, a map of 3 entries arrives as count 3
            // followed by three pairs.
            this.attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                this.attributes.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
            }
        }
		this.unit = (String)parcel.readValue(String.class.getClassLoader());
		this.source = (String)parcel.readValue(String.class.getClassLoader());
		this.comment = (String)parcel.readValue(String.class.getClassLoader());
		this.measurementDate = (Date)parcel.readValue(Date.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order of the parcel constructor; moving a field on either
     * side shifts every later field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (values != null) {
            dest.writeInt(values.size());
            for (BiometricValue value : values) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
		dest.writeValue(type);
        if (attributes != null) {
            dest.writeInt(attributes.size());
            // HashMap iteration order is unspecified, but each key is followed at once by its
            // value, so the pairs stay intact whatever the order.
            for (String s: attributes.keySet()) {
                dest.writeString(s);
                dest.writeValue(attributes.get(s));
            }
        } else {
            dest.writeInt(-1);
        }
		dest.writeValue(unit);
		dest.writeValue(source);
		dest.writeValue(comment);
		dest.writeValue(measurementDate);
    }

    public static final Parcelable.Creator<AcquireBiometricMeasurementInput> CREATOR = new Parcelable.Creator<AcquireBiometricMeasurementInput>() {

        public AcquireBiometricMeasurementInput createFromParcel(Parcel in) {
            return new AcquireBiometricMeasurementInput(in);
        }

        public AcquireBiometricMeasurementInput[] newArray(int size) {
            return new AcquireBiometricMeasurementInput[size];
        }

    };
}
