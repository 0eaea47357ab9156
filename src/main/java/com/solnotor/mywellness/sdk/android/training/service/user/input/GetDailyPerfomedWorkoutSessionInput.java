/*
 * Carries a date and a locale for a daily performed workout session request and moves them across
 * an Android Parcel in date-then-locale order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetDailyPerfomedWorkoutSessionInput implements Parcelable {

    /**
     * Stored as a full Date value; nothing here trims it to a calendar day or applies a time zone.
     */
    protected Date date;
    protected String locale;


    /**
     * Returns the stored mutable Date itself, so changes made by the caller show up in this
     * object.
     */
    public Date getDate() {
        return date;
    }
    public String getLocale() {
        return locale;
    }



    /**
     * Constructeur by default
     */
    public GetDailyPerfomedWorkoutSessionInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetDailyPerfomedWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetDailyPerfomedWorkoutSessionInput>() {
        @Override
        public GetDailyPerfomedWorkoutSessionInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetDailyPerfomedWorkoutSessionInput[] newArray(int size) {
            return createArray(size);
        }

        public GetDailyPerfomedWorkoutSessionInput readFromParcel(Parcel parcel) {
            return new GetDailyPerfomedWorkoutSessionInput(parcel);
        }

        public GetDailyPerfomedWorkoutSessionInput[] createArray(int size) {
            return new GetDailyPerfomedWorkoutSessionInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetDailyPerfomedWorkoutSessionInput(Parcel in) {
        // Must read in the same order as writeToParcel; a mismatch would cast the locale String to
        // Date and throw ClassCastException.
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(date);
        parcel.writeValue(locale);
    }
}
