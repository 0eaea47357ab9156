/*
 * Acts as an open enum of logbook item kinds: each constant wraps a fixed string, and fromString
 * maps a received string onto the matching shared constant or onto undefined. Equality and hashing
 * are based on the wrapped string. An instance rebuilt from a Parcel is a fresh object, yet it
 * equals the constant with the same text even though == would be false. toString returns the
 * wrapped string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogbookItemType implements Parcelable {
    public static LogbookItemType gpsRunning = new LogbookItemType("GpsRunning");
    public static LogbookItemType gpsCycling = new LogbookItemType("GpsCycling");
    public static LogbookItemType workout = new LogbookItemType("Workout");
    public static LogbookItemType exercise = new LogbookItemType("Exercise");
    public static LogbookItemType lifestyle = new LogbookItemType("Lifestyle");
    public static LogbookItemType hrWorkout = new LogbookItemType("HRWorkout");
    public static LogbookItemType CLASS_EVENT = new LogbookItemType("ClassEvent");
    public static LogbookItemType undefined = new LogbookItemType("_UNDEFINED_");

    private LogbookItemType(String value) {
        this.value = value;
    }

    private final String value;

    /**
     * hashCode follows the same string as equals, which keeps instances usable as HashMap or
     * HashSet keys.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LogbookItemType)
            return this.value.equals(((LogbookItemType) obj).value);
        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Null returns null. Any string outside the seven known names, including a different case such
     * as "gpsrunning", returns undefined instead of failing.
     */
    public static LogbookItemType fromString(String value) {
        if (value == null) return null;
        // The tests run top to bottom and the first equal string wins. "ClassEvent" fails six
        // comparisons before it returns CLASS_EVENT.
        return  value.equals("GpsRunning") ?
                gpsRunning :
                value.equals("GpsCycling") ?
                        gpsCycling :
                        value.equals("Workout") ?
                                workout :
                                value.equals("Exercise") ?
                                        exercise :
                                        value.equals("Lifestyle") ?
                                                lifestyle :
                                                value.equals("HRWorkout") ?
                                                        hrWorkout :
                                                        value.equals("ClassEvent") ?
                                                                CLASS_EVENT :
                                                                undefined;
    }


    /**
     * Only the string is stored in the Parcel, so the rebuilt object is new rather than one of the
     * static constants.
     */
    private LogbookItemType(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<LogbookItemType> CREATOR = new Creator<LogbookItemType>() {
        public LogbookItemType createFromParcel(Parcel in) {
            return new LogbookItemType(in);
        }

        public LogbookItemType[] newArray(int size) {
            return new LogbookItemType[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes just the wrapped string with writeString, matching the single readString in the
     * Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
