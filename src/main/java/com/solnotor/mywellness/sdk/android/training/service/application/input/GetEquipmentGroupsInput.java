/*
 * Carries an optional enabled flag for an equipment groups request and round-trips it through an
 * Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentGroupsInput implements Parcelable {

    /**
     * Declared as Boolean rather than boolean, so it has three states: true, false or null.
     * writeValue and readValue preserve all three.
     */
    protected Boolean enabled;


    public GetEquipmentGroupsInput() {}

    /**
     * Gets the enabled.
     *
     * @return the value
     */
    public Boolean getEnabled() {
        return enabled;
    }

    private GetEquipmentGroupsInput(Parcel in) {
        this.enabled = (Boolean)	in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.enabled);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<GetEquipmentGroupsInput> CREATOR = new Creator<GetEquipmentGroupsInput>() {
        @Override
        public GetEquipmentGroupsInput createFromParcel(Parcel source) {
            return new GetEquipmentGroupsInput(source);
        }

        @Override
        public GetEquipmentGroupsInput[] newArray(int size) {
            return new GetEquipmentGroupsInput[size];
        }
    };

}
