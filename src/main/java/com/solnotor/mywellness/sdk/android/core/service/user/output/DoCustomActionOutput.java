/*
 * Holds the outcome of a custom user action (typed as a UserCheckInResult, together with a
 * message, errors, a description and a timestamp) for Parcelable transfer between Android
 * components. Callers fill it through chained setters that return this. writeToParcel serialises
 * the fields in a fixed order. CREATOR gives a received Parcel to the private constructor, which
 * reads them back in that order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class DoCustomActionOutput implements Parcelable {

    /**
     * Uses the same UserCheckInResult type as the check-in output; readValue looks it up with that
     * class's loader.
     */
    protected UserCheckInResult result;
    protected String message;
    /**
     * May be null; the size marker preserves null versus empty across the parcel.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public  DoCustomActionOutput() {
    }

    /**
     * @see UserCheckInResult
     */
    public DoCustomActionOutput setResult(UserCheckInResult value) {
        this.result = value;
        return this;
    }

    public DoCustomActionOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DoCustomActionOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public DoCustomActionOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public DoCustomActionOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Entry point Android uses to rebuild instances; each parcel goes to the private constructor.
     */
    public static final Creator<DoCustomActionOutput> CREATOR = new Creator<DoCustomActionOutput>() {
        @Override
        public DoCustomActionOutput createFromParcel(Parcel in) {
            return new DoCustomActionOutput(in);
        }

        @Override
        public DoCustomActionOutput[] newArray(int size) {
            return new DoCustomActionOutput[size];
        }
    };

    /**
     * Must match writeToParcel's order exactly, because the parcel holds values by position only.
     */
    private DoCustomActionOutput(Parcel in) {
        result = (UserCheckInResult)in.readValue(UserCheckInResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. A count of 2 reads two Error values into a fresh
        // LinkedList, and 0 gives an empty one.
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
     * Null fields are still written, so every later position stays aligned for the reader.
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
            // Null-list marker; the reader checks for >= 0 before building a list.
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(timestamp);
    }

}
