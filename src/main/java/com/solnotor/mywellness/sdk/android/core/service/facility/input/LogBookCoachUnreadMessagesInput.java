/*
 * Packages five optional values, three Integers and two Strings, as a Parcelable input.
 * writeToParcel emits them in declaration order with writeValue, and the private constructor
 * reached through CREATOR reads them back one by one in that order. Fields that were never
 * assigned remain null and are restored as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class LogBookCoachUnreadMessagesInput implements Parcelable {

    /**
     * Declared Integer here, so this input carries clubId as a number rather than as a string
     * identifier.
     */
    protected Integer clubId;
    protected Integer coachId;
    protected String coachName;
    protected Integer limit;
    protected String cursor;

    /**
     * Constructor
     */
    public LogBookCoachUnreadMessagesInput() {
    }

    /**
     * Gets clubId
     *
     * @return clubId
     */
    public Integer getClubId() {
        return clubId;
    }

    /**
     * Gets coachId
     *
     * @return coachId
     */
    public Integer getCoachId() {
        return coachId;
    }

    /**
     * Gets coachName
     *
     * @return coachName
     */
    public String getCoachName() {
        return coachName;
    }

    /**
     * Gets limit
     *
     * @return limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Gets cursor
     *
     * @return cursor
     */
    public String getCursor() {
        return cursor;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private LogBookCoachUnreadMessagesInput(Parcel in) {
        // Slot order is clubId, coachId, coachName, limit, cursor. Because clubId, coachId and
        // limit are all Integer, a mismatch among them would not throw; it would instead assign,
        // say, a limit of 20 to coachId.
        clubId = (Integer) in.readValue(Integer.class.getClassLoader());
        coachId = (Integer) in.readValue(Integer.class.getClassLoader());
        coachName = (String) in.readValue(String.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        cursor = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LogBookCoachUnreadMessagesInput> CREATOR = new Creator<LogBookCoachUnreadMessagesInput>() {
        @Override
        public LogBookCoachUnreadMessagesInput createFromParcel(Parcel source) {
            return new LogBookCoachUnreadMessagesInput(source);
        }

        @Override
        public LogBookCoachUnreadMessagesInput[] newArray(int size) {
            return new LogBookCoachUnreadMessagesInput[size];
        }
    };

    /**
     * Returns 0 because none of the five values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clubId);
        dest.writeValue(coachId);
        dest.writeValue(coachName);
        dest.writeValue(limit);
        dest.writeValue(cursor);
    }

    //endregion

}
