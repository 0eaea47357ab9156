package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateFacilityUserFromStaffInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityUserFromStaffInput implements Parcelable {

    public CreateFacilityUserFromStaffInput() {
    }

    protected CreateFacilityUserFromStaffInput(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateFacilityUserFromStaffInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromStaffInput>() {
        @Override
        public CreateFacilityUserFromStaffInput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromStaffInput(in);
        }

        @Override
        public CreateFacilityUserFromStaffInput[] newArray(int size) {
            return new CreateFacilityUserFromStaffInput[size];
        }
    };
}
