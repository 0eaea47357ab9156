/*
 * Moves one user identifier through an Android Parcel. writeToParcel writes it, and the private
 * constructor, reached through CREATOR, reads it back. No setter is public, so the value comes
 * from a parcel, a subclass or same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserActionPlanMeetingsInput
        implements Parcelable {
    protected String userId;

    public GetUserActionPlanMeetingsInput() {
    }

    public String getUserId() {
        return userId;
    }

    private GetUserActionPlanMeetingsInput(Parcel parcel) {
        // readValue returns Object, hence the cast. A non-String value at this position would
        // throw ClassCastException.
        final String userIdVal = (String) parcel.readValue(String.class.getClassLoader());
        userId = userIdVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
    }

    @Override
    public int describeContents() {
        // Returning 0 means no file descriptor is among the written contents.
        return 0;
    }

    public static final Parcelable.Creator<GetUserActionPlanMeetingsInput> CREATOR =
            new Parcelable.Creator<GetUserActionPlanMeetingsInput>() {
                @Override
                public GetUserActionPlanMeetingsInput createFromParcel(Parcel parcel) {
                    return new GetUserActionPlanMeetingsInput(parcel);
                }

                @Override
                public GetUserActionPlanMeetingsInput[] newArray(int size) {
                    return new GetUserActionPlanMeetingsInput[size];
                }
            };
}
