/*
 * Carries a library plan id and a user id between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the two fields in the same order,
 * and CREATOR is how Android rebuilds instances.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class AssignLibraryTrainingPlanInput implements Parcelable {

    /**
     * No setter exists, so these stay null unless the Parcel constructor, a subclass or
     * same-package code assigns them.
     */
    protected String libraryPlanId;
    protected String userId;

    public AssignLibraryTrainingPlanInput() {
    }

    public String getLibraryPlanId() {
        return libraryPlanId;
    }

    public String getUserId() {
        return userId;
    }

    private AssignLibraryTrainingPlanInput(Parcel in) {
        // readValue keeps a written null as null, so an unset id survives the round trip
        // unchanged.
        this.libraryPlanId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.libraryPlanId);
        dest.writeValue(this.userId);
    }

    public static final Parcelable.Creator<AssignLibraryTrainingPlanInput> CREATOR = new Parcelable.Creator<AssignLibraryTrainingPlanInput>() {
        public AssignLibraryTrainingPlanInput createFromParcel(Parcel source) {
            return new AssignLibraryTrainingPlanInput(source);
        }

        public AssignLibraryTrainingPlanInput[] newArray(int size) {
            return new AssignLibraryTrainingPlanInput[size];
        }
    };
}
