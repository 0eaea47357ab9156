/*
 * Holds a user status result together with a message, an error list, detail text, a timestamp and
 * a request id, and passes it between Android components as a Parcel. The setters return the
 * instance so values can be chained. writeToParcel writes the six values in a fixed order, with a
 * count ahead of the errors. CREATOR passes the parcel to the private constructor, which must read
 * them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

import java.util.LinkedList;
import java.util.List;

/**
 * Output container for get status details task.
 */
public class StatusDetailsOutput implements Parcelable {

	/**
	 * Mirrors writeToParcel field for field: status, message, error count and items, detail,
	 * timestamp, request id. Any change to one order must be made to the other, or later fields read the wrong
	 * data.
	 */
	private StatusDetailsOutput (Parcel in) {
		status = (UserStatus) in.readValue(UserStatus.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A value of -1 stands for a null list and leaves errors null; 0 yields an empty list.
		int _errorsLength = in.readInt();
		// The loop reads exactly the written count into a fresh LinkedList, whatever list type was
		// written; a mismatch would misalign detail, timestamp and requestId.
		if(_errorsLength >= 0) { errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>(); for(int i=0;i<_errorsLength;i++) { errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
		requestId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Every field starts null until a setter assigns it.
	 */
	public StatusDetailsOutput () {

	}

    /**
     * Travels through writeValue, so UserStatus has to be a type Parcel can marshal, such as a
     * Parcelable or Serializable, or writing throws at runtime.
     */
    protected UserStatus status;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String detail;
    protected Long timestamp;

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public StatusDetailsOutput setStatus(UserStatus status) {
        this.status = status;
        return this;
    }

    public StatusDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StatusDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public StatusDetailsOutput setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public StatusDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (final Parcel dest, int flags) {
        dest.writeValue(status);
		dest.writeValue(message);
		// Null writes -1 rather than a size, so the reader can tell null from empty.
		if(errors != null) {
			dest.writeInt(errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error _errorssItem : errors) {
				dest.writeValue(_errorssItem);
			}} else {
			dest.writeInt(-1);
		}
		dest.writeValue(detail);
		dest.writeValue(timestamp);
		// requestId is written last even though it is declared below CREATOR, matching the
		// constructor's final read.
		dest.writeValue(requestId);
    }

    /**
     * Descriptor used to create CREATOR instances of StatusDetailsOutput from Parcels
     */
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel (final Parcel source) {
            return new StatusDetailsOutput(source);
        }

        @Override
        public StatusDetailsOutput[] newArray (final int size) {
            return new StatusDetailsOutput[size];
        }
    };
    protected String requestId;

    public StatusDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}
