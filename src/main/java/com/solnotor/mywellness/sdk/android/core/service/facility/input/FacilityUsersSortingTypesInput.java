/*
 * Parcelable request that carries one sort-type string. writeToParcel writes it as a tagged value,
 * and the private constructor, reached through CREATOR, reads it back, keeping null distinct from
 * an empty string.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUsersSortingTypesInput extends BaseInput<FacilityUsersSortingTypesInput> implements Parcelable {

    public FacilityUsersSortingTypesInput() {
        super();
    }

    /**
     * Held as a plain string; this class does not check it against any set of allowed values.
     */
    protected String sortType;

    public String getSortType() {
        return this.sortType;
    }

    private FacilityUsersSortingTypesInput(Parcel in) {
        sortType = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<FacilityUsersSortingTypesInput> CREATOR = new Creator<FacilityUsersSortingTypesInput>() {
        @Override
        public FacilityUsersSortingTypesInput createFromParcel(Parcel source) {
            return new FacilityUsersSortingTypesInput(source);
        }

        @Override
        public FacilityUsersSortingTypesInput[] newArray(int size) {
            return new FacilityUsersSortingTypesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sortType);
    }

}
