/*
 * Carries a measurement system choice as a Parcelable. It has one fluent setter, and writeToParcel
 * and the private parcel constructor write and read that single value.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class GetPhysicalActivityPublicInfoInput implements Parcelable {

	protected MeasurementSystemTypes measurementSystem;
	/**
	 * Returns this, so a value can be built in one expression, for example new
	 * GetPhysicalActivityPublicInfoInput().setMeasurementSystem(m).
	 */
	public GetPhysicalActivityPublicInfoInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) { this.measurementSystem = measurementSystem; return this; }
	public MeasurementSystemTypes getMeasurementSystem() { return measurementSystem; }

	public GetPhysicalActivityPublicInfoInput() {
	}

	private GetPhysicalActivityPublicInfoInput(Parcel in) {
        // The value comes back through readValue, so the class loader of MeasurementSystemTypes is
        // used to resolve it. A null value stays null.
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws if the type cannot go into a Parcel, so the value must be null or of a
        // type Parcel can write.
        dest.writeValue(measurementSystem);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	public static final Creator<GetPhysicalActivityPublicInfoInput> CREATOR = new Creator<GetPhysicalActivityPublicInfoInput>() {
        @Override
        public GetPhysicalActivityPublicInfoInput createFromParcel(Parcel source) {
            return new GetPhysicalActivityPublicInfoInput(source);
        }

        @Override
        public GetPhysicalActivityPublicInfoInput[] newArray(int size) {
            return new GetPhysicalActivityPublicInfoInput[size];
        }
    };
}
