/*
 * Collects the parameters of a staff availabilities request and passes them through an Android
 * Parcel. These are a facility id, start and end dates as strings, a duration in minutes and a
 * time zone. Unlike the other inputs in this package, facilityId is an Integer. All five fields
 * start null and have only getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input to get facility's staff availabilities.
 */
public class GetStaffAvailabilitiesInput implements Parcelable {

    /**
     * Boxed Integer, so an unset id stays null through the parcel instead of becoming 0.
     */
    protected Integer facilityId;

    protected String startDate;

    protected String endDate;

    protected Integer durationMinutes;

    protected String timeZone;


    public GetStaffAvailabilitiesInput() {
        super();
    }


    //<editor-fold desc="getters">

    public Integer getFacilityId() {
        return facilityId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    public String getTimeZone() {
        return timeZone;
    }

    //</editor-fold>

    private GetStaffAvailabilitiesInput(Parcel in) {
        // Reads the five values in writeToParcel's order. The Integer and String casts would catch
        // a shift between facilityId and startDate. They would not catch a swap among startDate,
        // endDate and timeZone, which are all Strings; a start and end swapped on one side would
        // simply arrive reversed.
        this.facilityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.durationMinutes);
        dest.writeValue(this.timeZone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetStaffAvailabilitiesInput> CREATOR = new Creator<GetStaffAvailabilitiesInput>() {
        @Override
        public GetStaffAvailabilitiesInput createFromParcel(Parcel in) {
            return new GetStaffAvailabilitiesInput(in);
        }

        @Override
        public GetStaffAvailabilitiesInput[] newArray(int size) {
            return new GetStaffAvailabilitiesInput[size];
        }
    };


}
