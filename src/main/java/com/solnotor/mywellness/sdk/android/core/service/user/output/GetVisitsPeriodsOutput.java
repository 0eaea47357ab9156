/*
 * Bundles a VisitLogDaysResult with a message, a list of Error objects, a code and a timestamp,
 * and writes them to and reads them from an Android Parcel. Values go in through setters that
 * return the same instance. On the Parcel side, writeToParcel and the private constructor share
 * one field order: result, message, error count and errors, code, timestamp. Both must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.util.LinkedList;
import java.util.List;

public class GetVisitsPeriodsOutput extends BaseOutput implements Parcelable {

    /**
     * Gets or Sets VisitLogDays
     */
    protected VisitLogDaysResult visitLogDays;

    /**
     * Gets or Sets Message
     */
    protected String message;

    /**
     * Gets or Sets Errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Gets or Sets Code
     */
    protected String code;

    /**
     * Gets or Sets Timestamp
     */
    protected Long timestamp;

    /**
     * Default Constructor
     */
    public GetVisitsPeriodsOutput() {
    }

    /**
     * Returns this so setters can be chained in one expression; no null check is made.
     */
    public GetVisitsPeriodsOutput setVisitLogDays(VisitLogDaysResult visitLogDays) {
        this.visitLogDays = visitLogDays;
        return this;
    }

    public GetVisitsPeriodsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetVisitsPeriodsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetVisitsPeriodsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public GetVisitsPeriodsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetVisitsPeriodsOutput(Parcel in) {
        visitLogDays = (VisitLogDaysResult) in.readValue(VisitLogDaysResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The int before the errors is -1 for a null list, so errors stays null here; any count of
        // 0 or more builds a new LinkedList holding that many entries, even when the count is 0.
        int errorsLength = in.readInt();
        if(errorsLength >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsLength; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * CREATOR passes the Parcel straight to the private constructor; newArray only allocates an
     * array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<GetVisitsPeriodsOutput> CREATOR = new Parcelable.Creator<GetVisitsPeriodsOutput>() {
        @Override
        public GetVisitsPeriodsOutput createFromParcel(Parcel parcel) {
            return new GetVisitsPeriodsOutput(parcel);
        }

        @Override
        public GetVisitsPeriodsOutput[] newArray(int size) {
            return new GetVisitsPeriodsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so null fields are written and read
        // back as null.
        dest.writeValue(visitLogDays);
        dest.writeValue(message);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }
}
