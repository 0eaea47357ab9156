/*
 * Names a facility and a training program for a lookup and carries both ids across an Android
 * Parcel. The setters return this, so both ids can be set in one chained expression before the
 * object is parcelled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramInput implements Parcelable {

    protected String facilityId;
    protected String programId;

    /**
     * Stores the id as given, with no null or empty check, and returns the same instance.
     */
    public GetFacilityTrainingProgramInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    public String getFacilityId() {
        return facilityId;
    }

    public GetFacilityTrainingProgramInput setProgramId(String programId) {
        this.programId = programId;
        return this;
    }
    public String getProgramId() {
        return programId;
    }



    /**
     * Constructeur by default
     */
    public GetFacilityTrainingProgramInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetFacilityTrainingProgramInput> CREATOR = new Parcelable.Creator<GetFacilityTrainingProgramInput>() {
        // The framework calls this to rebuild an instance; it goes through readFromParcel to the
        // private constructor.
        @Override
        public GetFacilityTrainingProgramInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetFacilityTrainingProgramInput[] newArray(int size) {
            return createArray(size);
        }

        public GetFacilityTrainingProgramInput readFromParcel(Parcel parcel) {
            return new GetFacilityTrainingProgramInput(parcel);
        }

        public GetFacilityTrainingProgramInput[] createArray(int size) {
            return new GetFacilityTrainingProgramInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetFacilityTrainingProgramInput(Parcel in) {
        // facilityId is read before programId, as writeToParcel writes them; both are String, so
        // reversing the reads would swap the two ids without any error.
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
        this.programId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(facilityId);
        parcel.writeValue(programId);
    }
}
