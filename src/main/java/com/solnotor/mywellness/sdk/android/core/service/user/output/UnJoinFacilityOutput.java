/*
 * Records whether an un-join call succeeded, with a message, an error list, detail text and a
 * timestamp, and moves it between Android components as a Parcel. Setters return the instance for
 * chaining; success, message and errors also have getters. writeToParcel writes the five values in
 * a fixed order. CREATOR sends the parcel to the private constructor, which reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output container for un-join facility task.
 */
public class UnJoinFacilityOutput extends BaseOutput implements Parcelable {

	/**
	 * Mirrors writeToParcel read for read: success, message, error count and items, detail,
	 * timestamp; the parcel is positional, so orders must match.
	 */
	private UnJoinFacilityOutput (Parcel in) {
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 leaves errors null; 0 yields an empty list, keeping null and empty apart.
		int _errorsLength = in.readInt();
		// Consumes exactly the written count, e.g. 2 reads two Error values before detail.
		if(_errorsLength >= 0) { errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>(); for(int i=0;i<_errorsLength;i++) { errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public UnJoinFacilityOutput () {

	}

    /**
     * Boxed so an unset flag stays null rather than false, and that null survives the parcel.
     */
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String detail;
    protected Long timestamp;

    /**
     * Returns this so setters can be chained.
     */
    public UnJoinFacilityOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Returns null when the flag was never set or arrived null from a parcel.
     */
    public Boolean getSuccess() {
        return success;
    }

    public UnJoinFacilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UnJoinFacilityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's edits change this object.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public UnJoinFacilityOutput setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public UnJoinFacilityOutput setTimestamp(Long timestamp) {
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
		// A null list writes -1 in place of a size.
		if(errors != null) {
			dest.writeInt(errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error _errorssItem : errors) {
				dest.writeValue(_errorssItem);
			}} else {
			dest.writeInt(-1);
		}
		dest.writeValue(detail);
		dest.writeValue(timestamp);
    }

    /**
     * Descriptor used to create CREATOR instances of UnJoinFacilityOutput from Parcels
     */
    public static final Parcelable.Creator<UnJoinFacilityOutput> CREATOR = new Parcelable.Creator<UnJoinFacilityOutput>() {
        @Override
        public UnJoinFacilityOutput createFromParcel (final Parcel source) {
            return new UnJoinFacilityOutput(source);
        }

        @Override
        public UnJoinFacilityOutput[] newArray (final int size) {
            return new UnJoinFacilityOutput[size];
        }
    };
}
