/*
 * Carries a list of UserHistoricalTrainingProgramDetails values across an Android Parcel.
 * writeToParcel writes the list size and then each entry with writeValue, or only -1 when the list
 * is null. The private constructor, which CREATOR calls, reads the count and then that many
 * entries in the same order. Reading a negative count restores null, and reading 0 restores an
 * empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsResult implements Parcelable {
    protected List<UserHistoricalTrainingProgramDetails> historicalPrograms;

    public GetUserHistoricalTrainingProgramsResult() {}

    /**
     * Stores the given list reference without copying it; returns this so calls can be chained.
     */
    public GetUserHistoricalTrainingProgramsResult setHistoricalPrograms(List<UserHistoricalTrainingProgramDetails> historicalPrograms) {
        this.historicalPrograms = historicalPrograms;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size written here tells the reader how many tagged values follow; it must match the
        // number of writeValue calls in the loop.
        if (historicalPrograms != null) {
            dest.writeInt(historicalPrograms.size());
            for (UserHistoricalTrainingProgramDetails historicalPrograms_historical_program : historicalPrograms) {
                dest.writeValue(historicalPrograms_historical_program);
            }
        } else {
            // -1 marks a null list, so the reader restores null rather than an empty list.
            dest.writeInt(-1);
        }
    }

    private GetUserHistoricalTrainingProgramsResult(Parcel in) {
        int historicalProgram_length = in.readInt();
        // A negative count skips allocation entirely, leaving historicalPrograms null.
        if (historicalProgram_length >= 0) {
            this.historicalPrograms = new LinkedList<>();
            for (int i = 0; i < historicalProgram_length; i++) {
                // Each readValue pairs with one writeValue above. The class loader lets it resolve
                // UserHistoricalTrainingProgramDetails from the written tag.
                this.historicalPrograms.add((UserHistoricalTrainingProgramDetails) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader()));
            }
        }
    }

    /**
     * createFromParcel and newArray simply delegate to parseParcel and createArray.
     */
    public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsResult> CREATOR = new Parcelable.Creator<GetUserHistoricalTrainingProgramsResult>() {
        @Override
        public GetUserHistoricalTrainingProgramsResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetUserHistoricalTrainingProgramsResult[] newArray(int size) {
            return createArray(size);
        }

        public GetUserHistoricalTrainingProgramsResult parseParcel(Parcel in) {
            return new GetUserHistoricalTrainingProgramsResult(in);
        }

        public GetUserHistoricalTrainingProgramsResult[] createArray(int size) {
            return new GetUserHistoricalTrainingProgramsResult[size];
        }
    };

}
