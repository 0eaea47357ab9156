/*
 * Bundles a list of TimeZone entries, an error list, a message, a reference and a timestamp into a
 * Parcelable reply, with chainable setters and getters for the zones, message and errors.
 * writeToParcel serialises time zones, message, errors, reference and timestamp in order. The
 * private constructor, reached through CREATOR, reads the same order back and rebuilds both lists
 * as LinkedList instances.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.util.LinkedList;
import java.util.List;

public class TimeZonesOutput implements Parcelable {
	protected List<TimeZone> timeZones;

	protected List<Error> errors;

	protected String message;

	protected String reference;

	protected Long timestamp;

	public TimeZonesOutput() {
	}

	/**
	 * Stores the list reference directly and returns this for chaining.
	 */
	public TimeZonesOutput setTimeZones(List<TimeZone> timeZones) {
		this.timeZones = timeZones;
		return this;
	}

	/**
	 * Returns the stored list itself. After unparcelling it is a LinkedList, or null if a null
	 * list was written.
	 */
	public List<TimeZone> getTimeZones() {
		return timeZones;
	}

	public TimeZonesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public String getMessage() {
		return this.message;
	}

	public TimeZonesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Returns the stored error list directly. It is null when no list was set or when -1 was read
	 * from the parcel.
	 */
	public List<Error> getErrors() {
		return this.errors;
	}

	public TimeZonesOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	public TimeZonesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Implementation of Parcelable 
	 * **************************************************************************************************************************************************
	 */

	private TimeZonesOutput(Parcel in) {
		// A size of -1 means timeZones was null when written and it stays null. Otherwise a
		// LinkedList is created and filled with exactly that many elements.
		int timeZonesCount = in.readInt();
		if (timeZonesCount >= 0) {
			timeZones = new LinkedList<TimeZone>();
			for (int i = 0; i < timeZonesCount; ++i)
				timeZones.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
		}
		// The message comes between the two lists, so reading it here keeps the parcel position
		// aligned with writeToParcel.
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsCount = in.readInt();
		if (errorsCount >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsCount; ++i)
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so the content flags are 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// For three zones the parcel receives 3 and then three values. For a null list only -1 is
		// written, and for an empty list only 0.
		if (timeZones != null) {
			out.writeInt(timeZones.size());
			for (TimeZone element : timeZones)
				out.writeValue(element);
		}
		else {
			out.writeInt(-1);
		}
		out.writeValue(message);
		if (errors != null) {
			out.writeInt(errors.size());
			for (Error element : errors)
				out.writeValue(element);
		}
		else {
			out.writeInt(-1);
		}
		// The trailing fields use writeValue, which tolerates nulls, and must stay last to match
		// the constructor.
		out.writeValue(reference);
		out.writeValue(timestamp);
	}

	/**
	 * *************************************************************************************************************************************************
	 * End of PArcelable implementation
	 */

	public static final Creator<TimeZonesOutput> CREATOR = new Creator<TimeZonesOutput>() {

		@Override
		public TimeZonesOutput createFromParcel(Parcel parcel) {
			// Delegates to the private constructor that reads in write order.
			return new TimeZonesOutput(parcel);
		}

		@Override
		public TimeZonesOutput[] newArray(int size) {
			return new TimeZonesOutput[size];
		}
	};

}
