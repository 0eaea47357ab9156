/*
 * Pairs an optional on/off flag with a facility identifier string and makes the pair Parcelable.
 * The flag is written first and the identifier second, and the private constructor behind CREATOR
 * reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class ManageWellnessSystemMigrationStatusInput implements Parcelable {

    /**
     * Boxed so that three states survive parceling: true, false, and null when the flag was never
     * assigned.
     */
    protected Boolean enabled;
    protected String facilityId;

    /**
     * Constructor
     */
    public ManageWellnessSystemMigrationStatusInput() {
    }

    /**
     * Gets enabled
     *
     * @return enabled
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Gets facilityId
     *
     * @return facilityId
     */
    public String getFacilityId() {
        return facilityId;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private ManageWellnessSystemMigrationStatusInput(Parcel in) {
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ManageWellnessSystemMigrationStatusInput> CREATOR = new Creator<ManageWellnessSystemMigrationStatusInput>() {
        @Override
        public ManageWellnessSystemMigrationStatusInput createFromParcel(Parcel source) {
            return new ManageWellnessSystemMigrationStatusInput(source);
        }

        // Parcel calls this when unmarshalling typed arrays; it returns an array of the requested
        // size with every element null.
        @Override
        public ManageWellnessSystemMigrationStatusInput[] newArray(int size) {
            return new ManageWellnessSystemMigrationStatusInput[size];
        }
    };

    /**
     * Zero signals that the parcel holds no file descriptors, which holds for a Boolean and a
     * String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(enabled);
        dest.writeValue(facilityId);
    }

    //endregion

}
