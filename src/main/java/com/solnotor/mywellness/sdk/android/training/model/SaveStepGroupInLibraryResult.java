/*
 * Returns the name of a step group saved to a library, carried through a Parcel as one tagged
 * value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveStepGroupInLibraryResult implements Parcelable {
  protected String groupName;

  public SaveStepGroupInLibraryResult() {}

    /**
     * Chainable setter. A null name is allowed and survives the parcel round trip because
     * writeValue tags null.
     */
    public SaveStepGroupInLibraryResult setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public static final Creator<SaveStepGroupInLibraryResult> CREATOR = new Creator<SaveStepGroupInLibraryResult>() {
        @Override
        public SaveStepGroupInLibraryResult createFromParcel(Parcel in) {
            return new SaveStepGroupInLibraryResult(in);
        }

        @Override
        public SaveStepGroupInLibraryResult[] newArray(int size) {
            return new SaveStepGroupInLibraryResult[size];
        }
    };

    private SaveStepGroupInLibraryResult(Parcel in) {
        // Must stay in step with writeToParcel, which writes only this one field.
        this.groupName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.groupName);
    }
}
