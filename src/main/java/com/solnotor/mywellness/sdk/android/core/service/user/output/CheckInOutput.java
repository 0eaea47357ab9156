/*
 * Holds the outcome of a user check-in (a UserCheckInResult plus a message, errors, a description
 * and a timestamp) for transfer between Android components as a Parcelable. Chained setters fill
 * the fields, each returning this instance. writeToParcel and the private Parcel constructor share
 * one field order. CREATOR links a received Parcel to that constructor, so the two sides must be
 * changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class CheckInOutput implements Parcelable {

    protected UserCheckInResult result;
    protected String message;
    /**
     * Null and empty are both valid and survive a parcel round trip as distinct states.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public  CheckInOutput() {
    }

    /**
     * @see UserCheckInResult
     */
    public CheckInOutput setResult(UserCheckInResult value) {
        this.result = value;
        return this;
    }

    public CheckInOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public CheckInOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public CheckInOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public CheckInOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Entry point Android uses to unparcel; newArray only allocates a null-filled array of the
     * requested size.
     */
    public static final Creator<CheckInOutput> CREATOR = new Creator<CheckInOutput>() {
        @Override
        public CheckInOutput createFromParcel(Parcel in) {
            return new CheckInOutput(in);
        }

        @Override
        public CheckInOutput[] newArray(int size) {
            return new CheckInOutput[size];
        }
    };

    /**
     * Must mirror writeToParcel step for step, because a Parcel has no field names and values are
     * matched only by position.
     */
    private CheckInOutput(Parcel in) {
        result = (UserCheckInResult)in.readValue(UserCheckInResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // The sender writes -1 for a null list and otherwise the element count. Here a negative
        // count leaves errors null, and a count of 3 reads three Error values into a new
        // LinkedList.
        int parcelableErrorsSize = in.readInt();
        if (parcelableErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < parcelableErrorsSize; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        description = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }


    /**
     * The flags argument is not used. Every field, including a null one, takes its slot, so
     * reading stays aligned.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            // Stands for a null list; an empty list writes 0 instead.
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(timestamp);
    }

}
