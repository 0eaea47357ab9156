/*
 * Carries the facility id for a system migration data request and converts it to and from an
 * Android Parcel. facilityId starts null and has only a getter, so a value arrives through the
 * parcel constructor or through direct access to the protected field from a subclass or this
 * package.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input to get system migration data.
 */
public class GetWellnessSystemMigrationDataInput implements Parcelable {

    protected String facilityId;


    public GetWellnessSystemMigrationDataInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getFacilityId() {
        return facilityId;
    }

    //</editor-fold>

    private GetWellnessSystemMigrationDataInput(Parcel in) {
        // Reads back the single tagged value; a null id stays null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetWellnessSystemMigrationDataInput> CREATOR = new Creator<GetWellnessSystemMigrationDataInput>() {
        @Override
        public GetWellnessSystemMigrationDataInput createFromParcel(Parcel in) {
            return new GetWellnessSystemMigrationDataInput(in);
        }

        @Override
        public GetWellnessSystemMigrationDataInput[] newArray(int size) {
            return new GetWellnessSystemMigrationDataInput[size];
        }
    };


}
