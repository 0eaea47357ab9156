/*
 * Parcelable request that carries a facility code as its single value. CREATOR rebuilds it through
 * the private constructor, which reads back the one tagged value that writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput extends BaseInput<DetailsInput> implements Parcelable {

    public DetailsInput() {
        super();
    }

    /**
     * The Facility Code.
     */
    protected String facilityCode;

    public String getFacilityCode() {
        return this.facilityCode;
    }

    private DetailsInput(Parcel in) {
        facilityCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityCode);
    }

}
