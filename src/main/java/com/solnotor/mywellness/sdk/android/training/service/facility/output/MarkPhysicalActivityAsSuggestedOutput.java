/*
 * Packs an availability flag, a message, an error list, a description and a timestamp into a
 * Parcel and back. Chained setters fill the fields. writeToParcel then writes them in the order
 * available, message, error count and errors, description, timestamp. The private constructor,
 * reached through CREATOR, reads them back in that same order. The error list uses a count prefix,
 * with -1 meaning the list was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsSuggestedOutput implements Parcelable {
    protected Boolean available;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String description;
    protected Long timestamp;
    /**
     * Instances a new empty object  
     */
    public MarkPhysicalActivityAsSuggestedOutput() {}

    /**
     * Stores the given value unchanged and returns this so setters can be chained.
     */
    public MarkPhysicalActivityAsSuggestedOutput setAvailable(Boolean value) {
        this.available = value;
        return this;
    }

    public MarkPhysicalActivityAsSuggestedOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MarkPhysicalActivityAsSuggestedOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public MarkPhysicalActivityAsSuggestedOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public MarkPhysicalActivityAsSuggestedOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    private MarkPhysicalActivityAsSuggestedOutput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Must be read right after message, where writeToParcel puts the count.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
        	// Created for any count of zero or more, so an empty list written out comes back as an
        	// empty LinkedList, not null.
        	this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
				// For a count of 3, this runs for indexes 0, 1 and 2, consuming three values.
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable needs this field to create instances from a Parcel and to allocate arrays of this
     * type.
     */
    public static final Parcelable.Creator<MarkPhysicalActivityAsSuggestedOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsSuggestedOutput>() {
        @Override
        public MarkPhysicalActivityAsSuggestedOutput createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsSuggestedOutput(in);
        }

        @Override
        public MarkPhysicalActivityAsSuggestedOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsSuggestedOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 as no file descriptors are written.
        return 0;
    }

    /**
     * The flags parameter has no effect on the output.
     */
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeValue(this.available);
        dest.writeValue(this.message);
		// Branches so that a null list writes only -1, while a present list writes its size and
		// elements.
		if(this.errors != null) {
			dest.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error data : this.errors) {
				dest.writeValue(data);
			}
		} else {
			dest.writeInt(-1);
		}
        dest.writeValue(this.description);
    	dest.writeValue(this.timestamp);
    }
}
