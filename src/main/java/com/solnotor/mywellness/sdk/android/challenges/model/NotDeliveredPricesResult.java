/*
 * Carries one Integer count through an Android Parcel, written and read with writeValue and
 * readValue so that a null count stays null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NotDeliveredPricesResult implements Parcelable {

    protected Integer count;

    public NotDeliveredPricesResult() {

    }

    /**
     * Returns this so it can be chained after the no-argument constructor; null is an accepted
     * value.
     */
    public NotDeliveredPricesResult setCount(Integer count) {
        this.count = count;
        return  this;
    }

    private NotDeliveredPricesResult(Parcel in) {
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.count);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NotDeliveredPricesResult> CREATOR = new Parcelable.Creator<NotDeliveredPricesResult>() {
        public NotDeliveredPricesResult createFromParcel(Parcel source) {
            return new NotDeliveredPricesResult(source);
        }

        public NotDeliveredPricesResult[] newArray(int size) {
            return new NotDeliveredPricesResult[size];
        }
    };
}
