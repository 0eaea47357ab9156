/*
 * Serializes a staff-availability save request into an Android Parcel and restores it. The seven
 * fields are written one after another with writeValue, with no collections and so no count
 * prefixes, and the private constructor, reached through CREATOR, reads them back in identical
 * order. Null fields round-trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

public class SaveStaffAvailabilityInput implements Parcelable {

    protected String staffId;
    protected Integer capacity;
    protected EventScheduleRecurrencePattern recurrencePattern;
    protected String startTime;
    protected String endTime;
    protected String notes;
    protected WhoCanBookTypes whoCanBook;

    public SaveStaffAvailabilityInput() {
    }


    public String getStaffId() {
        return staffId;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public EventScheduleRecurrencePattern getRecurrencePattern() {
        return recurrencePattern;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNotes() {
        return notes;
    }

    public WhoCanBookTypes getWhoCanBook() {
        return whoCanBook;
    }



    /**
     * Each readValue is given a class loader so that types outside the framework, such as the
     * recurrence pattern and booking-type values, can be resolved. The cast after each read
     * assumes the writer put that type at this slot.
     */
    private SaveStaffAvailabilityInput(Parcel in) {
        staffId = (String)in.readValue(String.class.getClassLoader());
        capacity = (Integer)in.readValue(Integer.class.getClassLoader());
        recurrencePattern = (EventScheduleRecurrencePattern)in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        startTime = (String)in.readValue(String.class.getClassLoader());
        endTime = (String)in.readValue(String.class.getClassLoader());
        notes = (String)in.readValue(String.class.getClassLoader());
        whoCanBook = (WhoCanBookTypes)in.readValue(WhoCanBookTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, so moving a line here without
     * moving its counterpart there breaks every later field. For example, putting capacity after
     * startTime would make the reader cast a String to Integer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffId);
        dest.writeValue(capacity);
        dest.writeValue(recurrencePattern);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(notes);
        dest.writeValue(whoCanBook);
    }

    public static final Parcelable.Creator<SaveStaffAvailabilityInput> CREATOR = new Parcelable.Creator<SaveStaffAvailabilityInput>() {
        @Override
        public SaveStaffAvailabilityInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public SaveStaffAvailabilityInput[] newArray(int size) {
            return createArray(size);
        }

        public SaveStaffAvailabilityInput createInstance(Parcel in) {
            return new SaveStaffAvailabilityInput(in);
        }

        public SaveStaffAvailabilityInput[] createArray(int size) {
            return new SaveStaffAvailabilityInput[size];
        }
    };
}
