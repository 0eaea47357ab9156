package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Calendar event strike data.
 */
public class CalendarEventStrikeData implements Parcelable {

    
    /**
     * Every field is boxed or a String, so each may be null. This class offers setters only.
     */
    protected String name;
    protected Integer count;
    protected String reason;
    protected String startDate;
    protected String endDate;
    protected String comment;
    protected Integer strikeCount;
    /**
     * Nothing here compares limit with strikeCount or checks that either is non-negative.
     */
    protected Integer limit;
    protected Integer penalty;
    protected Integer days;
    
    /** 
     * (Default constructor)
     */
    public CalendarEventStrikeData() { }

    /**
     * Sets the name.
     * @param name Name
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setName(String name) {
        // Returns this so setters can be chained.
        this.name = name;
        return this;
    }
        
    /**
     * Sets the count.
     * @param count Count
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setCount(Integer count) {
        this.count = count;
        return this;
    }

    /**
     * Sets the strike reason.
     * @param reason Strike reason
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Sets the start date.
     * @param startDate Start date
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }
    
    /**
     * Sets the end date.
     * @param endDate End date
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Sets the strike comment.
     * @param comment Comment
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Sets the current strike count.
     * @param strikeCount Current strike count
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setStrikeCount(Integer strikeCount) {
        this.strikeCount = strikeCount;
        return this;
    }

    /**
     * Sets the strike limit count.
     * @param limit Strike count limit
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Sets the penalty.
     * @param penalty Penalty
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setPenalty(Integer penalty) {
        this.penalty = penalty;
        return this;
    }

    /**
     * Sets the number of days.
     * @param days Days
     * @return This CalendarEventStrikeData instance
     */
    public CalendarEventStrikeData setDays(Integer days) {
        this.days = days;
        return this;
    }

    /**
     * Reads the nineteen fields in the same order writeToParcel writes them. A field added, removed or
     * moved on one side only misassigns every later value or breaks a cast.
     */
    private CalendarEventStrikeData(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null for a value written as null, so unset counts stay null instead of
        // becoming 0.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        reason = (String) in.readValue(String.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        strikeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        penalty = (Integer) in.readValue(Integer.class.getClassLoader());
        days = (Integer) in.readValue(Integer.class.getClassLoader());
        calendarEventId = (String) in.readValue(String.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        roomName = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        assignedTo = (String) in.readValue(String.class.getClassLoader());
        startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        endHour = (Integer) in.readValue(Integer.class.getClassLoader());
        endMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the parcel format and must stay identical to the Parcel
        // constructor. writeValue records each value's type, so nulls are allowed.
        out.writeValue(name);
        out.writeValue(count);
        out.writeValue(reason);
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(comment);
        out.writeValue(strikeCount);
        out.writeValue(limit);
        out.writeValue(penalty);
        out.writeValue(days);
        out.writeValue(calendarEventId);
        out.writeValue(partitionDate);
        out.writeValue(roomName);
        out.writeValue(pictureUrl);
        out.writeValue(assignedTo);
        out.writeValue(startHour);
        out.writeValue(startMinutes);
        out.writeValue(endHour);
        out.writeValue(endMinutes);
    }

    /**
     * Calendar event strike data creator.
     */
    public static final Parcelable.Creator<CalendarEventStrikeData> CREATOR = new Parcelable.Creator<CalendarEventStrikeData>() {

        public CalendarEventStrikeData create(Parcel in) {
            return new CalendarEventStrikeData(in);
        }

        public CalendarEventStrikeData[] create(int size) {
            return new CalendarEventStrikeData[size];
        }

        @Override	
        public CalendarEventStrikeData createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public CalendarEventStrikeData[] newArray(int size) {
            return create(size);
        }

    };
    protected String calendarEventId;

    public CalendarEventStrikeData setCalendarEventId(String calendarEventId) {
        this.calendarEventId = calendarEventId;
        return this;
    }
    protected Integer partitionDate;

    public CalendarEventStrikeData setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }
    protected String roomName;

    public CalendarEventStrikeData setRoomName(String roomName) {
        this.roomName = roomName;
        return this;
    }
    protected String pictureUrl;

    public CalendarEventStrikeData setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String assignedTo;

    public CalendarEventStrikeData setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }
    protected Integer startHour;

    public CalendarEventStrikeData setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }
    protected Integer startMinutes;

    public CalendarEventStrikeData setStartMinutes(Integer startMinutes) {
        this.startMinutes = startMinutes;
        return this;
    }
    protected Integer endHour;

    public CalendarEventStrikeData setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }
    protected Integer endMinutes;

    public CalendarEventStrikeData setEndMinutes(Integer endMinutes) {
        this.endMinutes = endMinutes;
        return this;
    }
}
