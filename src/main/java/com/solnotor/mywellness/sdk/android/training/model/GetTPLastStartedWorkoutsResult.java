/*
 * Carries a list of StartedWorkoutSessionDate values across an Android Parcel. writeToParcel
 * writes an int count and then each date with writeValue, using -1 for a null list. The private
 * constructor, reached via CREATOR, reads the count and then that many values in the same order. A
 * null list is restored as null, and an empty list as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsResult implements Parcelable {
    protected List<StartedWorkoutSessionDate> sessionDates;

    public GetTPLastStartedWorkoutsResult() {}

    /**
     * Holds on to the caller's list without copying it; returns this for chaining.
     */
    public GetTPLastStartedWorkoutsResult setSessionDates(List<StartedWorkoutSessionDate> sessionDates) {
        this.sessionDates = sessionDates;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (sessionDates != null) {
            dest.writeInt(sessionDates.size());
            for (StartedWorkoutSessionDate sessionDate_session_date : sessionDates) {
                dest.writeValue(sessionDate_session_date);
            }
        } else {
            // -1 marks a null list so the reader can restore null instead of an empty list.
            dest.writeInt(-1);
        }
    }

    private GetTPLastStartedWorkoutsResult(Parcel in) {
        int sessionDate_length = in.readInt();
        // Any negative count leaves sessionDates null, while 0 produces an empty list.
        if (sessionDate_length >= 0) {
            this.sessionDates = new LinkedList<>();
            for (int i = 0; i < sessionDate_length; i++) {
                // The class loader of StartedWorkoutSessionDate is passed so readValue can rebuild
                // the tagged elements that writeValue wrote.
                this.sessionDates.add((StartedWorkoutSessionDate) in.readValue(StartedWorkoutSessionDate.class.getClassLoader()));
            }
        }
    }

    /**
     * The Creator's required methods forward to parseParcel and createArray, which run the private
     * constructor or allocate an array of null slots.
     */
    public static final Parcelable.Creator<GetTPLastStartedWorkoutsResult> CREATOR = new Parcelable.Creator<GetTPLastStartedWorkoutsResult>() {
        @Override
        public GetTPLastStartedWorkoutsResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetTPLastStartedWorkoutsResult[] newArray(int size) {
            return createArray(size);
        }

        public GetTPLastStartedWorkoutsResult parseParcel(Parcel in) {
            return new GetTPLastStartedWorkoutsResult(in);
        }

        public GetTPLastStartedWorkoutsResult[] createArray(int size) {
            return new GetTPLastStartedWorkoutsResult[size];
        }
    };

}
