/*
 * Carries a NewPhysicalActivityResult together with a message, an error list, a description and a
 * timestamp, and transfers them as a Android Parcel. Setters fill the object and return it for
 * chaining. writeToParcel writes result first, then message, the error count and errors,
 * description and timestamp. The private constructor, called through CREATOR, reads them in that
 * same order. The error list is count-prefixed, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class NewPhysicalActivityOutput implements Parcelable {
    /**
     * Written and read through writeValue/readValue, so its type must be one Parcel.writeValue
     * accepts.
     */
    protected NewPhysicalActivityResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String description;
    protected Long timestamp;
    /**
     * Instances a new empty object  
     */
    public NewPhysicalActivityOutput() {}

    /**
     * Stores the reference as given and returns this, so setters can be chained.
     */
    public NewPhysicalActivityOutput setResult(NewPhysicalActivityResult value) {
        this.result = value;
        return this;
    }

    public NewPhysicalActivityOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public NewPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public NewPhysicalActivityOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public NewPhysicalActivityOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    private NewPhysicalActivityOutput(Parcel in) {
        // The result type's class loader lets Parcel resolve that class while unmarshalling.
        this.result = (NewPhysicalActivityResult) in.readValue(NewPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null, so no list is built. Otherwise a LinkedList receives exactly
        // that many elements.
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
     * The framework uses this static field to rebuild instances through the private constructor.
     */
    public static final Parcelable.Creator<NewPhysicalActivityOutput> CREATOR = new Parcelable.Creator<NewPhysicalActivityOutput>() {
        @Override
        public NewPhysicalActivityOutput createFromParcel(Parcel in) {
            return new NewPhysicalActivityOutput(in);
        }

        @Override
        public NewPhysicalActivityOutput[] newArray(int size) {
            return new NewPhysicalActivityOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 indicates no file descriptors in the parcel.
        return 0;
    }

    /**
     * flags is ignored. writeValue writes a type tag before each value, so null fields are
     * preserved.
     */
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
		if(this.errors != null) {
			dest.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error data : this.errors) {
				dest.writeValue(data);
			}
		} else {
			// Marks a null list so the reader does not enter its loop.
			dest.writeInt(-1);
		}
        dest.writeValue(this.description);
    	dest.writeValue(this.timestamp);
    }
}
