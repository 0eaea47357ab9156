/*
 * Holds a Boolean success flag, a message, an error list, a code and a timestamp, and moves them
 * through Android Parcels. Chained setters populate an instance. writeToParcel writes the fields
 * in a fixed order, and the private constructor reached from CREATOR reads them back in that same
 * order. Because the Parcel holds only positional values, the write and read sequences must stay
 * in lockstep.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainOutput implements Parcelable {

    /**
     * Kept as Boolean, so a null result is preserved rather than collapsing to false.
     */
    protected Boolean success;

    protected String message;

    /**
     * Any List is accepted, but after a round trip through a Parcel it comes back as a LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String code;

    protected Long timestamp;

    public SaveFacilitiesForChainOutput() {
    }

    public SaveFacilitiesForChainOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveFacilitiesForChainOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveFacilitiesForChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveFacilitiesForChainOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public SaveFacilitiesForChainOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Each read matches the write at the same position: success, message, error count plus errors,
     * code, then timestamp.
     */
    private SaveFacilitiesForChainOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // Given -1, the loop is skipped and errors stays null. Given 0, errors becomes an empty
        // list. Given 2, two tagged values are read and cast to Error.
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
        // Returns 0 because nothing here carries file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue writes a type tag before each value, so readValue can restore both nulls and
        // the boxed types.
        dest.writeValue(success);

        dest.writeValue(message);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object v : errors) {
                dest.writeValue(v);
            }
        } else {
            // Marks a null list, so the reader can leave the field null instead of creating an
            // empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * Android locates this field by name when recreating the object, so it must remain public
     * static final CREATOR.
     */
    public static final Parcelable.Creator<SaveFacilitiesForChainOutput> CREATOR
            = new Parcelable.Creator<SaveFacilitiesForChainOutput>() {

        @Override
        public SaveFacilitiesForChainOutput createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public SaveFacilitiesForChainOutput[] newArray(int size) {
            // Returns an array of the requested size with all slots null.
            return createArray(size);
        }

        public SaveFacilitiesForChainOutput fromParcel(Parcel in) {
            return new SaveFacilitiesForChainOutput(in);
        }

        public SaveFacilitiesForChainOutput[] createArray(int size) {
            return new SaveFacilitiesForChainOutput[size];
        }
    };
}
