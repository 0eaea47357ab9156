/*
 * Holds a nullable plan id and owner id, both strings, and carries them across an Android Parcel.
 * writeToParcel writes planId and then ownerId, and the private constructor behind CREATOR reads
 * them in that order. Because both are strings, a mismatch in order would swap the ids without any
 * error.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteUserActionPlanInput implements Parcelable {
    protected String planId;

    protected String ownerId;

    public DeleteUserActionPlanInput() {}

    public String getPlanId() {
        return planId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /* Parcelable implementation starts here */
    private DeleteUserActionPlanInput(Parcel in) {
        // No setters exist here, so apart from a subclass or same-package code these reads are the
        // only place the fields get values.
        planId = (String) in.readValue(String.class.getClassLoader());
        ownerId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(planId);
        out.writeValue(ownerId);
    }

    public static final Parcelable.Creator<DeleteUserActionPlanInput> CREATOR = new Parcelable.Creator<DeleteUserActionPlanInput>() {
        @Override
        public DeleteUserActionPlanInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DeleteUserActionPlanInput[] newArray(int size) {
            return createArray(size);
        }

        public DeleteUserActionPlanInput createInstance(Parcel in) {
            return new DeleteUserActionPlanInput(in);
        }

        public DeleteUserActionPlanInput[] createArray(int size) {
            return new DeleteUserActionPlanInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
