/*
 * Carries twenty nullable values describing a facility record, including a salesForceId, and
 * passes them between Android components as a Parcel. The class has only getters and no setters,
 * so the protected fields can be filled only by subclasses, same-package code or the parcel
 * constructor. writeToParcel writes the fields in declaration order, and the private constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityFromSalesForceInput implements Parcelable {
    protected String name;
    protected String street;
    protected String city;
    protected String zipCode;
    protected String country;
    protected Boolean active;
    protected String phone;
    protected String email;
    /**
     * latitude and longitude are stored as given, with no range check. null survives parceling as
     * null.
     */
    protected Double latitude;
    protected Double longitude;
    protected String timeZone;
    protected String facilityUrl;
    protected String salesForceId;
    protected String region;
    protected String state;
    protected String contactName;
    protected String contactEmail;
    protected String contactPhone;
    protected String notes;
    protected String brand;


    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    public Boolean getActive() {
        return active;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public String getSalesForceId() {
        return salesForceId;
    }

    public String getRegion() {
        return region;
    }

    public String getState() {
        return state;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getNotes() {
        return notes;
    }

    public String getBrand() {
        return brand;
    }


    /**
     * All twenty fields start as null.
     */
    public CreateFacilityFromSalesForceInput()
        {
        }

    /**
     * Values carry no names in the parcel, so the reads must match writeToParcel one for one.
     * Eighteen of the twenty are Strings, so swapping two of them compiles and runs but exchanges
     * their contents silently.
     */
    private CreateFacilityFromSalesForceInput(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        street = (String) parcel.readValue(String.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        zipCode = (String) parcel.readValue(String.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
        // The Boolean cast keeps a written null as null instead of defaulting to false.
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        phone = (String) parcel.readValue(String.class.getClassLoader());
        email = (String) parcel.readValue(String.class.getClassLoader());
        latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        timeZone = (String) parcel.readValue(String.class.getClassLoader());
        facilityUrl = (String) parcel.readValue(String.class.getClassLoader());
        salesForceId = (String) parcel.readValue(String.class.getClassLoader());
        region = (String) parcel.readValue(String.class.getClassLoader());
        state = (String) parcel.readValue(String.class.getClassLoader());
        contactName = (String) parcel.readValue(String.class.getClassLoader());
        contactEmail = (String) parcel.readValue(String.class.getClassLoader());
        contactPhone = (String) parcel.readValue(String.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());
        brand = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(name);
        parcel.writeValue(street);
        parcel.writeValue(city);
        parcel.writeValue(zipCode);
        parcel.writeValue(country);
        parcel.writeValue(active);
        parcel.writeValue(phone);
        parcel.writeValue(email);
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        parcel.writeValue(timeZone);
        parcel.writeValue(facilityUrl);
        parcel.writeValue(salesForceId);
        parcel.writeValue(region);
        parcel.writeValue(state);
        parcel.writeValue(contactName);
        parcel.writeValue(contactEmail);
        parcel.writeValue(contactPhone);
        parcel.writeValue(notes);
        parcel.writeValue(brand);
    }

    /**
     * Must remain a public static final field named CREATOR so the Android framework can find it
     * when unparcelling. createFromParcel and newArray delegate to readFrom and newArrayOf.
     */
    public static final Parcelable.Creator<CreateFacilityFromSalesForceInput> CREATOR = new Parcelable.Creator<CreateFacilityFromSalesForceInput>() {
        public CreateFacilityFromSalesForceInput readFrom(final Parcel parcel) {
            return new CreateFacilityFromSalesForceInput(parcel);
        }

        public CreateFacilityFromSalesForceInput[] newArrayOf(final int size) {
            return new CreateFacilityFromSalesForceInput[size];
        }

        @Override
        public CreateFacilityFromSalesForceInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public CreateFacilityFromSalesForceInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
