/*
 * Carries the outcome of a password change (a result object, a message, an error list, a code and
 * a timestamp) so it can travel inside an Android Parcel. Callers fill it through chained setters.
 * writeToParcel flattens the five fields in a fixed order, and the private constructor, reached
 * through CREATOR, reads them back in that same order. The error list is framed by a count written
 * ahead of its items, with -1 standing for a null list, so null and empty lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {

    /**
     * Android finds this static field by name when unmarshalling; createFromParcel hands the
     * Parcel to the private constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<ChangePasswordOutput> CREATOR = new Creator<ChangePasswordOutput>() {

        @Override
        public ChangePasswordOutput[] newArray(int size) {
            return new ChangePasswordOutput[size];
        }

        @Override
        public ChangePasswordOutput createFromParcel(Parcel in) {
            return new ChangePasswordOutput(in);
        }
    };

    protected ChangePasswordResult result;
    protected String message;
    /**
     * Error is the imported SDK model type, not java.lang.Error.
     */
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public ChangePasswordOutput() {
    }

    public ChangePasswordOutput setResult(ChangePasswordResult result) {
        this.result = result;
        return this;
    }

    public ChangePasswordOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ChangePasswordOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChangePasswordOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public ChangePasswordOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    private ChangePasswordOutput(Parcel in) {
        this.result = (ChangePasswordResult)in.readValue(ChangePasswordResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 means the writer held a null list, so errors stays null; a count of 0
        // gives an empty LinkedList.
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
        // Writes must stay in the same order as the constructor's reads; writeValue tags each
        // value with its type, and a null field is written as null and read back as null.
        out.writeValue(result);
        out.writeValue(message);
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
