/*
 * Packs the answer to a facility search by operator (result, message, errors, reference and
 * timestamp) into an Android Parcelable. Setters return the instance so that they can be chained.
 * writeToParcel and the private Parcel constructor share one field order, which is the whole wire
 * format. CREATOR is the entry point Android uses to rebuild an instance from that format.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByOperatorResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByOperatorOutput extends BaseOutput implements android.os.Parcelable  {
        
    /**
     * Goes through writeValue/readValue, so null is preserved and the runtime type must be one
     * Parcel can marshal.
     */
    protected SearchFacilitiesByOperatorResult result;
    protected String message;
    /**
     * Stores the caller's list reference from setErrors without copying it, so later edits to that
     * list show up here.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public SearchFacilitiesByOperatorOutput() {
            super();
    }

    public SearchFacilitiesByOperatorOutput setResult(SearchFacilitiesByOperatorResult result) {
        this.result = result;
        return this;
    }

    public SearchFacilitiesByOperatorOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Accepts null; writeToParcel encodes that null as a count of -1.
     */
    public SearchFacilitiesByOperatorOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchFacilitiesByOperatorOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SearchFacilitiesByOperatorOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    
    /**
     * Mirrors writeToParcel step by step. Any field added to one method must be added at the same
     * position in the other, or every later read is misaligned.
     */
    private SearchFacilitiesByOperatorOutput(Parcel parcel){
        super();

        result = (SearchFacilitiesByOperatorResult) parcel.readValue(SearchFacilitiesByOperatorResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // Length prefix for the errors: a negative value means the list was null and the field is
        // left unset. For example, 3 makes the loop read three values and append them in order.
        int n1 = parcel.readInt();
        if(n1 >= 0) {
            // Always a LinkedList after unparcelling, whatever List type was set before writing.
            errors = new LinkedList<>();
            for(int i = 0; i < n1; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }

        reference = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public int describeContents() {
        // No file descriptors are among the contents, so no flags are reported.
        return 0;
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public void writeToParcel(Parcel writeToParcel, int parcelableFlag) {
        // Field order from here down is the format the private constructor reads.
        writeToParcel.writeValue(result);
        writeToParcel.writeValue(message);
        // Keeping null apart from empty lets the reader restore the same state: null gives -1, and
        // an empty list gives 0 followed by no values.
        if(errors != null) {
                writeToParcel.writeInt(errors.size());
                for(com.solnotor.mywellness.sdk.android.common.model.Error v : errors) {
                    writeToParcel.writeValue(v);
                }
        } else
            writeToParcel.writeInt(-1);
        writeToParcel.writeValue(reference);
        writeToParcel.writeValue(timestamp);
    }

    /**
     * public CREATOR for the android.os.Parcelable interface
     * */
    public static final Parcelable.Creator<SearchFacilitiesByOperatorOutput> CREATOR = new Parcelable.Creator<SearchFacilitiesByOperatorOutput>() {
            @Override
            public SearchFacilitiesByOperatorOutput createFromParcel(Parcel source) {
                // Builds the instance through the private constructor, reading the fields in
                // writing order.
                return parseOutput(source);
            }

            @Override
            public SearchFacilitiesByOperatorOutput[] newArray(int size) {
                return createOutputArray(size);
            }

            // Helper behind createFromParcel; it exists so that construction stays private to this
            // class.
            public SearchFacilitiesByOperatorOutput parseOutput(Parcel source) { return new SearchFacilitiesByOperatorOutput(source);}

            public SearchFacilitiesByOperatorOutput[] createOutputArray(int size) { return new SearchFacilitiesByOperatorOutput[size];}

    };
    
}
