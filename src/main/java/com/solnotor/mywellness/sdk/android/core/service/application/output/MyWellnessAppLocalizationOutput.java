/*
 * Transports a MywellnessAppLocalizationResponse together with a message, a list of Error entries,
 * a reason and a timestamp as an Android Parcel. Setters return this to allow chained
 * construction; writeToParcel puts the fields into the Parcel one by one, and CREATOR rebuilds the
 * object through the private Parcel constructor, which reads them in the identical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppLocalizationOutput implements Parcelable {

    protected MywellnessAppLocalizationResponse result;
    protected String message;
    protected List<Error> errors;
    protected String reason;
    protected Long timestamp;

    public MyWellnessAppLocalizationOutput() {
    }

    /**
     * Stores the response reference as given, without a copy, and returns this.
     */
    public MyWellnessAppLocalizationOutput setResult(MywellnessAppLocalizationResponse result) {
        this.result = result;
        return this;
    }

    public MyWellnessAppLocalizationOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyWellnessAppLocalizationOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyWellnessAppLocalizationOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public MyWellnessAppLocalizationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The Android framework requires this public static CREATOR to unmarshal the class; its two
     * methods delegate to the constructor or allocate an array.
     */
    public static final Creator<MyWellnessAppLocalizationOutput> CREATOR = new Creator<MyWellnessAppLocalizationOutput>() {
        @Override
        public MyWellnessAppLocalizationOutput createFromParcel(Parcel source) {
            return new MyWellnessAppLocalizationOutput(source);
        }

        @Override
        public MyWellnessAppLocalizationOutput[] newArray(int size) {
            return new MyWellnessAppLocalizationOutput[size];
        }
    };

    @SuppressWarnings("WeakerAccess")
    private MyWellnessAppLocalizationOutput(Parcel in) {

        // The response object comes back through readValue, so its class must be one Parcel can
        // rebuild, and its class loader is passed for that lookup.
        result = (MywellnessAppLocalizationResponse) in.readValue(MywellnessAppLocalizationResponse.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // Reads the count written before the errors: -1 leaves errors null, any non-negative
        // number n builds a LinkedList from the next n values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        reason = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(result);

        out.writeValue(message);

        //noinspection Duplicates
        if (errors == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(errors.size());
            for (Error v : errors) {
                out.writeValue(v);
            }


        }

        out.writeValue(reason);

        out.writeValue(timestamp);

    }


}
