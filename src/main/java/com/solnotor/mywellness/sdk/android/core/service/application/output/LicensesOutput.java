/*
 * Packs a list of License entries with a message, an error list, a request id and a timestamp into
 * an Android Parcel and rebuilds it. Setters return this so a response can be built in one chain.
 * The class has no getters. writeToParcel and the private constructor reached through CREATOR
 * share one field order: licenses count and items, message, errors count and items, request id,
 * timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.License;

import java.util.LinkedList;
import java.util.List;

public class LicensesOutput implements Parcelable {

    /**
     * licenses
     **/
    protected List<License> licenses;

    /**
     * message
     **/
    protected String message;

    /**
     * errors
     **/
    protected List<Error> errors;

    /**
     * requestId
     **/
    protected String requestId;

    /**
     * timestamp
     **/
    protected Long timestamp;

    /**
     * Stores the reference directly and returns this for chaining.
     */
    public LicensesOutput setLicenses(List<License> licenses) {
        this.licenses = licenses;
        return this;
    }

    public LicensesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LicensesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LicensesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public LicensesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the license count, then each license through writeValue. A null list is written
        // as the single int -1, so for example three licenses cost one int plus three tagged
        // values.
        if (licenses != null) {
            dest.writeInt(licenses.size());
            for (License content : licenses) {
                dest.writeValue(content);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error content : errors) {
                dest.writeValue(content);
            }
        } else {
            dest.writeInt(-1);
        }
        // The two scalars come last. writeValue also writes a null request id or a null timestamp,
        // and these read back as null.
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Public and static because Android looks up this field by name to unparcel the class.
     */
    public static final Parcelable.Creator<LicensesOutput> CREATOR = new Parcelable.Creator<LicensesOutput>() {

        @Override
        public LicensesOutput[] newArray(int size) {
            return new LicensesOutput[size];
        }

        @Override
        public LicensesOutput createFromParcel(Parcel source) {
            return new LicensesOutput(source);
        }
    };

    /**
     * Reads back in writeToParcel's order, and the class loaders let readValue resolve the nested
     * License and Error types.
     */
    @SuppressWarnings("unchecked")
    private LicensesOutput(Parcel in) {
        int size;
        size = in.readInt();
        // The negative count that stands for null is skipped, so licenses stays null. Any count of
        // 0 or more builds a LinkedList with that many elements.
        if (size >= 0) {
            licenses = new LinkedList<License>();
            for (int i = 0; i < size; i++) {
                licenses.add((License) in.readValue(License.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        size = in.readInt();
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Starts with every field null.
     */
    public LicensesOutput() {
    }
}
