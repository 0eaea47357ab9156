/*
 * Carries one user identifier through an Android Parcel. writeToParcel writes it, and CREATOR
 * rebuilds the object through the private constructor. No setter is public, so the value comes
 * from a parcel, a subclass or code in the same package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPrescribedPhysicalActivityTestsInput
        implements Parcelable {
    protected String userId;

    public GetPrescribedPhysicalActivityTestsInput() {
    }

    public String getUserId() {
        return userId;
    }

    private GetPrescribedPhysicalActivityTestsInput(Parcel parcel) {
        // writeValue stores a type tag before the value, so a null identifier survives the round
        // trip and readValue returns null for it.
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

    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsInput> CREATOR =
            new Parcelable.Creator<GetPrescribedPhysicalActivityTestsInput>() {
                @Override
                public GetPrescribedPhysicalActivityTestsInput createFromParcel(Parcel parcel) {
                    return new GetPrescribedPhysicalActivityTestsInput(parcel);
                }

                @Override
                public GetPrescribedPhysicalActivityTestsInput[] newArray(int size) {
                    return new GetPrescribedPhysicalActivityTestsInput[size];
                }
            };
}
