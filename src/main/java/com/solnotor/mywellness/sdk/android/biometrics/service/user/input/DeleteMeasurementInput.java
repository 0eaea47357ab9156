/*
 * Identifies a measurement and its user for deletion. The setters chain, and Parcelable support
 * comes through CREATOR and the private parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class DeleteMeasurementInput extends BaseInput<DeleteMeasurementInput> implements Parcelable {
	protected String measurementId;
	protected String userId;

	public DeleteMeasurementInput() {
	}

	/**
	 * Returns this so calls can chain, for example new
	 * DeleteMeasurementInput().setMeasurementId(m).setUserId(u).
	 */
	public DeleteMeasurementInput setMeasurementId(String measurementId) {
		this.measurementId = measurementId;
		return this;
	}
	public String getMeasurementId() {
		return measurementId;
	}

	public DeleteMeasurementInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return userId;
	}

    /**
     * The field order matches writeToParcel: measurementId, then userId. Both are strings, so a
     * mismatch would swap them without any error.
     */
    private DeleteMeasurementInput(final Parcel parcel) {
		this.measurementId = (String)parcel.readValue(String.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores null fields as null markers, and readValue returns them as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(measurementId);
		dest.writeValue(userId);
    }

    public static final Parcelable.Creator<DeleteMeasurementInput> CREATOR = new Parcelable.Creator<DeleteMeasurementInput>() {

        public DeleteMeasurementInput createFromParcel(Parcel in) {
            return new DeleteMeasurementInput(in);
        }

        public DeleteMeasurementInput[] newArray(int size) {
            return new DeleteMeasurementInput[size];
        }

    };
}
