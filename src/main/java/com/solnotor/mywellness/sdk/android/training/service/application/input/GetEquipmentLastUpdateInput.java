/*
 * A request object with no fields. It still implements Parcelable, so it can be placed in a Parcel
 * like the other inputs, writing nothing and reading nothing.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentLastUpdateInput implements Parcelable {

    public GetEquipmentLastUpdateInput() {}


    /**
     * Reads nothing because writeToParcel writes nothing. Adding a field means adding both a write
     * there and a matching read here.
     */
    private GetEquipmentLastUpdateInput(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEquipmentLastUpdateInput> CREATOR = new Creator<GetEquipmentLastUpdateInput>() {
        @Override
        public GetEquipmentLastUpdateInput createFromParcel(Parcel source) {
            return new GetEquipmentLastUpdateInput(source);
        }

        @Override
        public GetEquipmentLastUpdateInput[] newArray(int size) {
            return new GetEquipmentLastUpdateInput[size];
        }
    };

}
