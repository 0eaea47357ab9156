/*
 * Packs the SearchFacilityUsersResult from a facility user search with a message, error list,
 * request id and timestamp, and makes the object Parcelable for Android. Setters return this so a
 * caller can build it in one chained expression. Serialization writes fields in a fixed order that
 * the private constructor, reached via CREATOR, reads back in the same sequence, so edits to
 * either must be matched in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersOutput implements Parcelable {

    protected SearchFacilityUsersResult result;
    protected String message;
    /**
     * Null and empty are separate states that survive parcelling through the -1 count.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchFacilityUsersOutput() {
    }

    public SearchFacilityUsersOutput setResult(SearchFacilityUsersResult result) {
        this.result = result;
        return this;
    }

    public SearchFacilityUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchFacilityUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchFacilityUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchFacilityUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must be a public static field named CREATOR for Android to unparcel this class.
     */
    public static final Parcelable.Creator<SearchFacilityUsersOutput> CREATOR = new Creator<SearchFacilityUsersOutput>() {
        @Override
        public SearchFacilityUsersOutput createFromParcel(Parcel source) {
            return new SearchFacilityUsersOutput(source);
        }

        @Override
        public SearchFacilityUsersOutput[] newArray(int size) {
            return new SearchFacilityUsersOutput[size];
        }
    };

    private SearchFacilityUsersOutput(Parcel in) {
        result = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null; otherwise each of the errorsN values is read with
        // Error's class loader.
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
        // Writes the size and then each element; for a list of 1 error that is 1 followed by one
        // value.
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

    @Override
    public int describeContents() {
        return 0;
    }

}
