/*
 * Holds a GetFacilityUserIdsResult with a message, an error list, a reference and a timestamp, and
 * moves them through an Android Parcel. Callers fill the fields through setters that return the
 * instance, so calls chain. writeToParcel writes the result, the message, an error count with its
 * items, the reference and the timestamp. The private constructor reads them back in that order
 * when CREATOR is called.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdsOutput implements Parcelable {
    protected GetFacilityUserIdsResult facilityUserIds;
    protected String message;
    /**
     * Null and empty differ on the wire: null is written as -1, an empty list as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetFacilityUserIdsOutput() {
    }

    /**
     * Stores the value unchanged and returns this so further setters can follow.
     */
    public GetFacilityUserIdsOutput setFacilityUserIds(GetFacilityUserIdsResult facilityUserIds) {
        this.facilityUserIds = facilityUserIds;
        return this;
    }

    public GetFacilityUserIdsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetFacilityUserIdsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityUserIdsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public GetFacilityUserIdsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /* Parcelable interface */
    private GetFacilityUserIdsOutput(Parcel source) {
        // The order here must match writeToParcel; one extra or missing read shifts every
        // following value.
        this.facilityUserIds = (GetFacilityUserIdsResult) source.readValue(GetFacilityUserIdsResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        int errorsSize = source.readInt();

        // A count of -1 marks a null list and leaves errors null; 0 creates an empty list.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error errorsItem = (com.solnotor.mywellness.sdk.android.common.model.Error) source.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add(errorsItem);
            }
        }

        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityUserIds);
        dest.writeValue(message);
        // The size precedes the items so the reader knows when the list ends, e.g. 3 followed by
        // three values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // Declares no special objects such as file descriptors in the parcel.
        return 0;
    }

    public static final Creator<GetFacilityUserIdsOutput> CREATOR = new Creator<GetFacilityUserIdsOutput>() {
        @Override
        public GetFacilityUserIdsOutput createFromParcel(Parcel source) {
            return new GetFacilityUserIdsOutput(source);
        }

        public GetFacilityUserIdsOutput[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new GetFacilityUserIdsOutput[size];
        }
    };
}
