/*
 * Wraps the reply to a latest-app-content-version check (a result object, message, error list,
 * code and timestamp) as a Parcelable so it can be passed between Android components. It is built
 * with chained setters and has no getters in this class. Its state is flattened by writeToParcel
 * and rebuilt by the private constructor, which CREATOR calls. The constructor must consume the
 * fields in exactly the order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.util.LinkedList;
import java.util.List;

public class CheckLatestVersionAppContentOutput implements Parcelable {

    /**
     * createFromParcel delegates to the private constructor; newArray only sizes an empty array
     * for Android's bulk unmarshalling.
     */
    public static final Creator<CheckLatestVersionAppContentOutput> CREATOR = new Creator<CheckLatestVersionAppContentOutput>() {

        @Override
        public CheckLatestVersionAppContentOutput[] newArray(int size) {
            return new CheckLatestVersionAppContentOutput[size];
        }

        @Override
        public CheckLatestVersionAppContentOutput createFromParcel(Parcel in) {
            return new CheckLatestVersionAppContentOutput(in);
        }
    };

    protected CheckLatestVersionAppContentResult result;
    protected String message;
    /**
     * Holds the imported model Error type; the count framing below keeps a null list distinct from
     * an empty one across a parcel.
     */
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CheckLatestVersionAppContentOutput() {
    }

    public CheckLatestVersionAppContentOutput setResult(CheckLatestVersionAppContentResult result) {
        this.result = result;
        return this;
    }

    public CheckLatestVersionAppContentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CheckLatestVersionAppContentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CheckLatestVersionAppContentOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CheckLatestVersionAppContentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    /**
     * Reads mirror writeToParcel one for one: result, message, error count and items, code, then
     * timestamp.
     */
    private CheckLatestVersionAppContentOutput(Parcel in) {
        this.result = (CheckLatestVersionAppContentResult)in.readValue(CheckLatestVersionAppContentResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // -1 means a null list; any count n of zero or more builds a LinkedList and reads n
        // values, whatever List type was originally set.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < __errorsSize; ++i) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error anError : errors) {
                out.writeValue(anError);
            }
        }
        else {
            // The -1 sentinel tells the reader to leave errors null instead of creating a list.
            out.writeInt(-1);
        }
        out.writeValue(code);
        out.writeValue(this.timestamp);
    }
}
