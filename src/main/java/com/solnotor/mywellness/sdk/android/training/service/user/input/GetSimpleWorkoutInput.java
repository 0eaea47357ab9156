/*
 * Carries a workout identifier and a user identifier through an Android Parcel. writeToParcel
 * writes workoutId then userId, and CREATOR and the private constructor read them back in that
 * order. Only getters are public, so both values come from a parcel, a subclass or same-package
 * code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSimpleWorkoutInput
        implements Parcelable {
    protected String workoutId;
    protected String userId;

    public GetSimpleWorkoutInput() {
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public String getUserId() {
        return userId;
    }

    private GetSimpleWorkoutInput(Parcel parcel) {
        // Both fields are Strings, so swapping the read order would not throw; the two identifiers
        // would silently trade places.
        final String workoutIdVal = (String) parcel.readValue(String.class.getClassLoader());
        workoutId = workoutIdVal;
        final String userIdVal = (String) parcel.readValue(String.class.getClassLoader());
        userId = userIdVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(workoutId);
        out.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetSimpleWorkoutInput> CREATOR =
            new Parcelable.Creator<GetSimpleWorkoutInput>() {
                @Override
                public GetSimpleWorkoutInput createFromParcel(Parcel parcel) {
                    return new GetSimpleWorkoutInput(parcel);
                }

                @Override
                public GetSimpleWorkoutInput[] newArray(int size) {
                    return new GetSimpleWorkoutInput[size];
                }
            };
}
