package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

/**
 * This class represents the result of the physical activity adjustments reset.
 */
public class ResetUserPhysicalActivityAdjustmentsResult implements Parcelable {

	/**
	 * the resulting key status of the reset operation.
	 */
	protected KeyStatusOnPerformedExercise keyStatus;

	/**
	 * true if the reset completed gracefully, false if there was a not handled exception during the rest process.
	 */
	protected Boolean success;

	/**
	 * Creates a new instance of this class.
	 */
	public ResetUserPhysicalActivityAdjustmentsResult() {
	}

    /**
     * Sets the resulting key status of the reset operation.
     *
     * @param keyStatus the resulting key status of the reset operation.
     */
    public ResetUserPhysicalActivityAdjustmentsResult setKeyStatus(KeyStatusOnPerformedExercise keyStatus) {
        // Returns this so calls can be chained.
        this.keyStatus = keyStatus;
        return this;
    }

    /**
     * Sets true if the reset completed gracefully, false if there was a not handled exception during the rest process.
     *
     * @param success true if the reset completed gracefully, false if there was a not handled exception during the rest process.
     */
    public ResetUserPhysicalActivityAdjustmentsResult setSuccess(Boolean success) {
        // success is a boxed Boolean, so null is a third state besides true and false, and it
        // comes back from the Parcel as null.
        this.success = success;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // keyStatus is written before success and must be read in that order. Swapping only one
        // side would assign each value to the other field, and the cast fails whenever a value is
        // non-null.
        parcel.writeValue(keyStatus);
        parcel.writeValue(success);
    }

    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult>() {
        @Override
        public ResetUserPhysicalActivityAdjustmentsResult createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsResult[] newArray(int length) {
            return createArray(length);
        }

        public ResetUserPhysicalActivityAdjustmentsResult readFromParcel(Parcel parcel) {
            return new ResetUserPhysicalActivityAdjustmentsResult(parcel);
        }

        public ResetUserPhysicalActivityAdjustmentsResult[] createArray(int length) {
            return new ResetUserPhysicalActivityAdjustmentsResult[length];
        }
    };

    private ResetUserPhysicalActivityAdjustmentsResult(Parcel parcel) {

        // readValue uses this class loader to resolve the stored value's class. A null written
        // value reads back as null.
        keyStatus = (KeyStatusOnPerformedExercise) parcel.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
        success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }
}
