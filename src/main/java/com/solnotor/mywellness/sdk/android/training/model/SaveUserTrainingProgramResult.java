/*
 * Returns the identifier of a saved user training program together with a message and moves both
 * through a Parcel. The fields are filled with chainable setters and have no getters here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserTrainingProgramResult implements Parcelable {
  protected String programId;
  protected String message;

  public SaveUserTrainingProgramResult() {}

    public SaveUserTrainingProgramResult setProgramId(String programId) {
        this.programId = programId;
        return this;
    }
    /**
     * Both setters return this, so new
     * SaveUserTrainingProgramResult().setProgramId(id).setMessage(text) builds the whole result.
     */
    public SaveUserTrainingProgramResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public static final Creator<SaveUserTrainingProgramResult> CREATOR = new Creator<SaveUserTrainingProgramResult>() {
        @Override
        public SaveUserTrainingProgramResult createFromParcel(Parcel in) {
            return new SaveUserTrainingProgramResult(in);
        }

        @Override
        public SaveUserTrainingProgramResult[] newArray(int size) {
            return new SaveUserTrainingProgramResult[size];
        }
    };

    private SaveUserTrainingProgramResult(Parcel in) {
        // Order matters: programId is read first and message second, matching writeToParcel. Both
        // are Strings, so a swap would not throw and would silently exchange the two values.
        this.programId = (String)in.readValue(String.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.programId);
        dest.writeValue(this.message);
    }
}
