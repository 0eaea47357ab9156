/*
 * Holds a SearchChainFacilitiesResult along with a message, an error list, a code and a timestamp,
 * and carries them across Android components as a Parcelable. Fields are set through chained
 * setters. Result, message and errors can also be read back through getters. writeToParcel writes
 * the five fields in order, and the private Parcel constructor behind CREATOR reads them in the
 * same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutput implements Parcelable {

    protected SearchChainFacilitiesResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String code;

    protected Long timestamp;

    public SearchFacilitiesOutput() {
    }

    public SearchFacilitiesOutput setResult(SearchChainFacilitiesResult result) {
        this.result = result;
        return this;
    }
    /**
     * Returns the stored reference itself, so changes made to the result object show up in this
     * output too.
     */
    public SearchChainFacilitiesResult getResult() {
        return this.result;
    }

    public SearchFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public String getMessage() {
        return this.message;
    }

    public SearchFacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    /**
     * Hands back the list held by this object, not a copy. Adding to or removing from it alters
     * this output.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.errors;
    }

    public SearchFacilitiesOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public SearchFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel exactly: result, message, error count and items, code, timestamp. A
     * mismatch anywhere corrupts every later field.
     */
    private SearchFacilitiesOutput(Parcel in) {
        result = (SearchChainFacilitiesResult) in.readValue(SearchChainFacilitiesResult.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // The count decides the list's fate: -1 leaves errors null, 0 makes it empty, and n reads
        // n tagged values into a new LinkedList in their original order.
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
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue writes a type tag and then the value, so a null result is restored as null by
        // readValue.
        dest.writeValue(result);

        dest.writeValue(message);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object v : errors) {
                dest.writeValue(v);
            }
        } else {
            // -1 stands for a null list, kept distinct from an empty one, which is written as 0.
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * Android finds this field by name during unparceling, so its name and public static final
     * modifiers must not change.
     */
    public static final Parcelable.Creator<SearchFacilitiesOutput> CREATOR
            = new Parcelable.Creator<SearchFacilitiesOutput>() {

        @Override
        public SearchFacilitiesOutput createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public SearchFacilitiesOutput[] newArray(int size) {
            // Used when unparceling arrays of this type; the returned array has every slot null.
            return createArray(size);
        }

        public SearchFacilitiesOutput fromParcel(Parcel in) {
            return new SearchFacilitiesOutput(in);
        }

        public SearchFacilitiesOutput[] createArray(int size) {
            return new SearchFacilitiesOutput[size];
        }
    };
}
