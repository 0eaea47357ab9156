package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * ChildFacilitiesInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChildFacilitiesInput extends BaseInput<ChildFacilitiesInput> implements Parcelable {

    public ChildFacilitiesInput() {
    }

    protected ChildFacilitiesInput(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChildFacilitiesInput> CREATOR = new Parcelable.Creator<ChildFacilitiesInput>() {
        @Override
        public ChildFacilitiesInput createFromParcel(Parcel in) {
            return new ChildFacilitiesInput(in);
        }

        @Override
        public ChildFacilitiesInput[] newArray(int size) {
            return new ChildFacilitiesInput[size];
        }
    };
}
