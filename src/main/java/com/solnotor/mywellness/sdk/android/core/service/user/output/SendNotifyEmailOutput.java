/*
 * Carries a call outcome between Android components as a Parcel: two success flags, a message, an
 * error list, detail text, a timestamp and a request id. Callers fill it through chained setters.
 * writeToParcel flattens the fields in one fixed order. CREATOR rebuilds a copy through the
 * private Parcel constructor, which reads them back in that same order, with a leading count
 * framing the error list.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output container for send notify email detail task.
 */
public class SendNotifyEmailOutput implements Parcelable {

	/**
	 * Reads fields in exactly the order writeToParcel writes them: success, message, error count
	 * and items, detail, timestamp, successful, request id. A parcel holds only positions, not names, so reordering either
	 * side shifts every later read.
	 */
	private SendNotifyEmailOutput (Parcel in) {
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// The count precedes the items: -1 leaves errors null and 0 gives an empty list, so null
		// and empty stay distinct after the round trip.
		int _errorsLength = in.readInt();
		// Exactly the written count is consumed. For example, a count of 2 reads two Error values
		// and then detail; one read more or fewer would shift detail, timestamp and the rest onto
		// the wrong data.
		if(_errorsLength >= 0) { errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>(); for(int i=0;i<_errorsLength;i++) { errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
		successful = (Boolean) in.readValue(Boolean.class.getClassLoader());
		requestId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Starts with every field null, for filling through the setters.
	 */
	public SendNotifyEmailOutput () {

	}

    /**
     * Boxed types let each field be null, and writeValue and readValue carry that null through the
     * parcel unchanged.
     */
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String detail;
    protected Long timestamp;

    /**
     * Returns this so a result can be built in one chain, e.g. new
     * SendNotifyEmailOutput().setSuccess(true).setMessage(m).
     */
    public SendNotifyEmailOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SendNotifyEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SendNotifyEmailOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public SendNotifyEmailOutput setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public SendNotifyEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (final Parcel dest, int flags) {
        dest.writeValue(success);
		dest.writeValue(message);
		// A null list writes -1 in place of a size; an empty list writes 0 followed by no items.
		if(errors != null) {
			dest.writeInt(errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error _errorssItem : errors) {
				dest.writeValue(_errorssItem);
			}} else {
			dest.writeInt(-1);
		}
		dest.writeValue(detail);
		dest.writeValue(timestamp);
		// Although declared below CREATOR, successful and requestId are written last, matching the
		// constructor's final two reads.
		dest.writeValue(successful);
		dest.writeValue(requestId);
    }

    /**
     * Descriptor used to create CREATOR instances of SendNotifyEmailOutput from Parcels
     */
    public static final Parcelable.Creator<SendNotifyEmailOutput> CREATOR = new Parcelable.Creator<SendNotifyEmailOutput>() {
        @Override
        public SendNotifyEmailOutput createFromParcel (final Parcel source) {
            return new SendNotifyEmailOutput(source);
        }

        @Override
        public SendNotifyEmailOutput[] newArray (final int size) {
            return new SendNotifyEmailOutput[size];
        }
    };
    /**
     * Kept apart from success; both are parcelled, success first and successful after timestamp.
     */
    protected Boolean successful;

    public SendNotifyEmailOutput setSuccessful(Boolean successful) {
        this.successful = successful;
        return this;
    }
    protected String requestId;

    public SendNotifyEmailOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}
