/*
 * Wraps a User together with a message, errors, reason and timestamp, and parcels it for transfer
 * between Android components. Setters return this so the output can be built in one chain;
 * writeToParcel emits the fields in order and the private Parcel constructor, reached through
 * CREATOR, consumes them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.LinkedList;
import java.util.List;

public class MeOutput implements Parcelable {

    protected User user;
    protected String message;
    protected List<Error> errors;
    protected String reason;
    protected Long timestamp;

    public MeOutput() {
    }

    /**
     * Stores the reference without copying; later changes to the User object show up here.
     */
    public MeOutput setUser(User user) {
        this.user = user;
        return this;
    }

    public MeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MeOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public MeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<MeOutput> CREATOR = new Creator<MeOutput>() {
        @Override
        public MeOutput createFromParcel(Parcel source) {
            return new MeOutput(source);
        }

        @Override
        public MeOutput[] newArray(int size) {
            return new MeOutput[size];
        }
    };

    @SuppressWarnings("WeakerAccess")
    private MeOutput(Parcel in) {

        // Field order here must match writeToParcel exactly, since Parcel reads positionally and a
        // mismatch misaligns every later cast.
        user = (User) in.readValue(User.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // Negative sizes stand for a null list and leave errors null; for example 3 creates a
        // LinkedList and performs three readValue calls.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        reason = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(user);

        out.writeValue(message);

        //noinspection Duplicates
        if (errors == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(errors.size());
            for (Error v : errors) {
                out.writeValue(v);
            }
        }

        out.writeValue(reason);

        out.writeValue(timestamp);

    }


}
