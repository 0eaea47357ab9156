/*
 * Wraps the reply to a user search by operator (a users result, a message, errors, a reference and
 * a timestamp) as an Android Parcelable. Unlike the facility outputs, it implements Parcelable
 * directly with no declared superclass. Chained setters fill it, writeToParcel serialises the
 * fields in a set order, and CREATOR restores them through the private constructor in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersByOperatorOutput  implements android.os.Parcelable  {
        
    /**
     * Passed through writeValue/readValue, so it may be null on either side.
     */
    protected SearchUsersResult result;
    protected String message;
    /**
     * The list handed to setErrors is kept by reference; after unparcelling it is a LinkedList or
     * null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public SearchUsersByOperatorOutput() {
            // With no declared superclass, this super() call runs Object's constructor.
            super();
    }

    public SearchUsersByOperatorOutput setResult(SearchUsersResult result) {
        this.result = result;
        return this;
    }

    public SearchUsersByOperatorOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * A null argument is allowed and round-trips as null.
     */
    public SearchUsersByOperatorOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchUsersByOperatorOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SearchUsersByOperatorOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    
    /**
     * Reads back in writing order; reordering either method without the other misreads every later
     * field.
     */
    private SearchUsersByOperatorOutput(Parcel parcel){
        super();

        result = (SearchUsersResult) parcel.readValue(SearchUsersResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 keeps errors null, 0 creates an empty list, and n
        // creates a list of n errors.
        int n1 = parcel.readInt();
        if(n1 >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < n1; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }

        // Follows the last error value, so the loop must consume exactly n1 entries.
        reference = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public void writeToParcel(Parcel writeToParcel, int parcelableFlag) {
        // Defines the wire order that the private constructor relies on.
        writeToParcel.writeValue(result);
        writeToParcel.writeValue(message);
        // Only a non-null list writes its size and elements; null is written as the single value
        // -1.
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
    public static final Parcelable.Creator<SearchUsersByOperatorOutput> CREATOR = new Parcelable.Creator<SearchUsersByOperatorOutput>() {
            @Override
            public SearchUsersByOperatorOutput createFromParcel(Parcel source) {
                // Delegates to parseOutput, which calls the private constructor.
                return parseOutput(source);
            }

            @Override
            public SearchUsersByOperatorOutput[] newArray(int size) {
                // Gives a null-filled array of the requested length.
                return createOutputArray(size);
            }

            public SearchUsersByOperatorOutput parseOutput(Parcel source) { return new SearchUsersByOperatorOutput(source);}

            public SearchUsersByOperatorOutput[] createOutputArray(int size) { return new SearchUsersByOperatorOutput[size];}

    };
    
}
