/*
 * Holds a GetFacilityUserDataResult with a message, an error list, a reference and a timestamp,
 * and carries them through an Android Parcel. Callers fill it through setters that return the
 * instance. They read the result, message and errors back through getters. writeToParcel and the
 * private Parcel constructor share one field order, in which the error list travels as a count
 * followed by items. CREATOR is the hook Android uses to turn a parcel back into an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataOutput implements Parcelable {
    protected GetFacilityUserDataResult facilityUserData;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    /**
     * Boxed Long, so an unset timestamp stays null across the parcel instead of turning into 0.
     */
    protected Long timestamp;

    public GetFacilityUserDataOutput() {
    }

    public GetFacilityUserDataOutput setFacilityUserData(GetFacilityUserDataResult facilityUserData) {
        this.facilityUserData = facilityUserData;
        return this;
    }

    /**
     * Returns the held reference, which is null when unset.
     */
    public GetFacilityUserDataResult getFacilityUserData() {
        return facilityUserData;
    }

    public GetFacilityUserDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetFacilityUserDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Gives out the live list held here, so adding to it changes the count written by
     * writeToParcel.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetFacilityUserDataOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public GetFacilityUserDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /* Parcelable interface */
    private GetFacilityUserDataOutput(Parcel source) {
        // Reads follow write order: facilityUserData, message, error count and items, reference,
        // timestamp.
        this.facilityUserData = (GetFacilityUserDataResult) source.readValue(GetFacilityUserDataResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        int errorsSize = source.readInt();

        // Accepts 0 as well as positive counts, so an empty list comes back empty, while -1 leaves
        // errors null.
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
        dest.writeValue(facilityUserData);
        dest.writeValue(message);
        // A null list becomes -1 with no items, so the reader restores null rather than an empty
        // list.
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
        // Nothing special such as a file descriptor is written, so 0 is returned.
        return 0;
    }

    public static final Creator<GetFacilityUserDataOutput> CREATOR = new Creator<GetFacilityUserDataOutput>() {
        @Override
        public GetFacilityUserDataOutput createFromParcel(Parcel source) {
            // The private constructor is reachable from outside only through this method.
            return new GetFacilityUserDataOutput(source);
        }

        public GetFacilityUserDataOutput[] newArray(int size) {
            return new GetFacilityUserDataOutput[size];
        }
    };
}
