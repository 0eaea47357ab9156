/*
 * Holds the license record of a facility and copies it through an Android Parcel. writeToParcel
 * writes 21 values in a fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Every value goes through writeValue and readValue,
 * so nulls survive the trip. Nested type and licenseStatus objects are rebuilt by their own
 * CREATORs, and the Date fields travel as serialized Java objects. The start and expiry dates are
 * each kept twice, as an Integer and as a Date, and the setters never keep the two forms in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * FacilityLicenseItem as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class FacilityLicenseItem implements Parcelable {
    protected String id;
    protected String facilityId;
    protected String facilityContractId;
    protected Integer licenseId;
    protected String licenseName;
    protected String baanAppCode;
    /**
     * After a parcel round trip this is a new instance built by the FacilityLicenseTypes CREATOR,
     * so compare it with equals and not with ==.
     */
    protected FacilityLicenseTypes type;
    /**
     * Stored apart from startDate; nothing here derives one from the other, so a caller that sets
     * only one leaves the other as it was.
     */
    protected Integer startDateAsInt;
    protected Date startDate;
    protected Integer expiryDateAsInt;
    /**
     * A Boolean that may be null; unboxing a null from getRenew into a boolean throws
     * NullPointerException, and the same holds for isBundle and isDemo.
     */
    protected Boolean renew;
    protected Integer equipmentQuantity;
    protected String licenseBundleName;
    protected Integer licenseBundleId;
    protected String bundleId;
    protected Boolean isBundle;
    protected FacilityLicenseStatusTypes licenseStatus;
    /**
     * No range or unit is checked; any Double, null included, is stored and parcelled as given.
     */
    protected Double discount;
    protected String contractBaanCode;
    protected Boolean isDemo;

    public FacilityLicenseItem() {
    }

    public String getId() {
        return id;
    }

    public FacilityLicenseItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public FacilityLicenseItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityContractId() {
        return facilityContractId;
    }

    public FacilityLicenseItem setFacilityContractId(String facilityContractId) {
        this.facilityContractId = facilityContractId;
        return this;
    }

    public Integer getLicenseId() {
        return licenseId;
    }

    public FacilityLicenseItem setLicenseId(Integer licenseId) {
        this.licenseId = licenseId;
        return this;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public FacilityLicenseItem setLicenseName(String licenseName) {
        this.licenseName = licenseName;
        return this;
    }

    public String getBaanAppCode() {
        return baanAppCode;
    }

    public FacilityLicenseItem setBaanAppCode(String baanAppCode) {
        this.baanAppCode = baanAppCode;
        return this;
    }

    public FacilityLicenseTypes getType() {
        return type;
    }

    public FacilityLicenseItem setType(FacilityLicenseTypes type) {
        this.type = type;
        return this;
    }

    public Integer getStartDateAsInt() {
        return startDateAsInt;
    }

    public FacilityLicenseItem setStartDateAsInt(Integer startDateAsInt) {
        this.startDateAsInt = startDateAsInt;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public FacilityLicenseItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Integer getExpiryDateAsInt() {
        return expiryDateAsInt;
    }

    public FacilityLicenseItem setExpiryDateAsInt(Integer expiryDateAsInt) {
        this.expiryDateAsInt = expiryDateAsInt;
        return this;
    }

    /**
     * Returns the boxed value as stored, which can be null.
     */
    public Boolean getRenew() {
        return renew;
    }

    public FacilityLicenseItem setRenew(Boolean renew) {
        this.renew = renew;
        return this;
    }

    public Integer getEquipmentQuantity() {
        return equipmentQuantity;
    }

    public FacilityLicenseItem setEquipmentQuantity(Integer equipmentQuantity) {
        this.equipmentQuantity = equipmentQuantity;
        return this;
    }

    public String getLicenseBundleName() {
        return licenseBundleName;
    }

    public FacilityLicenseItem setLicenseBundleName(String licenseBundleName) {
        this.licenseBundleName = licenseBundleName;
        return this;
    }

    public Integer getLicenseBundleId() {
        return licenseBundleId;
    }

    public FacilityLicenseItem setLicenseBundleId(Integer licenseBundleId) {
        this.licenseBundleId = licenseBundleId;
        return this;
    }

    public String getBundleId() {
        return bundleId;
    }

    public FacilityLicenseItem setBundleId(String bundleId) {
        this.bundleId = bundleId;
        return this;
    }

    public Boolean getIsBundle() {
        return isBundle;
    }

    public FacilityLicenseItem setIsBundle(Boolean isBundle) {
        this.isBundle = isBundle;
        return this;
    }

    public FacilityLicenseStatusTypes getLicenseStatus() {
        return licenseStatus;
    }

    public FacilityLicenseItem setLicenseStatus(FacilityLicenseStatusTypes licenseStatus) {
        this.licenseStatus = licenseStatus;
        return this;
    }

    public Double getDiscount() {
        return discount;
    }

    public FacilityLicenseItem setDiscount(Double discount) {
        this.discount = discount;
        return this;
    }

    public String getContractBaanCode() {
        return contractBaanCode;
    }

    public FacilityLicenseItem setContractBaanCode(String contractBaanCode) {
        this.contractBaanCode = contractBaanCode;
        return this;
    }

    public Boolean getIsDemo() {
        return isDemo;
    }

    public FacilityLicenseItem setIsDemo(Boolean isDemo) {
        this.isDemo = isDemo;
        return this;
    }

    /**
     * Values are read in exactly the order writeToParcel writes them; the 21 reads pair one to one
     * with its 21 writes.
     */
    protected FacilityLicenseItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        facilityContractId = (String) in.readValue(String.class.getClassLoader());
        licenseId = (Integer) in.readValue(Integer.class.getClassLoader());
        licenseName = (String) in.readValue(String.class.getClassLoader());
        baanAppCode = (String) in.readValue(String.class.getClassLoader());
        // readValue reads the class name stored in the parcel, loads it with this class loader and
        // builds the object through that class's CREATOR.
        type = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
        startDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
        // A Date goes through the parcel by Java serialization, so this yields a new Date equal in
        // time to the one written.
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        expiryDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
        // expiryDate is declared near the end of the class but its slot in the parcel is here,
        // between expiryDateAsInt and renew; it must keep this place in both methods.
        expiryDate = (Date) in.readValue(Date.class.getClassLoader());
        renew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        equipmentQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        licenseBundleName = (String) in.readValue(String.class.getClassLoader());
        licenseBundleId = (Integer) in.readValue(Integer.class.getClassLoader());
        bundleId = (String) in.readValue(String.class.getClassLoader());
        isBundle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        licenseStatus = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
        discount = (Double) in.readValue(Double.class.getClassLoader());
        contractBaanCode = (String) in.readValue(String.class.getClassLoader());
        isDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Write order must match the Parcel constructor read for read; flags is not consulted, so
     * nested values are written the same way whatever it holds.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(facilityId);
        dest.writeValue(facilityContractId);
        dest.writeValue(licenseId);
        dest.writeValue(licenseName);
        dest.writeValue(baanAppCode);
        dest.writeValue(type);
        dest.writeValue(startDateAsInt);
        // writeValue sends a Date as a Serializable, which costs more space than a number;
        // startDateAsInt goes alongside it separately.
        dest.writeValue(startDate);
        dest.writeValue(expiryDateAsInt);
        // Slot matches the read of expiryDate in the Parcel constructor.
        dest.writeValue(expiryDate);
        dest.writeValue(renew);
        dest.writeValue(equipmentQuantity);
        dest.writeValue(licenseBundleName);
        dest.writeValue(licenseBundleId);
        dest.writeValue(bundleId);
        dest.writeValue(isBundle);
        dest.writeValue(licenseStatus);
        dest.writeValue(discount);
        dest.writeValue(contractBaanCode);
        dest.writeValue(isDemo);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the type;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<FacilityLicenseItem> CREATOR = new Parcelable.Creator<FacilityLicenseItem>() {
        @Override
        public FacilityLicenseItem createFromParcel(Parcel in) {
            return new FacilityLicenseItem(in);
        }

        @Override
        public FacilityLicenseItem[] newArray(int size) {
            // Gives an array of the requested size with every element null.
            return new FacilityLicenseItem[size];
        }
    };

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this item's expiry.
     */
    public Date getExpiryDate() {
        return expiryDate;
    }
    /**
     * Though declared after CREATOR, this field is still read and written in the parcel, right
     * after expiryDateAsInt.
     */
    protected Date expiryDate;

    public FacilityLicenseItem setExpiryDate(Date expiryDate) {
        // Only the Date form changes; expiryDateAsInt keeps whatever value it had.
        this.expiryDate = expiryDate;
        return this;
    }

}
