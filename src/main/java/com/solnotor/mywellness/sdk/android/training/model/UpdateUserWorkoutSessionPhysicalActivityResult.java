/*
 * Carries the nullable success flag for an update to a physical activity within a user's workout
 * session; unlike the other result classes here it also exposes a getter, and it passes through a
 * Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This object is the business representation of the workout session physical activity update result.
 */
public class UpdateUserWorkoutSessionPhysicalActivityResult implements Parcelable {
    protected Boolean success;

    public UpdateUserWorkoutSessionPhysicalActivityResult() {
    }

    /**
     * May return null when the flag was never set or was null when parcelled, so callers should
     * check before unboxing it.
     */
    public Boolean getSuccess() {
        return success;
    }

    public UpdateUserWorkoutSessionPhysicalActivityResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    private UpdateUserWorkoutSessionPhysicalActivityResult(Parcel in) {
        // Must stay in step with writeToParcel, which writes just this one value.
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
    }

    public static final Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityResult> CREATOR = new Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityResult>() {
        public UpdateUserWorkoutSessionPhysicalActivityResult createFromParcel(Parcel in) {
            return new UpdateUserWorkoutSessionPhysicalActivityResult(in);
        }

        public UpdateUserWorkoutSessionPhysicalActivityResult[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityResult[size];
        }
    };
}
