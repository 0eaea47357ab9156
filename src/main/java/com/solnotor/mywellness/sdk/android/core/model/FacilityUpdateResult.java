/*
 * Reports the outcome of a facility update as a result type plus a text message, and can be passed
 * through an Android Parcel. The fields are set by chained setters. The parcel constructor, used
 * only by CREATOR, restores them in the order writeToParcel stored them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUpdateResult implements Parcelable {

    /** result */
    protected FacilityUpdateResultTypes resultType;

    /** message */
    protected String message;

    public FacilityUpdateResult() {

    }

    /**
     *  result
     * @param resultType  result
     *  @return  this builder
     */
    public FacilityUpdateResult setResultType(FacilityUpdateResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    /**
     *  message
     * @param message  message
     *  @return  this builder
     */
    public FacilityUpdateResult setMessage(String message) {
        this.message = message;
        return this;
    }

    private FacilityUpdateResult(Parcel parcel) {
        // readValue rebuilds the result type through its own CREATOR, so it comes back as a new
        // FacilityUpdateResultTypes instance, not one of the shared constants. Compare it with
        // equals, not ==.
        resultType = (FacilityUpdateResultTypes) parcel.readValue(FacilityUpdateResultTypes.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(resultType);
        parcel.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilityUpdateResult> CREATOR = new Parcelable.Creator<FacilityUpdateResult>() {
        @Override
        public FacilityUpdateResult createFromParcel(Parcel source) {
            return new FacilityUpdateResult(source);
        }

        @Override
        public FacilityUpdateResult[] newArray(int size) {
            return new FacilityUpdateResult[size];
        }
    };
}
