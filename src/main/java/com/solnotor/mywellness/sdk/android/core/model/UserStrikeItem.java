/*
 * Holds a strike entry (a strike id, its strike data, a second id and a calendar event) and lets
 * it pass through an Android Parcel. The setters return this, so calls can be chained.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, handle the four
 * fields in one fixed order (strikeId, strikeData, id, calendarEvent), because a Parcel is read
 * back by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStrikeItem implements Parcelable
{
	/**
	* Identifier of the strike
	*/
	protected String strikeId;
	
	/**
	* Data associated with the strike
	*/
	protected CalendarEventStrikeData strikeData;
	
	/**
	 * Constructor
	 */
	public UserStrikeItem() {
		
	}
	
	/**
	* Set the strikeId
	* @param strikeId Identifier of the strike
	* @return this
	*/
	public UserStrikeItem setStrikeId(String strikeId) {
		this.strikeId = strikeId;
		return this;
	}

	/**
	* Set the strikeData
	* @param strikeData Data associated with the strike
	* @return this
	*/
	public UserStrikeItem setStrikeData(CalendarEventStrikeData strikeData) {
		this.strikeData = strikeData;
		return this;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(strikeId);
        dest.writeValue(strikeData);
        // Any field added to this sequence must also be read at the same position in the Parcel
        // constructor.
        dest.writeValue(id);
        dest.writeValue(calendarEvent);
    }

    public static final Creator<UserStrikeItem> CREATOR = new Creator<UserStrikeItem>() {
        @Override
        public UserStrikeItem createFromParcel(Parcel p) {
            return new UserStrikeItem(p);
        }

        @Override
        public UserStrikeItem[] newArray(int size) {
            return new UserStrikeItem[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering only one side
     * would put values into the wrong fields or make the casts fail.
     */
    private UserStrikeItem(Parcel p) {
        strikeId = (String) p.readValue(String.class.getClassLoader());
        strikeData = (CalendarEventStrikeData) p.readValue(CalendarEventStrikeData.class.getClassLoader());
        id = (String) p.readValue(String.class.getClassLoader());
        calendarEvent = (CalendarEventStrikeData) p.readValue(CalendarEventStrikeData.class.getClassLoader());
    }
    protected String id;

    public UserStrikeItem setId(String id) {
        this.id = id;
        return this;
    }
    protected CalendarEventStrikeData calendarEvent;

    public UserStrikeItem setCalendarEvent(CalendarEventStrikeData calendarEvent) {
        this.calendarEvent = calendarEvent;
        return this;
    }
}
