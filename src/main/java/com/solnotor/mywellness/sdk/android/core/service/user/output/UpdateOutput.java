/*
 * Holds an updated user together with a message, an error list, detail text and a timestamp, and
 * carries them between Android components as a Parcel. Setters return the instance for chaining.
 * writeToParcel writes the five values in a fixed order, with a count before the errors. CREATOR
 * passes the parcel to the private constructor, which reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.LinkedList;
import java.util.List;

/**
 * Output container for update user task.
 */
public class UpdateOutput extends BaseOutput implements Parcelable {

	/**
	 * Reads user, message, error count and items, detail and timestamp exactly as writeToParcel
	 * wrote them; any reorder on one side misreads the rest.
	 */
	private UpdateOutput (Parcel in) {
		user = (User) in.readValue(User.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// -1 means null and leaves errors null; 0 means an empty list.
		int _errorsLength = in.readInt();
		// The loop takes exactly the written count of Error values, then continues with detail.
		if(_errorsLength >= 0) { errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>(); for(int i=0;i<_errorsLength;i++) { errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public UpdateOutput () {

	}

    /**
     * Sent through writeValue, so User must be a type Parcel can marshal or writing throws.
     */
    protected User user;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String detail;
    protected Long timestamp;

    /**
     * Returns this so calls can be chained.
     */
    public UpdateOutput setUser(User user) {
        this.user = user;
        return this;
    }

    public UpdateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateOutput setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public UpdateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (final Parcel dest, int flags) {
        dest.writeValue(user);
		dest.writeValue(message);
		// Null writes -1 instead of a size, letting the reader restore null rather than an empty
		// list.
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
     * Descriptor used to create CREATOR instances of UpdateOutput from Parcels
     */
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel (final Parcel source) {
            return new UpdateOutput(source);
        }

        @Override
        public UpdateOutput[] newArray (final int size) {
            return new UpdateOutput[size];
        }
    };
}
