/*
 * Holds a date and a locale for a current training plan lookup and carries them across an Android
 * Parcel, with writeToParcel and the private Parcel constructor using the same two-field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetCurrentTrainingPlanInput implements Parcelable {

    /**
     * Date is mutable and getDate returns the stored reference itself, so a caller changing it
     * alters this input too.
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
    public GetCurrentTrainingPlanInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetCurrentTrainingPlanInput> CREATOR = new Parcelable.Creator<GetCurrentTrainingPlanInput>() {
        @Override
        public GetCurrentTrainingPlanInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetCurrentTrainingPlanInput[] newArray(int size) {
            return createArray(size);
        }

        public GetCurrentTrainingPlanInput readFromParcel(Parcel parcel) {
            return new GetCurrentTrainingPlanInput(parcel);
        }

        public GetCurrentTrainingPlanInput[] createArray(int size) {
            return new GetCurrentTrainingPlanInput[size];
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
    private GetCurrentTrainingPlanInput(Parcel in) {
        // date is read before locale to match writeToParcel; reading them the other way round
        // would cast a String to Date and throw ClassCastException.
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(date);
        parcel.writeValue(locale);
    }
}
