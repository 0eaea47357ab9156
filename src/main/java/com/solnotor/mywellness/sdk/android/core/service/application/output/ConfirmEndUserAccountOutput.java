/*
 * Holds a ConfirmEndUserAccountNoBirthDate result plus a message, an error list, a code and a
 * timestamp, and can be sent through an Android Parcel. Chained setters populate it. writeToParcel
 * emits the fields in a set order that the private constructor, invoked via CREATOR, consumes
 * identically. The errors list is prefixed by its size, and -1 encodes null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.util.LinkedList;
import java.util.List;

public class ConfirmEndUserAccountOutput implements Parcelable {

    /**
     * Required by Parcelable; createFromParcel defers to the private constructor.
     */
    public static final Creator<ConfirmEndUserAccountOutput> CREATOR = new Creator<ConfirmEndUserAccountOutput>() {

        @Override
        public ConfirmEndUserAccountOutput[] newArray(int size) {
            return new ConfirmEndUserAccountOutput[size];
        }

        @Override
        public ConfirmEndUserAccountOutput createFromParcel(Parcel in) {
            return new ConfirmEndUserAccountOutput(in);
        }
    };

    /**
     * Written and read with writeValue and readValue using this type's class loader.
     */
    protected ConfirmEndUserAccountNoBirthDate result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public ConfirmEndUserAccountOutput() {
    }

    public ConfirmEndUserAccountOutput setResult(ConfirmEndUserAccountNoBirthDate result) {
        this.result = result;
        return this;
    }

    public ConfirmEndUserAccountOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmEndUserAccountOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ConfirmEndUserAccountOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public ConfirmEndUserAccountOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    /**
     * Each read must match the position of the corresponding write in writeToParcel.
     */
    private ConfirmEndUserAccountOutput(Parcel in) {
        this.result = (ConfirmEndUserAccountNoBirthDate)in.readValue(ConfirmEndUserAccountNoBirthDate.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // Example: three errors were written as 3 followed by three values, so three Error values
        // are read before the code. A count of -1 leaves errors null.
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
        // Size first, then items; a null list writes only -1 and no items.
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
        // timestamp is the last value written and the last read back.
        out.writeValue(this.timestamp);
    }
}
