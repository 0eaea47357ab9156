/*
 * Wraps an EquipmentGeneralSettings result with a message, an error list, a request id and a
 * timestamp, and implements Parcelable so the wrapper can cross Android component boundaries.
 * Setters return the same instance for chaining. writeToParcel serializes the fields in one fixed
 * order, and CREATOR restores them through the private constructor, which must read in that order.
 * The error list is prefixed with its size, and -1 marks null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGeneralSettingsOutput implements Parcelable {

    /**
     * Looked up reflectively by the Parcel machinery; each callback only forwards to a helper
     * below.
     */
    public static final Creator<GetEquipmentGeneralSettingsOutput> CREATOR = new Creator<GetEquipmentGeneralSettingsOutput>() {
        @Override
        public GetEquipmentGeneralSettingsOutput createFromParcel(Parcel in) {
            return createOutput(in);
        }

        @Override
        public GetEquipmentGeneralSettingsOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public GetEquipmentGeneralSettingsOutput createOutput(Parcel input) {
            // Uses the private constructor, the only path that reads fields from a Parcel.
            return new GetEquipmentGeneralSettingsOutput(input);
        }

        public GetEquipmentGeneralSettingsOutput[] createOutputArray(int size) {
            // Returns an array of the given length whose entries are all null.
            return new GetEquipmentGeneralSettingsOutput[size];
        }
    };

    /*------------------------------------ fields -------------------------------------------------*/

    protected EquipmentGeneralSettings result;
    protected String message;
    /**
     * Kept by reference from setErrors; a Parcel round trip yields a new LinkedList or null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /*------------------------------------ ctors --------------------------------------------------*/

    public GetEquipmentGeneralSettingsOutput() {
    }

    /*------------------------------------ methods ------------------------------------------------*/

    public GetEquipmentGeneralSettingsOutput setResult(EquipmentGeneralSettings result) {
        this.result = result;
        // Chaining example: new GetEquipmentGeneralSettingsOutput().setResult(s).setTimestamp(t).
        return this;
    }

    public GetEquipmentGeneralSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentGeneralSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentGeneralSettingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEquipmentGeneralSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*------------------------------------ parcelable ---------------------------------------------*/

    private GetEquipmentGeneralSettingsOutput(Parcel in) {
        this.result = (EquipmentGeneralSettings) in.readValue(EquipmentGeneralSettings.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Negative sizes leave errors null; 0 still builds an empty list, keeping null and empty
        // distinct.
        int errors0Size = in.readInt();
        if (errors0Size >= 0) {
            errors = new LinkedList<>();

            for (int errors0Loop = 0; errors0Loop < errors0Size; errors0Loop++) {
                // Each element is read with Error's class loader so the element class can be
                // located.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Must come after the error items to match writeToParcel's order; swapping steps would
        // misread every following value.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // a size of -1 marks a null error list
        if (errors != null) {
            // Writing the size first lets the reader know how many items precede requestId.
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
        // Zero flags, as no file descriptors are written.
        return 0;
    }

}
