/*
 * Parcelable request that carries one status-filter string between components. The value travels
 * as a single tagged Parcel entry, written by writeToParcel and read back by the private
 * constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUsersStatusWidgetInput extends BaseInput<FacilityUsersStatusWidgetInput> implements Parcelable {

    public FacilityUsersStatusWidgetInput() {
        super();
    }

    /**
     * Plain string with no validation here; null is preserved across parcelling.
     */
    protected String statusFilter;

    public String getStatusFilter() {
        return this.statusFilter;
    }

    private FacilityUsersStatusWidgetInput(Parcel in) {
        statusFilter = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<FacilityUsersStatusWidgetInput> CREATOR = new Creator<FacilityUsersStatusWidgetInput>() {
        @Override
        public FacilityUsersStatusWidgetInput createFromParcel(Parcel source) {
            return new FacilityUsersStatusWidgetInput(source);
        }

        @Override
        public FacilityUsersStatusWidgetInput[] newArray(int size) {
            return new FacilityUsersStatusWidgetInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusFilter);
    }

}
