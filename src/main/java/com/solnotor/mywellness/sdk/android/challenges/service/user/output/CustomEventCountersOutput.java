/*
 * Holds a CustomEventCounters payload along with a message, an error list, a code string and a
 * timestamp, and converts all of them to and from an Android Parcel. Each setter assigns one field
 * and returns this, so a result can be built in one chained expression. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order: counters, message, errors,
 * code, timestamp. This matters because a Parcel stores no field names, only a sequence of values.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CustomEventCountersOutput extends BaseOutput implements Parcelable
{
    /**
     * Written with writeValue and read with readValue, so a null payload comes back as null. Its
     * runtime class must be one that Parcel.writeValue can write, or writing the parcel throws.
     */
    protected CustomEventCounters counters;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CustomEventCountersOutput() {}

    public CustomEventCountersOutput setCounters(CustomEventCounters value) {
        this.counters = value;
        return this;
    }

    public CustomEventCountersOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public CustomEventCountersOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public CustomEventCountersOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CustomEventCountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private CustomEventCountersOutput(
        Parcel ____p) {
        super();
        // Each readValue is given the class loader of the expected type so a Parcelable of that
        // class can be resolved. If the value at this position has a different type, the cast
        // throws ClassCastException.
        counters = ((CustomEventCounters) ____p.readValue(CustomEventCounters.class.getClassLoader()));
        message = ((String) ____p.readValue(String.class.getClassLoader()));
        // A negative count is the marker for a null list, so errors stays null. A count of 0 gives
        // an empty LinkedList. A count of 2 reads exactly two values before moving on to code.
        int errorsSize = ____p.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; (i<errorsSize); i ++) {
                errors.add(((Error) ____p.readValue(Error.class.getClassLoader())));
            }
        }
        code = ((String) ____p.readValue(String.class.getClassLoader()));
        timestamp = ((Long) ____p.readValue(Long.class.getClassLoader()));
    }

    public static final Parcelable.Creator<CustomEventCountersOutput> CREATOR =new Parcelable.Creator<CustomEventCountersOutput>() {

        public CustomEventCountersOutput createInstance(
            Parcel ____p) {
            return new CustomEventCountersOutput(____p);
        }

        public CustomEventCountersOutput[] createArray(
            int arraySize) {
            return new CustomEventCountersOutput[arraySize] ;
        }
        @Override
        public CustomEventCountersOutput createFromParcel(Parcel in) {
            return this.createInstance(in);
        }

        @Override
        public CustomEventCountersOutput[] newArray(int size) {
            return this.createArray(size) ;
        }
    };

    @Override
    public void writeToParcel(Parcel ____dest, int flags) {
        ____dest.writeValue(counters);
        ____dest.writeValue(message);
        // The size is written before the items so the reader knows how many values to consume.
        // Writing -1 for a null list keeps null distinct from empty after a round trip.
        if (errors!= null) {
            int errorsSize = errors.size();
            ____dest.writeInt(errorsSize);
            for (Error __i: errors) {
                ____dest.writeValue(__i);
            }
        } else {
            ____dest.writeInt(-1);
        }
        ____dest.writeValue(code);
        ____dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
