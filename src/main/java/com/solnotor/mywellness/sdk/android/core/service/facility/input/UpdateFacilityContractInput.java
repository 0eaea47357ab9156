/*
 * Carries a contract update, made up of id, type, start and end dates and notes, and moves it
 * between components as a Parcelable. writeToParcel and the private constructor handle the five
 * fields in the same order, alternating Strings and Dates.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdateFacilityContractInput implements Parcelable {


    protected String contractId;
    /**
     * java.util.Date is not Parcelable, so writeValue stores it through Java serialization, and
     * the reader gets a new Date object rather than the original instance.
     */
    protected Date startDate;
    protected String contractType;
    protected Date endDate;
    protected String notes;

    public UpdateFacilityContractInput() {
    }


    public String getContractId() {
        return contractId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getContractType() {
        return contractType;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getNotes() {
        return notes;
    }

    /* Private Constructor */
    private UpdateFacilityContractInput(Parcel parcel) {
        this.contractId = (String) parcel.readValue(String.class.getClassLoader());
        // A null date comes back as null through writeValue's null marker.
        this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.contractType = (String) parcel.readValue(String.class.getClassLoader());
        this.endDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.notes = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateFacilityContractInput> CREATOR =
            new Creator<UpdateFacilityContractInput>() {
                @Override
                public UpdateFacilityContractInput createFromParcel(Parcel parcel) {
                    return new UpdateFacilityContractInput(parcel);
                }

                @Override
                public UpdateFacilityContractInput[] newArray(int size) {
                    return new UpdateFacilityContractInput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must stay contractId, startDate, contractType, endDate, notes to match the
        // constructor.
        parcel.writeValue(this.contractId);
        parcel.writeValue(this.startDate);
        parcel.writeValue(this.contractType);
        parcel.writeValue(this.endDate);
        parcel.writeValue(this.notes);
    }

}
