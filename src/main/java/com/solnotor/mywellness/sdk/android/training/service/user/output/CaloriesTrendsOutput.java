/*
 * Extends BaseOutput and declares its own result, message, errors, code and timestamp, with a
 * GenericGraphResult as the result, so it can travel as a Parcel. Setters return this for
 * chaining, and getters are declared here for result, message and errors only. writeToParcel
 * writes the fields in a fixed order, the error list as a count followed by each element, and the
 * private constructor reached through CREATOR reads them back in that order; the two sequences of
 * steps must be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Model definition for java type
 */
public class CaloriesTrendsOutput extends BaseOutput implements Parcelable {

    protected GenericGraphResult result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CaloriesTrendsOutput() {

    }

    public CaloriesTrendsOutput setResult(GenericGraphResult result) {
        this.result = result;
        return this;
    }

    public GenericGraphResult getResult() {
        return this.result;
    }

    public CaloriesTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public CaloriesTrendsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object; it is null
     * when never set or when the parcel held a negative count.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public CaloriesTrendsOutput setCode(String code) {
        this.code = code;
        return this;
    }


    public CaloriesTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // A null list is written as count -1 so it reads back as null, not as an empty list; three
        // errors write 3 and then three values.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error error : this.errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.code);
        out.writeValue(this.timestamp);

    }

    public static final Creator<CaloriesTrendsOutput> CREATOR = new Creator<CaloriesTrendsOutput>() {
        public CaloriesTrendsOutput createFromParcel(Parcel in) {
            return new CaloriesTrendsOutput(in);
        }

        public CaloriesTrendsOutput[] newArray(int size) {
            return new CaloriesTrendsOutput[size];
        }
    };

    private CaloriesTrendsOutput(Parcel in) {
        this.result = (GenericGraphResult) in.readValue(GenericGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int _errorsLength = in.readInt();
        // A negative count skips list creation and leaves errors null.
        if (_errorsLength >= 0) {
            this.errors = new LinkedList<Error>();

            for (int i = 0; i < _errorsLength; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.code = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

}
