/*
 * Groups a MovergyLevelTrendResult, an error list and a Long timestamp and parcels them for
 * Android IPC or Intent extras. Callers fill the fields through chained setters. writeToParcel
 * emits data, then errors, then timestamp as tagged values, and CREATOR passes an incoming parcel
 * to the protected constructor, which reads them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult;

import java.util.List;

/**
 * MovergyLevelTrendOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class MovergyLevelTrendOutput extends BaseOutput implements Parcelable {

    /**
     * Parcelled with writeValue, so its runtime type has to be one Parcel supports, such as
     * Parcelable or Serializable.
     */
    protected MovergyLevelTrendResult data;
    protected List<Error> errors;
    /**
     * Boxed so that a missing timestamp stays null through a parcel round trip instead of turning
     * into 0.
     */
    protected Long timestamp;

    public MovergyLevelTrendOutput() {
    }

    /**
     * Keeps the given reference without copying it and returns this.
     */
    public MovergyLevelTrendOutput setData(MovergyLevelTrendResult data) {
        this.data = data;
        return this;
    }

    public MovergyLevelTrendResult getData() {
        return data;
    }

    public MovergyLevelTrendOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MovergyLevelTrendOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Layout is data, errors, timestamp. The constructor below relies on exactly this order,
        // and adding a field means appending it to both methods in the same place.
        out.writeValue(data);
        out.writeValue(errors);
        out.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MovergyLevelTrendOutput(Parcel in) {
        // Each cast assumes the entry at that position; a mismatched order would throw
        // ClassCastException here.
        data = (MovergyLevelTrendResult) in.readValue(MovergyLevelTrendOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MovergyLevelTrendOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MovergyLevelTrendOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MovergyLevelTrendOutput> CREATOR = new Parcelable.Creator<MovergyLevelTrendOutput>() {
        @Override
        public MovergyLevelTrendOutput createFromParcel(Parcel in) {
            return new MovergyLevelTrendOutput(in);
        }
        @Override
        public MovergyLevelTrendOutput[] newArray(int size) {
            return new MovergyLevelTrendOutput[size];
        }
    };
}
