/*
 * Carries a MyCardioLogbookResult plus message, errors, code and timestamp, and converts to and
 * from a Parcel for passing between Android components. All fields start null and are set through
 * chaining setters that return this. The wire layout is result, message, error count with each
 * error, code and timestamp, written by writeToParcel and read back by the private constructor
 * that CREATOR calls, so both must list the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

import java.util.LinkedList;
import java.util.List;

public class CardioLogbookOutput implements Parcelable {

    protected MyCardioLogbookResult result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CardioLogbookOutput() {

    }

    public CardioLogbookOutput setResult(MyCardioLogbookResult result) {
        this.result = result;
        return this;
    }

    public CardioLogbookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CardioLogbookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CardioLogbookOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CardioLogbookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // writeValue records a type tag before each value and accepts null, which lets readValue
        // return a value of the same type or null.
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error error : this.errors) {
                out.writeValue(error);
            }
        } else {
            // -1 keeps a null list distinct from an empty one, which writes 0.
            out.writeInt(-1);
        }
        out.writeValue(this.code);
        out.writeValue(this.timestamp);

    }

    public static final Creator<CardioLogbookOutput> CREATOR = new Creator<CardioLogbookOutput>() {
        public CardioLogbookOutput createFromParcel(Parcel in) {
            return new CardioLogbookOutput(in);
        }

        // Returns an array of the requested size filled with nulls.
        public CardioLogbookOutput[] newArray(int size) {
            return new CardioLogbookOutput[size];
        }
    };

    private CardioLogbookOutput(Parcel in) {
        this.result = (MyCardioLogbookResult) in.readValue(MyCardioLogbookResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // Count 0 yields an empty LinkedList; -1 or any other negative count leaves errors null.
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
