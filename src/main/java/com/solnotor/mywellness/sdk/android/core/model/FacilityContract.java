/*
 * Holds a facility contract's identity strings, dates, durations, license type, license item list
 * and notes. Each field has a chained setter and a getter, and the whole record is copied through
 * an Android Parcel. Single-valued fields each travel as one writeValue entry. licenseItems alone
 * uses a count prefix followed by one entry per item, with -1 for a null list. Reading and writing
 * follow the same field order, with the list block between licenseType and notes, so the two
 * methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Model class `FacilityContract` entity.
 */
public class FacilityContract implements Parcelable {
    protected String contractNumber;
    protected String customerName;
    protected String companyName;
    protected String salesChannel;
    /**
     * The dates are java.util.Date references. writeValue has no dedicated Date case, so it sends
     * them through its Serializable path. The getters return the stored objects, so mutating a
     * returned Date changes this contract.
     */
    protected java.util.Date startDate;
    /**
     * durationMonths and noticePeriodDays are boxed, so null means not set. Nothing here derives
     * endDate or renewalDate from these counts, so all of these fields are stored independently.
     */
    protected Integer durationMonths;
    protected java.util.Date endDate;
    protected Integer noticePeriodDays;
    protected java.util.Date renewalDate;
    /**
     * The license type is parcelled with writeValue like the other single fields, and must
     * therefore be a type writeValue accepts.
     */
    protected FacilityLicenseTypes licenseType;
    protected java.util.List<FacilityLicenseItem> licenseItems;
    protected String notes;

    /*
     * Default Constructor.
     */
    public FacilityContract() {
    }

    public FacilityContract setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
        return this;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public FacilityContract setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public FacilityContract setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    public FacilityContract setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
        return this;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public FacilityContract setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public FacilityContract setDurationMonths(Integer durationMonths) {
        this.durationMonths = durationMonths;
        return this;
    }

    public Integer getDurationMonths() {
        return durationMonths;
    }

    public FacilityContract setEndDate(java.util.Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public FacilityContract setNoticePeriodDays(Integer noticePeriodDays) {
        this.noticePeriodDays = noticePeriodDays;
        return this;
    }

    public Integer getNoticePeriodDays() {
        return noticePeriodDays;
    }

    public FacilityContract setRenewalDate(java.util.Date renewalDate) {
        this.renewalDate = renewalDate;
        return this;
    }

    public java.util.Date getRenewalDate() {
        return renewalDate;
    }

    public FacilityContract setLicenseType(FacilityLicenseTypes licenseType) {
        this.licenseType = licenseType;
        return this;
    }

    public FacilityLicenseTypes getLicenseType() {
        return licenseType;
    }

    /**
     * Keeps the caller's list reference. After parcelling, the copy holds a new LinkedList with
     * the same items in the same order.
     */
    public FacilityContract setLicenseItems(java.util.List<FacilityLicenseItem> licenseItems) {
        this.licenseItems = licenseItems;
        return this;
    }

    /**
     * Returns the stored list directly, so edits through it alter this contract.
     */
    public java.util.List<FacilityLicenseItem> getLicenseItems() {
        return licenseItems;
    }

    public FacilityContract setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Parcelable.Creator<FacilityContract> CREATOR = new Parcelable.Creator<FacilityContract>() {
        // createFromParcel and newArray only forward to fromParcel and createArray, which call the
        // private constructor and allocate a sized array of nulls.
        @Override
        public FacilityContract createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityContract[] newArray(int size) {
            return createArray(size);
        }

        public FacilityContract fromParcel(Parcel in) {
            return new FacilityContract(in);
        }

        public FacilityContract[] createArray(int size) {
            return new FacilityContract[size];
        }
    };

    /**
     * Reads the single-valued fields first, then the licenseItems count and items, then notes,
     * mirroring writeToParcel. Reading notes before the list would misalign every later read.
     */
    private FacilityContract(Parcel in) {
        int index;
        int size;

        // contractNumber (String)
        this.contractNumber = (String)in.readValue(String.class.getClassLoader());

        // customerName (String)
        this.customerName = (String)in.readValue(String.class.getClassLoader());

        // companyName (String)
        this.companyName = (String)in.readValue(String.class.getClassLoader());

        // salesChannel (String)
        this.salesChannel = (String)in.readValue(String.class.getClassLoader());

        // startDate (java.util.Date)
        this.startDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());

        // durationMonths (Integer)
        this.durationMonths = (Integer)in.readValue(Integer.class.getClassLoader());

        // endDate (java.util.Date)
        this.endDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());

        // noticePeriodDays (Integer)
        this.noticePeriodDays = (Integer)in.readValue(Integer.class.getClassLoader());

        // renewalDate (java.util.Date)
        this.renewalDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());

        // licenseType (FacilityLicenseTypes)
        this.licenseType = (FacilityLicenseTypes)in.readValue(FacilityLicenseTypes.class.getClassLoader());

        // licenseItems (java.util.List<FacilityLicenseItem>)
        size = in.readInt();
        // A count of -1 leaves licenseItems null, and 0 gives an empty LinkedList. A count of 2
        // reads exactly two tagged items before moving on to notes.
        if (size >= 0) {
            this.licenseItems = new java.util.LinkedList<>();
            for (index = 0; index < size; index++) {
                this.licenseItems.add((FacilityLicenseItem)in.readValue(FacilityLicenseItem.class.getClassLoader()));
            }
        }

        // notes (String)
        this.notes = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0, declaring that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A contract with licenseItems [a] and notes "x" ends its parcel with 1, a, "x". With
     * licenseItems null, it ends with -1, "x".
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // contractNumber (String)
        out.writeValue(this.contractNumber);

        // customerName (String)
        out.writeValue(this.customerName);

        // companyName (String)
        out.writeValue(this.companyName);

        // salesChannel (String)
        out.writeValue(this.salesChannel);

        // startDate (java.util.Date)
        out.writeValue(this.startDate);

        // durationMonths (Integer)
        out.writeValue(this.durationMonths);

        // endDate (java.util.Date)
        out.writeValue(this.endDate);

        // noticePeriodDays (Integer)
        out.writeValue(this.noticePeriodDays);

        // renewalDate (java.util.Date)
        out.writeValue(this.renewalDate);

        // licenseType (FacilityLicenseTypes)
        out.writeValue(this.licenseType);

        // licenseItems (java.util.List<FacilityLicenseItem>)
        if (this.licenseItems != null) {
            out.writeInt(this.licenseItems.size());
            for (FacilityLicenseItem item : this.licenseItems) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        // notes (String)
        out.writeValue(this.notes);

    }
}
