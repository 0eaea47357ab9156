/*
 * Holds a SearchFreeFacilitiesForChainResult with a message, an error list, a code and a
 * timestamp, and flattens them into an Android Parcel and back. Chained setters fill an instance.
 * writeToParcel emits the five fields in a fixed order, and the private constructor, reached only
 * through CREATOR, consumes them in that same order. Because a Parcel stores values by position
 * with no names, any added, removed or reordered field must change both methods together.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutput implements Parcelable {

    /**
     * The result travels through writeValue and readValue, so a null result is restored as null.
     */
    protected SearchFreeFacilitiesForChainResult result;

    protected String message;

    /**
     * A null list and an empty list survive parceling as different states, encoded as counts -1
     * and 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String code;

    protected Long timestamp;

    public SearchFreeFacilitiesForChainOutput() {
    }

    public SearchFreeFacilitiesForChainOutput setResult(SearchFreeFacilitiesForChainResult result) {
        this.result = result;
        return this;
    }

    public SearchFreeFacilitiesForChainOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchFreeFacilitiesForChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchFreeFacilitiesForChainOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public SearchFreeFacilitiesForChainOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads in the order writeToParcel wrote. readValue gets each class's loader so that custom
     * types can be rebuilt.
     */
    private SearchFreeFacilitiesForChainOutput(Parcel in) {
        result = (SearchFreeFacilitiesForChainResult) in.readValue(SearchFreeFacilitiesForChainResult.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // For example, a count of 2 reads two tagged values into a new LinkedList, and -1 skips
        // the loop so errors stays null. The list always comes back as a LinkedList.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsListSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }


        code = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue puts a type tag before each value, so readValue can restore nulls and boxed
        // Longs without extra flags.
        dest.writeValue(result);

        dest.writeValue(message);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object v : errors) {
                dest.writeValue(v);
            }
        } else {
            // The -1 sentinel tells the constructor to leave errors null rather than create an
            // empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * Android looks this field up by name when unparceling, so it must stay public static final
     * and keep the name CREATOR.
     */
    public static final Parcelable.Creator<SearchFreeFacilitiesForChainOutput> CREATOR
            = new Parcelable.Creator<SearchFreeFacilitiesForChainOutput>() {

        @Override
        public SearchFreeFacilitiesForChainOutput createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public SearchFreeFacilitiesForChainOutput[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return createArray(size);
        }

        public SearchFreeFacilitiesForChainOutput fromParcel(Parcel in) {
            return new SearchFreeFacilitiesForChainOutput(in);
        }

        public SearchFreeFacilitiesForChainOutput[] createArray(int size) {
            return new SearchFreeFacilitiesForChainOutput[size];
        }
    };
}
