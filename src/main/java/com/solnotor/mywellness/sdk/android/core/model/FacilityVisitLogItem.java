/*
 * Records a visit as a date and a location name, built with chained setters and sent through a
 * Parcel. writeToParcel writes visitDate then locationName, and the private constructor reads them
 * in that same order. FacilityVisitLogResult relies on this pair when it writes and reads each
 * list element.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityVisitLogItem implements Parcelable {
    protected Date visitDate;
    protected String locationName;

    public FacilityVisitLogItem() {
    }

    /**
     * Stores the given Date reference as is, so later changes to that Date object show up in this
     * item.
     */
    public FacilityVisitLogItem setVisitDate(Date date){
        visitDate = date;
        return this;
    }

    public FacilityVisitLogItem setLocationName(String location){
        locationName = location;
        return this;
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Start of Parcelable interface implementation methods
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructor to load data from associated parcel object
     *
     * @param in
     *            The parcel object to read data from.
     */
    private FacilityVisitLogItem(Parcel in) {
        // readValue rebuilds the Date from its serialized form, so the field gets a new Date
        // object equal in time to the one written, or null if null was written.
        visitDate = (Date) in.readValue(Date.class.getClassLoader());
        locationName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(visitDate);

        out.writeValue(locationName);

    }

    public static final Parcelable.Creator<FacilityVisitLogItem> CREATOR = new Parcelable.Creator<FacilityVisitLogItem>() {
        @Override
        public FacilityVisitLogItem[] newArray(int size) {
            return new FacilityVisitLogItem[size];
        }

        @Override
        public FacilityVisitLogItem createFromParcel(Parcel in) {
            return new FacilityVisitLogItem(in);
        }
    };
    protected String userPermanentToken;

    public FacilityVisitLogItem setUserPermanentToken(String userPermanentToken) {
        this.userPermanentToken = userPermanentToken;
        return this;
    }
}
