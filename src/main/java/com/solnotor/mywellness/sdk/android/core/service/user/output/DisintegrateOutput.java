/*
 * Holds the outcome of a disintegrate request (a Boolean success flag, a message, errors, a
 * description and a timestamp) and moves it between Android components as a Parcelable. Chained
 * setters, each returning this, fill the fields. writeToParcel serialises them in a fixed order.
 * CREATOR feeds a received Parcel to the private constructor, which restores them in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DisintegrateOutput implements Parcelable {

    /**
     * Boxed so that an unset value survives parcelling as null rather than becoming false.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public  DisintegrateOutput() {
    }

    public DisintegrateOutput setSuccess(Boolean value) {
        this.success = value;
        return this;
    }

    public DisintegrateOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DisintegrateOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public DisintegrateOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public DisintegrateOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Android calls this to recreate instances from a Parcel.
     */
    public static final Creator<DisintegrateOutput> CREATOR = new Creator<DisintegrateOutput>() {
        @Override
        public DisintegrateOutput createFromParcel(Parcel in) {
            return new DisintegrateOutput(in);
        }

        @Override
        public DisintegrateOutput[] newArray(int size) {
            return new DisintegrateOutput[size];
        }
    };

    /**
     * Reads success, message, error count and errors, description and timestamp, exactly as
     * writeToParcel writes them. A mismatch puts values in the wrong fields or makes a cast fail.
     */
    private DisintegrateOutput(Parcel in) {
        success = (Boolean)in.readValue(Boolean.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list. A count of 1 reads a single Error into a new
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
     * The flags argument is ignored, and null fields still occupy their position.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            // Null marker for errors, which keeps it distinct from an empty list.
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(timestamp);
    }

}
