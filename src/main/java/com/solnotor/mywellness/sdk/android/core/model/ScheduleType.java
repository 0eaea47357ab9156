/*
 * Represents recurrence kinds as shared instances keyed by a string, with equality, hashing and
 * toString all based on that string. fromValue turns a string into one of the four known
 * constants, null into null and anything else into undefined. Parcelling stores just the string
 * and builds a new instance that compares equal to the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Schedule recurrence
 */
public class ScheduleType  implements Parcelable   {





 
    /**
     * Custom recurrence
     */
    public static ScheduleType custom = new ScheduleType("Custom");


 
    public static ScheduleType daily = new ScheduleType("Daily");


 
    public static ScheduleType weekly = new ScheduleType("Weekly");


 
    public static ScheduleType monthly = new ScheduleType("Monthly");


    /**
     * Returned by fromValue for any unrecognized string, for example "daily" in lower case.
     */
    public static ScheduleType undefined = new ScheduleType("_UNDEFINED_");

    private ScheduleType(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by string, so an instance rebuilt from a Parcel equals the constant with the
        // same string even though it is a different object.
        return obj instanceof ScheduleType && name.equals(((ScheduleType) obj).name);
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Converts a value to a ScheduleType.
     * @param value Value to convert
     * @return ScheduleType value, null for a null value, or undefined if not recognized
     */
    public static ScheduleType fromValue(String value) {
         // Null stays null instead of mapping to undefined.
         if (value == null) {
             return null;
         }  
         if (value.equals("Custom")) {
             return custom;
         }  
         if (value.equals("Daily")) {
             return daily;
         }  
         if (value.equals("Weekly")) {
             return weekly;
         }  
         if (value.equals("Monthly")) {
             return monthly;
         }  
         // Reached for every non-null string that matched none of the exact, case-sensitive checks
         // above.
         return undefined;
    }

    public static final Parcelable.Creator<ScheduleType> CREATOR = new Parcelable.Creator<ScheduleType>() {
        @Override
        public ScheduleType createFromParcel(Parcel source) {
            return readFromParcel(source);
        }
        @Override
        public ScheduleType[] newArray(int size) {
            return createArray(size);
        }

        public ScheduleType readFromParcel(Parcel dest) {
            return new ScheduleType(dest);
        }

        public ScheduleType[] createArray(int size) {
            return new ScheduleType[size];
        }
    };

    private final String name;


    /**
     * Reads the one string written by writeToParcel into a new instance.
     */
    private ScheduleType(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
