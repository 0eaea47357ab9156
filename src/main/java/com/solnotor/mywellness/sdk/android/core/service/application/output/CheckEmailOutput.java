/*
 * Packs the answer to an email check (a result object, a message, an error list, a code and a
 * timestamp) so it can cross an Android Parcel. Chained setters fill it, and getters read back the
 * result, message and error list; code and timestamp have no getter in this class. writeToParcel
 * and the private constructor must agree on field order, because a Parcel is read strictly in the
 * order it was written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;

import java.util.LinkedList;
import java.util.List;

public class CheckEmailOutput implements Parcelable {

    /**
     * Found by name through the Parcelable contract; createFromParcel delegates to the private
     * constructor that mirrors writeToParcel.
     */
    public static final Creator<CheckEmailOutput> CREATOR = new Creator<CheckEmailOutput>() {

        @Override
        public CheckEmailOutput[] newArray(int size) {
            return new CheckEmailOutput[size];
        }

        @Override
        public CheckEmailOutput createFromParcel(Parcel in) {
            return new CheckEmailOutput(in);
        }
    };

    protected CheckEmailResult result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CheckEmailOutput() {
    }

    public CheckEmailOutput setResult(CheckEmailResult result) {
        this.result = result;
        return this;
    }

    public CheckEmailResult getResult() {
        return this.result;
    }
    public CheckEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }
    public CheckEmailOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Hands back the stored list itself rather than a copy, so edits made through it change this
     * object.
     */
    public List<Error> getErrors() {
        return this.errors;
    }
    public CheckEmailOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CheckEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    private CheckEmailOutput(Parcel in) {
        this.result = (CheckEmailResult)in.readValue(CheckEmailResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // Worked example: a writer holding two errors put 2 and then two values, so this loop
        // reads twice. A count of -1 leaves errors null, and 0 yields an empty LinkedList.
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
        // The size goes first so the reader knows how many values follow; -1 marks a null list,
        // which differs from an empty one that writes 0.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error anError : errors) {
                out.writeValue(anError);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(code);
        out.writeValue(this.timestamp);
    }
}
