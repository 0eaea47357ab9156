/*
 * Wraps a list of calendar event items so a search result can travel in a Parcel. Parceling writes
 * the list length, or -1 for null, then each item through writeValue. The private constructor
 * reads them back in the same order. Each item is parceled by its own writeToParcel and rebuilt
 * through its own CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Calendar event search result.
 */
public class CalendarEventSearchResult implements Parcelable {

    
    protected List<CalendarEventItem> items;
    
    /** 
     * (Default constructor)
     */
    public CalendarEventSearchResult() { }
    
    /**
     * Gets the list of events.
     * @return Event list
     */
    public List<CalendarEventItem> getItems() { 
        return this.items; 
    }
    
    /**
     * Sets the event list.
     * @param items Event list
     * @return This CalendarEventSearchResult instance
     */
    public CalendarEventSearchResult setItems(List<CalendarEventItem> items) { 
        this.items = items; 
        return this; 
    }

    private CalendarEventSearchResult(Parcel in) {

        {
            int len = in.readInt();
            // -1 leaves items null. Otherwise a LinkedList of exactly len items is built, so 0
            // gives an empty list.
            if (len >= 0) {
                items = new LinkedList<CalendarEventItem>();
                for (int i = 0; i < len; i++) {
                    // CalendarEventItem's class loader lets readValue find that class and its
                    // CREATOR.
                    items.add((CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader()));
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (items != null) {
            out.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                out.writeValue(items.get(i));
            }
        } else {
            // -1 lets the reader tell null apart from an empty list.
            out.writeInt(-1);
        }
    }

    /**
     * Calendar event search result creator.
     */
    public static final Parcelable.Creator<CalendarEventSearchResult> CREATOR = new Parcelable.Creator<CalendarEventSearchResult>() {

        public CalendarEventSearchResult create(Parcel in) {
            return new CalendarEventSearchResult(in);
        }

        public CalendarEventSearchResult[] create(int size) {
            return new CalendarEventSearchResult[size];
        }

        @Override	
        public CalendarEventSearchResult createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public CalendarEventSearchResult[] newArray(int size) {
            return create(size);
        }

    };

}
