/*
 * Holds a description and a start date for creating a facility contract, and moves them between
 * Android components as a Parcel. writeToParcel writes description and then startDate, and the
 * protected constructor, called by CREATOR, reads them in that sequence. Only these fields are
 * parceled, and BaseInput is built through its no-argument constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import java.util.Date;

/**
 * CreateFacilityContractInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityContractInput extends BaseInput<CreateFacilityContractInput> implements Parcelable {
    protected String description;
    /**
     * java.util.Date is mutable and the setter keeps the caller's instance, so changing that Date
     * later changes this field too.
     */
    protected Date startDate;

    public CreateFacilityContractInput() {
    }

    public String getDescription() {
        return description;
    }

    public CreateFacilityContractInput setDescription(String description) {
        this.description = description;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public CreateFacilityContractInput setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    protected CreateFacilityContractInput(Parcel in) {
        description = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue stores it through Java serialization
        // and readValue rebuilds a new Date.
        startDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(description);
        dest.writeValue(startDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateFacilityContractInput> CREATOR = new Parcelable.Creator<CreateFacilityContractInput>() {
        @Override
        public CreateFacilityContractInput createFromParcel(Parcel in) {
            return new CreateFacilityContractInput(in);
        }

        @Override
        public CreateFacilityContractInput[] newArray(int size) {
            return new CreateFacilityContractInput[size];
        }
    };
}
