/*
 * Pairs a facility id with a visit date as a Parcelable. writeToParcel writes the id and then the
 * date, and the private Parcel constructor reads them in that same order. CREATOR uses that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class VisitInput implements Parcelable {

    public static final Parcelable.Creator<VisitInput> CREATOR = new Parcelable.Creator<VisitInput>(){

        @Override
        public VisitInput createFromParcel(Parcel source)
        {
        return new VisitInput(source);
        }

        @Override
        public VisitInput[] newArray(int size)
        {
        return new VisitInput[size];
        }
    };

    protected String facilityId;
    /**
     * The Date goes through the Serializable encoding of writeValue. Reading returns a new Date
     * with the same time, or null if none was set.
     */
    protected Date visitDate;

    public VisitInput() {

    }

    public String getFacilityId() {
        return facilityId;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    private VisitInput(Parcel in) {
        facilityId = (String)in.readValue(String.class.getClassLoader());
        visitDate = (Date)in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(facilityId);
        out.writeValue(visitDate);
    }
}
