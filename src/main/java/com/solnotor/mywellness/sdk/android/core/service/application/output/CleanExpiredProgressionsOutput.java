/*
 * Reports a nullable Boolean success flag for cleaning expired progressions, next to a message, an
 * error list, a code and a timestamp, and makes that report Parcelable. Setters chain to build it.
 * writeToParcel and the CREATOR-driven private constructor process the same five fields in the
 * same order. The error list is sent as a count and then its items, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CleanExpiredProgressionsOutput implements Parcelable {

    public static final Creator<CleanExpiredProgressionsOutput> CREATOR = new Creator<CleanExpiredProgressionsOutput>() {

        @Override
        public CleanExpiredProgressionsOutput[] newArray(int size) {
            return new CleanExpiredProgressionsOutput[size];
        }

        @Override
        public CleanExpiredProgressionsOutput createFromParcel(Parcel in) {
            return new CleanExpiredProgressionsOutput(in);
        }
    };

    /**
     * A boxed Boolean lets an unset flag stay null; writeValue carries null and readValue returns
     * null, so an unset flag is not turned into false.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CleanExpiredProgressionsOutput() {
    }

    public CleanExpiredProgressionsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public CleanExpiredProgressionsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CleanExpiredProgressionsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CleanExpiredProgressionsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CleanExpiredProgressionsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    private CleanExpiredProgressionsOutput(Parcel in) {
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A negative count keeps errors null; otherwise a LinkedList is filled with exactly that
        // many values.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < __errorsSize; ++i) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // success is written first, so it must stay the first read in the constructor.
        out.writeValue(success);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error anError : errors) {
                out.writeValue(anError);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(code);
        // timestamp is written last, matching the constructor's final read.
        out.writeValue(this.timestamp);
    }
}
