/*
 * Carries a single workout string across an Android Parcel. writeToParcel writes it with
 * writeValue, and the private constructor, used by CREATOR, reads it back with readValue. Because
 * of this pairing, a null string also survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSuggestedWorkoutResult implements Parcelable {
    protected String workout;

    public GetSuggestedWorkoutResult() {}

    /**
     * Stores the string and returns this so calls can be chained.
     */
    public GetSuggestedWorkoutResult setWorkout(String workout) {
        this.workout = workout;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the string, which lets readValue return the string
        // or null without a separate flag.
        dest.writeValue(workout);
    }

    private GetSuggestedWorkoutResult(Parcel in) {
        // This is the only read and must stay paired with the single write in writeToParcel.
        workout = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetSuggestedWorkoutResult> CREATOR = new Parcelable.Creator<GetSuggestedWorkoutResult>() {
        @Override
        public GetSuggestedWorkoutResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetSuggestedWorkoutResult[] newArray(int size) {
            return createArray(size);
        }

        public GetSuggestedWorkoutResult parseParcel(Parcel in) {
            return new GetSuggestedWorkoutResult(in);
        }

        public GetSuggestedWorkoutResult[] createArray(int size) {
            return new GetSuggestedWorkoutResult[size];
        }
    };

}
