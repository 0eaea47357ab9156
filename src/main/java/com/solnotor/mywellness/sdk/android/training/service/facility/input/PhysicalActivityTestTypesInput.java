/*
 * Input with no fields of its own that still implements Parcelable, so it can travel where a
 * Parcelable is required. writeToParcel writes nothing and the Parcel constructor reads nothing,
 * which keeps the two in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * PhysicalActivityTestTypesInput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityTestTypesInput extends BaseInput<PhysicalActivityTestTypesInput> implements Parcelable {


    public PhysicalActivityTestTypesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing nothing leaves the parcel position unchanged. Any field added later must be written
     * here and read in the Parcel constructor in the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityTestTypesInput(Parcel in) {
    }

    public static final Parcelable.Creator<PhysicalActivityTestTypesInput> CREATOR = new Parcelable.Creator<PhysicalActivityTestTypesInput>() {
        @Override
        public PhysicalActivityTestTypesInput createFromParcel(Parcel in) {
            return new PhysicalActivityTestTypesInput(in);
        }
        @Override
        public PhysicalActivityTestTypesInput[] newArray(int size) {
            return new PhysicalActivityTestTypesInput[size];
        }
    };
}
