/*
 * Wraps the details of a newly added training program so they can travel across Parcel boundaries.
 * A chained setter stores the details, writeToParcel writes them as one tagged value, and the
 * private Parcel constructor, reached through CREATOR, reads that value back, restoring null if
 * none was set.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The details of the newly added Training Program.
 ***/
public class NewUserTrainingProgramResult implements Parcelable {
    /**
     * The details of the Training Program
     **/
    protected UserTrainingProgramDetails trainingProgramDetails;

    public NewUserTrainingProgramResult() {
    }

    /**
     * The details of the Training Program
     **/
    public NewUserTrainingProgramResult setTrainingProgramDetails(UserTrainingProgramDetails trainingProgramDetails) {
        this.trainingProgramDetails = trainingProgramDetails;
        return this;
    }

    /**
     * Parcel constructor
     **/
    private NewUserTrainingProgramResult(Parcel in) {
        // Passing the UserTrainingProgramDetails loader lets readValue resolve that class when it
        // rebuilds the stored object.
        this.trainingProgramDetails = (UserTrainingProgramDetails) in.readValue(com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.trainingProgramDetails);
    }

    public static final Parcelable.Creator<NewUserTrainingProgramResult> CREATOR
            = new Parcelable.Creator<NewUserTrainingProgramResult>() {
        public NewUserTrainingProgramResult createFromParcel(Parcel in) {
            return new NewUserTrainingProgramResult(in);
        }

        public NewUserTrainingProgramResult[] newArray(int size) {
            return new NewUserTrainingProgramResult[size];
        }
    };

}
