/*
 * Holds the outcome of a facility search by chain (a result object, a message, a list of errors, a
 * reference string and a timestamp) and lets it pass between Android components as a Parcelable.
 * Callers fill it through chained setters. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read the fields
 * back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainOutput extends BaseOutput implements android.os.Parcelable  {
        
    /**
     * Written with writeValue and read with readValue, so a null result survives a round trip as
     * null.
     */
    protected SearchFacilitiesByChainResult result;
    protected String message;
    /**
     * Keeps the very list handed to setErrors. After unparcelling it is a LinkedList, or null when
     * null was written.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public SearchFacilitiesByChainOutput() {
            super();
    }

    /**
     * Returns this so that setters can be chained, as in new
     * SearchFacilitiesByChainOutput().setResult(r).setMessage(m).
     */
    public SearchFacilitiesByChainOutput setResult(SearchFacilitiesByChainResult result) {
        this.result = result;
        return this;
    }

    public SearchFacilitiesByChainOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchFacilitiesByChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchFacilitiesByChainOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SearchFacilitiesByChainOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    
    /**
     * Reads result, message, the error count and errors, reference, then timestamp. This mirrors
     * writeToParcel; a different order would cast a value to the wrong type and shift every later
     * field.
     */
    private SearchFacilitiesByChainOutput(Parcel parcel){
        super();

        result = (SearchFacilitiesByChainResult) parcel.readValue(SearchFacilitiesByChainResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, 0 gives an empty list, and 2 reads the next two values
        // as errors, so a null list and an empty list stay distinct.
        int n1 = parcel.readInt();
        if(n1 >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < n1; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }

        // Reached only after all n1 errors have been consumed, which keeps reference aligned with
        // what writeToParcel wrote.
        reference = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public void writeToParcel(Parcel writeToParcel, int parcelableFlag) {
        writeToParcel.writeValue(result);
        writeToParcel.writeValue(message);
        // A null list becomes count -1 with no elements. Otherwise the size is written, then each
        // element, and writeValue throws if it cannot marshal an element's type.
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
    public static final Parcelable.Creator<SearchFacilitiesByChainOutput> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainOutput>() {
            @Override
            public SearchFacilitiesByChainOutput createFromParcel(Parcel source) {
                // Delegates to the private constructor, the only code that turns a Parcel into
                // this type.
                return parseOutput(source);
            }

            @Override
            public SearchFacilitiesByChainOutput[] newArray(int size) {
                // Returns an array of nulls of the requested size, for Parcel code that unparcels
                // arrays of this type.
                return createOutputArray(size);
            }

            public SearchFacilitiesByChainOutput parseOutput(Parcel source) { return new SearchFacilitiesByChainOutput(source);}

            public SearchFacilitiesByChainOutput[] createOutputArray(int size) { return new SearchFacilitiesByChainOutput[size];}

    };
    
}
