/*
 * Carries one user identifier through an Android Parcel. writeToParcel writes it with writeValue,
 * and CREATOR passes the parcel to the private constructor, which reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSuggestedWorkoutInput
        implements Parcelable {
    /**
     * No setter is public, so this field is filled by the parcel constructor, a subclass or
     * same-package code.
     */
    protected String userId;

    public GetSuggestedWorkoutInput() {
    }

    public String getUserId() {
        return userId;
    }

    private GetSuggestedWorkoutInput(Parcel parcel) {
        final String userIdVal = (String) parcel.readValue(String.class.getClassLoader());
        userId = userIdVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
    }

    /**
     * Returns 0 because no file descriptor is written, so the parcel needs no special handling for
     * one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetSuggestedWorkoutInput> CREATOR =
            new Parcelable.Creator<GetSuggestedWorkoutInput>() {
                @Override
                public GetSuggestedWorkoutInput createFromParcel(Parcel parcel) {
                    return new GetSuggestedWorkoutInput(parcel);
                }

                @Override
                public GetSuggestedWorkoutInput[] newArray(int size) {
                    return new GetSuggestedWorkoutInput[size];
                }
            };
}
