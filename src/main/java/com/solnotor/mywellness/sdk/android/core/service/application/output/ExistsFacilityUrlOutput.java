/*
 * Carries a facilityUrl string with a message, errors, a correlation id and a duration through an
 * Android Parcel. Setters chain by returning this. writeToParcel and the private constructor used
 * by CREATOR must handle the fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ExistsFacilityUrlOutput implements Parcelable {

    public ExistsFacilityUrlOutput() {
    }

    /**
     * Written with writeValue and read back cast to String, so null survives the round trip.
     */
    protected String facilityUrl;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long duration;

    public ExistsFacilityUrlOutput setFacilityUrl(String value) {
        this.facilityUrl = value;
        return this;
    }

    public ExistsFacilityUrlOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public ExistsFacilityUrlOutput setErrors(List<Error> value){
        this.errors = value;
        return this;
    }

    public ExistsFacilityUrlOutput setCorrelationId(String value) {
        this.correlationId = value;
        return this;
    }

    public ExistsFacilityUrlOutput setDuration(Long value) {
        this.duration = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: no special objects such as file descriptors are embedded.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityUrl);
        dest.writeValue(this.message);
        // With errors present, the size is written before the items, e.g. 1 then one value; null
        // writes the sentinel -1.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error obj : this.errors) {
                dest.writeValue(obj);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.duration);
    }

    /**
     * The order here is facilityUrl, message, error count and items, correlationId, duration,
     * exactly as written.
     */
    private ExistsFacilityUrlOutput(Parcel in) {
        this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorsSize = in.readInt();
        // Skipping the block on -1 keeps errors null rather than turning it into an empty list.
        if(tmpErrorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < tmpErrorsSize; i++) {
                Error tmp = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(tmp);
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExistsFacilityUrlOutput> CREATOR = new Parcelable.Creator<ExistsFacilityUrlOutput>() {
        @Override
        public ExistsFacilityUrlOutput createFromParcel(Parcel source) {
            return new ExistsFacilityUrlOutput(source);
        }

        // Allocates an array of nulls for Parcel's array support; no elements are created.
        @Override
        public ExistsFacilityUrlOutput[] newArray(int size) {
            return new ExistsFacilityUrlOutput[size];
        }
    };
}
