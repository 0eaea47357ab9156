/*
 * Bundles an EquipmentCustomizationsResult with a message, an error list, a request id and a
 * timestamp, and makes that bundle transportable as an Android Parcel. Chained setters fill it.
 * writeToParcel emits result, message, the error count and items, requestId and timestamp in that
 * order. CREATOR calls the private Parcel constructor, which reads them in the same order. A null
 * error list is encoded as a count of -1, so it comes back null rather than empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentCustomizationsOutput implements Parcelable {

    /**
     * Static factory the platform uses to rebuild parcelled instances and to allocate typed
     * arrays.
     */
    public static final Creator<GetEquipmentCustomizationsOutput> CREATOR = new Creator<GetEquipmentCustomizationsOutput>() {
        @Override
        public GetEquipmentCustomizationsOutput createFromParcel(Parcel in) {
            return createOutput(in);
        }

        @Override
        public GetEquipmentCustomizationsOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public GetEquipmentCustomizationsOutput createOutput(Parcel input) {
            // Delegates to the private constructor; any field added to writeToParcel must be read
            // there at the matching position.
            return new GetEquipmentCustomizationsOutput(input);
        }

        public GetEquipmentCustomizationsOutput[] createOutputArray(int size) {
            // The array has the requested length with every entry null.
            return new GetEquipmentCustomizationsOutput[size];
        }
    };

    /*------------------------------------ fields -------------------------------------------------*/

    protected EquipmentCustomizationsResult result;
    protected String message;
    /**
     * After unparceling, errors is a fresh LinkedList or null, never the list originally passed
     * in.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /*------------------------------------ ctors --------------------------------------------------*/

    public GetEquipmentCustomizationsOutput() {
    }

    /*------------------------------------ methods ------------------------------------------------*/

    public GetEquipmentCustomizationsOutput setResult(EquipmentCustomizationsResult result) {
        this.result = result;
        // Each setter returns this so several fields can be set in one expression.
        return this;
    }

    public GetEquipmentCustomizationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentCustomizationsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEquipmentCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*------------------------------------ parcelable ---------------------------------------------*/

    private GetEquipmentCustomizationsOutput(Parcel in) {
        this.result = (EquipmentCustomizationsResult) in.readValue(EquipmentCustomizationsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The size decides the shape: negative gives null, 0 gives an empty list, n gives n items.
        int errors0Size = in.readInt();
        if (errors0Size >= 0) {
            errors = new LinkedList<>();

            for (int errors0Loop = 0; errors0Loop < errors0Size; errors0Loop++) {
                // Items are appended in stream order, so the rebuilt list keeps the original
                // ordering.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Reading requestId only after the error loop keeps the stream aligned with what was
        // written.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // a size of -1 marks a null error list
        if (errors != null) {
            // Example: an empty list writes 0 and no items, so the reader gets an empty list, not
            // null.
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
        // Reports no special contents, since only plain values are written.
        return 0;
    }

}
