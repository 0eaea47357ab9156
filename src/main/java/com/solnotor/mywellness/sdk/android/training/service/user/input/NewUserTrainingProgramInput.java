/*
 * Holds one training program data string as a Parcelable. The field has only a getter, so it is
 * filled by a subclass, code in this package, or the parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUserTrainingProgramInput implements Parcelable {

    protected String trainingProgramData;

    public NewUserTrainingProgramInput() {
    }

    public String getTrainingProgramData() {
        return trainingProgramData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private NewUserTrainingProgramInput(Parcel in) {
        trainingProgramData = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so the constructor's readValue returns either
        // null or the same string.
        dest.writeValue(trainingProgramData);
    }

    public static final Parcelable.Creator<NewUserTrainingProgramInput> CREATOR = new Parcelable.Creator<NewUserTrainingProgramInput>() {
        @Override
        public NewUserTrainingProgramInput createFromParcel(Parcel in) {
            return new NewUserTrainingProgramInput(in);
        }

        @Override
        public NewUserTrainingProgramInput[] newArray(int size) {
            return new NewUserTrainingProgramInput[size];
        }
    };
}
