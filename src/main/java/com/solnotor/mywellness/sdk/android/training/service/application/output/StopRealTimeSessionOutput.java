/*
 * Holds a Boolean result along with a token, an optional error list, a version string and an
 * expiry value, and parcels them for Android inter-component transfer. Setters return the instance
 * so calls can be chained. writeToParcel writes the five fields in a fixed sequence, and the
 * private Parcel constructor, used only by CREATOR, reads them back in the same sequence. The
 * error list is written with a count first, and -1 marks null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StopRealTimeSessionOutput implements Parcelable {
    ////////////////////////////////////////////////////////////////////////////////////////////
    // Fields
    ////////////////////////////////////////////////////////////////////////////////////////////
    protected Boolean data;
    protected String token;
    /**
     * Null and empty stay distinct after parcelling: null is framed as -1 and empty as 0.
     */
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Setters
    ////////////////////////////////////////////////////////////////////////////////////////////

    public StopRealTimeSessionOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public StopRealTimeSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public StopRealTimeSessionOutput setErrors(List<Error> errors) {
        // The list is stored by reference and not copied, so outside changes to it remain visible.
        this.errors = errors;
        return this;
    }

    public StopRealTimeSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public StopRealTimeSessionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////////////

    public StopRealTimeSessionOutput() {
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero signals that the contents hold no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel holds no field names, so the private constructor must read these values back
        // in exactly this order; any change must be made in both places at the same position.
        out.writeValue(data);
        out.writeValue(token);
        // Example: one error writes 1 and then a single value; a null list writes just -1.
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

    private StopRealTimeSessionOutput(Parcel in) {
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null and 0 gives an empty list, matching the -1 and size
        // framing used by writeToParcel.
        int lenerrors = in.readInt();
        if (lenerrors >= 0) {
            // Whatever list type was written, the list rebuilt here is a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < lenerrors; ++i) {
                errors.add((Error) in.readValue((Error.class.getClassLoader())));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android needs this public static field named CREATOR in order to unparcel instances and
     * create typed arrays.
     */
    public static final Parcelable.Creator<StopRealTimeSessionOutput> CREATOR = new Parcelable.Creator() {
        @Override
        public StopRealTimeSessionOutput createFromParcel(Parcel in) {
            // Goes through createOutput to the private constructor, so fields are read in the
            // order they were written.
            return createOutput(in);
        }

        @Override
        public StopRealTimeSessionOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public StopRealTimeSessionOutput createOutput(Parcel in) {
            return new StopRealTimeSessionOutput(in);
        }

        public StopRealTimeSessionOutput[] createOutputArray(int size) {

            // Every slot of the returned array is null.
            return new StopRealTimeSessionOutput[size];
        }

    };
}
