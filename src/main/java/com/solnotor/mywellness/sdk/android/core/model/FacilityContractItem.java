/*
 * Holds one facility contract's values (number, title, status, note, reference, dates, renewal
 * figures and license type) and carries them between Android components as a Parcelable. Callers
 * fill an instance through chained setters that each return the same object. writeToParcel writes
 * the eleven fields in a fixed order, and CREATOR rebuilds an instance by handing the Parcel to
 * the private constructor, which reads them back in that same order. There are no getters, so
 * values set here leave the object only through the parcel or through subclass and same-package
 * access to the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityContractItem
    implements Parcelable
{

    /**
     * Every field is a nullable object type, so an unset value stays null and comes back from a
     * parcel round trip as null rather than as 0 or false.
     */
    protected String contractNumber;
    protected String contractTitle;
    protected String contractStatus;
    protected String contractNote;
    protected String contractReference;
    protected Date startDate;
    protected Integer renewalPeriod;
    protected Date endDate;
    protected Integer renewalCount;
    protected Date expiryDate;
    protected FacilityLicenseTypes licenseType;

    public FacilityContractItem() {

    }

    /**
     * Each setter assigns its field and returns this so that calls can chain, for example new
     * FacilityContractItem().setContractNumber(n).setStartDate(d).setRenewalCount(2).
     */
    public FacilityContractItem setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
        return this;
    }

    public FacilityContractItem setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
        return this;
    }

    public FacilityContractItem setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
        return this;
    }

    public FacilityContractItem setContractNote(String contractNote) {
        this.contractNote = contractNote;
        return this;
    }

    public FacilityContractItem setContractReference(String contractReference) {
        this.contractReference = contractReference;
        return this;
    }

    public FacilityContractItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public FacilityContractItem setRenewalPeriod(Integer renewalPeriod) {
        this.renewalPeriod = renewalPeriod;
        return this;
    }

    public FacilityContractItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public FacilityContractItem setRenewalCount(Integer renewalCount) {
        this.renewalCount = renewalCount;
        return this;
    }

    public FacilityContractItem setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public FacilityContractItem setLicenseType(FacilityLicenseTypes licenseType) {
        this.licenseType = licenseType;
        return this;
    }



    /**
     * Reads the fields strictly in the order writeToParcel wrote them. Parcel values carry no
     * names, so adding or moving a field in one method without the other shifts every later read
     * onto the wrong value. That shows up as a ClassCastException or as two fields silently
     * swapped.
     */
    private FacilityContractItem(Parcel in) {
        this.contractNumber = (String)in.readValue( String.class.getClassLoader() );
        this.contractTitle = (String)in.readValue( String.class.getClassLoader() );
        this.contractStatus = (String)in.readValue( String.class.getClassLoader() );
        this.contractNote = (String)in.readValue( String.class.getClassLoader() );
        this.contractReference = (String)in.readValue( String.class.getClassLoader() );
        // The three Date fields travel through writeValue and readValue as Serializable objects,
        // since java.util.Date is one of those types.
        this.startDate = (java.util.Date)in.readValue( java.util.Date.class.getClassLoader() );
        this.renewalPeriod = (Integer)in.readValue( Integer.class.getClassLoader() );
        this.endDate = (java.util.Date)in.readValue( java.util.Date.class.getClassLoader() );
        this.renewalCount = (Integer)in.readValue( Integer.class.getClassLoader() );
        this.expiryDate = (java.util.Date)in.readValue( java.util.Date.class.getClassLoader() );
        this.licenseType = (com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes) in .readValue( com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes.class.getClassLoader() );

    }

    /**
     * Writes every field with writeValue, which prefixes a type tag, so a null field is written as
     * a null marker and read back as null by the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue( this.contractNumber );
        dest.writeValue( this.contractTitle );
        dest.writeValue( this.contractStatus );
        dest.writeValue( this.contractNote );
        dest.writeValue( this.contractReference );
        dest.writeValue( this.startDate );
        dest.writeValue( this.renewalPeriod );
        dest.writeValue( this.endDate );
        dest.writeValue( this.renewalCount );
        dest.writeValue( this.expiryDate );
        dest.writeValue( this.licenseType );

    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by its name CREATOR when unparceling.
     * createFromParcel and newArray only delegate to parseParcel and newTypedArray.
     */
    public static final Creator<FacilityContractItem> CREATOR = new Creator< FacilityContractItem >() {

        @Override
        public FacilityContractItem createFromParcel(Parcel in) {
            return parseParcel( in );
        }

        @Override
        public FacilityContractItem[] newArray(int size) {
            return newTypedArray( size );
        }

        public FacilityContractItem parseParcel(Parcel in) {
            return new FacilityContractItem( in );
        }

        public FacilityContractItem[] newTypedArray(int size) {
            return new FacilityContractItem[size];
        }

    };


}
