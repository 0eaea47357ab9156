/*
 * Wraps a single UserTrainingProgramDetails so it can cross an Android Parcel. The setter stores
 * the reference and returns this for chaining. writeToParcel writes that one field with
 * writeValue, and the private Parcel constructor, reached through CREATOR, reads it back using the
 * details class's loader. A null field round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result holding a UserTrainingProgramDetails.
 */
public class GetUserTrainingProgramResult  implements Parcelable {
    /** UserTrainingProgramDetails. */
    protected UserTrainingProgramDetails userTrainingProgramDetails;

    public GetUserTrainingProgramResult() {}

    /**
     * UserTrainingProgramDetails.    
     * @param userTrainingProgramDetails
     */
    public GetUserTrainingProgramResult setUserTrainingProgramDetails(
            UserTrainingProgramDetails userTrainingProgramDetails) {
        // Stores the reference as given, with no copy. Null is accepted and is later parcelled as
        // a null marker.
        this.userTrainingProgramDetails = userTrainingProgramDetails;
        return this;
    }

    /* Parcelable */

    public static final Creator<GetUserTrainingProgramResult> CREATOR
        = new Creator<GetUserTrainingProgramResult>() {

        public GetUserTrainingProgramResult createFromParcel(Parcel in) {
            return new GetUserTrainingProgramResult(in);
        }

        public GetUserTrainingProgramResult[] newArray(int size) {
            return new GetUserTrainingProgramResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Must read exactly the one value that writeToParcel writes. The class loader lets readValue
     * resolve the parcelable details type.
     */
    private GetUserTrainingProgramResult(Parcel in) {
        this.userTrainingProgramDetails
            = (UserTrainingProgramDetails) in.readValue(
                UserTrainingProgramDetails.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userTrainingProgramDetails);
    }
}
