/*
 * Holds one VisitLogResult plus a message, an Error list, a code and a timestamp, set through
 * chained setters and carried across an Android Parcel. writeToParcel and the private Parcel
 * constructor walk the fields in one fixed order: result, message, error count, errors, code,
 * timestamp. The Parcel stores no names, so changing the order on one side only would shift every
 * later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.util.LinkedList;
import java.util.List;

public class GetVisitLogOutput extends BaseOutput implements Parcelable {

    /**
     * Gets or Sets VisitLog
     */
    protected VisitLogResult visitLog;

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
    public GetVisitLogOutput() {
    }

    /**
     * Setters store the given reference and return this, so calls chain; the list passed to
     * setErrors is kept as is, not copied.
     */
    public GetVisitLogOutput setVisitLog(VisitLogResult visitLogResult) {
        this.visitLog = visitLogResult;
        return this;
    }

    public GetVisitLogOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetVisitLogOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetVisitLogOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public GetVisitLogOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetVisitLogOutput(Parcel in) {
        visitLog = (VisitLogResult) in.readValue(VisitLogResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, while 0 gives an empty list; for a count of 2 exactly
        // two values are read. The rebuilt list is a LinkedList whatever List type was written.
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
     * Android finds this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GetVisitLogOutput> CREATOR = new Parcelable.Creator<GetVisitLogOutput>() {
        @Override
        public GetVisitLogOutput createFromParcel(Parcel parcel) {
            return new GetVisitLogOutput(parcel);
        }

        @Override
        public GetVisitLogOutput[] newArray(int size) {
            return new GetVisitLogOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(visitLog);
        dest.writeValue(message);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // The -1 sentinel lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }
}
