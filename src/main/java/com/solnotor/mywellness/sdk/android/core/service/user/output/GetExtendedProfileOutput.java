/*
 * Holds a UserExtendedProfileData result with a message, an error list, a reference and a
 * timestamp, and moves them through an Android Parcel. Chaining setters fill the fields. Getters
 * read back the profile, message and errors. writeToParcel emits the values in a fixed order, with
 * the list written as a count then items. The private constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.util.LinkedList;
import java.util.List;

public class GetExtendedProfileOutput implements Parcelable {
    protected UserExtendedProfileData extendedProfile;
    protected String message;
    /**
     * Null and empty lists survive parceling as different states, null as -1 and empty as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetExtendedProfileOutput() {
    }

    public GetExtendedProfileOutput setExtendedProfile(UserExtendedProfileData extendedProfile) {
        this.extendedProfile = extendedProfile;
        return this;
    }

    /**
     * Returns the stored object itself; null if never set or if the parcel carried null.
     */
    public UserExtendedProfileData getExtendedProfile() {
        return extendedProfile;
    }

    public GetExtendedProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetExtendedProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the held list, not a copy, so edits through it change what this output will parcel.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetExtendedProfileOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public GetExtendedProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /* Parcelable interface */
    private GetExtendedProfileOutput(Parcel source) {
        // Must read in the order writeToParcel writes; a mismatch shifts later values and the
        // casts throw ClassCastException.
        this.extendedProfile = (UserExtendedProfileData) source.readValue(UserExtendedProfileData.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        int errorsSize = source.readInt();

        // Only a non-negative count builds a list: -1 leaves errors null, 0 gives an empty one.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error errorsItem = (com.solnotor.mywellness.sdk.android.common.model.Error) source.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add(errorsItem);
            }
        }

        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(extendedProfile);
        dest.writeValue(message);
        // Writing the size first lets the reader loop exactly that many times; two errors become 2
        // followed by two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public static final Creator<GetExtendedProfileOutput> CREATOR = new Creator<GetExtendedProfileOutput>() {
        @Override
        public GetExtendedProfileOutput createFromParcel(Parcel source) {
            return new GetExtendedProfileOutput(source);
        }

        public GetExtendedProfileOutput[] newArray(int size) {
            return new GetExtendedProfileOutput[size];
        }
    };
}
