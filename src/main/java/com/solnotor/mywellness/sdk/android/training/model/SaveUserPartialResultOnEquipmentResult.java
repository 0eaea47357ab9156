/*
 * Reports whether a partial result for a user on a piece of equipment was saved, as a single
 * Boolean carried through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserPartialResultOnEquipmentResult implements Parcelable {
  protected Boolean success;

  public SaveUserPartialResultOnEquipmentResult() {}

    /**
     * Chainable setter. success may be left null, which is written and read back as null.
     */
    public SaveUserPartialResultOnEquipmentResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public static final Creator<SaveUserPartialResultOnEquipmentResult> CREATOR = new Creator<SaveUserPartialResultOnEquipmentResult>() {
        @Override
        public SaveUserPartialResultOnEquipmentResult createFromParcel(Parcel in) {
            return new SaveUserPartialResultOnEquipmentResult(in);
        }

        @Override
        public SaveUserPartialResultOnEquipmentResult[] newArray(int size) {
            return new SaveUserPartialResultOnEquipmentResult[size];
        }
    };

    private SaveUserPartialResultOnEquipmentResult(Parcel in) {
        // Reads the one tagged value that writeToParcel writes, so the two must stay aligned if
        // fields are added.
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
    }
}
