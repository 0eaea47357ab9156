/*
 * Holds a list of facility strings, a message, an error list, a trace id and a timestamp, and
 * passes them through an Android Parcel. The fields are set with chaining setters that return
 * this. writeToParcel writes facilities, message, errors, traceId and timestamp in that order, and
 * the private constructor, reached through CREATOR, reads them back in the same sequence. Both
 * lists are encoded as an element count followed by the elements, with -1 in place of the count
 * when the list is null, so a null list and an empty list stay distinguishable.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeAvailableInFacilitiesOutput extends BaseOutput implements Parcelable {

    public MakeAvailableInFacilitiesOutput() {
    }

    /**
     * Holds whatever reference the setter received. After unparceling it is always a fresh
     * LinkedList or null.
     */
    protected List<String> facilities;

    public MakeAvailableInFacilitiesOutput setFacilities(List<String> facilities) {
        this.facilities = facilities;
        return this;
    }

    protected String message;

    public MakeAvailableInFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public MakeAvailableInFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String traceId;

    public MakeAvailableInFacilitiesOutput setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    protected Long timestamp;

    public MakeAvailableInFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Order must match writeToParcel field for field; a mismatch would read one field's bytes as
     * another's.
     */
    private MakeAvailableInFacilitiesOutput(Parcel in) {
        int facilitiesSize = in.readInt();

        // Only a non-negative count builds a list. Example: 0 yields an empty list, 2 reads two
        // string values, and -1 leaves facilities null.
        if (facilitiesSize >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < facilitiesSize; i++) {
                this.facilities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();

        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.traceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Static creator that Android looks up by name to unparcel this type and to allocate arrays of
     * it.
     */
    public static final Creator<MakeAvailableInFacilitiesOutput> CREATOR = new Creator<MakeAvailableInFacilitiesOutput>() {
        @Override
        public MakeAvailableInFacilitiesOutput createFromParcel(Parcel source) {
            return new MakeAvailableInFacilitiesOutput(source);
        }

        @Override
        public MakeAvailableInFacilitiesOutput[] newArray(int size) {
            return new MakeAvailableInFacilitiesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written with writeValue, so a null entry inside the list is kept as
        // null.
        if (this.facilities != null) {
            dest.writeInt(this.facilities.size());
            for (String facility : this.facilities) {
                dest.writeValue(facility);
            }
        } else {
            // Null-list sentinel, matched by the size >= 0 check in the constructor.
            dest.writeInt(-1);
        }

        dest.writeValue(this.message);

        // The same count-then-elements scheme as facilities, so both lists decode the same way.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.traceId);
        dest.writeValue(this.timestamp);
    }
}
