/*
 * Carries six nullable values describing a facility (name, published flag and address parts)
 * across Android components as a Parcel. The class has getters but no setters, so the fields are
 * set by subclasses, same-package code or the parcel constructor. writeToParcel and the private
 * constructor must handle the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityInput implements Parcelable {
    protected String name;
    protected Boolean published;
    protected String street;
    protected String city;
    protected String zipCode;
    protected String country;


    public String getName() {
        return name;
    }

    public Boolean getPublished() {
        return published;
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


    /**
     * All six fields start as null.
     */
    public CreateFacilityInput()
        {
        }

    /**
     * The reads mirror writeToParcel exactly. Moving published would make its Boolean cast hit a
     * String and throw ClassCastException.
     */
    private CreateFacilityInput(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        published = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        street = (String) parcel.readValue(String.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        zipCode = (String) parcel.readValue(String.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(name);
        parcel.writeValue(published);
        parcel.writeValue(street);
        parcel.writeValue(city);
        parcel.writeValue(zipCode);
        parcel.writeValue(country);
    }

    /**
     * The framework looks this field up by name when unparcelling. Both Creator methods delegate
     * to readFrom and newArrayOf.
     */
    public static final Parcelable.Creator<CreateFacilityInput> CREATOR = new Parcelable.Creator<CreateFacilityInput>() {
        public CreateFacilityInput readFrom(final Parcel parcel) {
            return new CreateFacilityInput(parcel);
        }

        public CreateFacilityInput[] newArrayOf(final int size) {
            return new CreateFacilityInput[size];
        }

        @Override
        public CreateFacilityInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public CreateFacilityInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
