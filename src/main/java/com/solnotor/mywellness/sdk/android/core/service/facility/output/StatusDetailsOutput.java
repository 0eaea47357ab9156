/*
 * Carries facility details with a message, errors, a request id and a timestamp, and makes them
 * Parcelable so they can cross Android component boundaries. Setters return the instance for
 * chaining while it is filled. writeToParcel writes facility first and the timestamp last. CREATOR
 * passes the Parcel to a private constructor that reads the fields back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput  implements Parcelable {
    /**
     * Written and read as one tagged value, so it must be a type writeValue can marshal; a null
     * facility comes back as null.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityItem facility;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public StatusDetailsOutput setFacility(com.solnotor.mywellness.sdk.android.core.model.FacilityItem facility){
        this.facility = facility;
        return this;
    }
    public StatusDetailsOutput setMessage(String message){
        this.message = message;
        return this;
    }
    /**
     * Assigns the given list by reference and returns this.
     */
    public StatusDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }
    public StatusDetailsOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }
    public StatusDetailsOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }




    public StatusDetailsOutput() {
    }

    /**
     * Each read consumes the next value in write order; reading fields out of turn would cast the
     * wrong value and fail or corrupt fields.
     */
    private StatusDetailsOutput(Parcel in) {

        this.facility = (com.solnotor.mywellness.sdk.android.core.model.FacilityItem) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 skips list creation so errors stays null; otherwise a LinkedList gets
        // exactly that many elements, for example none for 0.
        int errors_size = in.readInt();
        if (errors_size>=0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_size; i++) {
                errors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Single fields use writeValue, which stores a type tag so readValue can restore the value or
     * null; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(facility);

        dest.writeValue(message);

        // Writes the size and then each error, or just -1 when there is no list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);
    }

    /**
     * Android reads this field to recreate StatusDetailsOutput objects and to build arrays of
     * them.
     */
    public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {
        @Override public StatusDetailsOutput createFromParcel(Parcel source) {
            return new StatusDetailsOutput(source);
        }

        @Override public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };
}
