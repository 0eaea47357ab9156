/*
 * Holds a result limit and a locale for a daily videos request and carries them across an Android
 * Parcel, limit first, then locale.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDailyVideosInput implements Parcelable {

    /**
     * limit is an Integer left null until set; no range or sign check is applied here.
     */
    protected Integer limit;
    protected String locale;


    public Integer getLimit() {
        return limit;
    }
    public String getLocale() {
        return locale;
    }



    /**
     * Constructeur by default
     */
    public GetDailyVideosInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetDailyVideosInput> CREATOR = new Parcelable.Creator<GetDailyVideosInput>() {
        @Override
        public GetDailyVideosInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetDailyVideosInput[] newArray(int size) {
            return createArray(size);
        }

        public GetDailyVideosInput readFromParcel(Parcel parcel) {
            return new GetDailyVideosInput(parcel);
        }

        public GetDailyVideosInput[] createArray(int size) {
            return new GetDailyVideosInput[size];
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
    private GetDailyVideosInput(Parcel in) {
        // Reads in the order writeToParcel writes; reversed, the String would be cast to Integer
        // and throw ClassCastException.
        this.limit = (Integer)in.readValue(Integer.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value, so a null limit or locale is restored as null.
        parcel.writeValue(limit);
        parcel.writeValue(locale);
    }
}
