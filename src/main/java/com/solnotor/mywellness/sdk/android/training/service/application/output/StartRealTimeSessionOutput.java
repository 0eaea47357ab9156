/*
 * Holds a String result together with a token, an optional error list, a version string and an
 * expiry value, and moves them through an Android Parcel. Chaining setters fill the instance.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, both walk the same
 * five fields in the same order. Errors are framed with a count prefix, where -1 marks a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StartRealTimeSessionOutput implements Parcelable {
    ////////////////////////////////////////////////////////////////////////////////////////////
    // Fields
    ////////////////////////////////////////////////////////////////////////////////////////////
    protected String data;
    protected String token;
    /**
     * Null and empty are both kept through parcelling: null travels as -1 and an empty list as 0.
     */
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Setters
    ////////////////////////////////////////////////////////////////////////////////////////////

    public StartRealTimeSessionOutput setData(String data) {
        this.data = data;
        return this;
    }

    public StartRealTimeSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public StartRealTimeSessionOutput setErrors(List<Error> errors) {
        // Keeps the given reference rather than a copy, so the caller and this object share one
        // list.
        this.errors = errors;
        return this;
    }

    public StartRealTimeSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public StartRealTimeSessionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////////////

    public StartRealTimeSessionOutput() {
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are marked in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the wire format; the private constructor must read data,
        // token, error count and items, version and then expireIn in exactly this sequence, or
        // every later value lands in the wrong field.
        out.writeValue(data);
        out.writeValue(token);
        // Example: three errors write 3 and then three values; a null list writes only -1.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error field : errors) {
                out.writeValue(field);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(version);
out.writeValue(expireIn);
    }

    private StartRealTimeSessionOutput(Parcel in) {
        this.data = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A negative prefix leaves errors null and 0 yields an empty list, mirroring the framing
        // in writeToParcel.
        int lenerrors = in.readInt();
        if (lenerrors >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was originally written.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < lenerrors; ++i) {
                errors.add((Error) in.readValue((Error.class.getClassLoader())));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The platform looks up this public static CREATOR field to rebuild instances and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<StartRealTimeSessionOutput> CREATOR = new Parcelable.Creator() {
        @Override
        public StartRealTimeSessionOutput createFromParcel(Parcel in) {
            // Routes to createOutput and so to the private constructor, which keeps reading in
            // step with writeToParcel.
            return createOutput(in);
        }

        @Override
        public StartRealTimeSessionOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public StartRealTimeSessionOutput createOutput(Parcel in) {
            return new StartRealTimeSessionOutput(in);
        }

        public StartRealTimeSessionOutput[] createOutputArray(int size) {

            // The array starts with every slot null.
            return new StartRealTimeSessionOutput[size];
        }

    };
}
