/*
 * Carries the success flag of saving an activity structure and passes it through a Parcel as a
 * single tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePhysicalActivityStructureResult implements Parcelable {
  /**
   * Boxed Boolean with three states: true, false, or null when never set.
   */
  protected Boolean success;

  public SavePhysicalActivityStructureResult() {}

    /**
     * Returns this, so the call can be chained after the no-argument constructor.
     */
    public SavePhysicalActivityStructureResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public static final Creator<SavePhysicalActivityStructureResult> CREATOR = new Creator<SavePhysicalActivityStructureResult>() {
        @Override
        public SavePhysicalActivityStructureResult createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructureResult(in);
        }

        @Override
        public SavePhysicalActivityStructureResult[] newArray(int size) {
            return new SavePhysicalActivityStructureResult[size];
        }
    };

    private SavePhysicalActivityStructureResult(Parcel in) {
        // Reads back the one value that writeToParcel writes; a null flag round-trips as null.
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
