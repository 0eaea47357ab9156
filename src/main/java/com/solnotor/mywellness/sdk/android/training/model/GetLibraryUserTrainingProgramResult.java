/*
 * Wraps one set of user training program details for transfer in an Android Parcel. writeToParcel
 * writes the details with writeValue, and the private constructor, used by CREATOR, reads them
 * back. A null value survives the round trip as null. The setter returns this so calls can be
 * chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramResult implements Parcelable {
    protected UserTrainingProgramDetails details;

    public GetLibraryUserTrainingProgramResult() {
    }

    public GetLibraryUserTrainingProgramResult setDetails(UserTrainingProgramDetails value) {
        this.details = value;
        return this;
    }

    public UserTrainingProgramDetails getDetails() {
        return this.details;
    }

    private GetLibraryUserTrainingProgramResult(Parcel in) {
        // The details class's loader is passed so readValue can rebuild that type. This read pairs
        // with the single write in writeToParcel.
        this.details = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.details);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetLibraryUserTrainingProgramResult> CREATOR = new Creator<GetLibraryUserTrainingProgramResult>() {
        public GetLibraryUserTrainingProgramResult createFromParcel(Parcel in) {
            return new GetLibraryUserTrainingProgramResult(in);
        }

        public GetLibraryUserTrainingProgramResult[] newArray(int size) {
            return new GetLibraryUserTrainingProgramResult[size];
        }
    };
}
