/*
 * Wraps a LoginStatus with a request id, an Error list, a correlation id and a timestamp so it can
 * cross an Android Parcel. Values go in through chained setters. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, agree on one field order, and only the error list
 * needs a count prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;

import java.util.LinkedList;
import java.util.List;

public class GetLoginStatusOutput implements Parcelable {

    protected LoginStatus loginStatus;
    protected String requestId;
    /**
     * Parcelled as a count followed by the items; the count is -1 when the list is null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetLoginStatusOutput() {
    }

    public GetLoginStatusOutput setLoginStatus(LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
        return this;
    }

    public GetLoginStatusOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetLoginStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLoginStatusOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    /**
     * A Long, so null stays possible; it passes through the parcel as null.
     */
    public GetLoginStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Private, so instances come from a parcel only through CREATOR; the reads follow the write
     * order in writeToParcel.
     */
    private GetLoginStatusOutput(Parcel src) {
        loginStatus = (LoginStatus) src.readValue((LoginStatus.class.getClassLoader()));
        requestId = (String) src.readValue((String.class.getClassLoader()));
        int sizeErrors = src.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < sizeErrors; i++) {
                // Items are cast to Error, so a value of another type in the stream would fail
                // this cast.
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) src.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        correlationId = (String) src.readValue((String.class.getClassLoader()));
        timestamp = (Long) src.readValue((Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(loginStatus);
        dest.writeValue(requestId);
        if (errors != null) {
            // An empty list writes 0 and no items, and reads back as an empty list.
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<GetLoginStatusOutput> CREATOR
            = new Parcelable.Creator<GetLoginStatusOutput>() {
        // Called by createFromParcel; builds the object straight from the parcel.
        public GetLoginStatusOutput newOutput(Parcel src) {
            return new GetLoginStatusOutput(src);
        }

        public GetLoginStatusOutput[] newOutputArray(int size) {
            return new GetLoginStatusOutput[size];
        }

        public GetLoginStatusOutput createFromParcel(Parcel src) {
            return newOutput(src);
        }

        public GetLoginStatusOutput[] newArray(int size) {
            return newOutputArray(size);
        }
    };

}
