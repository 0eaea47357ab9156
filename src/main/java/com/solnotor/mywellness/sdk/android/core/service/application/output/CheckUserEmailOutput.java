/*
 * Carries a CheckUserEmailTypes value as its result, along with a message, an error list, a code
 * and a timestamp, and flattens them into an Android Parcel. Chained setters fill the fields.
 * writeToParcel writes them in order, and the private constructor, called by CREATOR, reads them
 * back in that order. The error list goes out as a count followed by its items, with -1 for a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutput implements Parcelable {

    /**
     * Android reaches this field by name; createFromParcel routes to the private constructor.
     */
    public static final Creator<CheckUserEmailOutput> CREATOR = new Creator<CheckUserEmailOutput>() {

        @Override
        public CheckUserEmailOutput[] newArray(int size) {
            return new CheckUserEmailOutput[size];
        }

        @Override
        public CheckUserEmailOutput createFromParcel(Parcel in) {
            return new CheckUserEmailOutput(in);
        }
    };

    protected CheckUserEmailTypes result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CheckUserEmailOutput() {
    }

    /**
     * The result may be null, and writeValue and readValue carry it through the parcel as null.
     */
    public CheckUserEmailOutput setResult(CheckUserEmailTypes result) {
        this.result = result;
        return this;
    }

    public CheckUserEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CheckUserEmailOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CheckUserEmailOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CheckUserEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    private CheckUserEmailOutput(Parcel in) {
        this.result = (CheckUserEmailTypes)in.readValue(CheckUserEmailTypes.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // For an empty list the writer put 0, so the loop runs zero times and errors becomes an
        // empty LinkedList rather than null.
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
        // Adding a field means adding its write here and the matching read at the same position in
        // the constructor.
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
