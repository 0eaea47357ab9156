/*
 * Holds a Boolean success flag with a message, an error list, a code and a timestamp, and parcels
 * them as an Android Parcelable. Setters return this so calls can be chained. writeToParcel and
 * the private Parcel constructor must walk the five fields in one shared order, since values are
 * matched by position alone. CREATOR is the only way back from a Parcel to an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class InviteChainDirectorOutput implements Parcelable {

    /**
     * A Boolean object rather than a primitive, so "not set" survives as null through parceling.
     */
    protected Boolean success;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String code;

    protected Long timestamp;

    public InviteChainDirectorOutput() {
    }

    public InviteChainDirectorOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public InviteChainDirectorOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public InviteChainDirectorOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public InviteChainDirectorOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public InviteChainDirectorOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The read order mirrors writeToParcel field for field. Adding a field means adding it at the
     * same position on both sides.
     */
    private InviteChainDirectorOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // A negative count means the writer had a null list, so errors stays null. For example, 3
        // means three Error values follow, and they are appended in order to a fresh LinkedList.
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
        // Zero, because no file descriptors are placed in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue stores a type tag ahead of each value, so a null success, message, code or
        // timestamp comes back as null.
        dest.writeValue(success);

        dest.writeValue(message);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object v : errors) {
                dest.writeValue(v);
            }
        } else {
            // This sentinel lets the reader tell a null list apart from an empty one, which would
            // be written as 0.
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * Found by name at unparcel time, so the field name and its public static final modifiers must
     * not change.
     */
    public static final Parcelable.Creator<InviteChainDirectorOutput> CREATOR
            = new Parcelable.Creator<InviteChainDirectorOutput>() {

        @Override
        public InviteChainDirectorOutput createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public InviteChainDirectorOutput[] newArray(int size) {
            // Builds a typed array, which Parcel uses for Parcelable arrays; every slot starts
            // null.
            return createArray(size);
        }

        public InviteChainDirectorOutput fromParcel(Parcel in) {
            return new InviteChainDirectorOutput(in);
        }

        public InviteChainDirectorOutput[] createArray(int size) {
            return new InviteChainDirectorOutput[size];
        }
    };
}
