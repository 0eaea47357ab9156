/*
 * Holds a timeline result plus a message, an error list, detail text and a timestamp, and passes
 * them between Android components as a Parcel. Setters return the instance so values can be
 * chained. writeToParcel writes these five values in a fixed order with a count before the errors.
 * CREATOR hands the parcel to the private constructor, which reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output container for timeline task.
 */
public class TimelineOutput extends BaseOutput implements Parcelable {

	/**
	 * Reads timeline, message, error count and items, detail and timestamp in the order
	 * writeToParcel writes them; a changed order on either side would misread later fields.
	 */
	private TimelineOutput (Parcel in) {
		timeline = (GetTimelineResult) in.readValue(GetTimelineResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A value of -1 marks a null list and leaves errors null; 0 gives an empty list.
		int _errorsLength = in.readInt();
		// Reads exactly the written count of Error values into a new LinkedList.
		if(_errorsLength >= 0) { errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>(); for(int i=0;i<_errorsLength;i++) { errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public TimelineOutput () {

	}

    /**
     * Written with writeValue, so GetTimelineResult must be a type Parcel can marshal, or writing
     * throws at runtime.
     */
    protected GetTimelineResult timeline;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String detail;
    protected Long timestamp;

    /**
     * Returns this to allow chained setter calls.
     */
    public TimelineOutput setTimeline(GetTimelineResult timeline) {
        this.timeline = timeline;
        return this;
    }

    public TimelineOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public TimelineOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public TimelineOutput setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public TimelineOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (final Parcel dest, int flags) {
        // No superclass writer is called, so only the five values written here reach the parcel.
        dest.writeValue(timeline);
		dest.writeValue(message);
		// A null list writes -1 in place of a size; an empty one writes 0.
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
     * Descriptor used to create CREATOR instances of TimelineOutput from Parcels
     */
    public static final Parcelable.Creator<TimelineOutput> CREATOR = new Parcelable.Creator<TimelineOutput>() {
        @Override
        public TimelineOutput createFromParcel (final Parcel source) {
            return new TimelineOutput(source);
        }

        @Override
        public TimelineOutput[] newArray (final int size) {
            return new TimelineOutput[size];
        }
    };
}
