/*
 * Holds a facility's contact and location details, including address parts, phone, fax, email,
 * website, country, time-zone and region ids, and coordinates. It also holds email settings and a
 * nested private-account-settings object. Values are set through chained setters that each return
 * this. No getters are declared here, so other code reads the protected fields directly.
 * writeToParcel and the private Parcel constructor both walk the seventeen fields in declaration
 * order, one writeValue or readValue entry per field, and keeping those two sequences in step is
 * the invariant the class depends on.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Facility `context` entity.
 */
public class FacilityContext implements Parcelable {
    protected String name;
    protected String street;
    protected String city;
    protected String zipCode;
    /**
     * The country, time-zone and region ids are boxed Integers, so an absent id is null rather
     * than 0, and readValue restores that null.
     */
    protected Integer countryId;
    protected Integer timeZoneId;
    protected String phone;
    protected String fax;
    protected String email;
    /**
     * This nested object is written with writeValue, so its type must be one that
     * Parcel.writeValue supports, such as a Parcelable. Otherwise the write fails at runtime.
     */
    protected EmailReplyTypes emailReplyType;
    /**
     * Both email and newsletter flags are boxed Booleans. null means unset and survives parcelling
     * as null, distinct from false.
     */
    protected Boolean emailNotificationsEnabled;
    protected Boolean newsletterEnabled;
    protected String website;
    protected Integer regionId;
    /**
     * Parcelled as a whole by writeValue, which records the object's class name. readValue then
     * locates that class's CREATOR through the supplied class loader.
     */
    protected FacilityPrivateAccountSettings privateAccountSettings;
    /**
     * The coordinates are boxed Doubles, so null means no position. A set value is written as a
     * full 64-bit double and comes back unchanged.
     */
    protected Double latitude;
    protected Double longitude;

    /*
     * Default Contructor.
     */
    public FacilityContext() {
    }

    /**
     * All setters store the argument as given and return this, so calls can be chained in any
     * order, for example new FacilityContext().setName(n).setCity(c).
     */
    public FacilityContext setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityContext setStreet(String street) {
        this.street = street;
        return this;
    }

    public FacilityContext setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityContext setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public FacilityContext setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public FacilityContext setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public FacilityContext setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FacilityContext setFax(String fax) {
        this.fax = fax;
        return this;
    }

    public FacilityContext setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityContext setEmailReplyType(EmailReplyTypes emailReplyType) {
        this.emailReplyType = emailReplyType;
        return this;
    }

    public FacilityContext setEmailNotificationsEnabled(Boolean emailNotificationsEnabled) {
        this.emailNotificationsEnabled = emailNotificationsEnabled;
        return this;
    }

    public FacilityContext setNewsletterEnabled(Boolean newsletterEnabled) {
        this.newsletterEnabled = newsletterEnabled;
        return this;
    }

    public FacilityContext setWebsite(String website) {
        this.website = website;
        return this;
    }

    public FacilityContext setRegionId(Integer regionId) {
        this.regionId = regionId;
        return this;
    }

    /**
     * Stores the reference as given, so later changes to that object show up here and in anything
     * parcelled afterwards.
     */
    public FacilityContext setPrivateAccountSettings(FacilityPrivateAccountSettings privateAccountSettings) {
        this.privateAccountSettings = privateAccountSettings;
        return this;
    }

    /**
     * Latitude and longitude are set separately, so an object can hold one without the other. Each
     * is parcelled independently.
     */
    public FacilityContext setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public FacilityContext setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Creator<FacilityContext> CREATOR = new Creator<FacilityContext>() {
        // Both Creator methods delegate to fromParcel and createArray. newArray(3) returns an
        // array of three nulls for the framework to fill.
        @Override
        public FacilityContext createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityContext[] newArray(int size) {
            return createArray(size);
        }

        public FacilityContext fromParcel(Parcel in) {
            return new FacilityContext(in);
        }

        public FacilityContext[] createArray(int size) {
            return new FacilityContext[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes. A mismatch would cast the wrong tagged value; for
     * example, reading an Integer entry into a String cast throws ClassCastException.
     */
    private FacilityContext(Parcel in) {
        // name (String)
        this.name = (String)in.readValue(String.class.getClassLoader());

        // street (String)
        this.street = (String)in.readValue(String.class.getClassLoader());

        // city (String)
        this.city = (String)in.readValue(String.class.getClassLoader());

        // zipCode (String)
        this.zipCode = (String)in.readValue(String.class.getClassLoader());

        // countryId (Integer)
        this.countryId = (Integer)in.readValue(Integer.class.getClassLoader());

        // timeZoneId (Integer)
        this.timeZoneId = (Integer)in.readValue(Integer.class.getClassLoader());

        // phone (String)
        this.phone = (String)in.readValue(String.class.getClassLoader());

        // fax (String)
        this.fax = (String)in.readValue(String.class.getClassLoader());

        // email (String)
        this.email = (String)in.readValue(String.class.getClassLoader());

        // emailReplyType (EmailReplyTypes)
        this.emailReplyType = (EmailReplyTypes)in.readValue(EmailReplyTypes.class.getClassLoader());

        // emailNotificationsEnabled (Boolean)
        this.emailNotificationsEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // newsletterEnabled (Boolean)
        this.newsletterEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // website (String)
        this.website = (String)in.readValue(String.class.getClassLoader());

        // regionId (Integer)
        this.regionId = (Integer)in.readValue(Integer.class.getClassLoader());

        // privateAccountSettings (FacilityPrivateAccountSettings)
        this.privateAccountSettings = (FacilityPrivateAccountSettings)in.readValue(FacilityPrivateAccountSettings.class.getClassLoader());

        // latitude (Double)
        this.latitude = (Double)in.readValue(Double.class.getClassLoader());

        // longitude (Double)
        this.longitude = (Double)in.readValue(Double.class.getClassLoader());
    }

    /**
     * Returns 0, declaring that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is skipped for null fields: each of the seventeen writeValue calls emits an entry,
     * so the reader can always consume a fixed sequence. For a context with only name and latitude
     * set, the parcel holds name, fourteen null entries, latitude, and then one null entry for
     * longitude.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // name (String)
        out.writeValue(this.name);

        // street (String)
        out.writeValue(this.street);

        // city (String)
        out.writeValue(this.city);

        // zipCode (String)
        out.writeValue(this.zipCode);

        // countryId (Integer)
        out.writeValue(this.countryId);

        // timeZoneId (Integer)
        out.writeValue(this.timeZoneId);

        // phone (String)
        out.writeValue(this.phone);

        // fax (String)
        out.writeValue(this.fax);

        // email (String)
        out.writeValue(this.email);

        // emailReplyType (EmailReplyTypes)
        out.writeValue(this.emailReplyType);

        // emailNotificationsEnabled (Boolean)
        out.writeValue(this.emailNotificationsEnabled);

        // newsletterEnabled (Boolean)
        out.writeValue(this.newsletterEnabled);

        // website (String)
        out.writeValue(this.website);

        // regionId (Integer)
        out.writeValue(this.regionId);

        // privateAccountSettings (FacilityPrivateAccountSettings)
        out.writeValue(this.privateAccountSettings);

        // latitude (Double)
        out.writeValue(this.latitude);

        // longitude (Double)
        out.writeValue(this.longitude);

    }
}
