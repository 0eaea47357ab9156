/*
 * Bundles a SearchOperatorsResult with a message, errors, request id and timestamp as the output
 * of an operator search, and implements Parcelable so it can be sent in an Android Parcel. Each
 * setter returns this for chaining. writeToParcel sets the layout and the private constructor
 * reads it back in the same order, so both must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsOutput implements Parcelable {

    /**
     * Written and read with writeValue and readValue, so its class must be one that Parcel can
     * marshal.
     */
    protected SearchOperatorsResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchOperatorsOutput() {
    }

    public SearchOperatorsOutput setResult(SearchOperatorsResult result) {
        this.result = result;
        return this;
    }

    public SearchOperatorsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * No copy is made; the passed list is shared with the caller.
     */
    public SearchOperatorsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchOperatorsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchOperatorsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android's unparcelling finds this through its CREATOR name.
     */
    public static final Parcelable.Creator<SearchOperatorsOutput> CREATOR = new Creator<SearchOperatorsOutput>() {
        @Override
        public SearchOperatorsOutput createFromParcel(Parcel source) {
            return new SearchOperatorsOutput(source);
        }

        @Override
        public SearchOperatorsOutput[] newArray(int size) {
            return new SearchOperatorsOutput[size];
        }
    };

    private SearchOperatorsOutput(Parcel in) {
        result = (SearchOperatorsResult) in.readValue(SearchOperatorsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Mirrors the count from writeToParcel: -1 for a null list, otherwise the number of values
        // that follow; for example, 4 reads four errors.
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
     * 0 signals no file descriptors in the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
