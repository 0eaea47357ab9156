/*
 * Holds the search criteria for calendar events (paging, text, all-day flag, event type, date
 * bounds, location, trainer, room, time scope and title) and ships them inside a Parcel. Callers
 * create an instance with the no-argument constructor and chain the setters, each of which returns
 * the same object. Only pageIndex, pageSize, maxResults, eventType, timeScope and title have
 * setters here. writeToParcel and the private Parcel constructor walk the same thirteen fields in
 * one fixed order, and CREATOR rebuilds instances through that constructor. Adding, removing or
 * reordering a field therefore means editing both lists in the same way.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;

/**
 * writeToParcel calls nothing on the superclass, so only the fields declared in this class travel
 * through the parcel.
 */
public class SearchCalendarEventsInput extends BaseInput<SearchCalendarEventsInput> implements Parcelable {

    /**
     * page index
     */
    protected Integer pageIndex;

    /**
     * Page size
     */
    protected Integer pageSize;

    /**
     * max results
     */
    protected Integer maxResults;

    /**
     * search text
     */
    protected String searchText;

    /**
     * true for full day event
     */
    protected Boolean allDay;

    /**
     * event type
     */
    protected CalendarEventType eventType;

    /**
     * start date
     */
    protected String startDate;

    /**
     * end date
     */
    protected String endDate;

    /**
     * room location
     */
    protected String location;

    /**
     * trainer name
     */
    protected String trainer;

    /**
     * room
     */
    protected String room;

    /**
     * time scope
     */
    protected CalendarTimeScope timeScope;

    /**
     * event title
     */
    protected String title;

    

    public SearchCalendarEventsInput() {

    }

    
    /**
     *
     * page index
     */
    public SearchCalendarEventsInput setPageIndex(Integer pageIndex) {
        // Stores the value unchecked, null included, and returns this so calls can be chained, for
        // example new SearchCalendarEventsInput().setPageIndex(0).setPageSize(20).
        this.pageIndex = pageIndex;
        return this;
    }

    /**
     * page index
     */
    public Integer getPageIndex() {
        return this.pageIndex;
    }
    
    /**
     *
     * Page size
     */
    public SearchCalendarEventsInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Page size
     */
    public Integer getPageSize() {
        return this.pageSize;
    }
    
    /**
     *
     * max results
     */
    public SearchCalendarEventsInput setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    /**
     * max results
     */
    public Integer getMaxResults() {
        return this.maxResults;
    }
    

    /**
     * search text
     */
    public String getSearchText() {
        return this.searchText;
    }

    /**
     * true for full day event
     */
    public Boolean getAllDay() {
        return this.allDay;
    }

    /**
     *
     * event type
     */
    public SearchCalendarEventsInput setEventType(CalendarEventType eventType) {
        // Like the other setters, it performs no validation, and the stored value is later handed
        // to Parcel.writeValue exactly as given.
        this.eventType = eventType;
        return this;
    }

    /**
     * event type
     */
    public CalendarEventType getEventType() {
        return this.eventType;
    }
    

    /**
     * start date
     */
    public String getStartDate() {
        return this.startDate;
    }

    /**
     * end date
     */
    public String getEndDate() {
        return this.endDate;
    }

    /**
     * room location
     */
    public String getLocation() {
        return this.location;
    }

    /**
     * trainer name
     */
    public String getTrainer() {
        return this.trainer;
    }

    /**
     * room
     */
    public String getRoom() {
        return this.room;
    }

    /**
     *
     * time scope
     */
    public SearchCalendarEventsInput setTimeScope(CalendarTimeScope timeScope) {
        this.timeScope = timeScope;
        return this;
    }

    /**
     * time scope
     */
    public CalendarTimeScope getTimeScope() {
        return this.timeScope;
    }
    

    /**
     *
     * event title
     */
    public SearchCalendarEventsInput setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * event title
     */
    public String getTitle() {
        return this.title;
    }
    

    /**
     * Must read in the same order that writeToParcel writes: pageIndex, pageSize, maxResults,
     * searchText, allDay, eventType, startDate, endDate, location, trainer, room, timeScope,
     * title. Reading one slot early or late shifts every later field and can make the cast fail
     * with a ClassCastException.
     */
    private SearchCalendarEventsInput(Parcel in) {
                            this.pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
                this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
                this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
                this.searchText = (String) in.readValue(String.class.getClassLoader());
                this.allDay = (Boolean) in.readValue(Boolean.class.getClassLoader());
                // eventType and timeScope are read with their own class's loader, which readValue
                // uses to resolve types that were written as Parcelable or Serializable values.
                this.eventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
                this.startDate = (String) in.readValue(String.class.getClassLoader());
                this.endDate = (String) in.readValue(String.class.getClassLoader());
                this.location = (String) in.readValue(String.class.getClassLoader());
                this.trainer = (String) in.readValue(String.class.getClassLoader());
                this.room = (String) in.readValue(String.class.getClassLoader());
                this.timeScope = (CalendarTimeScope) in.readValue(CalendarTimeScope.class.getClassLoader());
                this.title = (String) in.readValue(String.class.getClassLoader());
            
        }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                            // writeValue tags each value with its type before the data. A null
                            // field is therefore written as a null tag and comes back as null, not
                            // as a default such as 0 or false.
                            dest.writeValue(this.pageIndex);
                dest.writeValue(this.pageSize);
                dest.writeValue(this.maxResults);
                dest.writeValue(this.searchText);
                dest.writeValue(this.allDay);
                dest.writeValue(this.eventType);
                dest.writeValue(this.startDate);
                dest.writeValue(this.endDate);
                dest.writeValue(this.location);
                dest.writeValue(this.trainer);
                dest.writeValue(this.room);
                dest.writeValue(this.timeScope);
                dest.writeValue(this.title);
            
    }
    

    /**
     * Android finds this public static CREATOR field by name when it unparcels the class.
     * createFromParcel delegates to the private constructor, and newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<SearchCalendarEventsInput> CREATOR = new Parcelable.Creator<SearchCalendarEventsInput>() {

        @Override
        public SearchCalendarEventsInput createFromParcel(Parcel in) {
            return new SearchCalendarEventsInput(in);
        }

        @Override
        public SearchCalendarEventsInput[] newArray(int size) {
            return new SearchCalendarEventsInput[size];
        }
    };
}
