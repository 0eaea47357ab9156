/*
 * Holds a single success flag for saving results and carries it through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWSResultsResult implements Parcelable {
  /**
   * Null means the flag was never set; the parcel keeps that distinct from false.
   */
  protected Boolean success;

  public SaveWSResultsResult() {}

    /**
     * Returns this, so the call can be chained after the no-argument constructor.
     */
    public SaveWSResultsResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public static final Creator<SaveWSResultsResult> CREATOR = new Creator<SaveWSResultsResult>() {
        @Override
        public SaveWSResultsResult createFromParcel(Parcel in) {
            return new SaveWSResultsResult(in);
        }

        @Override
        public SaveWSResultsResult[] newArray(int size) {
            return new SaveWSResultsResult[size];
        }
    };

    private SaveWSResultsResult(Parcel in) {
        // Mirrors writeToParcel, which writes only this tagged Boolean.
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
