/*
 * Packages a CalculateStrengthTestWorkloadsResult together with a message, error list, code and
 * timestamp so Android can send it through a Parcel. Instances are built empty and filled by
 * chainable setters that return this. Writing and reading depend on one shared field order,
 * result, message, error count and errors, code, timestamp, which writeToParcel produces and the
 * private constructor behind CREATOR consumes; reordering one side alone would put values into the
 * wrong fields or fail a cast.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsOutput implements Parcelable {

    protected CalculateStrengthTestWorkloadsResult result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CalculateStrengthTestWorkloadsOutput() {

    }

    public CalculateStrengthTestWorkloadsOutput setResult(CalculateStrengthTestWorkloadsResult result) {
        this.result = result;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returning 0 declares that none of the written values holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error error : this.errors) {
                out.writeValue(error);
            }
        } else {
            // -1 stands for a null list, as distinct from 0 for an empty one.
            out.writeInt(-1);
        }
        out.writeValue(this.code);
        out.writeValue(this.timestamp);

    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling, so it
     * must keep that name.
     */
    public static final Creator<CalculateStrengthTestWorkloadsOutput> CREATOR = new Creator<CalculateStrengthTestWorkloadsOutput>() {
        public CalculateStrengthTestWorkloadsOutput createFromParcel(Parcel in) {
            return new CalculateStrengthTestWorkloadsOutput(in);
        }

        public CalculateStrengthTestWorkloadsOutput[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsOutput[size];
        }
    };

    private CalculateStrengthTestWorkloadsOutput(Parcel in) {
        // If the value at this position is of another type, the cast throws ClassCastException.
        this.result = (CalculateStrengthTestWorkloadsResult) in.readValue(CalculateStrengthTestWorkloadsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int _errorsLength = in.readInt();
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
