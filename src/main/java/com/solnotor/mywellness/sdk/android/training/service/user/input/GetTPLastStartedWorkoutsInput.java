/*
 * Moves one user identifier through an Android Parcel. The private constructor, reached only
 * through CREATOR, reads back exactly the one value writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTPLastStartedWorkoutsInput
        implements Parcelable {
    protected String userId;

    public GetTPLastStartedWorkoutsInput() {
    }

    public String getUserId() {
        return userId;
    }

    private GetTPLastStartedWorkoutsInput(Parcel parcel) {
        // writeValue writes a null userId with a null type tag, and it comes back as null here, so
        // the result may be null.
        final String userIdVal = (String) parcel.readValue(String.class.getClassLoader());
        userId = userIdVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray only allocates the array; every slot starts as null.
     */
    public static final Parcelable.Creator<GetTPLastStartedWorkoutsInput> CREATOR =
            new Parcelable.Creator<GetTPLastStartedWorkoutsInput>() {
                @Override
                public GetTPLastStartedWorkoutsInput createFromParcel(Parcel parcel) {
                    return new GetTPLastStartedWorkoutsInput(parcel);
                }

                @Override
                public GetTPLastStartedWorkoutsInput[] newArray(int size) {
                    return new GetTPLastStartedWorkoutsInput[size];
                }
            };
}
