/*
 * Carries a call result between Android components as a Parcel: success and successful flags, a
 * message, an error list, detail text, a timestamp and a request id. Chained setters fill it.
 * writeToParcel writes the seven values in a fixed order, with a count ahead of the error items.
 * CREATOR feeds the parcel to the private constructor, which reads them back positionally in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output container for sync third parties task.
 */
public class SyncThirdPartiesOutput implements Parcelable {

	/**
	 * Reads success, message, the error count and items, detail, timestamp, successful and
	 * requestId, the exact order writeToParcel uses; a parcel keeps no names, so any reordering on
	 * one side shifts every later field.
	 */
	private SyncThirdPartiesOutput (Parcel in) {
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 means the list was null and leaves errors null; 0 produces an empty list.
		int _errorsLength = in.readInt();
		// Consumes exactly the written number of Error values, e.g. 3 reads three before moving on
		// to detail.
		if(_errorsLength >= 0) { errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>(); for(int i=0;i<_errorsLength;i++) { errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
		successful = (Boolean) in.readValue(Boolean.class.getClassLoader());
		requestId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * All fields start null and are set through the chained setters.
	 */
	public SyncThirdPartiesOutput () {

	}

    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String detail;
    protected Long timestamp;

    /**
     * Returns this, so a result can be assembled in one chained expression.
     */
    public SyncThirdPartiesOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SyncThirdPartiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SyncThirdPartiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SyncThirdPartiesOutput setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public SyncThirdPartiesOutput setTimestamp(Long timestamp) {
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
		// Writes -1 for a null list instead of a size; an empty list writes 0 and no items.
		if(errors != null) {
			dest.writeInt(errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error _errorssItem : errors) {
				dest.writeValue(_errorssItem);
			}} else {
			dest.writeInt(-1);
		}
		dest.writeValue(detail);
		dest.writeValue(timestamp);
		// successful and requestId go last, after timestamp, to match the last two reads in the
		// constructor.
		dest.writeValue(successful);
		dest.writeValue(requestId);
    }

    /**
     * Descriptor used to create CREATOR instances of SyncThirdPartiesOutput from Parcels
     */
    public static final Parcelable.Creator<SyncThirdPartiesOutput> CREATOR = new Parcelable.Creator<SyncThirdPartiesOutput>() {
        @Override
        public SyncThirdPartiesOutput createFromParcel (final Parcel source) {
            return new SyncThirdPartiesOutput(source);
        }

        @Override
        public SyncThirdPartiesOutput[] newArray (final int size) {
            return new SyncThirdPartiesOutput[size];
        }
    };
    /**
     * A separate flag from success; both are parcelled, at different positions.
     */
    protected Boolean successful;

    public SyncThirdPartiesOutput setSuccessful(Boolean successful) {
        this.successful = successful;
        return this;
    }
    protected String requestId;

    public SyncThirdPartiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}
