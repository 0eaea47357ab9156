/*
 * Holds an optional page number and start and end dates kept as strings, packaged as a Parcelable.
 * writeToParcel and the private Parcel constructor handle the three fields in one fixed order, and
 * CREATOR uses that constructor to rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineInput implements Parcelable {

    public static final Parcelable.Creator<TimelineInput> CREATOR = new Parcelable.Creator<TimelineInput>(){

        @Override
        public TimelineInput createFromParcel(Parcel source)
        {
        return new TimelineInput(source);
        }

        @Override
        public TimelineInput[] newArray(int size)
        {
        return new TimelineInput[size];
        }
    };

    /**
     * pageNumber is a boxed Integer, so an unset page stays null. writeValue records a null tag
     * and readValue returns null for it. For example, pageNumber 2 with startDate null comes back
     * as 2 and null.
     */
    protected Integer pageNumber;
    protected String startDate;
    protected String endDate;

    public TimelineInput() {

    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    private TimelineInput(Parcel in) {
        // Reading must follow the order of writeToParcel. Reordering would assign values to the
        // wrong fields or fail the casts.
        pageNumber = (Integer)in.readValue(Integer.class.getClassLoader());
        startDate = (String)in.readValue(String.class.getClassLoader());
        endDate = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(pageNumber);
        out.writeValue(startDate);
        out.writeValue(endDate);
    }
}
