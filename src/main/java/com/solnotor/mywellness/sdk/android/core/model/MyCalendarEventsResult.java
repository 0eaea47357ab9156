/*
 * Holds a list of calendar event booking items and carries it across a Parcel as a count followed
 * by each item. A count of -1 stands for a null list, so null and empty survive the trip as
 * different values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The MyCalendarEvents result body
 */
public class MyCalendarEventsResult implements Parcelable {

    protected List<CalendarEventBookingItem> events;

    public MyCalendarEventsResult() {
    }

    //region Public Methods

    /**
     * Configure the .events property.
     *
     * @param events The calendar event booking items
     * @return Fluent setter
     */
    public MyCalendarEventsResult setEvents(List<CalendarEventBookingItem> events) {
        // Stores the caller's list itself. Later changes to that list show up here and in what
        // getEvents returns.
        this.events = events;

        return this;
    }

    /**
     * Retrieves the configured .events property
     *
     * @return The calendar event booking items
     */
    public List<CalendarEventBookingItem> getEvents() {
        return this.events;
    }

    //endregion


    //region Parcelable implementation

    private MyCalendarEventsResult(Parcel in) {
        // A count of -1 leaves events null, and 0 gives an empty LinkedList. A count of 2 reads
        // two values in the order the writer's iterator produced them.
        int listSize = in.readInt();
        if (listSize >= 0) {
            this.events = new LinkedList<>();
            for (int i = 0; i < listSize; ++i) {
                // The rebuilt list is always a LinkedList, whatever List type was written.
                this.events.add((CalendarEventBookingItem) in.readValue(CalendarEventBookingItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.events != null) {
            dest.writeInt(this.events.size());
            for (CalendarEventBookingItem item : this.events) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MyCalendarEventsResult> CREATOR = new Parcelable.Creator<MyCalendarEventsResult>() {
        @Override
        public MyCalendarEventsResult createFromParcel(Parcel source) {
            return new MyCalendarEventsResult(source);
        }

        @Override
        public MyCalendarEventsResult[] newArray(int size) {
            return new MyCalendarEventsResult[size];
        }
    };

    //endregion
}
