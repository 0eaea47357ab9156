/*
 * Holds a room search reply (a SearchRoomsResult plus message, errors, request id and timestamp)
 * as an Android Parcelable. Setters return this so several can be chained. writeToParcel emits the
 * fields in a set order and the private Parcel constructor consumes them in that order; reordering
 * either breaks the reading of every field after the change.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchRoomsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRoomsOutput implements Parcelable {

    protected SearchRoomsResult result;
    protected String message;
    /**
     * Null is kept apart from empty when parcelled.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchRoomsOutput() {
    }

    public SearchRoomsOutput setResult(SearchRoomsResult result) {
        this.result = result;
        return this;
    }

    public SearchRoomsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchRoomsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchRoomsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchRoomsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<SearchRoomsOutput> CREATOR = new Creator<SearchRoomsOutput>() {
        @Override
        public SearchRoomsOutput createFromParcel(Parcel source) {
            return new SearchRoomsOutput(source);
        }

        @Override
        public SearchRoomsOutput[] newArray(int size) {
            return new SearchRoomsOutput[size];
        }
    };

    /**
     * Reached through CREATOR; reads each field at the position where writeToParcel wrote it.
     */
    private SearchRoomsOutput(Parcel in) {
        result = (SearchRoomsResult) in.readValue(SearchRoomsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For -1, errors stays null; for 0, it becomes an empty LinkedList; for 2, the loop reads
        // two values.
        int errorsN = in.readInt();
        if (errorsN >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsN; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The int before the values tells the reader how many to take; -1 stands for a null list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
