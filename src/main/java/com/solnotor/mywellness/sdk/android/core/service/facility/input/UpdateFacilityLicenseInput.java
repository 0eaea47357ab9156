/*
 * Carries a license update made up of price, seat count, purchase and expiry dates, license key,
 * auto-renew flag and notes. Every value goes through Parcel.writeValue in one fixed order that
 * the private constructor reads back. Each value may be null, since the number and flag fields use
 * wrapper types.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdateFacilityLicenseInput implements Parcelable {

    /**
     * price is a Double, so amounts are stored as binary floating point; null means no price was
     * set.
     */
    protected Double price;
    protected Integer seats;
    /**
     * Dates are not Parcelable, so writeValue stores them through Java serialization and reading
     * yields new Date objects.
     */
    protected Date purchaseDate;
    protected String licenseKey;
    protected Boolean autoRenew;
    protected Date expiryDate;
    protected String licenseNotes;

    public UpdateFacilityLicenseInput() {
    }


    public Double getPrice() {
        return price;
    }

    public Integer getSeats() {
        return seats;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public Boolean getAutoRenew() {
        return autoRenew;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getLicenseNotes() {
        return licenseNotes;
    }

    /* Private Constructor */
    private UpdateFacilityLicenseInput(Parcel parcel) {
        // Read order is price, seats, purchaseDate, licenseKey, autoRenew, expiryDate,
        // licenseNotes, matching writeToParcel one to one.
        this.price = (Double) parcel.readValue(Double.class.getClassLoader());
        this.seats = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.purchaseDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.licenseKey = (String) parcel.readValue(String.class.getClassLoader());
        this.autoRenew = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.expiryDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.licenseNotes = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel finds the Creator by this exact public static name.
     */
    public static final Creator<UpdateFacilityLicenseInput> CREATOR =
            new Creator<UpdateFacilityLicenseInput>() {
                @Override
                public UpdateFacilityLicenseInput createFromParcel(Parcel parcel) {
                    return new UpdateFacilityLicenseInput(parcel);
                }

                @Override
                public UpdateFacilityLicenseInput[] newArray(int size) {
                    return new UpdateFacilityLicenseInput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.price);
        parcel.writeValue(this.seats);
        parcel.writeValue(this.purchaseDate);
        parcel.writeValue(this.licenseKey);
        parcel.writeValue(this.autoRenew);
        parcel.writeValue(this.expiryDate);
        parcel.writeValue(this.licenseNotes);
    }

}
