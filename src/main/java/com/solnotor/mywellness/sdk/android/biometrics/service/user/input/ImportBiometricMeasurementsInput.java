/*
 * Groups a list of measurement import requests with a source string into a Parcelable input. The
 * list is flattened as a count followed by each request written via writeValue, with -1 marking a
 * null list. The private parcel constructor behind CREATOR rebuilds the list as a LinkedList, then
 * reads source.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;

import java.util.LinkedList;
import java.util.List;

public class ImportBiometricMeasurementsInput extends BaseInput<ImportBiometricMeasurementsInput> implements Parcelable {
	protected List<ImportBiometricMeasurementRequest> measurements;
	protected String source;

	public ImportBiometricMeasurementsInput() {
	}

	public List<ImportBiometricMeasurementRequest> getMeasurements() {
		return measurements;
	}

	public String getSource() {
		return source;
	}

    private ImportBiometricMeasurementsInput(final Parcel parcel) {
        // For example, a list of 2 requests is read as count 2 followed by two values. A count of
        // -1 leaves measurements null, and 0 gives an empty list.
        int measurementsSize = parcel.readInt();
        if (measurementsSize >= 0) {
            this.measurements = new LinkedList<>();
            for (int i = 0; i < measurementsSize; i++) {
                this.measurements.add((ImportBiometricMeasurementRequest)parcel.readValue(ImportBiometricMeasurementRequest.class.getClassLoader()));
            }
        }
		this.source = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (measurements != null) {
            dest.writeInt(measurements.size());
            // Each request is written with writeValue and read back with the request class's
            // loader, so its runtime class must be one that writeValue can handle.
            for (ImportBiometricMeasurementRequest measurement : measurements) {
                dest.writeValue(measurement);
            }
        } else {
            dest.writeInt(-1);
        }
		dest.writeValue(source);
    }

    public static final Parcelable.Creator<ImportBiometricMeasurementsInput> CREATOR = new Parcelable.Creator<ImportBiometricMeasurementsInput>() {

        public ImportBiometricMeasurementsInput createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementsInput(in);
        }

        public ImportBiometricMeasurementsInput[] newArray(int size) {
            return new ImportBiometricMeasurementsInput[size];
        }

    };
}
