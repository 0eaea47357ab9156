/*
 * Reports a conversion state as a plain String, alongside a message, error list, reason and
 * timestamp, in a form that can be written to and restored from an Android Parcel. Chained setters
 * build it; writeToParcel writes state, message, errors, reason and timestamp in that order, and
 * the private constructor behind CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConversionStateOutput implements Parcelable {

    protected String state;
    protected String message;
    /**
     * Stays null unless set; parceling keeps that null distinct from an empty list through a -1
     * length marker.
     */
    protected List<Error> errors;
    protected String reason;
    protected Long timestamp;

    public MultimediaConversionStateOutput() {
    }

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public MultimediaConversionStateOutput setState(String state) {
        this.state = state;
        return this;
    }

    public MultimediaConversionStateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MultimediaConversionStateOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MultimediaConversionStateOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public MultimediaConversionStateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<MultimediaConversionStateOutput> CREATOR = new Creator<MultimediaConversionStateOutput>() {
        @Override
        public MultimediaConversionStateOutput createFromParcel(Parcel source) {
            return new MultimediaConversionStateOutput(source);
        }

        @Override
        public MultimediaConversionStateOutput[] newArray(int size) {
            return new MultimediaConversionStateOutput[size];
        }
    };

    @SuppressWarnings("WeakerAccess")
    private MultimediaConversionStateOutput(Parcel in) {

        state = (String) in.readValue(String.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // With size -1 the list is left null; with 0 an empty LinkedList is created, so a round
        // trip may change the list implementation but not its length.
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

        // Any write added here needs a matching read at the same position in the Parcel
        // constructor.
        out.writeValue(state);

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
