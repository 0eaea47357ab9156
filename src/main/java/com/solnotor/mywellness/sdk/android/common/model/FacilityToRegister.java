/*
 * Holds a facility to register, with its contact, tax, shipping, billing and equipment details,
 * and carries it across Android components as a Parcelable. Values are read through plain
 * accessors. The Parcel constructor and writeToParcel share one fixed field order, and the phone
 * list is framed by a length prefix. CREATOR is the hook Android uses to rebuild an instance from
 * that layout, and the fields declared after it take no part in it.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * @description It represents the facility to register.
 */
public class FacilityToRegister implements Parcelable {
    /** The facility name. */
    protected String name;

    /** The facility street. */
    protected String street;

    /** The facility city. */
    protected String city;

    /** The facility postal code. */
    protected Integer postalCode;

    /** The facility phone list. */
    protected List<String> phones;

    /** The facility company type. */
    protected CompanyTypes companyType;

    /** The facility e-mail. */
    protected String email;

    /** The facility phone. */
    protected String phone;

    /** The facility web site. */
    protected String website;

    /** The facility contact person name. */
    protected String contactName;

    /** The facility contact person e-mail. */
    protected String contactEmail;

    /** The facility contact person phone. */
    protected String contactPhone;

    /** The facility tax id. */
    protected String taxId;

    /** The facility registration comment. */
    protected String description;

    /** The registration datetime. */
    protected Date registrationDate;

    /**
     * Instantiates a new FacilityToRegister.
     */
    public FacilityToRegister() {
    }

    public String name() {
        return this.name;
    }

    public String street() {
        return this.street;
    }

    public String city() {
        return this.city;
    }

    public Integer postalCode() {
        return this.postalCode;
    }

    /**
     * Returns the list itself rather than a copy, so changes a caller makes to it are seen by this
     * object.
     */
    public List<String> phones() {
        return this.phones;
    }

    public CompanyTypes companyType() {
        return this.companyType;
    }

    public String email() {
        return this.email;
    }

    public String phone() {
        return this.phone;
    }

    public String website() {
        return this.website;
    }

    public String contactName() {
        return this.contactName;
    }

    public String contactEmail() {
        return this.contactEmail;
    }

    public String contactPhone() {
        return this.contactPhone;
    }

    public String taxId() {
        return this.taxId;
    }

    public String description() {
        return this.description;
    }

    public Date registrationDate() {
        return this.registrationDate;
    }

    /**
     * Initialize a new FacilityToRegister instance from a Parcel.
     * @param in The Parcel to instantiate the FacilityToRegister from
     */
    private FacilityToRegister(Parcel in) {
        // Each readValue consumes the next tagged entry, so these reads must stay in exactly the
        // order writeToParcel writes them. Moving or adding a field on only one side shifts every
        // later read onto the wrong value. Nulls survive the round trip because writeValue records
        // a null marker.
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.street = (String)in.readValue(String.class.getClassLoader());
        this.city = (String)in.readValue(String.class.getClassLoader());
        this.postalCode = (Integer)in.readValue(Integer.class.getClassLoader());
        // The phone count is a raw int, not a tagged value, and -1 marks a null list. For example,
        // -1 leaves phones null, 0 gives an empty list, and 2 reads the next two values as
        // strings.
        Object phonesSize = in.readInt();
        if ((Integer)phonesSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            this.phones = new LinkedList<String>();
            for (int index = 0; index < (Integer)phonesSize; index++) this.phones.add((String)in.readValue(String.class.getClassLoader()));
        }
        this.companyType = (CompanyTypes)in.readValue(CompanyTypes.class.getClassLoader());
        this.email = (String)in.readValue(String.class.getClassLoader());
        this.phone = (String)in.readValue(String.class.getClassLoader());
        this.website = (String)in.readValue(String.class.getClassLoader());
        this.contactName = (String)in.readValue(String.class.getClassLoader());
        this.contactEmail = (String)in.readValue(String.class.getClassLoader());
        this.contactPhone = (String)in.readValue(String.class.getClassLoader());
        this.taxId = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        // Date is read back through Java serialization, the path writeValue takes for Serializable
        // objects that have no dedicated Parcel type.
        this.registrationDate = (Date)in.readValue(Date.class.getClassLoader());
    }

    /**
     * Zero reports that the parcelled content holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write the FacilityToRegister instance properties to a Parcel.
     * @param dest The Parcel to serialize the FacilityToRegister to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.street);
        dest.writeValue(this.city);
        dest.writeValue(this.postalCode);
        // Writes the length prefix the constructor expects before the elements. A null list is
        // encoded as -1 so that it stays distinct from an empty one, which writes 0.
        if (this.phones != null) {
            dest.writeInt(this.phones.size());
            for (String item : this.phones) dest.writeValue(item);
        } else dest.writeInt(-1);
        dest.writeValue(this.companyType);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.website);
        dest.writeValue(this.contactName);
        dest.writeValue(this.contactEmail);
        dest.writeValue(this.contactPhone);
        dest.writeValue(this.taxId);
        dest.writeValue(this.description);
        dest.writeValue(this.registrationDate);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<FacilityToRegister> CREATOR = new Parcelable.Creator<FacilityToRegister>() {
        // Android calls this with a Parcel positioned at the start of the data that writeToParcel
        // produced.
        public FacilityToRegister createFromParcel(Parcel source) {
            return new FacilityToRegister(source);
        }
        public FacilityToRegister[] newArray(int size) {
            return new FacilityToRegister[size];
        }
    };

    /**
     * These getters read the same fields as the matching unprefixed accessors above.
     */
    public String getName() {
        return name;
    }

    public CompanyTypes getCompanyType() {
        return companyType;
    }

    public String getContactEmail() {
        return contactEmail;
    }
    /**
     * Fields from here down are neither written by writeToParcel nor read by the Parcel
     * constructor, so after a parcel round trip they are null.
     */
    protected String id;

    public String getId() {
        return id;
    }
    protected String salesForceId;

    public String getSalesForceId() {
        return salesForceId;
    }

    protected String equipmentsCount;

    public String getEquipmentsCount() {
        return equipmentsCount;
    }
    protected List<String> equipments;

    /**
     * Like phones(), this hands out the stored list itself.
     */
    public List<String> getEquipments() {
        return equipments;
    }

    protected String baanCode;

    public String getBaanCode() {
        return baanCode;
    }
    protected String shippingStreet;

    public String getShippingStreet() {
        return shippingStreet;
    }
    protected String shippingCity;

    public String getShippingCity() {
        return shippingCity;
    }
    protected String shippingCountry;

    public String getShippingCountry() {
        return shippingCountry;
    }
    protected String shippingPostalCode;

    public String getShippingPostalCode() {
        return shippingPostalCode;
    }

    protected String country;

    public String getCountry() {
        return country;
    }
    protected String billingCompanyId;

    public String getBillingCompanyId() {
        return billingCompanyId;
    }
    protected Date modifiedOn;

    public Date getModifiedOn() {
        // Returns the stored Date instance, not a copy, so changes a caller makes to it affect
        // this object.
        return modifiedOn;
    }
}
