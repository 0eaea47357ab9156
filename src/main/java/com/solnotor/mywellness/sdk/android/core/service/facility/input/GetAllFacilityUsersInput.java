/*
 * Parcelable request whose only parcelled value is the inherited facilityId. writeToParcel writes
 * it as one tagged entry, and the private constructor restores it through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAllFacilityUsersInput extends BaseInput<GetAllFacilityUsersInput> implements Parcelable {

    public GetAllFacilityUsersInput() {
        super();
    }

    /**
     * The id of the facility.
     */

    public String getFacilityId() {
        return this.facilityId;
    }

    private GetAllFacilityUsersInput(Parcel in) {
        // Assigns the inherited field. A parcelled copy therefore carries the facility id even
        // though this class declares no fields of its own.
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetAllFacilityUsersInput> CREATOR = new Creator<GetAllFacilityUsersInput>() {
        @Override
        public GetAllFacilityUsersInput createFromParcel(Parcel source) {
            return new GetAllFacilityUsersInput(source);
        }

        @Override
        public GetAllFacilityUsersInput[] newArray(int size) {
            return new GetAllFacilityUsersInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
    }

}
