/*
 * Holds the data for creating a facility license, two dates and four strings including the
 * contract and license ids, and moves it between Android components as a Parcel. writeToParcel
 * writes the six fields alphabetically from endDate to type, and the protected constructor, called
 * by CREATOR, must read them in that same sequence. Only the six fields declared here are written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import java.util.Date;

/**
 * CreateFacilityLicenseInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityLicenseInput extends BaseInput<CreateFacilityLicenseInput> implements Parcelable {
    protected Date endDate;
    /**
     * Kept as a string; nothing here parses or checks it as a number.
     */
    protected String equipmentQuantity;
    protected String facilityContractId;
    protected String licenseId;
    /**
     * A mutable Date stored by reference, as is endDate, so a caller changing either Date
     * afterwards changes this input.
     */
    protected Date startDate;
    protected String type;

    public CreateFacilityLicenseInput() {
    }

    public Date getEndDate() {
        return endDate;
    }

    public CreateFacilityLicenseInput setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getEquipmentQuantity() {
        return equipmentQuantity;
    }

    public CreateFacilityLicenseInput setEquipmentQuantity(String equipmentQuantity) {
        this.equipmentQuantity = equipmentQuantity;
        return this;
    }

    public String getFacilityContractId() {
        return facilityContractId;
    }

    public CreateFacilityLicenseInput setFacilityContractId(String facilityContractId) {
        this.facilityContractId = facilityContractId;
        return this;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public CreateFacilityLicenseInput setLicenseId(String licenseId) {
        this.licenseId = licenseId;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public CreateFacilityLicenseInput setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getType() {
        return type;
    }

    public CreateFacilityLicenseInput setType(String type) {
        this.type = type;
        return this;
    }

    protected CreateFacilityLicenseInput(Parcel in) {
        // endDate is read first and startDate fifth. Both are Dates, so exchanging those two reads
        // would swap the dates without any exception, while moving a non-null Date read into a
        // String slot fails with ClassCastException.
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        equipmentQuantity = (String) in.readValue(String.class.getClassLoader());
        facilityContractId = (String) in.readValue(String.class.getClassLoader());
        licenseId = (String) in.readValue(String.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Date is written through Java serialization, since Parcel has no dedicated Date
        // type.
        dest.writeValue(endDate);
        dest.writeValue(equipmentQuantity);
        dest.writeValue(facilityContractId);
        dest.writeValue(licenseId);
        dest.writeValue(startDate);
        dest.writeValue(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by the platform under the exact name CREATOR.
     */
    public static final Parcelable.Creator<CreateFacilityLicenseInput> CREATOR = new Parcelable.Creator<CreateFacilityLicenseInput>() {
        @Override
        public CreateFacilityLicenseInput createFromParcel(Parcel in) {
            return new CreateFacilityLicenseInput(in);
        }

        @Override
        public CreateFacilityLicenseInput[] newArray(int size) {
            return new CreateFacilityLicenseInput[size];
        }
    };
}
