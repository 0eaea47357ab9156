/*
 * Pairs a FacebookCustomizationsResult, held in result and again settable in data, with a message,
 * an error list, a request id and a timestamp. It extends BaseOutput and implements Parcelable so
 * it can be sent between Android components. Chained setters fill the fields. writeToParcel emits
 * result, message, the error count and items, requestId and timestamp. The private constructor
 * invoked through CREATOR reads those same values in the same order, so the two methods must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacebookCustomizationsOutput extends BaseOutput implements Parcelable {

    /**
     * The platform finds this field by name when unparceling; each callback only forwards to a
     * helper.
     */
    public static final Creator<GetFacebookCustomizationsOutput> CREATOR = new Creator<GetFacebookCustomizationsOutput>() {
        @Override
        public GetFacebookCustomizationsOutput createFromParcel(Parcel in) {
            return createOutput(in);
        }

        @Override
        public GetFacebookCustomizationsOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public GetFacebookCustomizationsOutput createOutput(Parcel input) {
            // The private constructor is the single path that turns Parcel contents back into
            // fields.
            return new GetFacebookCustomizationsOutput(input);
        }

        public GetFacebookCustomizationsOutput[] createOutputArray(int size) {
            // Allocates an array of the requested length with null entries.
            return new GetFacebookCustomizationsOutput[size];
        }
    };

    /*------------------------------------ fields -------------------------------------------------*/

    protected FacebookCustomizationsResult result;
    protected String message;
    /**
     * setErrors keeps the caller's reference; after a Parcel round trip this is a fresh LinkedList
     * or null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /*------------------------------------ ctors --------------------------------------------------*/

    public GetFacebookCustomizationsOutput() {
    }

    /*------------------------------------ methods ------------------------------------------------*/

    public GetFacebookCustomizationsOutput setResult(FacebookCustomizationsResult result) {
        this.result = result;
        // Returning this enables chains such as new
        // GetFacebookCustomizationsOutput().setResult(r).setMessage(m).
        return this;
    }

    public GetFacebookCustomizationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetFacebookCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacebookCustomizationsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetFacebookCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*------------------------------------ parcelable ---------------------------------------------*/

    private GetFacebookCustomizationsOutput(Parcel in) {
        this.result = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The sign of the count selects the case: negative leaves errors null, 0 gives an empty
        // list, n reads n items.
        int errors0Size = in.readInt();
        if (errors0Size >= 0) {
            errors = new LinkedList<>();

            for (int errors0Loop = 0; errors0Loop < errors0Size; errors0Loop++) {
                // Elements are read with Error's class loader so their class resolves, and
                // appended in written order.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // requestId follows the last error item in the stream, so it must be read only after the
        // loop.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // a size of -1 marks a null error list
        if (errors != null) {
            // The count must be written before the items because the reader relies on it to know
            // where requestId starts.
            out.writeInt(errors.size());
            for (Error errors0Item : errors) {
                out.writeValue(errors0Item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Zero, as nothing written here is a file descriptor.
        return 0;
    }
    /**
     * Filled only through setData below; it is a separate field from result.
     */
    protected FacebookCustomizationsResult data;

    public GetFacebookCustomizationsOutput setData(FacebookCustomizationsResult data) {
        // Stores the value and returns this, like the other setters.
        this.data = data;
        return this;
    }
}
