/*
 * Wraps one nullable plan id string and passes it through an Android Parcel. writeToParcel writes
 * the id as a single tagged value and the private constructor used by CREATOR reads it back, so a
 * null id stays null after the round trip. No setter exists here, so the id is set only by the
 * parcel constructor, a subclass or code in the same package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteCurrentTrainingPlanInput implements Parcelable {
    protected String planId;

    public DeleteCurrentTrainingPlanInput() {}

    public String getPlanId() {
        return planId;
    }

    /* Parcelable implementation starts here */
    private DeleteCurrentTrainingPlanInput(Parcel in) {
        planId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(planId);
    }

    public static final Parcelable.Creator<DeleteCurrentTrainingPlanInput> CREATOR = new Parcelable.Creator<DeleteCurrentTrainingPlanInput>() {
        @Override
        public DeleteCurrentTrainingPlanInput createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor through createInstance.
            return createInstance(in);
        }

        @Override
        public DeleteCurrentTrainingPlanInput[] newArray(int size) {
            return createArray(size);
        }

        public DeleteCurrentTrainingPlanInput createInstance(Parcel in) {
            return new DeleteCurrentTrainingPlanInput(in);
        }

        public DeleteCurrentTrainingPlanInput[] createArray(int size) {
            return new DeleteCurrentTrainingPlanInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
