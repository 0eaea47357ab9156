/*
 * Holds a program id, a facility id, a suggested flag and an optional note and serializes them
 * into an Android Parcel. writeToParcel and the private constructor reached through CREATOR
 * process the four values in the same order: programId, facilityId, suggested, note. All four are
 * nullable; writeValue records a null with its own tag, so readValue returns null for it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for MarkLibraryTrainingProgramAsSuggested method.
 */

public class MarkLibraryTrainingProgramAsSuggestedInput implements Parcelable {
    protected String programId;

    public String getProgramId() {
        return programId;
    }


    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }


    protected Boolean suggested;

    public Boolean getSuggested() {
        return suggested;
    }


    /**
     * The note is read last because it is written last; any new field placed after it must be
     * appended at the end of both paths.
     */
    protected String note;

    public String getNote() {
        return note;
    }

    /** Constructor */
    public MarkLibraryTrainingProgramAsSuggestedInput() {
    }
    /**
     * Parcelling part
     */
    private MarkLibraryTrainingProgramAsSuggestedInput(Parcel in) {
        this.programId = (String)in.readValue(String.class.getClassLoader());
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
        this.suggested = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.note = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(programId);
        out.writeValue(facilityId);
        out.writeValue(suggested);
        out.writeValue(note);
    }
    /**
     * CREATOR is the public static field Android looks up to rebuild instances; newArray only
     * allocates an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedInput> CREATOR = new Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedInput>() {
      @Override
        public MarkLibraryTrainingProgramAsSuggestedInput createFromParcel(Parcel in) {
          return new MarkLibraryTrainingProgramAsSuggestedInput(in);
        }
      @Override
        public MarkLibraryTrainingProgramAsSuggestedInput[] newArray(int size) {
            return new MarkLibraryTrainingProgramAsSuggestedInput[size];
        }
    };
}
