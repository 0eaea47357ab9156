/*
 * Carries one user identifier through an Android Parcel. setUserId returns this for chaining,
 * writeToParcel writes the value, and CREATOR rebuilds the object through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingTargetsInput
        implements Parcelable {
    protected String userId;

    public GetTrainingTargetsInput() {
    }

    /**
     * Stores the reference as given, null included; nothing checks it before it is written to a
     * parcel.
     */
    public GetTrainingTargetsInput setUserId(String val) {
        userId = val;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    private GetTrainingTargetsInput(Parcel parcel) {
        // writeValue tagged the value's type, so a null userId reads back as null.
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

    public static final Parcelable.Creator<GetTrainingTargetsInput> CREATOR =
            new Parcelable.Creator<GetTrainingTargetsInput>() {
                @Override
                public GetTrainingTargetsInput createFromParcel(Parcel parcel) {
                    return new GetTrainingTargetsInput(parcel);
                }

                @Override
                public GetTrainingTargetsInput[] newArray(int size) {
                    return new GetTrainingTargetsInput[size];
                }
            };
}
