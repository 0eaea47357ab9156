/*
 * Holds a date and a locale for a historical training plans lookup and copies them through an
 * Android Parcel, using the same date-then-locale order for writing and reading.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetHistoricalTrainingPlansInput implements Parcelable {

    /**
     * Both fields start as null and, with getters only, are filled by this package, a subclass or
     * the Parcel constructor.
     */
    protected Date date;
    protected String locale;


    public Date getDate() {
        return date;
    }
    public String getLocale() {
        return locale;
    }



    /**
     * Constructeur by default
     */
    public GetHistoricalTrainingPlansInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetHistoricalTrainingPlansInput> CREATOR = new Parcelable.Creator<GetHistoricalTrainingPlansInput>() {
        @Override
        public GetHistoricalTrainingPlansInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetHistoricalTrainingPlansInput[] newArray(int size) {
            return createArray(size);
        }

        public GetHistoricalTrainingPlansInput readFromParcel(Parcel parcel) {
            return new GetHistoricalTrainingPlansInput(parcel);
        }

        public GetHistoricalTrainingPlansInput[] createArray(int size) {
            return new GetHistoricalTrainingPlansInput[size];
        }
    };

    /**
     * 0 declares no file descriptors inside the parcelled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetHistoricalTrainingPlansInput(Parcel in) {
        // Reading locale first would cast a Date value to String and throw ClassCastException, so
        // this order must stay tied to writeToParcel.
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(date);
        parcel.writeValue(locale);
    }
}
