/*
 * Holds one service response, a BioCircuitResults result together with a message, a list of Error
 * values, a code and a timestamp, and lets Android pass it between components as a Parcel. Callers
 * fill it through setters that each return the same instance, so calls can be chained.
 * writeToParcel writes the fields in a fixed order and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResults;

import java.util.LinkedList;
import java.util.List;

public class BioCircuitsTrendsOutput implements Parcelable {

    protected BioCircuitResults result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public BioCircuitsTrendsOutput() {

    }

    public BioCircuitsTrendsOutput setResult(BioCircuitResults result) {
        this.result = result;
        return this;
    }

    public BioCircuitsTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public BioCircuitsTrendsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public BioCircuitsTrendsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public BioCircuitsTrendsOutput setTimestamp(Long timestamp) {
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
        // The count of -1 marks a null list so that null and empty stay apart across the round
        // trip: null writes -1 and reads back as null, while an empty list writes 0 and reads back
        // as an empty list.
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

    public static final Creator<BioCircuitsTrendsOutput> CREATOR = new Creator<BioCircuitsTrendsOutput>() {
        public BioCircuitsTrendsOutput createFromParcel(Parcel in) {
            return new BioCircuitsTrendsOutput(in);
        }

        public BioCircuitsTrendsOutput[] newArray(int size) {
            return new BioCircuitsTrendsOutput[size];
        }
    };

    private BioCircuitsTrendsOutput(Parcel in) {
        this.result = (BioCircuitResults) in.readValue(BioCircuitResults.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // Any negative count leaves errors null; a count of 2 builds a LinkedList and reads two
        // values, whatever list type was written.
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
