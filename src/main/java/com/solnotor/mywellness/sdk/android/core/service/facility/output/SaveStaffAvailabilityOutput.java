/*
 * Carries the outcome of a save request (a Boolean success flag plus message, errors, request id
 * and timestamp) and implements Parcelable so it can be written to and rebuilt from an Android
 * Parcel. Its setters return the same instance for chaining. The field order in writeToParcel is
 * the layout that the private constructor replays, so both sequences of steps must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveStaffAvailabilityOutput implements Parcelable {

    /**
     * Boxed, so it can be null; writeValue and readValue carry that null through a parcel.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveStaffAvailabilityOutput() {
    }

    public SaveStaffAvailabilityOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveStaffAvailabilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveStaffAvailabilityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveStaffAvailabilityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveStaffAvailabilityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public and
     * static with that name.
     */
    public static final Parcelable.Creator<SaveStaffAvailabilityOutput> CREATOR = new Creator<SaveStaffAvailabilityOutput>() {
        @Override
        public SaveStaffAvailabilityOutput createFromParcel(Parcel source) {
            return new SaveStaffAvailabilityOutput(source);
        }

        @Override
        public SaveStaffAvailabilityOutput[] newArray(int size) {
            return new SaveStaffAvailabilityOutput[size];
        }
    };

    private SaveStaffAvailabilityOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Holds the size written by writeToParcel; a negative value such as -1 skips the loop and
        // leaves errors null, while 0 makes an empty list.
        int errorsN = in.readInt();
        if (errorsN >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsN; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
