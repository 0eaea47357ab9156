/*
 * Wraps a source-type string in an enum-like value: a fixed set of shared constants, a lookup from
 * strings to those constants, and Parcelable support for passing a value between Android
 * components. Equality and hashing both use only the wrapped string, so two instances with the
 * same text are interchangeable even when they are distinct objects. fromValue and toString
 * convert in both directions, and the parcel holds just that one string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CaloriesTrackerSourceTypes implements Parcelable {

    /**
     * Mywellness
     */
    public static CaloriesTrackerSourceTypes MYWELLNESS_KEY = new CaloriesTrackerSourceTypes("MywellnessKey");

    /**
     * Fitbit
     */
    public static CaloriesTrackerSourceTypes FIT_BIT = new CaloriesTrackerSourceTypes("FitBit");

    /**
     * Jawbone
     */
    public static CaloriesTrackerSourceTypes JAWBONE = new CaloriesTrackerSourceTypes("Jawbone");

    /**
     * S-Health
     */
    public static CaloriesTrackerSourceTypes S_HEALTH = new CaloriesTrackerSourceTypes("SHealth");

    /**
     * Consumer app
     */
    public static CaloriesTrackerSourceTypes TG_CONSUMER_APP = new CaloriesTrackerSourceTypes("TgConsumerApp");

    /**
     * Polar Loop
     */
    public static CaloriesTrackerSourceTypes POLAR_LOOP = new CaloriesTrackerSourceTypes("PolarLoop");

    /**
     * Garmin
     */
    public static CaloriesTrackerSourceTypes GARMIN = new CaloriesTrackerSourceTypes("Garmin");

    /**
     * Iphone
     */
    public static CaloriesTrackerSourceTypes IPHONE = new CaloriesTrackerSourceTypes("Iphone");

    /**
     * Google Fit
     */
    public static CaloriesTrackerSourceTypes GOOGLE_FIT = new CaloriesTrackerSourceTypes("GoogleFit");

/**
 * Returned by fromValue for any non-null string that matches none of the named constants; its own
 * text also maps back to it through that same fallback.
 */
public static CaloriesTrackerSourceTypes UNDEFINED = new CaloriesTrackerSourceTypes("_UNDEFINED_");
    private final String value;
    private CaloriesTrackerSourceTypes(String value) {
        this.value = value;
    }

    /**
     * Hashes the wrapped string so that hashCode agrees with equals, which compares only that
     * string.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaloriesTrackerSourceTypes && value.equals(((CaloriesTrackerSourceTypes) other).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Compares each constant's text with case-sensitive String.equals and returns the shared
     * instance; null input yields null rather than UNDEFINED, and any other string, including a
     * known one in different letter case, yields UNDEFINED.
     */
    public static CaloriesTrackerSourceTypes fromValue(String value) {
        if(value == null) return null;
        if(value.equals("MywellnessKey")) return MYWELLNESS_KEY;
     if(value.equals("FitBit")) return FIT_BIT;
     if(value.equals("Jawbone")) return JAWBONE;
     if(value.equals("SHealth")) return S_HEALTH;
     if(value.equals("TgConsumerApp")) return TG_CONSUMER_APP;
     if(value.equals("PolarLoop")) return POLAR_LOOP;
     if(value.equals("Garmin")) return GARMIN; if(value.equals("Iphone")) return IPHONE; if(value.equals("GoogleFit")) return GOOGLE_FIT;
        return UNDEFINED;
    }

    public static final Parcelable.Creator<CaloriesTrackerSourceTypes> CREATOR = new Parcelable.Creator<CaloriesTrackerSourceTypes>() {
        public CaloriesTrackerSourceTypes createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        public CaloriesTrackerSourceTypes[] newArray(int size) {
            return newArrayOf(size);
        }

        public CaloriesTrackerSourceTypes fromParcel(Parcel in) {
            return new CaloriesTrackerSourceTypes(in);
        }

        public CaloriesTrackerSourceTypes[] newArrayOf(int size) {
            return new CaloriesTrackerSourceTypes[size];
        }
    };

    /**
     * Rebuilds from the single string written by writeToParcel; this creates a new instance rather
     * than returning one of the shared constants, so compare unparceled values with equals, not
     * ==.
     */
    private CaloriesTrackerSourceTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

}
