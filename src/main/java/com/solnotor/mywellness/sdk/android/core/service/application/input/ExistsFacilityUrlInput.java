/*
 * Carries a single nullable String, facilityUrl, across Android components as a Parcel. There is
 * no setter, so the value comes from a subclass, same-package code or the parcel constructor.
 * writeToParcel writes the one value and the private constructor, reached through CREATOR, reads
 * it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ExistsFacilityUrlInput implements Parcelable {
    protected String facilityUrl;


    public String getFacilityUrl() {
        return facilityUrl;
    }


    public ExistsFacilityUrlInput()
        {
        }

    /**
     * Reads the one value written by writeToParcel. A written null comes back as null.
     */
    private ExistsFacilityUrlInput(Parcel parcel) {
        facilityUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(facilityUrl);
    }

    /**
     * Android locates this field by name when unparcelling. createFromParcel and newArray delegate
     * to readFrom and newArrayOf.
     */
    public static final Parcelable.Creator<ExistsFacilityUrlInput> CREATOR = new Parcelable.Creator<ExistsFacilityUrlInput>() {
        public ExistsFacilityUrlInput readFrom(final Parcel parcel) {
            return new ExistsFacilityUrlInput(parcel);
        }

        public ExistsFacilityUrlInput[] newArrayOf(final int size) {
            return new ExistsFacilityUrlInput[size];
        }

        @Override
        public ExistsFacilityUrlInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public ExistsFacilityUrlInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
