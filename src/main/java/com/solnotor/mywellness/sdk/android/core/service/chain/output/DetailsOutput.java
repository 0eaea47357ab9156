/*
 * Holds a Facility together with a message, an error list, a code and a timestamp, and lets them
 * cross Android process or component boundaries as a Parcelable. Chained setters fill the fields.
 * writeToParcel flattens them, and the private Parcel constructor, reached only through CREATOR,
 * rebuilds them. Both sides must handle the same five fields in the same order, because a Parcel
 * carries no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    protected Facility facility;

    protected String message;

    /**
     * Null and empty lists stay distinct across parceling: null travels as a count of -1, and
     * empty travels as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String code;

    protected Long timestamp;

    public DetailsOutput() {
    }

    public DetailsOutput setFacility(Facility facility) {
        this.facility = facility;
        return this;
    }

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: facility, message, error count and errors,
     * code, then timestamp. Moving one read shifts every later one.
     */
    private DetailsOutput(Parcel in) {
        facility = (Facility) in.readValue(Facility.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 leaves errors null, and 0 gives an empty LinkedList. A count of 2 is
        // followed by two values read in turn. The rebuilt list is always a LinkedList, whatever
        // list type was written.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsListSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }


        code = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, null included, so readValue can return null or
        // the right object without a separate presence flag.
        dest.writeValue(facility);

        dest.writeValue(message);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object v : errors) {
                dest.writeValue(v);
            }
        } else {
            // The -1 sentinel tells the reader to skip the loop and leave errors null.
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR
            = new Parcelable.Creator<DetailsOutput>() {

        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return createArray(size);
        }

        public DetailsOutput fromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        public DetailsOutput[] createArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
