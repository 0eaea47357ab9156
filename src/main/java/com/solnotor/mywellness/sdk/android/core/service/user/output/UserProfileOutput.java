/*
 * Holds a user profile result plus a message, an error list, detail text and a timestamp, and
 * carries them between Android components as a Parcel. Setters return the instance for chaining;
 * profile, message and errors also have getters. writeToParcel writes the five values in a fixed
 * order. CREATOR sends the parcel to the private constructor, which reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output container for user profile task.
 */
public class UserProfileOutput extends BaseOutput implements Parcelable {

	/**
	 * Reads profile, message, error count and items, detail and timestamp exactly as writeToParcel
	 * wrote them; a mismatch shifts every later field.
	 */
	private UserProfileOutput (Parcel in) {
		profile = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// -1 stands for a null list and leaves errors null; 0 gives an empty list.
		int _errorsLength = in.readInt();
		// Consumes exactly the written count of Error values into a new LinkedList.
		if(_errorsLength >= 0) { errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>(); for(int i=0;i<_errorsLength;i++) { errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public UserProfileOutput () {

	}

    /**
     * Written with writeValue, so UserProfileResult must be a type Parcel can marshal, or writing
     * throws at runtime.
     */
    protected UserProfileResult profile;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String detail;
    protected Long timestamp;

    /**
     * Returns this to allow chained setter calls.
     */
    public UserProfileOutput setProfile(UserProfileResult profile) {
        this.profile = profile;
        return this;
    }

    /**
     * Null when never set or when a null profile came through the parcel.
     */
    public UserProfileResult getProfile() {
        return profile;
    }

    public UserProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UserProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public UserProfileOutput setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public UserProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (final Parcel dest, int flags) {
        dest.writeValue(profile);
		dest.writeValue(message);
		// A null list writes -1 in place of a size so the reader restores null rather than an
		// empty list.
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
     * Descriptor used to create CREATOR instances of UserProfileOutput from Parcels
     */
    public static final Parcelable.Creator<UserProfileOutput> CREATOR = new Parcelable.Creator<UserProfileOutput>() {
        @Override
        public UserProfileOutput createFromParcel (final Parcel source) {
            return new UserProfileOutput(source);
        }

        @Override
        public UserProfileOutput[] newArray (final int size) {
            return new UserProfileOutput[size];
        }
    };
}
