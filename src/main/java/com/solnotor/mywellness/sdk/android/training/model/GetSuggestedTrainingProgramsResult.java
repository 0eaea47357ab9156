/*
 * Carries a list of FacilityTrainingProgramItem values across an Android Parcel and exposes it
 * through getPrograms. writeToParcel writes the list size and then each program with writeValue,
 * or just -1 when the list is null. The private constructor, reached through CREATOR, reads the
 * same layout back in the same order. Reading -1 restores null, and reading 0 restores an empty
 * LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetSuggestedTrainingProgramsResult implements Parcelable {
    protected List<FacilityTrainingProgramItem> programs;

    public GetSuggestedTrainingProgramsResult() {}

    /**
     * Keeps the given list reference rather than copying it; returns this for chaining.
     */
    public GetSuggestedTrainingProgramsResult setPrograms(List<FacilityTrainingProgramItem> programs) {
        this.programs = programs;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (programs != null) {
            dest.writeInt(programs.size());
            for (FacilityTrainingProgramItem program_activity : programs) {
                dest.writeValue(program_activity);
            }
        } else {
            // Writing -1 instead of 0 preserves the difference between a missing list and an empty
            // one.
            dest.writeInt(-1);
        }
    }

    private GetSuggestedTrainingProgramsResult(Parcel in) {
        int program_length = in.readInt();
        // A negative count skips the loop and leaves programs null.
        if (program_length >= 0) {
            this.programs = new LinkedList<>();
            for (int i = 0; i < program_length; i++) {
                // Each readValue consumes one tagged value written by writeValue above; a count
                // that disagrees with the written items would shift every later read.
                this.programs.add((FacilityTrainingProgramItem) in.readValue(FacilityTrainingProgramItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Both Creator methods delegate to helpers: parseParcel runs the private constructor and
     * createArray returns an array of null entries.
     */
    public static final Parcelable.Creator<GetSuggestedTrainingProgramsResult> CREATOR = new Parcelable.Creator<GetSuggestedTrainingProgramsResult>() {
        @Override
        public GetSuggestedTrainingProgramsResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetSuggestedTrainingProgramsResult[] newArray(int size) {
            return createArray(size);
        }

        public GetSuggestedTrainingProgramsResult parseParcel(Parcel in) {
            return new GetSuggestedTrainingProgramsResult(in);
        }

        public GetSuggestedTrainingProgramsResult[] createArray(int size) {
            return new GetSuggestedTrainingProgramsResult[size];
        }
    };

    /**
     * Returns the stored list itself, which is null if nothing was set or if a negative count was
     * read from the parcel.
     */
    public List<FacilityTrainingProgramItem> getPrograms() { return programs;
    }
}
