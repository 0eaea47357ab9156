/*
 * Carries the reply to a facility search by place (a result, a message, a list of errors, a
 * reference and a timestamp) and marshals it to and from an Android Parcel. Setters chain by
 * returning this, and getters expose the result, message and errors. writeToParcel emits the
 * fields in a fixed sequence, with the error list prefixed by its size or by -1 for null, and the
 * private constructor reached through CREATOR reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceOutput extends BaseOutput implements android.os.Parcelable  {
        
    protected SearchFacilitiesByPlaceResult result;
    protected String message;
    /**
     * Null and empty are distinct states that survive parcelling: null is sent as -1 and empty as
     * 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public SearchFacilitiesByPlaceOutput() {
            super();
    }

    public SearchFacilitiesByPlaceOutput setResult(SearchFacilitiesByPlaceResult result) {
        this.result = result;
        return this;
    }

    /**
     * May be null after unparcelling if no result was set before writing.
     */
    public SearchFacilitiesByPlaceResult getResult() {
        return result;
    }

    public SearchFacilitiesByPlaceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores the reference passed in; no copy is made.
     */
    public SearchFacilitiesByPlaceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * output.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public SearchFacilitiesByPlaceOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SearchFacilitiesByPlaceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    
    /**
     * The read sequence must match writeToParcel exactly: result, message, count, errors,
     * reference, timestamp.
     */
    private SearchFacilitiesByPlaceOutput(Parcel parcel){
        super();

        result = (SearchFacilitiesByPlaceResult) parcel.readValue(SearchFacilitiesByPlaceResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // For example, a writer with errors set to null sent -1, so the branch is skipped and
        // getErrors() returns null. A writer with an empty list sent 0, so getErrors() returns an
        // empty LinkedList.
        int n1 = parcel.readInt();
        if(n1 >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < n1; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }

        // Read after the loop; if fewer or more values were written than the count says, this and
        // the timestamp come out wrong.
        reference = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public void writeToParcel(Parcel writeToParcel, int parcelableFlag) {
        writeToParcel.writeValue(result);
        writeToParcel.writeValue(message);
        // Writes the size first so that the reader knows how many values to read before reference.
        if(errors != null) {
                writeToParcel.writeInt(errors.size());
                for(com.solnotor.mywellness.sdk.android.common.model.Error v : errors) {
                    // Each Error goes through writeValue, which throws at runtime for a type
                    // Parcel cannot marshal.
                    writeToParcel.writeValue(v);
                }
        } else
            writeToParcel.writeInt(-1);
        // Written after the errors, in the position the constructor expects.
        writeToParcel.writeValue(reference);
        writeToParcel.writeValue(timestamp);
    }

    /**
     * public CREATOR for the android.os.Parcelable interface
     * */
    public static final Parcelable.Creator<SearchFacilitiesByPlaceOutput> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceOutput>() {
            @Override
            public SearchFacilitiesByPlaceOutput createFromParcel(Parcel source) {
                // Goes through parseOutput to reach the private constructor.
                return parseOutput(source);
            }

            @Override
            public SearchFacilitiesByPlaceOutput[] newArray(int size) {
                // Allocates an array of nulls, sized as asked, for unparcelling arrays of this
                // type.
                return createOutputArray(size);
            }

            public SearchFacilitiesByPlaceOutput parseOutput(Parcel source) { return new SearchFacilitiesByPlaceOutput(source);}

            public SearchFacilitiesByPlaceOutput[] createOutputArray(int size) { return new SearchFacilitiesByPlaceOutput[size];}

    };
    
}
