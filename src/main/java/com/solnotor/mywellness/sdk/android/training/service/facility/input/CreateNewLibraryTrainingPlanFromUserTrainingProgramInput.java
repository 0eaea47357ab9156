/*
 * Holds six values — a published flag, a name, a specific goal, a description, notes and a
 * who-can-use-it type — and carries them between Android components as a Parcelable. writeToParcel
 * writes each value with writeValue in a fixed order. The private constructor, reached through
 * CREATOR, reads them back with readValue in that same order, so any field may be null on both
 * sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInput implements Parcelable {

    /**
     * @return the published
     */
    public Boolean getPublished() {
        return published;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the specific goal
     */
    public SpecificGoalTypes getSpecificGoal() {
        return specificGoal;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * @return the who can use it
     */
    public WhoCanUseItTypes getWhoCanUseIt() {
        return whoCanUseIt;
    }

    /**
     * All six are reference types, so each may be null. No setters are shown, so code in this
     * package or a subclass fills the protected fields.
     */
    protected Boolean published;
    protected String name;
    protected SpecificGoalTypes specificGoal;
    protected String description;
    protected String notes;
    protected WhoCanUseItTypes whoCanUseIt;

    /**
     * Leaves all six fields null; a parcel written from this state reads back as all nulls.
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput() {

    }

    /**
     * The reads must match the writes below field for field. Swapping two reads would either fail
     * the cast with a ClassCastException or quietly exchange two strings, such as description and
     * notes.
     */
    private CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(android.os.Parcel in) {
        published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        specificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        whoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(published);
        dest.writeValue(name);
        dest.writeValue(specificGoal);
        dest.writeValue(description);
        dest.writeValue(notes);
        dest.writeValue(whoCanUseIt);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR; newArray only allocates slots, each starting
     * null.
     */
    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput>() {
        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput createFromParcel(android.os.Parcel in) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[size];
        }
    };
}
