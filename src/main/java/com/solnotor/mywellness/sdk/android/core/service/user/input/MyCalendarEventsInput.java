package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paged query for calendar events. includeCancelled has no setter, so it stays null unless it is
 * unparceled or set from the package or a subclass.
 */
public class MyCalendarEventsInput implements Parcelable {

    /**
    * The page to return events for.
    */
    protected Integer pageNumber;

    /**
    * The page size for the result.
    */
    protected Integer pageSize;

    /**
    * The event filter.
    */
    protected String filter;

    /**
    * Whether to include cancelled events.
    */
    protected Boolean includeCancelled;

    public MyCalendarEventsInput(){}

    /**
    * getter for pageNumber
    */
    public Integer getPageNumber() {
	return this.pageNumber;
    }

    /**
     * fluentsetter for pageNumber
     * @return the entity itself
     */
    public MyCalendarEventsInput setPageNumber(Integer pageNumber) {
	this.pageNumber = pageNumber;
	return this;
    }

    /**
    * getter for pageSize
    */
    public Integer getPageSize() {
	return this.pageSize;
    }

    /**
     * fluentsetter for pageSize
     * @return the entity itself
     */
    public MyCalendarEventsInput setPageSize(Integer pageSize) {
	this.pageSize = pageSize;
	return this;
    }

    /**
    * getter for filter
    */
    public String getFilter() {
	return this.filter;
    }

    /**
     * fluentsetter for filter
     * @return the entity itself
     */
    public MyCalendarEventsInput setFilter(String filter) {
	this.filter = filter;
	return this;
    }

    /**
    * getter for includeCancelled
    */
    public Boolean getIncludeCancelled() {
	return this.includeCancelled;
    }

    // Parcelable implementation

    private MyCalendarEventsInput(Parcel in) {

        // pageNumber and pageSize are both Integers. Reading them in a different order than
        // written would raise no error; it would swap the page index with the page size.
        this.pageNumber = (Integer)in.readValue(Integer.class.getClassLoader());

        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());

        this.filter = (String)in.readValue(String.class.getClassLoader());

        // A null includeCancelled round-trips as null, not false, because writeValue tags null
        // separately.
        this.includeCancelled = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.pageNumber);

        dest.writeValue(this.pageSize);

        dest.writeValue(this.filter);

        dest.writeValue(this.includeCancelled);
    }

    public static final Creator<MyCalendarEventsInput> CREATOR = new Creator<MyCalendarEventsInput>() {
        @Override
        public MyCalendarEventsInput createFromParcel(Parcel in) {
            return new MyCalendarEventsInput(in);
        }

        @Override
        public MyCalendarEventsInput[] newArray(int size) {
            return new MyCalendarEventsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
