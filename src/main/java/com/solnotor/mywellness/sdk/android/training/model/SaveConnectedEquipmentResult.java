package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the result of the connected equipment data saving.
 */
public class SaveConnectedEquipmentResult implements Parcelable {

	/**
	 * true if the information have been correctly saved. false otherwise.
	 */
	protected Boolean saved;

	/**
	 * Creates a new instance of this class.
	 */
	public SaveConnectedEquipmentResult() {
	}

    /**
     * Sets true if the information have been correctly saved. false otherwise.
     *
     * @param saved true if the information have been correctly saved. false otherwise.
     */
    public SaveConnectedEquipmentResult setSaved(Boolean saved) {
        // Returns this so setters can be chained.
        this.saved = saved;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue stores the boxed Boolean with a type tag, so null, true and false all survive
        // the round trip as distinct values.
        parcel.writeValue(saved);
    }

    public static final Parcelable.Creator<SaveConnectedEquipmentResult> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResult>() {
        @Override
        public SaveConnectedEquipmentResult createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public SaveConnectedEquipmentResult[] newArray(int length) {
            return createArray(length);
        }

        public SaveConnectedEquipmentResult readFromParcel(Parcel parcel) {
            return new SaveConnectedEquipmentResult(parcel);
        }

        public SaveConnectedEquipmentResult[] createArray(int length) {
            return new SaveConnectedEquipmentResult[length];
        }
    };

    private SaveConnectedEquipmentResult(Parcel parcel) {

        // Must read the one value that writeToParcel wrote. A null saved comes back as null, not
        // false.
        saved = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }
}
