/*
 * Carries a facility id, a description and a published flag across Android components as a Parcel.
 * Only description has a setter. facilityId and published come from subclasses, same-package code
 * or the parcel constructor. writeToParcel and the private constructor, reached through CREATOR,
 * must handle the three fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPublicProfileInput implements Parcelable {
    protected String facilityId;
    protected String description;
    protected Boolean published;



    public String getFacilityId() {
        return facilityId;
    }


    /**
     * Stores the description as given, with no check, and returns this so calls can chain.
     */
    public FacilityPublicProfileInput setDescription(String description)
        {
            this.description = description;
            return this;
        }

    public String getDescription() {
        return description;
    }

    public Boolean getPublished() {
        return published;
    }



    public FacilityPublicProfileInput()
        {
        }

    /**
     * The reads follow writeToParcel's order. Because facilityId and description are both Strings,
     * swapping them would exchange the values without any error.
     */
    private FacilityPublicProfileInput(Parcel parcel) {
        facilityId = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        // The Boolean cast keeps a written null as null rather than false.
        published = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(facilityId);
        parcel.writeValue(description);
        parcel.writeValue(published);
    }

    /**
     * Must remain public static final and named CREATOR so Android can unparcel this type.
     * createFromParcel and newArray delegate to readFrom and newArrayOf.
     */
    public static final Parcelable.Creator<FacilityPublicProfileInput> CREATOR = new Parcelable.Creator<FacilityPublicProfileInput>() {
        public FacilityPublicProfileInput readFrom(final Parcel parcel) {
            return new FacilityPublicProfileInput(parcel);
        }

        public FacilityPublicProfileInput[] newArrayOf(final int size) {
            return new FacilityPublicProfileInput[size];
        }

        @Override
        public FacilityPublicProfileInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public FacilityPublicProfileInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
