/*
 * Holds a user search result plus a message, errors, a request id and a timestamp, and moves them
 * between Android components through the Parcelable contract. Setters return the same instance so
 * they can be chained while the object is built. writeToParcel writes the five fields in one fixed
 * sequence, and the CREATOR hands the Parcel to a private constructor that reads them back in that
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersOutput  implements Parcelable {
    protected SearchUsersResult searchResult;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Setters only assign and return this; they do no checks, so any field may be null.
     */
    public SearchUsersOutput setSearchResult(SearchUsersResult searchResult){
        this.searchResult = searchResult;
        return this;
    }
    public SearchUsersOutput setMessage(String message){
        this.message = message;
        return this;
    }
    public SearchUsersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }
    public SearchUsersOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }
    public SearchUsersOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }




    public SearchUsersOutput() {
    }

    /**
     * Read order mirrors the write order exactly: searchResult, message, error count and errors,
     * requestId, timestamp.
     */
    private SearchUsersOutput(Parcel in) {

        this.searchResult = (SearchUsersResult) in.readValue(SearchUsersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // A negative count means errors was null on the writing side, so no list is created; any
        // count of zero or more produces a LinkedList, whatever list type was written.
        int errors_size = in.readInt();
        if (errors_size>=0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_size; i++) {
                errors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each single value goes through writeValue, which tags its type and handles null; each
     * element must be of a type writeValue can marshal, or the call throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(searchResult);

        dest.writeValue(message);

        // For three errors this writes 3 and then three tagged values; for a null list it writes
        // only -1 and no items.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);
    }

    /**
     * Used by the framework to recreate the object from a Parcel and to make typed arrays of it.
     */
    public static final Creator<SearchUsersOutput> CREATOR = new Creator<SearchUsersOutput>() {
        @Override public SearchUsersOutput createFromParcel(Parcel source) {
            return new SearchUsersOutput(source);
        }

        @Override public SearchUsersOutput[] newArray(int size) {
            return new SearchUsersOutput[size];
        }
    };
}
