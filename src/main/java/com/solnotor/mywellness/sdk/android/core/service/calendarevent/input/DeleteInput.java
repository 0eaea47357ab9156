/*
 * Wraps a booking number and reason text in an Android Parcelable, writing and reading both with
 * writeValue and readValue so that either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    public static final android.os.Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel source) {
            return new DeleteInput(source);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

    protected Integer bookingNumber;

    public Integer getBookingNumber() {
        return bookingNumber;
    }

    protected String reasonText;

    public String getReasonText() {
        return reasonText;
    }

    public DeleteInput() {
    }

    /**
     * The two values are read back in the order writeToParcel writes them, booking number first;
     * swapping either side would cast a String to Integer.
     */
    private DeleteInput(Parcel source) {
        bookingNumber = (Integer) source.readValue(Integer.class.getClassLoader());
        reasonText = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingNumber);
        dest.writeValue(reasonText);
    }
}
