/*
 * Carries the outcome of a bulk email request, a data value plus a list of errors. It moves
 * between Android components as a Parcelable: writeToParcel writes the two fields in order and the
 * Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;
import java.util.List;

/**
 * BulkEmailOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class BulkEmailOutput extends BaseOutput implements Parcelable {
    protected SendEmailResultTypes data;
    protected List<Error> errors;

    public BulkEmailOutput() {
    }

    public SendEmailResultTypes getData() {
        return data;
    }

    public BulkEmailOutput setData(SendEmailResultTypes data) {
        this.data = data;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public BulkEmailOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected BulkEmailOutput(Parcel in) {
        data = (SendEmailResultTypes) in.readValue(SendEmailResultTypes.class.getClassLoader());
        // The list comes back as a new list whose elements are resolved with Error's class loader.
        // The cast is unchecked, so an element of the wrong type only fails when it is used.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(errors);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are carried.
        return 0;
    }

    /**
     * Rebuilds through the Parcel constructor; newArray only allocates null slots.
     */
    public static final Parcelable.Creator<BulkEmailOutput> CREATOR = new Parcelable.Creator<BulkEmailOutput>() {
        @Override
        public BulkEmailOutput createFromParcel(Parcel in) {
            return new BulkEmailOutput(in);
        }

        @Override
        public BulkEmailOutput[] newArray(int size) {
            return new BulkEmailOutput[size];
        }
    };
}
