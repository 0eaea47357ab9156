/*
 * Holds FacilityExtendedSettings in a result field and also in a data field, together with a
 * message, an error list, a request id and a timestamp. It extends BaseOutput and implements
 * Parcelable. Setters return the same instance for chaining. writeToParcel writes result, message,
 * the error count and items, requestId and timestamp, in that order. The private constructor
 * reached through CREATOR reads exactly those values back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityExtendedSettings;

import java.util.LinkedList;
import java.util.List;

public class GetExtendedSettingsOutput extends BaseOutput implements Parcelable {

    /**
     * Static creator the platform uses to rebuild instances and allocate arrays; both methods
     * delegate to helpers.
     */
    public static final Creator<GetExtendedSettingsOutput> CREATOR = new Creator<GetExtendedSettingsOutput>() {
        @Override
        public GetExtendedSettingsOutput createFromParcel(Parcel in) {
            return createOutput(in);
        }

        @Override
        public GetExtendedSettingsOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public GetExtendedSettingsOutput createOutput(Parcel input) {
            // Forwards to the private constructor, whose read order must mirror writeToParcel.
            return new GetExtendedSettingsOutput(input);
        }

        public GetExtendedSettingsOutput[] createOutputArray(int size) {
            // Returns a null-filled array of the requested length.
            return new GetExtendedSettingsOutput[size];
        }
    };

    /*------------------------------------ fields -------------------------------------------------*/

    protected FacilityExtendedSettings result;
    protected String message;
    /**
     * Replaced on unparceling by a new LinkedList when the written count is at least 0, otherwise
     * null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /*------------------------------------ ctors --------------------------------------------------*/

    public GetExtendedSettingsOutput() {
    }

    /*------------------------------------ methods ------------------------------------------------*/

    public GetExtendedSettingsOutput setResult(FacilityExtendedSettings result) {
        this.result = result;
        // Setters store references as given and return this, e.g. setResult(s).setRequestId(id).
        return this;
    }

    public GetExtendedSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetExtendedSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetExtendedSettingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetExtendedSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*------------------------------------ parcelable ---------------------------------------------*/

    private GetExtendedSettingsOutput(Parcel in) {
        this.result = (FacilityExtendedSettings) in.readValue(FacilityExtendedSettings.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of 0 yields an empty list, while any negative count, including the -1 written
        // for null, leaves errors null.
        int errors0Size = in.readInt();
        if (errors0Size >= 0) {
            errors = new LinkedList<>();

            for (int errors0Loop = 0; errors0Loop < errors0Size; errors0Loop++) {
                // Each item is read with Error's class loader and appended, so the list order is
                // preserved.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read after the error items so it lines up with writeToParcel.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // a size of -1 marks a null error list
        if (errors != null) {
            // Example: three errors write 3 and then three values, and the reader loops three
            // times.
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
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
    /**
     * Set through setData; this field is separate from result.
     */
    protected FacilityExtendedSettings data;

    public GetExtendedSettingsOutput setData(FacilityExtendedSettings data) {
        // Assigns the value and returns this for chaining.
        this.data = data;
        return this;
    }
}
