/*
 * Holds an operation's outcome as an availability flag, a message, an error list, a description
 * and a timestamp, and lets it travel between Android components as a Parcel. Callers fill it
 * through chained setters. The framework rebuilds copies through CREATOR, which calls the private
 * Parcel constructor. That constructor must read the fields in exactly the order writeToParcel
 * writes them: available, message, error count and errors, description, timestamp. If one read
 * were out of place, every later value would land in the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MakeEquipmentAvailableOutput implements Parcelable {
    protected Boolean available;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String description;
    protected Long timestamp;
    /**
     * Instances a new empty object  
     */
    public MakeEquipmentAvailableOutput() {}

    /**
     * Like every setter here, stores the value as given and returns this so calls can be chained.
     */
    public MakeEquipmentAvailableOutput setAvailable(Boolean value) {
        this.available = value;
        return this;
    }

    public MakeEquipmentAvailableOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MakeEquipmentAvailableOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public MakeEquipmentAvailableOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public MakeEquipmentAvailableOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    private MakeEquipmentAvailableOutput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so errors stays null. A count of 0
        // yields an empty LinkedList, so null and empty stay distinct after the trip.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
        	this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field. createFromParcel delegates to the private
     * constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<MakeEquipmentAvailableOutput> CREATOR = new Parcelable.Creator<MakeEquipmentAvailableOutput>() {
        @Override
        public MakeEquipmentAvailableOutput createFromParcel(Parcel in) {
            return new MakeEquipmentAvailableOutput(in);
        }

        @Override
        public MakeEquipmentAvailableOutput[] newArray(int size) {
            return new MakeEquipmentAvailableOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        // writeValue tags each value with its type, so a null field is read back as null.
        dest.writeValue(this.available);
        dest.writeValue(this.message);
		if(this.errors != null) {
			dest.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error data : this.errors) {
				dest.writeValue(data);
			}
		} else {
			// Marks a null list so the reader skips the loop.
			dest.writeInt(-1);
		}
        dest.writeValue(this.description);
    	dest.writeValue(this.timestamp);
    }
}
